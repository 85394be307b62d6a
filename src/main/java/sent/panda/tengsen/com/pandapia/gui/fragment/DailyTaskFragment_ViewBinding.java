/*
 * Connects the three view fields of DailyTaskFragment to views in its inflated layout, and clears
 * them again. The constructor looks up each id in the source view and requires a view of the
 * stated type. unbind nulls the fields and can run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class DailyTaskFragment_ViewBinding implements Unbinder {
    private DailyTaskFragment target;

    @UiThread
    public DailyTaskFragment_ViewBinding(DailyTaskFragment target, View source) {
        this.target = target;

        target.recyclerDailyTask = Utils.findRequiredViewAsType(source, R.id.recycler_daily_task, "field 'recyclerDailyTask'", RecyclerView.class);
        target.taskOnHave = Utils.findRequiredViewAsType(source, R.id.task_on_have, "field 'taskOnHave'", LinearLayout.class);
        target.textEveryDayNum = Utils.findRequiredViewAsType(source, R.id.text_every_day_num, "field 'textEveryDayNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTaskFragment target = this.target;
        // A second unbind throws IllegalStateException, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerDailyTask = null;
        target.taskOnHave = null;
        target.textEveryDayNum = null;
    }
}
