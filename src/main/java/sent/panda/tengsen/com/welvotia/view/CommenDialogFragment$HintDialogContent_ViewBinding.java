/*
 * Looks up the five views of the hint dialog layout by id and stores them in the fields of a
 * CommenDialogFragment.HintDialogContent, and clears those fields again on unbind. Each lookup
 * through ButterKnife's Utils.findRequiredViewAsType throws if the id is absent or the view has
 * another type, and it names the quoted field in the message. The constructor binds once per root
 * view, and unbind may run only once after it.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.welvotia.R;

public class CommenDialogFragment$HintDialogContent_ViewBinding implements Unbinder {
  private CommenDialogFragment.HintDialogContent target;

  @UiThread
  public CommenDialogFragment$HintDialogContent_ViewBinding(CommenDialogFragment.HintDialogContent target,
      View source) {
    this.target = target;

    target.contentImg = Utils.findRequiredViewAsType(source, R.id.content_img, "field 'contentImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.hintdialogPositive = Utils.findRequiredViewAsType(source, R.id.hintdialog_positive, "field 'hintdialogPositive'", Button.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.hintdialogNagative = Utils.findRequiredViewAsType(source, R.id.hintdialog_nagative, "field 'hintdialogNagative'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommenDialogFragment.HintDialogContent target = this.target;
    // The target field doubles as the bound flag, so nulling it before clearing the views makes a
    // second unbind fail fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImg = null;
    target.contentTv = null;
    target.hintdialogPositive = null;
    target.contentLayout = null;
    target.hintdialogNagative = null;
  }
}
