/*
 * Binds the two views of one tag chip for CreateGroupActivity.Tagsholder. The constructor finds
 * the chip's label TextView and delete ImageView in the inflated view and stores them on the
 * holder, and unbind nulls them again so the holder stops referencing those views.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class CreateGroupActivity$Tagsholder_ViewBinding implements Unbinder {
  private CreateGroupActivity.Tagsholder target;

  @UiThread
  public CreateGroupActivity$Tagsholder_ViewBinding(CreateGroupActivity.Tagsholder target,
      View source) {
    this.target = target;

    target.videoPlayerFlowTags = Utils.findRequiredViewAsType(source, R.id.video_player_flow_tags, "field 'videoPlayerFlowTags'", TextView.class);
    target.tagsItemDelecteImg = Utils.findRequiredViewAsType(source, R.id.tags_item_delecte_img, "field 'tagsItemDelecteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity.Tagsholder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayerFlowTags = null;
    target.tagsItemDelecteImg = null;
  }
}
