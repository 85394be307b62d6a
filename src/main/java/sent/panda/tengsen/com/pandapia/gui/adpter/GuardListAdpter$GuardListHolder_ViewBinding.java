/*
 * Binds the view fields of a guard list row holder to the child views of its inflated item layout,
 * and later clears them again. The constructor looks up each child by resource id, checks its type
 * and stores it on the holder, so the holder has every view before the adapter first binds data.
 * unbind() sets the stored target to null before it clears the fields, so each binding instance
 * can be released only once.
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

public class GuardListAdpter$GuardListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind() has run, and that null is how a
   * second unbind is detected.
   */
  private GuardListAdpter.GuardListHolder target;

  @UiThread
  public GuardListAdpter$GuardListHolder_ViewBinding(GuardListAdpter.GuardListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong widget type fails here, when the holder is
    // built, rather than later when data is bound, and the quoted field name is used in that
    // failure message.
    target.simpleGuardlistItemPic = Utils.findRequiredViewAsType(source, R.id.simple_guardlist_item_pic, "field 'simpleGuardlistItemPic'", SimpleDraweeView.class);
    target.textviewGuardlistItemNikename = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_nikename, "field 'textviewGuardlistItemNikename'", TextView.class);
    target.imagesLogon = Utils.findRequiredViewAsType(source, R.id.images_logon, "field 'imagesLogon'", ImageView.class);
    target.layoutGuardlistItemNikename = Utils.findRequiredViewAsType(source, R.id.layout_guardlist_item_nikename, "field 'layoutGuardlistItemNikename'", LinearLayout.class);
    target.isImagesFans = Utils.findRequiredViewAsType(source, R.id.is_images_fans, "field 'isImagesFans'", ImageView.class);
    target.textviewGuardlistItemHeart = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_heart, "field 'textviewGuardlistItemHeart'", TextView.class);
    target.linearIsFan = Utils.findRequiredViewAsType(source, R.id.linear_is_fan, "field 'linearIsFan'", LinearLayout.class);
    target.textviewGuardlistItemBanboo = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_banboo, "field 'textviewGuardlistItemBanboo'", TextView.class);
    target.mybuttonGuardlistItemProgress = Utils.findRequiredViewAsType(source, R.id.mybutton_guardlist_item_progress, "field 'mybuttonGuardlistItemProgress'", MyButton.class);
    target.noHaveFan = Utils.findRequiredViewAsType(source, R.id.no_have_fan, "field 'noHaveFan'", Button.class);
    target.textviewGuardlistItemProgress = Utils.findRequiredViewAsType(source, R.id.textview_guardlist_item_progress, "field 'textviewGuardlistItemProgress'", TextView.class);
    // viewLinear is looked up without a type check because the holder declares it as a plain View.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuardListAdpter.GuardListHolder target = this.target;
    // A second call to unbind() lands here, because the first call already set this.target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected while the holder object
    // itself is still referenced.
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
