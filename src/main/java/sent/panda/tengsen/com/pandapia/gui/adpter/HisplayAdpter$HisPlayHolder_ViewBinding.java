/*
 * Connects the eight view fields of a HisPlayHolder to the children of a fragment_video_grid_item
 * view. The constructor looks up seven of them with a type check and viewLinear as a plain View.
 * unbind() nulls the stored target before clearing the fields, so only the first call succeeds and
 * any later call on the same instance throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class HisplayAdpter$HisPlayHolder_ViewBinding implements Unbinder {
  private HisplayAdpter.HisPlayHolder target;

  @UiThread
  public HisplayAdpter$HisPlayHolder_ViewBinding(HisplayAdpter.HisPlayHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a widget of the wrong type makes construction fail,
    // with the quoted field name in the message.
    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemDate = Utils.findRequiredViewAsType(source, R.id.video_grid_item_date, "field 'videoGridItemDate'", TextView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.videoGridItemPlayNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_num, "field 'videoGridItemPlayNum'", TextView.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    // No type check is needed here because the holder declares viewLinear as a plain View.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HisplayAdpter.HisPlayHolder target = this.target;
    // A repeated unbind reaches this line, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the grid item's views be collected once the item view is
    // dropped.
    target.videoGridItemPlayImages = null;
    target.videoGridItemDate = null;
    target.videoGridItemPlayName = null;
    target.videoGridItemPlayNum = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.viewLinear = null;
  }
}
