/*
 * Binds the six view fields of the heart-beat dialog's view holder to views found under a root
 * view, and clears them again. The constructor fills every field of the holder from the given
 * source view. unbind nulls those same fields and drops the holder reference, so one binding
 * allows exactly one bind-and-unbind cycle.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class HeartBeatPandaDialogFragment$HearDialogViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private HeartBeatPandaDialogFragment.HearDialogViewHolder target;

  @UiThread
  public HeartBeatPandaDialogFragment$HearDialogViewHolder_ViewBinding(
      HeartBeatPandaDialogFragment.HearDialogViewHolder target, View source) {
    this.target = target;

    // Each lookup is by resource ID and casts to the stated widget type. The quoted text names the
    // field in the error raised when the view is missing or has another type.
    target.buttonHearpandadialognegative = Utils.findRequiredViewAsType(source, R.id.button_hearpandadialog_negative, "field 'buttonHearpandadialognegative'", Button.class);
    target.draweeviewActiveCover = Utils.findRequiredViewAsType(source, R.id.draweeview_active_cover, "field 'draweeviewActiveCover'", SimpleDraweeView.class);
    target.textviewActive = Utils.findRequiredViewAsType(source, R.id.textview_active, "field 'textviewActive'", TextView.class);
    target.buttongHeardialogPostive = Utils.findRequiredViewAsType(source, R.id.buttong_heardialog_postive, "field 'buttongHeardialogPostive'", Button.class);
    target.draweeviewActiveHeadimg = Utils.findRequiredViewAsType(source, R.id.draweeview_active_headimg, "field 'draweeviewActiveHeadimg'", SimpleDraweeView.class);
    target.draweeviewActivePandaname = Utils.findRequiredViewAsType(source, R.id.draweeview_active_pandaname, "field 'draweeviewActivePandaname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartBeatPandaDialogFragment.HearDialogViewHolder target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHearpandadialognegative = null;
    target.draweeviewActiveCover = null;
    target.textviewActive = null;
    target.buttongHeardialogPostive = null;
    target.draweeviewActiveHeadimg = null;
    target.draweeviewActivePandaname = null;
  }
}
