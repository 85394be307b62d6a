/*
 * Binds the ten view fields of a SelectionPostsInHomeAdapter.PostsViewHolder to views in one card
 * by id, and clears them again on unbind. The holder's own constructor reads several of these
 * fields right after super(view), so they must be set by then. Unbind nulls the target first, so
 * any second call is refused.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class SelectionPostsInHomeAdapter$PostsViewHolder_ViewBinding implements Unbinder {
  private SelectionPostsInHomeAdapter.PostsViewHolder target;

  /**
   * Each call finds the view with that id under source and checks it against the stated class. A
   * missing id or a different type raises an exception whose message names the quoted field.
   */
  @UiThread
  public SelectionPostsInHomeAdapter$PostsViewHolder_ViewBinding(
      SelectionPostsInHomeAdapter.PostsViewHolder target, View source) {
    this.target = target;

    target.draweeviewPostsitemCover = Utils.findRequiredViewAsType(source, R.id.draweeview_postsitem_cover, "field 'draweeviewPostsitemCover'", SimpleDraweeView.class);
    target.textviewPostsitemThemes = Utils.findRequiredViewAsType(source, R.id.textview_postsitem_themes, "field 'textviewPostsitemThemes'", TextView.class);
    target.layoutPostsitem = Utils.findRequiredViewAsType(source, R.id.layout_postsitem, "field 'layoutPostsitem'", LinearLayout.class);
    target.draweeviewPostsitemUserheadimg = Utils.findRequiredViewAsType(source, R.id.draweeview_postsitem_userheadimg, "field 'draweeviewPostsitemUserheadimg'", SimpleDraweeView.class);
    target.textviewPostsitemUsername = Utils.findRequiredViewAsType(source, R.id.textview_postsitem_username, "field 'textviewPostsitemUsername'", TextView.class);
    target.imageviewPostsitemLikeImages = Utils.findRequiredViewAsType(source, R.id.imageview_postsitem_like_images, "field 'imageviewPostsitemLikeImages'", ImageView.class);
    target.textviewPostsitemLikeNums = Utils.findRequiredViewAsType(source, R.id.textview_postsitem_like_nums, "field 'textviewPostsitemLikeNums'", TextView.class);
    target.linearSelectionPostsZan = Utils.findRequiredViewAsType(source, R.id.linear_selection_posts_zan, "field 'linearSelectionPostsZan'", LinearLayout.class);
    target.relativelayoutContent = Utils.findRequiredViewAsType(source, R.id.relativelayout_content, "field 'relativelayoutContent'", RelativeLayout.class);
    target.textGif = Utils.findRequiredViewAsType(source, R.id.text_gif, "field 'textGif'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionPostsInHomeAdapter.PostsViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws IllegalStateException
    // rather than clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the card's views so they are no longer
    // reachable through it.
    target.draweeviewPostsitemCover = null;
    target.textviewPostsitemThemes = null;
    target.layoutPostsitem = null;
    target.draweeviewPostsitemUserheadimg = null;
    target.textviewPostsitemUsername = null;
    target.imageviewPostsitemLikeImages = null;
    target.textviewPostsitemLikeNums = null;
    target.linearSelectionPostsZan = null;
    target.relativelayoutContent = null;
    target.textGif = null;
  }
}
