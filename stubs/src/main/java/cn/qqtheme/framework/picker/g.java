// Stand-in for AndroidPicker's OptionPicker (cn.qqtheme.framework.picker.OptionPicker), named as its callers write it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

/** A list of options on the framework's AlertDialog; a tap reports the option and its index. */
public class g {
    private final Activity activity;
    private final String[] options;
    private a_2 listener;

    public g(Activity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    /** Cycle disable: a list does not cycle. */
    public void f(boolean cycleDisable) {
    }

    /** Line visible: the list draws its own dividers. */
    public void e(boolean lineVisible) {
    }

    /** Shadow visible: the list has none. */
    public void c(boolean shadowVisible) {
    }

    /** Text size: the list keeps the framework's. */
    public void e(int textSize) {
    }

    public void setOnOptionPickListener(a_2 listener) {
        this.listener = listener;
    }

    /** Show. */
    public void v() {
        new AlertDialog.Builder(activity).setItems(options, (dialog, which) -> {
            if (listener != null) listener.a(which, options[which]);
        }).show();
    }

    /** The picked option. */
    public interface a_2 {
        void a(int index, String option);
    }
}
