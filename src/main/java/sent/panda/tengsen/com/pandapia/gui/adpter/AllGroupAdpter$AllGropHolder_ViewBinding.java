/*
 * Generated ButterKnife binding for AllGroupAdpter's list-row holder. The constructor finds each
 * required view in the row by resource id, casts it to the expected type and stores it in the
 * matching holder field. unbind() later sets those fields back to null and can succeed only once
 * per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class AllGroupAdpter$AllGropHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; it is set to null on unbind and then marks the binding as already
   * cleared.
   */
  private AllGroupAdpter.AllGropHolder target;

  @UiThread
  public AllGroupAdpter$AllGropHolder_ViewBinding(AllGroupAdpter.AllGropHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error if the id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.simpleAllGroupAdpterItem = Utils.findRequiredViewAsType(source, R.id.simple_all_group_adpter_item, "field 'simpleAllGroupAdpterItem'", SimpleDraweeView.class);
    target.textAllGroupAdpterItemName = Utils.findRequiredViewAsType(source, R.id.text_all_group_adpter_item_name, "field 'textAllGroupAdpterItemName'", TextView.class);
    target.textAllGroupAdpterItemPeopleNum = Utils.findRequiredViewAsType(source, R.id.text_all_group_adpter_item_people_num, "field 'textAllGroupAdpterItemPeopleNum'", TextView.class);
    target.groupUpdateItemAreOneNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_are_one_num, "field 'groupUpdateItemAreOneNum'", TextView.class);
    target.groupUpdateItemOneContent = Utils.findRequiredViewAsType(source, R.id.group_update_item_one_content, "field 'groupUpdateItemOneContent'", TextView.class);
    target.groupUpdateItemAreTwoNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_are_two_num, "field 'groupUpdateItemAreTwoNum'", TextView.class);
    target.groupUpdateItemTwoContent = Utils.findRequiredViewAsType(source, R.id.group_update_item_two_content, "field 'groupUpdateItemTwoContent'", TextView.class);
    // The field for the second post row is bound to the linear_update_item_are_two_num container,
    // and the first row to the ..._one_num container below.
    target.linearupdatetwo = Utils.findRequiredViewAsType(source, R.id.linear_update_item_are_two_num, "field 'linearupdatetwo'", LinearLayout.class);
    target.linearupdateone = Utils.findRequiredViewAsType(source, R.id.linear_update_item_are_one_num, "field 'linearupdateone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGroupAdpter.AllGropHolder target = this.target;
    // A second unbind() call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind() call fails at the check
    // above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.simpleAllGroupAdpterItem = null;
    target.textAllGroupAdpterItemName = null;
    target.textAllGroupAdpterItemPeopleNum = null;
    target.groupUpdateItemAreOneNum = null;
    target.groupUpdateItemOneContent = null;
    target.groupUpdateItemAreTwoNum = null;
    target.groupUpdateItemTwoContent = null;
    target.linearupdatetwo = null;
    target.linearupdateone = null;
  }
}
