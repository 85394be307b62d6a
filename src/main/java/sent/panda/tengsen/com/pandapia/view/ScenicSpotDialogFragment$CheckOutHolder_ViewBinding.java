/*
 * Wires the views of a scenic-spot dialog layout into the fields of a CheckOutHolder, then clears
 * them again. The constructor looks up each view by id under the source view and stores it on the
 * holder. unbind() detaches the holder and nulls every field, and it is meant to be called once
 * after binding.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicSpotDialogFragment$CheckOutHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(), which sets it to null; that null doubles as the
   * already-cleared marker.
   */
  private ScenicSpotDialogFragment.CheckOutHolder target;

  @UiThread
  public ScenicSpotDialogFragment$CheckOutHolder_ViewBinding(
      ScenicSpotDialogFragment.CheckOutHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error, so a layout change fails
    // loudly at bind time.
    target.textCheckoutOk = Utils.findRequiredViewAsType(source, R.id.text_checkout_ok, "field 'textCheckoutOk'", TextView.class);
    target.textCheckoutFourName = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_name, "field 'textCheckoutFourName'", TextView.class);
    target.imageCheckoutFourClose = Utils.findRequiredViewAsType(source, R.id.image_checkout_four_close, "field 'imageCheckoutFourClose'", ImageView.class);
    target.simpleCheckoutFourPicture = Utils.findRequiredViewAsType(source, R.id.simple_checkout_four_picture, "field 'simpleCheckoutFourPicture'", SimpleDraweeView.class);
    target.textCheckoutFourTime = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_time, "field 'textCheckoutFourTime'", TextView.class);
    target.textCheckoutFourPersum = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_persum, "field 'textCheckoutFourPersum'", TextView.class);
    target.textCheckoutFourIntroduction = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_introduction, "field 'textCheckoutFourIntroduction'", TextView.class);
    target.linearCheckFour = Utils.findRequiredViewAsType(source, R.id.linear_check_four, "field 'linearCheckFour'", LinearLayout.class);
    target.textspotdetails = Utils.findRequiredViewAsType(source, R.id.text_spot_details, "field 'textspotdetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotDialogFragment.CheckOutHolder target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    target.textCheckoutOk = null;
    target.textCheckoutFourName = null;
    target.imageCheckoutFourClose = null;
    target.simpleCheckoutFourPicture = null;
    target.textCheckoutFourTime = null;
    target.textCheckoutFourPersum = null;
    target.textCheckoutFourIntroduction = null;
    target.linearCheckFour = null;
    target.textspotdetails = null;
  }
}
