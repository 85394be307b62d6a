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

/**
 * Binds the eight SelectPostsHolder views from the inflated row; each required lookup throws with
 * the field name if the id is missing or its view type differs.
 */
public class CommPostsAdpter$SelectPostsHolder_ViewBinding implements Unbinder {
  private CommPostsAdpter.SelectPostsHolder target;

  /**
   * Must run on the UI thread because it reads the view hierarchy.
   */
  @UiThread
  public CommPostsAdpter$SelectPostsHolder_ViewBinding(CommPostsAdpter.SelectPostsHolder target, View source) {
    this.target = target;

    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommPostsAdpter.SelectPostsHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are set to null so the holder no longer references the row views.
    target.videoGridItemPlayImages = null;
    target.videoGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
  }
}
