/*
 * Looks up the ten views of a post row with a cover image and stores each in the matching field of
 * a CommRecoPostsAdpter.SelectPostsHolder. Compared with the no-image row it adds the cover view
 * and the GIF label, and its root is layout_posts_item. The constructor runs from the holder's
 * constructor; unbind clears the fields and may be called only once.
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

public class CommRecoPostsAdpter$SelectPostsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind resets this to null, which marks the bindings as cleared.
   */
  private CommRecoPostsAdpter.SelectPostsHolder target;

  @UiThread
  public CommRecoPostsAdpter$SelectPostsHolder_ViewBinding(CommRecoPostsAdpter.SelectPostsHolder target,
      View source) {
    this.target = target;

    // The cover and avatar ids must resolve to SimpleDraweeView instances, because the adapter
    // loads images into them through Fresco.
    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    target.layoutPostsItem = Utils.findRequiredViewAsType(source, R.id.layout_posts_item, "field 'layoutPostsItem'", LinearLayout.class);
    // text_gif is required even though the adapter hides it for non-GIF covers, so the layout must
    // always contain it.
    target.textGif = Utils.findRequiredViewAsType(source, R.id.text_gif, "field 'textGif'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommRecoPostsAdpter.SelectPostsHolder target = this.target;
    // A second unbind sees the null target and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder holds no view references, including the cover whose controller the
    // adapter reads on GIF taps.
    target.videoGridItemPlayImages = null;
    target.videoGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.layoutPostsItem = null;
    target.textGif = null;
  }
}
