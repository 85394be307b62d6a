/*
 * Finds the five views of a blank-task row in the item view, assigns them to the BlackHolder
 * fields, and clears those fields on unbind. After unbind the stored target is null, so a repeat
 * call throws IllegalStateException.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class DailyTaskBlankAdpter$BlackHolder_ViewBinding implements Unbinder {
    private DailyTaskBlankAdpter.BlackHolder target;

    @UiThread
    public DailyTaskBlankAdpter$BlackHolder_ViewBinding(DailyTaskBlankAdpter.BlackHolder target, View source) {
        this.target = target;

        // Each typed lookup fails with an exception naming the quoted field if the id is absent or
        // the view is not a TextView.
        target.textviewPlaytaskItemName = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_name, "field 'textviewPlaytaskItemName'", TextView.class);
        target.textviewPlaytaskItemNum = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_num, "field 'textviewPlaytaskItemNum'", TextView.class);
        target.textviewPlaytaskItemFinish = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_finish, "field 'textviewPlaytaskItemFinish'", TextView.class);
        target.textviewPlaytaskItemTaskbtn = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_taskbtn, "field 'textviewPlaytaskItemTaskbtn'", TextView.class);
        // view_linear is fetched as a plain View, so no type check is made for it.
        target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTaskBlankAdpter.BlackHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first is what lets a second unbind be detected by the check above.
        this.target = null;

        target.textviewPlaytaskItemName = null;
        target.textviewPlaytaskItemNum = null;
        target.textviewPlaytaskItemFinish = null;
        target.textviewPlaytaskItemTaskbtn = null;
        target.viewLinear = null;
    }
}
