/*
 * Fills CollectionPostsFragment's four view fields from its layout and clears them again. The
 * constructor looks each id up in the source view with Utils.findRequiredViewAsType, which fails
 * on a missing or wrongly typed view; unbind nulls the fields, and the fragment's reply callbacks
 * check for those nulls.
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

public class CollectionPostsFragment_ViewBinding implements Unbinder {
  private CollectionPostsFragment target;

  @UiThread
  public CollectionPostsFragment_ViewBinding(CollectionPostsFragment target, View source) {
    this.target = target;

    target.recyclerviewMycollectionPosts = Utils.findRequiredViewAsType(source, R.id.recyclerview_mycollection_posts, "field 'recyclerviewMycollectionPosts'", RecyclerView.class);
    target.springViewMycollection = Utils.findRequiredViewAsType(source, R.id.springView_mycollection, "field 'springViewMycollection'", SpringView.class);
    target.no_posts_news = Utils.findRequiredViewAsType(source, R.id.no_posts_news, "field 'no_posts_news'", LinearLayout.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionPostsFragment target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewMycollectionPosts = null;
    target.springViewMycollection = null;
    target.no_posts_news = null;
    target.textMsg = null;
  }
}
