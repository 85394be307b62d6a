/*
 * Connects the video search fragment's four view fields to the grid, refresh container, message
 * text and empty-state layout found by id in an inflated view, and clears those fields again on
 * unbind.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.welvotia.view.CustomeGridView;

public class SearchResultVideoFragment_ViewBinding implements Unbinder {
  private SearchResultVideoFragment target;

  @UiThread
  public SearchResultVideoFragment_ViewBinding(SearchResultVideoFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, with the quoted field name in the
    // message.
    target.gridViewSearchResultVideo = Utils.findRequiredViewAsType(source, R.id.grid_view_search_result_video, "field 'gridViewSearchResultVideo'", CustomeGridView.class);
    target.springSearchVideo = Utils.findRequiredViewAsType(source, R.id.spring_search_video, "field 'springSearchVideo'", SpringView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.videosNoPostsNews = Utils.findRequiredViewAsType(source, R.id.videos_no_posts_news, "field 'videosNoPostsNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call hit the exception
    // above; the fragment's null checks on springSearchVideo rely on these fields becoming null.
    this.target = null;

    target.gridViewSearchResultVideo = null;
    target.springSearchVideo = null;
    target.textMsg = null;
    target.videosNoPostsNews = null;
  }
}
