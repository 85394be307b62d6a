/*
 * Looks up four views (three input fields and one label) under the given root view and stores them
 * in the activity's fields. It then attaches click listeners to three buttons, and all three
 * forward to the activity's single onViewClick(View) handler. unbind reverses this: it clears the
 * activity fields, detaches the listeners and drops its own references. It can succeed only once
 * per instance.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class SettingBindingButtonPhoneActivity_ViewBinding implements Unbinder {
  private SettingBindingButtonPhoneActivity target;

  /**
   * References to the clicked views are kept only so unbind can detach their listeners later.
   */
  private View viewGetCode;

  private View viewSubmit;

  private View viewTitleLeft;

  @UiThread
  public SettingBindingButtonPhoneActivity_ViewBinding(SettingBindingButtonPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingBindingButtonPhoneActivity_ViewBinding(final SettingBindingButtonPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // field name appears in that error.
    target.phone = Utils.findRequiredViewAsType(source, R.id.edittext_rigistered_phone, "field 'phone'", EditText.class);
    target.verification = Utils.findRequiredViewAsType(source, R.id.edittext_rigistered_yzm, "field 'verification'", EditText.class);
    target.isbinding = Utils.findRequiredViewAsType(source, R.id.textview_isbinding, "field 'isbinding'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.edittext_password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_rigistered_getyzm, "method 'onViewClick'");
    viewGetCode = view;
    // The handler goes in doClick, which the debouncing base class calls in place of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_feedback_submit, "method 'onViewClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagebutton_title_left, "method 'onViewClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingBindingButtonPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call fails at the null check above.
    this.target = null;

    target.phone = null;
    target.verification = null;
    target.isbinding = null;
    target.password = null;

    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
