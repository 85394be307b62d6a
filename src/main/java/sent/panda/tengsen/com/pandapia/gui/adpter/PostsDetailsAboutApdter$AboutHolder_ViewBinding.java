/*
 * Wires the eight view fields of a PostsDetailsAboutApdter.AboutHolder to views found under a root
 * view, and later releases them. The constructor looks up each view by resource ID and expected
 * class and stores it on the holder. unbind must then run once on the same object to null those
 * fields, so the holder stops referencing the row's views.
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

public class PostsDetailsAboutApdter$AboutHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which marks the binding as
   * released.
   */
  private PostsDetailsAboutApdter.AboutHolder target;

  @UiThread
  public PostsDetailsAboutApdter$AboutHolder_ViewBinding(PostsDetailsAboutApdter.AboutHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source's subtree by ID and checks the view's class. The quoted field
    // description goes into the exception if the view is absent or of another class, so a layout
    // lacking any of these IDs fails here rather than at first use.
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
    PostsDetailsAboutApdter.AboutHolder target = this.target;
    // A second call to unbind lands here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
