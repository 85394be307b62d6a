/*
 * Connects SearchResultGroupFragment's four view fields to views looked up by id in its layout,
 * and later clears them. The constructor fills every field once. unbind nulls them and may run
 * only once per binding.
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

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class SearchResultGroupFragment_ViewBinding implements Unbinder {
  private SearchResultGroupFragment target;

  @UiThread
  public SearchResultGroupFragment_ViewBinding(SearchResultGroupFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error.
    target.recyclerSearchResultGroup = Utils.findRequiredViewAsType(source, R.id.recycler_search_result_group, "field 'recyclerSearchResultGroup'", MyRecyclerView.class);
    target.springSearchGroup = Utils.findRequiredViewAsType(source, R.id.spring_search_group, "field 'springSearchGroup'", SpringView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.videosNoPostsNews = Utils.findRequiredViewAsType(source, R.id.videos_no_posts_news, "field 'videosNoPostsNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultGroupFragment target = this.target;
    // Clearing target first makes any second unbind fail here rather than touch the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSearchResultGroup = null;
    target.springSearchGroup = null;
    target.textMsg = null;
    target.videosNoPostsNews = null;
  }
}
