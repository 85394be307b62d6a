/*
 * Shows a bottom-anchored, full-width dialog for one scenic spot: name, picture, time, visitor
 * count and an introduction, plus navigate, close and details controls that are routed to a
 * ScenicSpotCallback. initView creates the view holder and then fires onViewReady, and onResume
 * fires onAttached. The holder is null until initView runs, so the setters only work from those
 * hooks or later. The introduction starts collapsed to about two lines with a tappable "完整内容"
 * suffix. Tapping it switches to the full text with a "收起" suffix, and the expanded flag decides
 * which form is built.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.BaseDialogFragment;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;

/**
 * 点击景点的弹窗
 */

public class ScenicSpotDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * May stay null; every use is guarded, so the dialog still works without a callback, but
     * nothing dismisses it from its buttons then.
     */
    private ScenicSpotCallback callback;
    private CheckOutHolder holder;
    private int spotIndex;
    /**
     * Collapsed/expanded state of the introduction; read by both refreshIntroduction and
     * buildIntroductionSpan to choose the text and the suffix.
     */
    private boolean expanded = false;
    /**
     * introduction is the full text read back from the view; shortIntroduction is its ellipsized
     * form. The click spans rebuild from these stored strings rather than re-reading the view.
     */
    private String introduction,shortIntroduction;

    @Override
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_item_scenicspot_layout, null);
    }

    @Override
    public void initView(View v) {
        // The holder must exist before the listeners below and before any setter runs.
        holder = new CheckOutHolder(v);
        holder.imageCheckoutFourClose.setOnClickListener(this);
        holder.textCheckoutOk.setOnClickListener(this);
        holder.textspotdetails.setOnClickListener(this);
        // The confirm button is relabelled to match its role, which the click handler routes to
        // onNavigate.
        holder.textCheckoutOk.setText("导航");
        // Fired after binding, so a callback can fill the fields here through the setters or the
        // holder.
        if (callback != null) callback.onViewReady(holder);
    }

    public void setSpotName(String name) {
        holder.textCheckoutFourName.setText(name);
    }

    public void setPictureUri(String uri) {
        holder.simpleCheckoutFourPicture.setImageURI(uri);
    }

    public void setTime(String time) {
        holder.textCheckoutFourTime.setText(time);
    }

    public void setPersonCount(String count) {
        // Appends a fixed suffix; for example "12" is shown as "12人踩点啦".
        holder.textCheckoutFourPersum.setText(count + "人踩点啦");
    }

    public void setIntroduction(String s) {
        // The text is set first because refreshIntroduction reads it back from the view to build
        // the collapsed or expanded span.
        holder.textCheckoutFourIntroduction.setText(s);
        refreshIntroduction();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so onAttached can fire more than once for one dialog.
        if (callback != null) callback.onAttached(this);
    }

    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setCallback(ScenicSpotCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

        // Each case is a no-op when no callback is set; the base callback's handlers dismiss the
        // dialog.
        switch (v.getId()) {
            case R.id.image_checkout_four_close:
                if (callback != null)
                    callback.onClose();
                break;
            case R.id.text_checkout_ok:
                if (callback != null)
                    callback.onNavigate();
                break;
            case R.id.text_spot_details:
                if (callback != null)
                    callback.onDetails();
                break;
        }
    }

    /**
     * Inner holder whose package-private fields are filled by the generated binding through
     * ButterKnife.bind.
     */
    public class CheckOutHolder {


        @BindView(R.id.text_checkout_ok)
        TextView textCheckoutOk;
        @BindView(R.id.text_checkout_four_name)
        TextView textCheckoutFourName;
        @BindView(R.id.image_checkout_four_close)
        ImageView imageCheckoutFourClose;
        @BindView(R.id.simple_checkout_four_picture)
        SimpleDraweeView simpleCheckoutFourPicture;
        @BindView(R.id.text_checkout_four_time)
        TextView textCheckoutFourTime;
        @BindView(R.id.text_checkout_four_persum)
        TextView textCheckoutFourPersum;
        @BindView(R.id.text_checkout_four_introduction)
        TextView textCheckoutFourIntroduction;
        @BindView(R.id.linear_check_four)
        LinearLayout linearCheckFour;
        @BindView(R.id.text_spot_details)
        TextView textspotdetails;

        CheckOutHolder(View v) {
            ButterKnife.bind(this, v);

        }
    }

    /**
     * Inner, non-static class, so it must be created against a fragment instance; its default
     * handlers dismiss that fragment. Overrides that still want dismissal must call super.
     */
    public abstract class ScenicSpotCallback {
        public void onNavigate() {
            dismiss();
        }

        ;

        public void onClose() {
            dismiss();
        }

        public void onDetails() {
            dismiss();
        }


        public void onAttached(ScenicSpotDialogFragment fragment) {
        }

        public void onViewReady(CheckOutHolder holder) {
        }
    }

    /**
     * 简介
     *
     */
    public void refreshIntroduction() {
        // The current view text becomes the full introduction; an empty text leaves the view
        // untouched.
        introduction = holder.textCheckoutFourIntroduction.getText().toString();
        if (TextUtils.isEmpty(introduction))
            return;
        // Caps the collapsed form at two lines; see ellipsizeText for the estimate.
        shortIntroduction = ellipsizeText(holder.textCheckoutFourIntroduction,introduction,2);
        if (expanded) {
            SpannableString span = buildIntroductionSpan(introduction);
            holder.textCheckoutFourIntroduction.setText(span);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the suffix
            // would not respond.
            holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            SpannableString span = buildIntroductionSpan(shortIntroduction);
            holder.textCheckoutFourIntroduction.setText(span);
            holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
    /**
     * Appends a suffix and makes only that suffix clickable. The span starts at length minus 2 for
     * "收起" and length minus 4 for "完整内容", which are the suffix lengths. Each click flips expanded
     * and rebuilds from the stored strings.
     */
    private SpannableString buildIntroductionSpan(String t) {
        SpannableString out;
        if (expanded) {
            // For example, t "abc" gives "abc收起", length 5, with the span covering offsets 3 to 5.
            out = new SpannableString(t+"收起");
            out.setSpan(new ClickableListenerSpan(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expanded = false;
                    SpannableString span = buildIntroductionSpan(shortIntroduction);
                    holder.textCheckoutFourIntroduction.setText(span);
                    holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }), out.length() - 2, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // For example, t "abc" gives "abc完整内容", length 7, with the span covering offsets 3 to
            // 7.
            out = new SpannableString(t + "完整内容");
            out.setSpan(new ClickableListenerSpan(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expanded = true;
                    SpannableString span = buildIntroductionSpan(introduction);
                    holder.textCheckoutFourIntroduction.setText(span);
                    holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }), out.length() - 4, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
    /**
     * Estimates line count as measured text width over screen width minus 32dp, and needs an
     * attached activity. Above lineCounts + 0.5 lines, it keeps a proportional share of characters
     * and appends "··· ". For example, a width of 3000 over 1000 gives 3.0 lines against 2.5, so
     * 300 chars become the first 250.
     */
    public String ellipsizeText(TextView textView, String originText, int lineCounts) {
        float c = textView.getPaint().measureText(originText);
        float wt = getActivity().getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dpToPx(getActivity(), 32.0F);
        Log.e("info", "==" + c + "===" + wt);
        double countLine = c / wt;
        // The extra 0.5 lets text slightly over the limit stay whole; with lineCounts 2, the
        // cutoff is 2.5 estimated lines.
        if (countLine > lineCounts + 0.5) {
            int i = (int) (originText.length() / (countLine / (lineCounts + 0.5)));
            return originText.substring(0, i) + "··· ";
        } else
            return originText;
    }
    /**
     * Forwards span clicks to a plain OnClickListener. updateDrawState skips super, so the link
     * gets the green_12 color and no default underline.
     */
    class ClickableListenerSpan extends ClickableSpan {
        private final View.OnClickListener listener;

        public ClickableListenerSpan(View.OnClickListener l) {
            listener = l;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // getResources() needs the fragment to be attached when the span is drawn.
            ds.setColor(getResources().getColor(R.color.green_12));
        }
    }
}
