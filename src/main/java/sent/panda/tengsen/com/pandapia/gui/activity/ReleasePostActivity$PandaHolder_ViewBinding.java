/*
 * Binds one panda chip holder to its views. The constructor finds the chip's image, label and
 * delete icon by id inside the given view and stores them in the holder's fields. unbind sets
 * those fields back to null, and the binding drops its target so it can be released only once.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ReleasePostActivity$PandaHolder_ViewBinding implements Unbinder {
  private ReleasePostActivity.PandaHolder target;

  @UiThread
  public ReleasePostActivity$PandaHolder_ViewBinding(ReleasePostActivity.PandaHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used only in that error text.
    target.simplePostsPandaImages = Utils.findRequiredViewAsType(source, R.id.simple_posts_panda_images, "field 'simplePostsPandaImages'", SimpleDraweeView.class);
    target.videoPlayerFlowTags = Utils.findRequiredViewAsType(source, R.id.video_player_flow_tags, "field 'videoPlayerFlowTags'", TextView.class);
    target.tagsItemDelecteImg = Utils.findRequiredViewAsType(source, R.id.tags_item_delecte_img, "field 'tagsItemDelecteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasePostActivity.PandaHolder target = this.target;
    // Clearing target before the fields means a second unbind call fails here rather than touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simplePostsPandaImages = null;
    target.videoPlayerFlowTags = null;
    target.tagsItemDelecteImg = null;
  }
}
