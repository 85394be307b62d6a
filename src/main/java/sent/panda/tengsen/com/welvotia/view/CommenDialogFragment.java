/*
 * Shows a reusable hint dialog with an image, a text, a positive button and a close image button,
 * built on BaseDialogFragment's createView, initView and setupWindow hooks. initView binds the
 * views into a HintDialogContent, sends both button clicks to this fragment's onClick, and hands
 * the content to the DialogCallback so callers can fill it in. onResume reports the fragment to
 * the same callback. The callback has to be set before initView runs to receive onContentReady.
 * The setters write into content and so only take effect once initView has created it.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import welvotia.com.tengsen.panda.sent.basic.CustomView.BaseDialogFragment;

import sent.panda.tengsen.com.welvotia.R;

public class CommenDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private DialogCallback callback;
    private HintDialogContent content;

    @Override
    public View createView(LayoutInflater inflater) {
        // The layout is inflated without a parent, so its root layout params are not applied here;
        // the window size is set in setupWindow instead.
        return inflater.inflate(R.layout.dialog_hintcommon_layout, null);
    }

    @Override
    public void initView(View rootView) {
        content = new HintDialogContent(rootView);
        content.hintdialogPositive.setOnClickListener(this);
        content.hintdialogNagative.setOnClickListener(this);
        // A callback set after this point never gets onContentReady and must use the setters or
        // onFragmentResume instead.
        if (content != null && callback != null) {
            callback.onContentReady(content);
        }
    }

    @Override
    public void setupWindow() {
        // MATCH_PARENT width stretches the dialog across the screen, and the transparent
        // background removes the default window frame so only the inflated layout draws.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onFragmentResume(this);
        }
    }

    /**
     * Ignored while content is null, i.e. before initView; the same guard holds for the image and
     * positive-text setters below.
     */
    public void setContentText(CharSequence text) {
        if (content != null) {
            content.contentTv.setText(text);
        }
    }

    /**
     * Requires initView to have run, because content is dereferenced without a check.
     */
    public void setContentGravity(int gravity) {
        content.contentTv.setGravity(gravity);
    }


    public void setContentImageResource(int resId) {
        if (content != null) {
            content.contentImg.setImageResource(resId);
        }
    }

    public void setContentImageVisibility(int visibility) {
        if (content != null) {
            content.contentImg.setVisibility(visibility);
        }
    }

    public void setPositiveText(CharSequence text) {
        if (content != null) {
            content.hintdialogPositive.setText(text);
        }
    }


    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the view id picks the action. With no callback set,
        // neither click does anything, not even dismiss.
        switch (v.getId()) {
            case R.id.hintdialog_nagative:
                if (callback != null) {
                    callback.onNegativeClick();
                }
                break;
            case R.id.hintdialog_positive:
                if (callback != null) {
                    callback.onPositiveClick();
                }
                break;
        }

    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class. The
     * fields stay package-visible so that binding can assign them.
     */
    static class HintDialogContent {
        @BindView(R.id.content_img)
        ImageView contentImg;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.hintdialog_positive)
        Button hintdialogPositive;
        @BindView(R.id.content_layout)
        LinearLayout contentLayout;
        @BindView(R.id.hintdialog_nagative)
        ImageButton hintdialogNagative;

        HintDialogContent(View rootView) {
            ButterKnife.bind(this, rootView);

        }
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }


    /**
     * The class is inner and abstract with no abstract methods, so it is created as an anonymous
     * subclass through a fragment instance. The default click handlers dismiss that enclosing
     * fragment. An override that skips super keeps the dialog open.
     */
    public abstract class DialogCallback {

       public void onPositiveClick() {
            CommenDialogFragment.this.dismiss();
        }

        public void onNegativeClick() {
            CommenDialogFragment.this.dismiss();
        }

        public void onContentReady(HintDialogContent content) {}

        public void onFragmentResume(CommenDialogFragment fragment) {}

    }
}
