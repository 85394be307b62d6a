/*
 * Connects AddressProvincePickerActivity's province list, title texts and back image to its fields
 * and forwards back-image clicks to its onViewClicked method. unbind clears all of it, and it may
 * run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

//省份列表
public class AddressProvincePickerActivity_ViewBinding implements Unbinder {
  private AddressProvincePickerActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View backImageView;

  @UiThread
  public AddressProvincePickerActivity_ViewBinding(AddressProvincePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressProvincePickerActivity_ViewBinding(final AddressProvincePickerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another class, naming the field in
    // the message.
    target.list_view_province_address = Utils.findRequiredViewAsType(source, R.id.list_view_province_address, "field 'list_view_province_address'", ListView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'title_text'", TextView.class);
    target.title_linear_right_text = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'title_linear_right_text'", TextView.class);
    // One lookup serves both the field and the listener; the description mentions both, so a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left_image, "field 'back_image' and method 'onViewClicked'");
    target.back_image = Utils.castView(view, R.id.main_title_linear_left_image, "field 'back_image'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressProvincePickerActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.list_view_province_address = null;
    target.title_text = null;
    target.title_linear_right_text = null;
    target.back_image = null;

    // Detaching the listener drops its reference to the activity, which it holds through the
    // captured target.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
