/*
 * Binds a GuardViewHolder's five fields to the views of one guardian-value row, and later releases
 * them. Each id is looked up in source with Utils.findRequiredViewAsType, which raises an error
 * naming the field if the view is missing or has another type. unbind clears the same five fields
 * and may succeed only once; calling it again throws.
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

public class MyGuardianValueAdpter$GuardViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor; null after unbind.
     */
    private MyGuardianValueAdpter.GuardViewHolder target;

    @UiThread
    public MyGuardianValueAdpter$GuardViewHolder_ViewBinding(MyGuardianValueAdpter.GuardViewHolder target, View source) {
        this.target = target;

        target.textviewValueTime = Utils.findRequiredViewAsType(source, R.id.textview_value_time, "field 'textviewValueTime'", TextView.class);
        // The date header container whose visibility the adapter toggles per row.
        target.linearValueHead = Utils.findRequiredViewAsType(source, R.id.linear_value_head, "field 'linearValueHead'", LinearLayout.class);
        target.textValueCheckinName = Utils.findRequiredViewAsType(source, R.id.text_value_checkin_name, "field 'textValueCheckinName'", TextView.class);
        target.textviewValueCheckin = Utils.findRequiredViewAsType(source, R.id.textview_value_checkin, "field 'textviewValueCheckin'", TextView.class);
        target.linearValueCheckin = Utils.findRequiredViewAsType(source, R.id.linear_value_checkin, "field 'linearValueCheckin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGuardianValueAdpter.GuardViewHolder target = this.target;
        // This guard is what makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Forgotten first, then the fields are nulled through the local copy.
        this.target = null;

        target.textviewValueTime = null;
        target.linearValueHead = null;
        target.textValueCheckinName = null;
        target.textviewValueCheckin = null;
        target.linearValueCheckin = null;
    }
}
