/*
 * Binds the views of the check-out dialog layout into a CheckOutHolder and clears them on unbind.
 * The constructor resolves every id in one pass, covering four alternative panels, their close
 * buttons, pictures, texts and a shared confirm button. unbind uses the stored target as a flag:
 * it nulls it first, so a second call throws rather than silently clearing again.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class CheckOutLocationDialogFragment$CheckOutHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private CheckOutLocationDialogFragment.CheckOutHolder target;

  /**
   * Every id is required for every type, even though only one panel is shown at a time, so the
   * layout must contain all four panels or construction throws.
   */
  @UiThread
  public CheckOutLocationDialogFragment$CheckOutHolder_ViewBinding(CheckOutLocationDialogFragment.CheckOutHolder target, View source) {
    this.target = target;

    // The four close images, one per panel, are bound separately so each can carry its own click
    // listener.
    target.imageCheckoutClose = Utils.findRequiredViewAsType(source, R.id.image_checkout_close, "field 'imageCheckoutClose'", ImageView.class);
    target.imageCheckoutTwoClose = Utils.findRequiredViewAsType(source, R.id.image_checkout_two_close, "field 'imageCheckoutTwoClose'", ImageView.class);
    // The add image belongs to the third panel and is the only view here that later gets a
    // listener just for that panel.
    target.imageCheckoutThreeAdd = Utils.findRequiredViewAsType(source, R.id.image_checkout_three_add, "field 'imageCheckoutThreeAdd'", ImageView.class);
    target.imageCheckoutThreeClose = Utils.findRequiredViewAsType(source, R.id.image_checkout_three_close, "field 'imageCheckoutThreeClose'", ImageView.class);
    target.simpleCheckoutTwoPicture = Utils.findRequiredViewAsType(source, R.id.simple_checkout_two_picture, "field 'simpleCheckoutTwoPicture'", SimpleDraweeView.class);
    target.simpleCheckoutPicture = Utils.findRequiredViewAsType(source, R.id.simple_checkout_picture, "field 'simpleCheckoutPicture'", SimpleDraweeView.class);
    target.textCheckoutName = Utils.findRequiredViewAsType(source, R.id.text_checkout_name, "field 'textCheckoutName'", TextView.class);
    target.edittextCheckoutThree = Utils.findRequiredViewAsType(source, R.id.edittext_checkout_three, "field 'edittextCheckoutThree'", EditText.class);
    target.textCheckoutAddress = Utils.findRequiredViewAsType(source, R.id.text_checkout_address, "field 'textCheckoutAddress'", TextView.class);
    // These four containers are the panels whose visibility the fragment switches by type.
    target.linearCheckOne = Utils.findRequiredViewAsType(source, R.id.linear_check_one, "field 'linearCheckOne'", LinearLayout.class);
    target.linearCheckTwo = Utils.findRequiredViewAsType(source, R.id.linear_check_two, "field 'linearCheckTwo'", LinearLayout.class);
    target.linearCheckThree = Utils.findRequiredViewAsType(source, R.id.linear_check_three, "field 'linearCheckThree'", LinearLayout.class);
    // One confirm button is shared by all panels; its label is changed per type rather than bound
    // per panel.
    target.textCheckoutOk = Utils.findRequiredViewAsType(source, R.id.text_checkout_ok, "field 'textCheckoutOk'", TextView.class);
    target.textCheckoutFourName = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_name, "field 'textCheckoutFourName'", TextView.class);
    target.imageCheckoutFourClose = Utils.findRequiredViewAsType(source, R.id.image_checkout_four_close, "field 'imageCheckoutFourClose'", ImageView.class);
    target.simpleCheckoutFourPicture = Utils.findRequiredViewAsType(source, R.id.simple_checkout_four_picture, "field 'simpleCheckoutFourPicture'", SimpleDraweeView.class);
    target.textCheckoutFourTime = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_time, "field 'textCheckoutFourTime'", TextView.class);
    target.textCheckoutFourPersum = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_persum, "field 'textCheckoutFourPersum'", TextView.class);
    target.textCheckoutFourIntroduction = Utils.findRequiredViewAsType(source, R.id.text_checkout_four_introduction, "field 'textCheckoutFourIntroduction'", TextView.class);
    target.linearCheckFour = Utils.findRequiredViewAsType(source, R.id.linear_check_four, "field 'linearCheckFour'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutLocationDialogFragment.CheckOutHolder target = this.target;
    // Throwing here keeps a double unbind from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so adding a view binding means
    // adding it in both places.
    target.imageCheckoutClose = null;
    target.imageCheckoutTwoClose = null;
    target.imageCheckoutThreeAdd = null;
    target.imageCheckoutThreeClose = null;
    target.simpleCheckoutTwoPicture = null;
    target.simpleCheckoutPicture = null;
    target.textCheckoutName = null;
    target.edittextCheckoutThree = null;
    target.textCheckoutAddress = null;
    target.linearCheckOne = null;
    target.linearCheckTwo = null;
    target.linearCheckThree = null;
    target.textCheckoutOk = null;
    target.textCheckoutFourName = null;
    target.imageCheckoutFourClose = null;
    target.simpleCheckoutFourPicture = null;
    target.textCheckoutFourTime = null;
    target.textCheckoutFourPersum = null;
    target.textCheckoutFourIntroduction = null;
    target.linearCheckFour = null;
  }
}
