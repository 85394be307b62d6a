/*
 * Fills and clears the nine view fields of the report dialog's holder: five radio buttons, their
 * radio group, a text field, and the cancel and submit text views. The constructor looks up each
 * view under the given root by resource ID. unbind nulls every field and drops the holder
 * reference, so a binding can be cleared only once.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class ReportDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that marks the binding as cleared.
   */
  private ReportDialog.ViewHolder target;

  @UiThread
  public ReportDialog$ViewHolder_ViewBinding(ReportDialog.ViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the stated widget type. If the ID is missing or the view has another
    // type, it raises an error naming the quoted field, so the holder never holds a view of the
    // wrong type.
    target.radiobuttonDialogReport1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_dialog_report1, "field 'radiobuttonDialogReport1'", RadioButton.class);
    target.radiobuttonDialogReport2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_dialog_report2, "field 'radiobuttonDialogReport2'", RadioButton.class);
    target.radiobuttonDialogReport3 = Utils.findRequiredViewAsType(source, R.id.radiobutton_dialog_report3, "field 'radiobuttonDialogReport3'", RadioButton.class);
    target.radiobuttonDialogReport4 = Utils.findRequiredViewAsType(source, R.id.radiobutton_dialog_report4, "field 'radiobuttonDialogReport4'", RadioButton.class);
    target.radiobuttonDialogReport5 = Utils.findRequiredViewAsType(source, R.id.radiobutton_dialog_report5, "field 'radiobuttonDialogReport5'", RadioButton.class);
    target.radiogroupDialogReport = Utils.findRequiredViewAsType(source, R.id.radiogroup_dialog_report, "field 'radiogroupDialogReport'", RadioGroup.class);
    target.edittextDialogReport = Utils.findRequiredViewAsType(source, R.id.edittext_dialog_report, "field 'edittextDialogReport'", EditText.class);
    target.textviewDialogCancel = Utils.findRequiredViewAsType(source, R.id.textview_dialog_cancel, "field 'textviewDialogCancel'", TextView.class);
    target.textviewDialogSubmit = Utils.findRequiredViewAsType(source, R.id.textview_dialog_submit, "field 'textviewDialogSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDialog.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the holder reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field removes the holder's references to the views.
    target.radiobuttonDialogReport1 = null;
    target.radiobuttonDialogReport2 = null;
    target.radiobuttonDialogReport3 = null;
    target.radiobuttonDialogReport4 = null;
    target.radiobuttonDialogReport5 = null;
    target.radiogroupDialogReport = null;
    target.edittextDialogReport = null;
    target.textviewDialogCancel = null;
    target.textviewDialogSubmit = null;
  }
}
