/*
 * Binds the daily task fragment's one RecyclerView from the inflated layout by id and clears it
 * again in unbind, which throws if it is called a second time.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class DailyTaskBlankFragment_ViewBinding implements Unbinder {
  private DailyTaskBlankFragment target;

  @UiThread
  public DailyTaskBlankFragment_ViewBinding(DailyTaskBlankFragment target, View source) {
    this.target = target;

    target.recyclerTaskHave = Utils.findRequiredViewAsType(source, R.id.recycler_task_have, "field 'recyclerTaskHave'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTaskBlankFragment target = this.target;
    // Nulling target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTaskHave = null;
  }
}
