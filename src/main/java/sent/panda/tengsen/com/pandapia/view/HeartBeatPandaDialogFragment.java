/*
 * Shows a centred, full-width dialog with a transparent window background, two buttons, two drawee
 * images and two text views, and forwards button clicks to a caller-supplied listener. createView,
 * initView and setupWindow are overrides of the base dialog's hooks. initView builds the view
 * holder, wires both buttons to onClick and passes the holder to the listener's onBind so the
 * caller can fill in text and images. onBind runs only if setListener was called before initView;
 * a listener set later still receives clicks. Without any listener, clicks do nothing and the
 * dialog stays open.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.BaseDialogFragment;
import sent.panda.tengsen.com.pandapia.R;

public class HeartBeatPandaDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Created in initView and null until then.
     */
    private HearDialogViewHolder viewHolder;
    /**
     * Optional. Each use is null-checked, so without a listener clicks are ignored.
     */
    private DialogListener listener;

    public HeartBeatPandaDialogFragment() {

    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied
        // here; setupWindow sizes the window instead.
        View view = inflater.inflate(R.layout.dialog_item_hearbeatpanda, null);

        return view;
    }

    @Override
    public void initView(View view) {
        viewHolder = new HearDialogViewHolder(view);

        viewHolder.buttonHearpandadialognegative.setOnClickListener(this);
        viewHolder.buttongHeardialogPostive.setOnClickListener(this);
        // onBind runs only if a listener was already set at this point.
        if (viewHolder != null && listener != null) {
            listener.onBind(viewHolder);
        }

    }

    @Override
    public void setupWindow() {
        // Relies on getDialog(), so the dialog must already exist when this runs.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // MATCH_PARENT makes the dialog span the screen width. The transparent drawable below
        // replaces the default window background, so only the inflated layout is drawn.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view ID. Only the two buttons registered in initView reach this method.
        switch (v.getId()) {
            case R.id.button_hearpandadialog_negative:
                if (listener != null) {
                    listener.onNegativeClick();
                }
                break;
            case R.id.buttong_heardialog_postive:
                if (listener != null) {
                    listener.onPositiveClick();
                }
                break;

        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }


    /**
     * This is a non-static inner class, so each instance is tied to a fragment instance, and the
     * default button handlers dismiss that fragment. A subclass that overrides a handler must call
     * dismiss itself if the dialog should close.
     */
    public abstract class DialogListener {
        public void onPositiveClick() {
            dismiss();
        }

        public void onNegativeClick() {
            dismiss();
        }

        public void onBind(HearDialogViewHolder viewHolder) {
        }

        public void onAttach(HeartBeatPandaDialogFragment dialogFragment) {
        }
    }


    /**
     * The fields are public so a listener's onBind can set content on them. ButterKnife fills the
     * annotated fields through the generated binding class.
     */
    public static class HearDialogViewHolder {
        @BindView(R.id.draweeview_active_cover)
        public SimpleDraweeView draweeviewActiveCover;
        @BindView(R.id.button_hearpandadialog_negative)
        public Button buttonHearpandadialognegative;
        @BindView(R.id.textview_active)
        public TextView textviewActive;
        @BindView(R.id.buttong_heardialog_postive)
        public Button buttongHeardialogPostive;
        @BindView(R.id.draweeview_active_headimg)
        public SimpleDraweeView draweeviewActiveHeadimg;
        @BindView(R.id.draweeview_active_pandaname)
        public TextView draweeviewActivePandaname;


        HearDialogViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
