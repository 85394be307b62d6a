/*
 * Connects SearchResultPandaFragment's four view fields to views found by id in its layout, and
 * clears them again. The constructor fills every field once. unbind nulls them and may run only
 * once.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class SearchResultPandaFragment_ViewBinding implements Unbinder {
  private SearchResultPandaFragment target;

  @UiThread
  public SearchResultPandaFragment_ViewBinding(SearchResultPandaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // field name is used in that error.
    target.recyclerSearchResultPanda = Utils.findRequiredViewAsType(source, R.id.recycler_search_result_panda, "field 'recyclerSearchResultPanda'", RecyclerView.class);
    target.springSearchPanda = Utils.findRequiredViewAsType(source, R.id.spring_search_panda, "field 'springSearchPanda'", SpringView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.videosNoPostsNews = Utils.findRequiredViewAsType(source, R.id.videos_no_posts_news, "field 'videosNoPostsNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultPandaFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSearchResultPanda = null;
    target.springSearchPanda = null;
    target.textMsg = null;
    target.videosNoPostsNews = null;
  }
}
