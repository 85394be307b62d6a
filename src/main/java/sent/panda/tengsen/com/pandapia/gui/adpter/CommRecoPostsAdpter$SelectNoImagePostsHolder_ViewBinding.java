/*
 * Looks up the nine views of a post row without a cover image and stores each in the matching
 * field of a CommRecoPostsAdpter.SelectNoImagePostsHolder. The row shares most ids with the
 * picture row but has its own root, layout_posts_no_image_item, and a layout_grid_item_play_name
 * wrapper around the text. The constructor runs from the holder's constructor, and unbind may run
 * once afterwards to clear the fields.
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

public class CommRecoPostsAdpter$SelectNoImagePostsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so that a second call can be recognised.
   */
  private CommRecoPostsAdpter.SelectNoImagePostsHolder target;

  @UiThread
  public CommRecoPostsAdpter$SelectNoImagePostsHolder_ViewBinding(
      CommRecoPostsAdpter.SelectNoImagePostsHolder target, View source) {
    this.target = target;

    // Every lookup throws, naming the field, if the id is missing or the view is not of the
    // requested class.
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.layoutGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.layout_grid_item_play_name, "field 'layoutGridItemPlayName'", RelativeLayout.class);
    // The avatar is looked up as a SimpleDraweeView, so the layout must use that view class for
    // this id, or the type check fails.
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    target.layoutPostNoImageItem = Utils.findRequiredViewAsType(source, R.id.layout_posts_no_image_item, "field 'layoutPostNoImageItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommRecoPostsAdpter.SelectNoImagePostsHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping the row's views reachable.
    target.videoGridItemPlayName = null;
    target.layoutGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.layoutPostNoImageItem = null;
  }
}
