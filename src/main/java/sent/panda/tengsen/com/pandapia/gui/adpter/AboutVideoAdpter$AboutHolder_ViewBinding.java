/*
 * Attaches the eight views of one AboutHolder video row to the holder's fields by id: cover
 * picture, duration, title, play count, like icon, like count and two containers. unbind nulls all
 * of them once.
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

public class AboutVideoAdpter$AboutHolder_ViewBinding implements Unbinder {
  private AboutVideoAdpter.AboutHolder target;

  @UiThread
  public AboutVideoAdpter$AboutHolder_ViewBinding(AboutVideoAdpter.AboutHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or the view has another type.
    // A layout change must keep every one of these ids and view types.
    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemDate = Utils.findRequiredViewAsType(source, R.id.video_grid_item_date, "field 'videoGridItemDate'", TextView.class);
    target.videoPlayerAboutItemTitle = Utils.findRequiredViewAsType(source, R.id.video_player_about_item_title, "field 'videoPlayerAboutItemTitle'", TextView.class);
    target.videoGridItemPlayNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_num, "field 'videoGridItemPlayNum'", TextView.class);
    target.videoGridItemPlayNumLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_num_linear, "field 'videoGridItemPlayNumLinear'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeNumLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num_linear, "field 'videoGridItemLikeNumLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutVideoAdpter.AboutHolder target = this.target;
    // unbind may run only once; afterwards target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor set is cleared, so the holder keeps no views after
    // unbinding.
    target.videoGridItemPlayImages = null;
    target.videoGridItemDate = null;
    target.videoPlayerAboutItemTitle = null;
    target.videoGridItemPlayNum = null;
    target.videoGridItemPlayNumLinear = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeNumLinear = null;
  }
}
