/*
 * Connects each view field of a GroupUpdatedpter.GroupUpdateHolder to its widget in the group
 * update item layout, and clears those fields again on unbind. The constructor fills all eight
 * fields from the given item view. unbind empties the same eight fields and can run only once per
 * binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class GroupUpdatedpter$GroupUpdateHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and a second unbind call detects that null.
   */
  private GroupUpdatedpter.GroupUpdateHolder target;

  @UiThread
  public GroupUpdatedpter$GroupUpdateHolder_ViewBinding(GroupUpdatedpter.GroupUpdateHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife's
    // Utils throws if the view is missing or of another type, and the quoted description names the
    // field in that error.
    target.groupUpdateItemName = Utils.findRequiredViewAsType(source, R.id.group_update_item_name, "field 'groupUpdateItemName'", TextView.class);
    target.groupUpdateItemNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_num, "field 'groupUpdateItemNum'", TextView.class);
    target.groupUpdateItemAreOneNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_are_one_num, "field 'groupUpdateItemAreOneNum'", TextView.class);
    target.groupUpdateItemOneContent = Utils.findRequiredViewAsType(source, R.id.group_update_item_one_content, "field 'groupUpdateItemOneContent'", TextView.class);
    target.taskOneLinear = Utils.findRequiredViewAsType(source, R.id.task_one_linear, "field 'taskOneLinear'", LinearLayout.class);
    target.groupUpdateItemAreTwoNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_are_two_num, "field 'groupUpdateItemAreTwoNum'", TextView.class);
    target.groupUpdateItemTwoContent = Utils.findRequiredViewAsType(source, R.id.group_update_item_two_content, "field 'groupUpdateItemTwoContent'", TextView.class);
    target.taskTwoLinear = Utils.findRequiredViewAsType(source, R.id.task_two_linear, "field 'taskTwoLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUpdatedpter.GroupUpdateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above instead of touching the
    // holder again.
    this.target = null;

    target.groupUpdateItemName = null;
    target.groupUpdateItemNum = null;
    target.groupUpdateItemAreOneNum = null;
    target.groupUpdateItemOneContent = null;
    target.taskOneLinear = null;
    target.groupUpdateItemAreTwoNum = null;
    target.groupUpdateItemTwoContent = null;
    target.taskTwoLinear = null;
  }
}
