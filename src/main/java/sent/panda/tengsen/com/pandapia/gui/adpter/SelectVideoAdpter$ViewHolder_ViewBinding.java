/*
 * Connects the nine view fields of a video-grid holder to views found by id under a root view, and
 * clears them on unbind. Eight lookups use findRequiredViewAsType, which throws if the id is
 * missing or the view has another type, and names the field in its message. unbind nulls the
 * stored target first, so it works once and then throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class SelectVideoAdpter$ViewHolder_ViewBinding implements Unbinder {
  private SelectVideoAdpter.ViewHolder target;

  @UiThread
  public SelectVideoAdpter$ViewHolder_ViewBinding(SelectVideoAdpter.ViewHolder target,
      View source) {
    this.target = target;

    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemDate = Utils.findRequiredViewAsType(source, R.id.video_grid_item_date, "field 'videoGridItemDate'", TextView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.videoGridItemPlayNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_num, "field 'videoGridItemPlayNum'", TextView.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    // viewLinear is declared as a plain View, so findRequiredView does no type check, but it still
    // throws if the id is missing.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
    target.layoutiszan = Utils.findRequiredViewAsType(source, R.id.layout_iszan, "field 'layoutiszan'", LinearLayout.class);
    target.layoutVideoItem = Utils.findRequiredViewAsType(source, R.id.layout_video_item, "field 'layoutVideoItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVideoAdpter.ViewHolder target = this.target;
    // A null target means unbind already ran; because only the constructor sets the target,
    // binding again needs a new instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoGridItemPlayImages = null;
    target.videoGridItemDate = null;
    target.videoGridItemPlayName = null;
    target.videoGridItemPlayNum = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.viewLinear = null;
    target.layoutiszan = null;
    target.layoutVideoItem = null;
  }
}
