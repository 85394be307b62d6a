/*
 * Binds the nine views of a video grid cell to the holder used by the list adapter: a cover image,
 * text views, a like icon, two containers and a plain view. The constructor fills each field by
 * id, and unbind clears every field and the stored target.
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

public class VideoListAdpter$ViewHolder_ViewBinding implements Unbinder {
  private VideoListAdpter.ViewHolder target;

  @UiThread
  public VideoListAdpter$ViewHolder_ViewBinding(VideoListAdpter.ViewHolder target, View source) {
    this.target = target;

    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemDate = Utils.findRequiredViewAsType(source, R.id.video_grid_item_date, "field 'videoGridItemDate'", TextView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.videoGridItemPlayNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_num, "field 'videoGridItemPlayNum'", TextView.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    // This container is bound as a RelativeLayout, so the layout must declare it with that type or
    // the lookup throws.
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    // The adapter attaches the like-toggle click listener to this container.
    target.layoutIszan = Utils.findRequiredViewAsType(source, R.id.layout_iszan, "field 'layoutIszan'", LinearLayout.class);
    // findRequiredView returns an untyped View, which fits this field because it is declared as a
    // plain View and needs no type check.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListAdpter.ViewHolder target = this.target;
    // A second call throws here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoGridItemPlayImages = null;
    target.videoGridItemDate = null;
    target.videoGridItemPlayName = null;
    target.videoGridItemPlayNum = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.layoutIszan = null;
    target.viewLinear = null;
  }
}
