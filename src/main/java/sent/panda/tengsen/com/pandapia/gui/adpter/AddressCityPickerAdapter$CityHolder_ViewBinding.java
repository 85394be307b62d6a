/*
 * Attaches the single city name view of a CityHolder to its field by id, and clears it once when
 * unbind is called.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class AddressCityPickerAdapter$CityHolder_ViewBinding implements Unbinder {
  private AddressCityPickerAdapter.CityHolder target;

  @UiThread
  public AddressCityPickerAdapter$CityHolder_ViewBinding(AddressCityPickerAdapter.CityHolder target,
      View source) {
    this.target = target;

    // If the row lacks this id or it is not a TextView, findRequiredViewAsType throws with the
    // field name.
    target.testview_address_city_show = Utils.findRequiredViewAsType(source, R.id.testview_address_city_show, "field 'testview_address_city_show'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressCityPickerAdapter.CityHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testview_address_city_show = null;
  }
}
