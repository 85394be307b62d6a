/*
 * Looks up five views of a LiveHoseAdpter.ViewHolder by id in the row view and stores them in the
 * holder: rank number, avatar, name, time line and a container. unbind nulls all five. The field
 * linearToHave is filled from the id linear_no_have. Each lookup fails with an error naming the
 * field if the id is missing or has another view type.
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

public class LiveHoseAdpter$ViewHolder_ViewBinding implements Unbinder {
  private LiveHoseAdpter.ViewHolder target;

  @UiThread
  public LiveHoseAdpter$ViewHolder_ViewBinding(LiveHoseAdpter.ViewHolder target, View source) {
    this.target = target;

    target.liveHouseItemNumber = Utils.findRequiredViewAsType(source, R.id.live_house_item_number, "field 'liveHouseItemNumber'", TextView.class);
    target.liveHouseItemNumberImages = Utils.findRequiredViewAsType(source, R.id.live_house_item_number_images, "field 'liveHouseItemNumberImages'", SimpleDraweeView.class);
    target.liveHouseItemNumberName = Utils.findRequiredViewAsType(source, R.id.live_house_item_number_name, "field 'liveHouseItemNumberName'", TextView.class);
    target.liveHouseItemDate = Utils.findRequiredViewAsType(source, R.id.live_house_item_date, "field 'liveHouseItemDate'", TextView.class);
    target.linearToHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearToHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHoseAdpter.ViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveHouseItemNumber = null;
    target.liveHouseItemNumberImages = null;
    target.liveHouseItemNumberName = null;
    target.liveHouseItemDate = null;
    target.linearToHave = null;
  }
}
