/*
 * Finds the image, text, like count and container views of a travel-note row by id and stores them
 * in the holder. unbind nulls all four fields and the target, so a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicTravelsAdapter$TravelsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Null once unbind has run.
   */
  private ScenicTravelsAdapter.TravelsViewHolder target;

  @UiThread
  public ScenicTravelsAdapter$TravelsViewHolder_ViewBinding(ScenicTravelsAdapter.TravelsViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view type differs. The row
    // layout must contain all four ids.
    target.simpleTravelsItem = Utils.findRequiredViewAsType(source, R.id.simple_travels_item, "field 'simpleTravelsItem'", SimpleDraweeView.class);
    target.textTravelsItem = Utils.findRequiredViewAsType(source, R.id.text_travels_item, "field 'textTravelsItem'", TextView.class);
    target.textTravelsHeartSum = Utils.findRequiredViewAsType(source, R.id.text_travels_heart_sum, "field 'textTravelsHeartSum'", TextView.class);
    target.linearlive = Utils.findRequiredViewAsType(source, R.id.linear_live, "field 'linearlive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicTravelsAdapter.TravelsViewHolder target = this.target;
    // Rejects a repeated unbind. The target is read into a local first so the fields can be
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTravelsItem = null;
    target.textTravelsItem = null;
    target.textTravelsHeartSum = null;
    target.linearlive = null;
  }
}
