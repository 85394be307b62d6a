/*
 * Connects BaseListsToCheckActivity to its layout views and later releases them. The constructor
 * looks up each required view by id in the source view, casts it and stores it in the activity's
 * fields. The back area, the date row and the send button also get a debouncing click listener
 * that forwards to onViewClicked. unbind clears every field and listener so the activity holds no
 * view references afterwards, and it may run only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class BaseListsToCheckActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks a binding that has already been cleared.
     */
    private BaseListsToCheckActivity target;

    /**
     * These references are kept only so unbind can detach the click listeners installed below.
     */
    private View viewBtnConnSendComm;
    private View viewLinearDataTimeSelect;
    private View viewMainTitleLinearLeft;

    @UiThread
    public BaseListsToCheckActivity_ViewBinding(BaseListsToCheckActivity target) {
        // Binding against the whole decor view lets ids anywhere in the activity's window be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseListsToCheckActivity_ViewBinding(final BaseListsToCheckActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used in the error raised when the view is absent or has
        // another type, so a layout mismatch shows up at bind time.
        target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
        // Clickable views are first found untyped, so the same View can be cast into the field and
        // also receive the listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // DebouncingOnClickListener ignores a click that arrives too soon after another, which
        // keeps a double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
        target.edPandaSupplementOf = Utils.findRequiredViewAsType(source, R.id.ed_panda_supplement_of, "field 'edPandaSupplementOf'", EditText.class);
        target.textPandaSupplementOf = Utils.findRequiredViewAsType(source, R.id.text_panda_supplement_of, "field 'textPandaSupplementOf'", TextView.class);
        target.textDateTime = Utils.findRequiredViewAsType(source, R.id.text_date_time, "field 'textDateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_data_time_select, "field 'linearDataTimeSelect' and method 'onViewClicked'");
        target.linearDataTimeSelect = Utils.castView(view, R.id.linear_data_time_select, "field 'linearDataTimeSelect'", LinearLayout.class);
        viewLinearDataTimeSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_conn_send_comm, "field 'btnConnSendComm' and method 'onViewClicked'");
        target.btnConnSendComm = Utils.castView(view, R.id.btn_conn_send_comm, "field 'btnConnSendComm'", Button.class);
        viewBtnConnSendComm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.checkboxForgetDate = Utils.findRequiredViewAsType(source, R.id.checkbox_forget_date, "field 'checkboxForgetDate'", CheckBox.class);
        target.dragGridReleasePostContent = Utils.findRequiredViewAsType(source, R.id.drag_grid_release_post_content, "field 'dragGridReleasePostContent'", GridView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseListsToCheckActivity target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTitleLinearLeftImage = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleLinearRight = null;
        target.edPandaSupplementOf = null;
        target.textPandaSupplementOf = null;
        target.textDateTime = null;
        target.linearDataTimeSelect = null;
        target.btnConnSendComm = null;
        target.checkboxForgetDate = null;
        target.dragGridReleasePostContent = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewLinearDataTimeSelect.setOnClickListener(null);
        viewLinearDataTimeSelect = null;
        viewBtnConnSendComm.setOnClickListener(null);
        viewBtnConnSendComm = null;
    }
}
