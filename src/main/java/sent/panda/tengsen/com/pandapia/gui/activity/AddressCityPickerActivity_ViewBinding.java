/*
 * Connects AddressCityPickerActivity's list, title texts and back image to its fields, and sends
 * back-image clicks to its onViewClicked method. unbind reverses both steps. Binding happens in
 * the constructor, and unbind may run only once after it.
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

/**
 * 城市 地址
 */
public class AddressCityPickerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AddressCityPickerActivity target;

  private View backImageView;

  @UiThread
  public AddressCityPickerActivity_ViewBinding(AddressCityPickerActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressCityPickerActivity_ViewBinding(final AddressCityPickerActivity target,
      View source) {
    this.target = target;

    View view;
    target.list_view_city_address = Utils.findRequiredViewAsType(source, R.id.list_view_city_address, "field 'list_view_city_address'", ListView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'title_text'", TextView.class);
    target.title_linear_right_text = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'title_linear_right_text'", TextView.class);
    // The back image is both a field and a click source, so it is found once and then cast, and
    // the same lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left_image, "field 'back_image' and method 'onViewClicked'");
    target.back_image = Utils.castView(view, R.id.main_title_linear_left_image, "field 'back_image'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the activity.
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
    AddressCityPickerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields lets the activity drop its view references once it is unbound.
    target.list_view_city_address = null;
    target.title_text = null;
    target.title_linear_right_text = null;
    target.back_image = null;

    // Removing the listener releases its captured reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
