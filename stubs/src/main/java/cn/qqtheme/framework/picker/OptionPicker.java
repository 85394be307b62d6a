// Stand-in for AndroidPicker's OptionPicker (cn.qqtheme.framework.picker.OptionPicker).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

/** A list of options on the framework's AlertDialog; a tap reports the option and its index. */
public class OptionPicker {
    private final Activity activity;
    private final String[] options;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    /** A list does not cycle. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    /** The list draws its own dividers. */
    public void setLineVisible(boolean lineVisible) {
    }

    /** The list has no shadow. */
    public void setShadowVisible(boolean shadowVisible) {
    }

    /** The list keeps the framework's text size. */
    public void setTextSize(int textSize) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // A tap picks the option at once here, while AndroidPicker shows a wheel and reports the
        // option only on confirm.
        new AlertDialog.Builder(activity).setItems(options, (dialog, which) -> {
            if (listener != null) listener.onOptionPicked(which, options[which]);
        }).show();
    }

    /** The picked option. */
    public interface OnOptionPickListener {
        void onOptionPicked(int index, String option);
    }
}
