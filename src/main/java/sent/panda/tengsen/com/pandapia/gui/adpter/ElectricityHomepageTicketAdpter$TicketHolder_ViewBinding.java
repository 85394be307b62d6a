/*
 * Connects a TicketHolder to the views of one ticket row and later detaches them. The constructor
 * looks up six views by id in the given row view and stores each, cast to its expected type, in
 * the matching holder field. unbind then clears the same six fields and the stored holder. The two
 * calls must come in that order, and unbind works only once per instance.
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

public class ElectricityHomepageTicketAdpter$TicketHolder_ViewBinding implements Unbinder {
  private ElectricityHomepageTicketAdpter.TicketHolder target;

  @UiThread
  public ElectricityHomepageTicketAdpter$TicketHolder_ViewBinding(
      ElectricityHomepageTicketAdpter.TicketHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the row view, or the view found has
    // another type, the lookup throws instead of leaving the field null.
    target.simpleElectricityTicketItemImages = Utils.findRequiredViewAsType(source, R.id.simple_electricity_ticket_item_images, "field 'simpleElectricityTicketItemImages'", SimpleDraweeView.class);
    target.textElectricityTicketItemName = Utils.findRequiredViewAsType(source, R.id.text_electricity_ticket_item_name, "field 'textElectricityTicketItemName'", TextView.class);
    target.textElectricityTicketItemType = Utils.findRequiredViewAsType(source, R.id.text_electricity_ticket_item_type, "field 'textElectricityTicketItemType'", TextView.class);
    target.textElectricityTicketItemNowPrice = Utils.findRequiredViewAsType(source, R.id.text_electricity_ticket_item_now_price, "field 'textElectricityTicketItemNowPrice'", TextView.class);
    target.textElectricityTicketItemOldPrice = Utils.findRequiredViewAsType(source, R.id.text_electricity_ticket_item_old_price, "field 'textElectricityTicketItemOldPrice'", TextView.class);
    target.linearTicketItem = Utils.findRequiredViewAsType(source, R.id.linear_ticket_item, "field 'linearTicketItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectricityHomepageTicketAdpter.TicketHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so a second unbind reaches the null check
    // above and throws rather than clearing again.
    this.target = null;

    target.simpleElectricityTicketItemImages = null;
    target.textElectricityTicketItemName = null;
    target.textElectricityTicketItemType = null;
    target.textElectricityTicketItemNowPrice = null;
    target.textElectricityTicketItemOldPrice = null;
    target.linearTicketItem = null;
  }
}
