/*
 * Connects the nine view fields of the post holder that has a cover image to the views in its item
 * layout, and releases them on unbind. Each id is looked up under source and cast to the listed
 * class. A missing id or a wrong view class throws IllegalStateException naming the field, so the
 * failure shows up when the holder is built. unbind clears the stored target before touching the
 * views, and a second call throws.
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

public class HomeCommPostsAdpter$SelectPostsHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so that a repeated unbind is detected.
   */
  private HomeCommPostsAdpter.SelectPostsHolder target;

  @UiThread
  public HomeCommPostsAdpter$SelectPostsHolder_ViewBinding(
      HomeCommPostsAdpter.SelectPostsHolder target, View source) {
    this.target = target;

    // This cover view is the one that only this layout binds. The no-image holder binds a title
    // container here instead.
    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    // This card root gets its margins set per position by the adapter.
    target.layoutPostsItem = Utils.findRequiredViewAsType(source, R.id.layout_posts_item, "field 'layoutPostsItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first.
    HomeCommPostsAdpter.SelectPostsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, unbind throws if it is called again.
    this.target = null;

    // Drops every view reference, so the holder no longer keeps the item views reachable.
    target.videoGridItemPlayImages = null;
    target.videoGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.layoutPostsItem = null;
  }
}
