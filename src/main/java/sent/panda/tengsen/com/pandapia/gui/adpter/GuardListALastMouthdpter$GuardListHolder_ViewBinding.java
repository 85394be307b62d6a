/*
 * Connects the twelve view fields of a GuardListALastMouthdpter.GuardListHolder to the widgets of
 * a guard list row, and sets them back to null on unbind. The constructor resolves each id inside
 * the given row view and stores the result in the holder. unbind clears the same fields once and
 * throws if it is called again.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class GuardListALastMouthdpter$GuardListHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder, or null after unbind. The null state marks the binding as already cleared.
   */
  private GuardListALastMouthdpter.GuardListHolder target;

  @UiThread
  public GuardListALastMouthdpter$GuardListHolder_ViewBinding(
      GuardListALastMouthdpter.GuardListHolder target, View source) {
    this.target = target;

    // Typed lookups throw from ButterKnife's Utils when the id is absent from source or the view
    // is not the requested class. The quoted text names the field in that error.
    target.simpleGuardlistItemPic = Utils.findRequiredViewAsType(source, R.id.simple_guardlist_item_pic, "field 'simpleGuardlistItemPic'", SimpleDraweeView.class);
    target.textviewGuardlistItemNikename = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_nikename, "field 'textviewGuardlistItemNikename'", TextView.class);
    target.imagesLogon = Utils.findRequiredViewAsType(source, R.id.images_logon, "field 'imagesLogon'", ImageView.class);
    target.layoutGuardlistItemNikename = Utils.findRequiredViewAsType(source, R.id.layout_guardlist_item_nikename, "field 'layoutGuardlistItemNikename'", LinearLayout.class);
    target.isImagesFans = Utils.findRequiredViewAsType(source, R.id.is_images_fans, "field 'isImagesFans'", ImageView.class);
    target.textviewGuardlistItemHeart = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_heart, "field 'textviewGuardlistItemHeart'", TextView.class);
    target.linearIsFan = Utils.findRequiredViewAsType(source, R.id.linear_is_fan, "field 'linearIsFan'", LinearLayout.class);
    target.textviewGuardlistItemBanboo = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_banboo, "field 'textviewGuardlistItemBanboo'", TextView.class);
    // Looked up as the project's MyButton, so the layout must declare that class for this id.
    target.mybuttonGuardlistItemProgress = Utils.findRequiredViewAsType(source, R.id.mybutton_guardlist_item_progress, "field 'mybuttonGuardlistItemProgress'", MyButton.class);
    target.noHaveFan = Utils.findRequiredViewAsType(source, R.id.no_have_fan, "field 'noHaveFan'", Button.class);
    target.textviewGuardlistItemProgress = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_progress, "field 'textviewGuardlistItemProgress'", TextView.class);
    // This is a plain View field, so it uses the untyped lookup and needs no cast.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuardListALastMouthdpter.GuardListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    // Clears every field the constructor set, so the holder no longer points at the row's widgets.
    target.simpleGuardlistItemPic = null;
    target.textviewGuardlistItemNikename = null;
    target.imagesLogon = null;
    target.layoutGuardlistItemNikename = null;
    target.isImagesFans = null;
    target.textviewGuardlistItemHeart = null;
    target.linearIsFan = null;
    target.textviewGuardlistItemBanboo = null;
    target.mybuttonGuardlistItemProgress = null;
    target.noHaveFan = null;
    target.textviewGuardlistItemProgress = null;
    target.viewLinear = null;
  }
}
