/*
 * Fills the three fields of FullScreenDialog's scenic holder, the close text, the buy-ticket text
 * and the image, by id from the given root, and nulls them on unbind. Each lookup through
 * Utils.findRequiredViewAsType throws if the id is absent or the view has another type, naming the
 * field in the message. Binding happens once in the constructor, and unbind may run only once.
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

public class FullScreenDialog$DialogViewHolder2_ViewBinding implements Unbinder {
  private FullScreenDialog.DialogViewHolder2 target;

  @UiThread
  public FullScreenDialog$DialogViewHolder2_ViewBinding(FullScreenDialog.DialogViewHolder2 target, View source) {
    this.target = target;

    target.textScenicDialogClose = Utils.findRequiredViewAsType(source, R.id.text_scenic_dialog_close, "field 'textScenicDialogClose'", TextView.class);
    target.textScenicDialogBuyTicket = Utils.findRequiredViewAsType(source, R.id.text_scenic_dialog_buy_ticket, "field 'textScenicDialogBuyTicket'", TextView.class);
    target.simpleScenicDialogPic = Utils.findRequiredViewAsType(source, R.id.simple_scenic_dialog_pic, "field 'simpleScenicDialogPic'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenDialog.DialogViewHolder2 target = this.target;
    // The target field acts as the bound flag: it is cleared first, so a repeated unbind throws
    // here rather than touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textScenicDialogClose = null;
    target.textScenicDialogBuyTicket = null;
    target.simpleScenicDialogPic = null;
  }
}
