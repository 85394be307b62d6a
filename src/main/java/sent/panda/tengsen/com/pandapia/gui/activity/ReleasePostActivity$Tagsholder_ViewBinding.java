/*
 * Binds one plain tag chip holder to its label and delete icon, found by id inside the chip view,
 * and clears both fields on unbind. A second unbind call throws, because target is set to null on
 * the first call.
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

public class ReleasePostActivity$Tagsholder_ViewBinding implements Unbinder {
  private ReleasePostActivity.Tagsholder target;

  @UiThread
  public ReleasePostActivity$Tagsholder_ViewBinding(ReleasePostActivity.Tagsholder target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not of the requested type.
    target.videoPlayerFlowTags = Utils.findRequiredViewAsType(source, R.id.video_player_flow_tags, "field 'videoPlayerFlowTags'", TextView.class);
    target.tagsItemDelecteImg = Utils.findRequiredViewAsType(source, R.id.tags_item_delecte_img, "field 'tagsItemDelecteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasePostActivity.Tagsholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayerFlowTags = null;
    target.tagsItemDelecteImg = null;
  }
}
