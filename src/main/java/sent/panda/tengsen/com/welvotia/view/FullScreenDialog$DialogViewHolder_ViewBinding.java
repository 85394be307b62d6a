/*
 * Fills the nine fields of FullScreenDialog's contribution holder by id from the inflated layout
 * and nulls them all on unbind. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if the id is missing or the view is not of the
 * requested class. The error message carries the quoted field name, so a layout lacking one of
 * these ids fails at bind time rather than at first use. The fields are written directly, which is
 * why the holder keeps them package-visible. The constructor binds once, and unbind may run only
 * once.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class FullScreenDialog$DialogViewHolder_ViewBinding implements Unbinder {
  private FullScreenDialog.DialogViewHolder target;

  @UiThread
  public FullScreenDialog$DialogViewHolder_ViewBinding(FullScreenDialog.DialogViewHolder target, View source) {
    this.target = target;

    target.textviewContributiondialogClose = Utils.findRequiredViewAsType(source, R.id.textview_contributiondialog_close, "field 'textviewContributiondialogClose'", TextView.class);
    target.simpleContributiondialogImage = Utils.findRequiredViewAsType(source, R.id.simple_contributiondialog_image, "field 'simpleContributiondialogImage'", SimpleDraweeView.class);
    target.textviewContributiondialogContent = Utils.findRequiredViewAsType(source, R.id.textview_contributiondialog_content, "field 'textviewContributiondialogContent'", TextView.class);
    target.textviewContributiondialogPersonname = Utils.findRequiredViewAsType(source, R.id.textview_contributiondialog_personname, "field 'textviewContributiondialogPersonname'", TextView.class);
    target.textviewContributiondialogPandaname = Utils.findRequiredViewAsType(source, R.id.textview_contributiondialog_pandaname, "field 'textviewContributiondialogPandaname'", TextView.class);
    target.textviewContributiondialogShare = Utils.findRequiredViewAsType(source, R.id.textview_contributiondialog_share, "field 'textviewContributiondialogShare'", TextView.class);
    // Here the field names and view ids differ: text_guardin_value is bound to guardian_value,
    // text_guardin_value_bouns to guardian_value_bouns, and text_guardin_title to guardian_title.
    // Renaming either side must keep this mapping.
    target.text_guardin_value = Utils.findRequiredViewAsType(source, R.id.guardian_value, "field 'text_guardin_value'", TextView.class);
    target.text_guardin_value_bouns = Utils.findRequiredViewAsType(source, R.id.guardian_value_bouns, "field 'text_guardin_value_bouns'", TextView.class);
    target.text_guardin_title = Utils.findRequiredViewAsType(source, R.id.guardian_title, "field 'text_guardin_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenDialog.DialogViewHolder target = this.target;
    // Clearing the target first makes any second unbind throw instead of nulling the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewContributiondialogClose = null;
    target.simpleContributiondialogImage = null;
    target.textviewContributiondialogContent = null;
    target.textviewContributiondialogPersonname = null;
    target.textviewContributiondialogPandaname = null;
    target.textviewContributiondialogShare = null;
    target.text_guardin_value = null;
    target.text_guardin_value_bouns = null;
    target.text_guardin_title = null;
  }
}
