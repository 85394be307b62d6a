/*
 * Fills the two view fields of a HisBottomHolder, the cover image and the title, from the inflated
 * row view. The constructor looks up both views by id, and unbind() clears them. unbind() also
 * nulls the stored target first, so a second unbind on the same instance fails.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class HisPlayBottomAdpter$HisBottomHolder_ViewBinding implements Unbinder {
  private HisPlayBottomAdpter.HisBottomHolder target;

  @UiThread
  public HisPlayBottomAdpter$HisBottomHolder_ViewBinding(HisPlayBottomAdpter.HisBottomHolder target,
      View source) {
    this.target = target;

    // Both lookups are required and type-checked, so a layout without these ids or with other
    // widget types fails while the holder is being built.
    target.hisPlayBottomItemImages = Utils.findRequiredViewAsType(source, R.id.his_play_bottom_item_images, "field 'hisPlayBottomItemImages'", SimpleDraweeView.class);
    target.hisPlayBottomItemTitle = Utils.findRequiredViewAsType(source, R.id.his_play_bottom_item_title, "field 'hisPlayBottomItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisPlayBottomAdpter.HisBottomHolder target = this.target;
    // A repeated unbind ends here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hisPlayBottomItemImages = null;
    target.hisPlayBottomItemTitle = null;
  }
}
