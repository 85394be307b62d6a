/*
 * Binds the eight view fields of a SelectedPostsAdpter.PostsHolder to views found by id inside one
 * inflated row, and clears them again on unbind. The constructor does the lookup once per row.
 * Unbind drops both the holder reference and every field it set, so the two must be called in that
 * order and unbind only once.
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

public class SelectedPostsAdpter$PostsHolder_ViewBinding implements Unbinder {
  private SelectedPostsAdpter.PostsHolder target;

  /**
   * Each lookup takes the view with the given id under source and casts it to the stated class.
   * The quoted field name appears only in the exception message, raised when the id is missing or
   * the view has another type.
   */
  @UiThread
  public SelectedPostsAdpter$PostsHolder_ViewBinding(SelectedPostsAdpter.PostsHolder target,
      View source) {
    this.target = target;

    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    target.LinearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'LinearName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedPostsAdpter.PostsHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.videoGridItemPlayImages = null;
    target.videoGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.LinearName = null;
  }
}
