/*
 * Connects the nine view fields of the no-image post holder to the views in its item layout, and
 * later releases them. The constructor looks up each id under the given source view and stores the
 * result in the holder. Utils.findRequiredViewAsType throws IllegalStateException, naming the
 * quoted field, when an id is absent or the view has another class. A layout missing any of these
 * ids therefore fails when the holder is built. unbind works only once: it nulls the stored target
 * first, so a second call throws.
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

public class HomeCommPostsAdpter$SelectNoImagePostsHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private HomeCommPostsAdpter.SelectNoImagePostsHolder target;

  @UiThread
  public HomeCommPostsAdpter$SelectNoImagePostsHolder_ViewBinding(
      HomeCommPostsAdpter.SelectNoImagePostsHolder target, View source) {
    // Stored before the lookups so that unbind can later reach the same holder.
    this.target = target;

    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.layoutGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.layout_grid_item_play_name, "field 'layoutGridItemPlayName'", RelativeLayout.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    // This card root is the view whose margins the adapter changes for each position.
    target.layoutPostsNoImageItem = Utils.findRequiredViewAsType(source, R.id.layout_posts_no_image_item, "field 'layoutPostsNoImageItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so that the field can be cleared before the holder's views are released.
    HomeCommPostsAdpter.SelectNoImagePostsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, any later call fails at the check above.
    this.target = null;

    // Nulling each field means the holder no longer keeps these views reachable.
    target.videoGridItemPlayName = null;
    target.layoutGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.layoutPostsNoImageItem = null;
  }
}
