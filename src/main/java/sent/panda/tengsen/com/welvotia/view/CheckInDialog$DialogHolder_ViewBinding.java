/*
 * Looks up each required child view of the check-in dialog layout by id and stores it in the
 * matching field of a DialogHolder, then clears those fields again on unbind. All lookups happen
 * at once in the constructor. The stored target doubles as a bound flag: unbind nulls it first, so
 * any later unbind throws instead of clearing twice.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class CheckInDialog$DialogHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private CheckInDialog.DialogHolder target;

  /**
   * Utils.findRequiredViewAsType throws, naming the field from the quoted string, when an id is
   * absent or its view has another class, so a layout missing any of these eleven views cannot
   * leave a half-filled holder.
   */
  @UiThread
  public CheckInDialog$DialogHolder_ViewBinding(CheckInDialog.DialogHolder target, View source) {
    this.target = target;

    target.textviewCheckindialogClose = Utils.findRequiredViewAsType(source, R.id.textview_checkindialog_close, "field 'textviewCheckindialogClose'", TextView.class);
    target.simpleCheckindialogImage = Utils.findRequiredViewAsType(source, R.id.simple_checkindialog_image, "field 'simpleCheckindialogImage'", SimpleDraweeView.class);
    target.textviewCheckindialogContent = Utils.findRequiredViewAsType(source, R.id.textview_checkindialog_content, "field 'textviewCheckindialogContent'", TextView.class);
    target.textviewCheckindialogPersonname = Utils.findRequiredViewAsType(source, R.id.textview_checkindialog_personname, "field 'textviewCheckindialogPersonname'", TextView.class);
    target.textviewCheckindialogPandaname = Utils.findRequiredViewAsType(source, R.id.textview_checkindialog_pandaname, "field 'textviewCheckindialogPandaname'", TextView.class);
    target.linearCheckindialogProgress = Utils.findRequiredViewAsType(source, R.id.linear_checkindialog_progress, "field 'linearCheckindialogProgress'", LinearLayout.class);
    target.progressCheckindialog = Utils.findRequiredViewAsType(source, R.id.progress_checkindialog, "field 'progressCheckindialog'", ProgressBar.class);
    target.textviewCheckindialogProgress = Utils.findRequiredViewAsType(source, R.id.textview_checkindialog_progress, "field 'textviewCheckindialogProgress'", TextView.class);
    // These three fields are paired with ids whose names differ from the field names, so a rename
    // on either side must keep the pairing.
    target.text_guardin_value = Utils.findRequiredViewAsType(source, R.id.dialog_value_name, "field 'text_guardin_value'", TextView.class);
    target.text_guardin_value_bouns = Utils.findRequiredViewAsType(source, R.id.dialog_value_bonus_name, "field 'text_guardin_value_bouns'", TextView.class);
    target.text_guardin_title = Utils.findRequiredViewAsType(source, R.id.dialog_title_name, "field 'text_guardin_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the holder reachable after the shared reference is cleared below.
    CheckInDialog.DialogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference releases the holder's hold on the dialog's views.
    target.textviewCheckindialogClose = null;
    target.simpleCheckindialogImage = null;
    target.textviewCheckindialogContent = null;
    target.textviewCheckindialogPersonname = null;
    target.textviewCheckindialogPandaname = null;
    target.linearCheckindialogProgress = null;
    target.progressCheckindialog = null;
    target.textviewCheckindialogProgress = null;
    target.text_guardin_value = null;
    target.text_guardin_value_bouns = null;
    target.text_guardin_title = null;
  }
}
