/*
 * Attaches the province name view of a ProvinceHolder to its address_picker field by id, and
 * clears it once through unbind.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class AddressProvincePickerAdapter$ProvinceHolder_ViewBinding implements Unbinder {
  private AddressProvincePickerAdapter.ProvinceHolder target;

  @UiThread
  public AddressProvincePickerAdapter$ProvinceHolder_ViewBinding(
      AddressProvincePickerAdapter.ProvinceHolder target, View source) {
    this.target = target;

    // The id is testview_address_province_show, even though the field is called address_picker; a
    // missing id or a non-TextView makes this throw.
    target.address_picker = Utils.findRequiredViewAsType(source, R.id.testview_address_province_show, "field 'address_picker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressProvincePickerAdapter.ProvinceHolder target = this.target;
    // Calling unbind again after the first time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_picker = null;
  }
}
