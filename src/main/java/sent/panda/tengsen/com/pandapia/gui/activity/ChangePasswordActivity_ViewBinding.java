/*
 * Wires a ChangePasswordActivity to its layout. It fills the three password EditText fields and
 * the submit Button field. It routes clicks from submit and back to the activity's onViewClicked
 * through debounced listeners. unbind clears those fields and detaches both listeners, and it
 * throws if called a second time.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View submitView;

  /**
   * The back control has no activity field, so this reference is the only handle unbind has to
   * detach its listener.
   */
  private View backView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edittextChangepswOldpassword = Utils.findRequiredViewAsType(source, R.id.edittext_changepsw_oldpassword, "field 'edittextChangepswOldpassword'", EditText.class);
    target.edittextChangepswNewpassword = Utils.findRequiredViewAsType(source, R.id.edittext_changepsw_newpassword, "field 'edittextChangepswNewpassword'", EditText.class);
    target.edittextChangepswNewpasswordagain = Utils.findRequiredViewAsType(source, R.id.edittext_changepsw_newpasswordagain, "field 'edittextChangepswNewpasswordagain'", EditText.class);
    // Submit is both a field and a click source, so it is found once as a plain View. It is then
    // cast and checked as a Button for the field, while the uncast view gets the listener.
    view = Utils.findRequiredView(source, R.id.button_feedback_submit, "field 'buttonFeedbackSubmit' and method 'onViewClicked'");
    target.buttonFeedbackSubmit = Utils.castView(view, R.id.button_feedback_submit, "field 'buttonFeedbackSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagebutton_changepsw_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target doubles as the bound flag: the constructor sets it and this method nulls it before
    // clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittextChangepswOldpassword = null;
    target.edittextChangepswNewpassword = null;
    target.edittextChangepswNewpasswordagain = null;
    target.buttonFeedbackSubmit = null;

    // Detached through the held views because the activity's button field was just nulled.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
