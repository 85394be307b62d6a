/*
 * Looks up the five views of a daily-task row inside the given item view, stores them in the
 * holder's fields, and clears those fields again on unbind. The constructor and unbind work as a
 * pair: unbind nulls the stored target, so a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class DailyTaskAdpter$TaskViewHolder_ViewBinding implements Unbinder {
    private DailyTaskAdpter.TaskViewHolder target;

    @UiThread
    public DailyTaskAdpter$TaskViewHolder_ViewBinding(DailyTaskAdpter.TaskViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is missing from the layout or the view is not a
        // TextView, and the quoted field name appears in the message.
        target.textviewPlaytaskItemFinish = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_finish, "field 'textviewPlaytaskItemFinish'", TextView.class);
        target.textviewPlaytaskItemTaskbtn = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_taskbtn, "field 'textviewPlaytaskItemTaskbtn'", TextView.class);
        target.textviewPlaytaskItemName = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_name, "field 'textviewPlaytaskItemName'", TextView.class);
        target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
        target.playItemNum = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_num, "field 'playItemNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTaskAdpter.TaskViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind stop at the null check
        // above instead of running twice.
        this.target = null;

        target.textviewPlaytaskItemFinish = null;
        target.textviewPlaytaskItemTaskbtn = null;
        target.textviewPlaytaskItemName = null;
        target.viewLinear = null;
        target.playItemNum = null;
    }
}
