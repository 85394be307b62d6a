/*
 * Attaches the posts search fragment's view fields to views in an inflated layout and detaches
 * them again; the constructor stores each view found by id in the source view, and unbind sets
 * those fields back to null.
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

public class SearchResultPostsFragment_ViewBinding implements Unbinder {
  private SearchResultPostsFragment target;

  @UiThread
  public SearchResultPostsFragment_ViewBinding(SearchResultPostsFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.recyclerSearchResultPosts = Utils.findRequiredViewAsType(source, R.id.recycler_search_result_posts, "field 'recyclerSearchResultPosts'", RecyclerView.class);
    target.springSearchPosts = Utils.findRequiredViewAsType(source, R.id.spring_search_posts, "field 'springSearchPosts'", SpringView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.videosNoPostsNews = Utils.findRequiredViewAsType(source, R.id.videos_no_posts_news, "field 'videosNoPostsNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultPostsFragment target = this.target;
    // Since target is cleared next, a second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSearchResultPosts = null;
    target.springSearchPosts = null;
    target.textMsg = null;
    target.videosNoPostsNews = null;
  }
}
