/*
 * Bottom-anchored, full-width dialog fragment that shows one of four panels from a single layout,
 * chosen by the "type" int in its arguments. It overrides base-class hooks to inflate the layout,
 * bind and wire the views, and shape the window. Clicks on the close, confirm and add views go to
 * an optional CheckOutListener. For type 4 the introduction text toggles between a roughly
 * two-line truncation and the full text through a clickable suffix, using the shared expanded,
 * fullText and shortText state.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.BaseDialogFragment;
import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class CheckOutLocationDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Values 1 to 4 pick a panel; any other value, including 0 from a missing key, runs no branch
     * and leaves the layout's own visibility.
     */
    private int type;
    private CheckOutHolder holder;
    private CheckOutListener listener;
    /**
     * Starts collapsed; only the span click handlers flip it, and buildIntroSpan reads it to pick
     * the suffix.
     */
    private boolean expanded = false;

    /**
     * Both strings are set only by showFourthIntroduction and are reused by later toggles, so they
     * must exist before the first click.
     */
    private String fullText; // 原始完整文字
    private String shortText; // 缩短后的文字


    /**
     * Inflated without a parent; the dialog supplies the container.
     */
    @Override
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_check_out_loction_dialog,null);
    }

    @Override
    public void initView(View view) {
        // All four close buttons get listeners whatever the type; the add image is wired only in
        // the type 3 branch.
        holder = new CheckOutHolder(view);


        holder.imageCheckoutClose.setOnClickListener(this);
        holder.imageCheckoutTwoClose.setOnClickListener(this);
        holder.imageCheckoutThreeClose.setOnClickListener(this);
        holder.imageCheckoutFourClose.setOnClickListener(this);

        holder.textCheckoutOk.setOnClickListener(this);

        // Requires an arguments Bundle; getArguments returns null when none was set, and the next
        // line would then throw.
        Bundle arguments = getArguments();
        type = arguments.getInt("type");

        // Each branch shows exactly one panel, hides the other three and relabels the shared
        // confirm button.
        if (type ==1){

            holder.linearCheckOne.setVisibility(View.VISIBLE);
            holder.linearCheckTwo.setVisibility(View.GONE);
            holder.linearCheckThree.setVisibility(View.GONE);
            holder.linearCheckFour.setVisibility(View.GONE);

            holder.simpleCheckoutPicture.setImageURI("http://img2.imgtn.bdimg.com/it/u=3921332664,2819094066&fm=26&gp=0.jpg");
            holder.textCheckoutOk.setText("好的");
        }else if (type ==2){

            holder.linearCheckOne.setVisibility(View.GONE);
            holder.linearCheckThree.setVisibility(View.GONE);
            holder.linearCheckFour.setVisibility(View.GONE);
            holder.linearCheckTwo.setVisibility(View.VISIBLE);

            holder.textCheckoutOk.setText("踩点0/5");
            holder.simpleCheckoutTwoPicture.setImageURI("http://img2.imgtn.bdimg.com/it/u=3921332664,2819094066&fm=26&gp=0.jpg");
        }else if(type ==3){

            holder.linearCheckOne.setVisibility(View.GONE);
            holder.linearCheckThree.setVisibility(View.VISIBLE);
            holder.linearCheckTwo.setVisibility(View.GONE);
            holder.linearCheckFour.setVisibility(View.GONE);

            holder.textCheckoutOk.setText("发布");

            holder.imageCheckoutThreeAdd.setOnClickListener(this);
        }else if (type ==4){

            holder.linearCheckOne.setVisibility(View.GONE);
            holder.linearCheckThree.setVisibility(View.GONE);
            holder.linearCheckTwo.setVisibility(View.GONE);
            holder.linearCheckFour.setVisibility(View.VISIBLE);

            holder.simpleCheckoutFourPicture.setImageURI("http://img2.imgtn.bdimg.com/it/u=3921332664,2819094066&fm=26&gp=0.jpg");
            holder.textCheckoutOk.setText("导航");
            // Runs after the fourth panel is visible and works on whatever introduction text the
            // layout already holds.
            showFourthIntroduction();
        }
    }

    /**
     * Pins the window to the bottom at full width; ColorDrawable(0) is fully transparent, so only
     * the layout's own backgrounds show.
     */
    @Override
    public void setupWindow() {

        Window window = getDialog().getWindow();

        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
        window.setBackgroundDrawable(new ColorDrawable(0));


    }

    /**
     * Optional; with no listener, the click handler ignores every tap, so the close buttons do not
     * dismiss.
     */
    public void setListener(CheckOutListener listener){
        this.listener = listener;
    }


    /**
     * All four close ids lead to onClose, the confirm button to onOk and the add image to onAdd.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.image_checkout_close:
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case R.id.image_checkout_two_close:
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case R.id.image_checkout_three_close:
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case R.id.image_checkout_four_close:
                if (listener != null) {
                    listener.onClose();
                }
                break;

            case R.id.text_checkout_ok:
                if (listener != null) {
                    listener.onOk();
                }
                break;
            case R.id.image_checkout_three_add:
                if (listener != null) {
                    listener.onAdd();
                }
                break;
            default:
        }
    }





    class CheckOutHolder {
        @BindView(R.id.image_checkout_close)
        ImageView imageCheckoutClose;
        @BindView(R.id.image_checkout_two_close)
        ImageView imageCheckoutTwoClose;
        @BindView(R.id.image_checkout_three_add)
        ImageView imageCheckoutThreeAdd;
        @BindView(R.id.image_checkout_three_close)
        ImageView imageCheckoutThreeClose;
        @BindView(R.id.simple_checkout_two_picture)
        SimpleDraweeView simpleCheckoutTwoPicture;
        @BindView(R.id.simple_checkout_picture)
        SimpleDraweeView simpleCheckoutPicture;
        @BindView(R.id.text_checkout_name)
        TextView textCheckoutName;
        @BindView(R.id.edittext_checkout_three)
        EditText edittextCheckoutThree;
        @BindView(R.id.text_checkout_address)
        TextView textCheckoutAddress;
        @BindView(R.id.linear_check_one)
        LinearLayout linearCheckOne;
        @BindView(R.id.linear_check_two)
        LinearLayout linearCheckTwo;
        @BindView(R.id.linear_check_three)
        LinearLayout linearCheckThree;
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

         CheckOutHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Being an inner class, its defaults act on the enclosing fragment: onClose and onOk dismiss
     * it and onAdd toasts through its activity, so instances must be created from a fragment
     * instance.
     */
    public abstract class CheckOutListener {

        public void onBind(CheckOutHolder holder){}
        public void onBind(CheckOutLocationDialogFragment dailog){}

        public void onClose() {
            dismiss();
        }

        public void onOk() {
            dismiss();
        }


        public void onAdd() {
            UiUtils.showToast(getActivity(),"添加图片");
        }


    }

    /**
     * getText is read once as the full text, a two-line estimate is cut from it, and the version
     * matching expanded is shown; LinkMovementMethod is needed or the clickable suffix would not
     * receive taps.
     */
    private void showFourthIntroduction() {
        fullText = (String) holder.textCheckoutFourIntroduction.getText();
        shortText = truncateText(holder.textCheckoutFourIntroduction, fullText, 2);
        if (expanded){
            SpannableString spannableString = buildIntroSpan(fullText);
            holder.textCheckoutFourIntroduction.setText(spannableString);
            holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            SpannableString spannableString1 = buildIntroSpan(shortText);
            holder.textCheckoutFourIntroduction.setText(spannableString1);
            holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Appends "收起" (2 chars) when expanded or "完整内容" (4 chars) when collapsed and makes exactly
     * those trailing chars clickable, hence the -2 and -4 offsets, e.g. a 7-char short text gives
     * 11 chars with the span over 7..11. Each handler flips expanded before rebuilding, because
     * the rebuild reads it to choose the new suffix.
     */
    private SpannableString  buildIntroSpan(String text) {

        SpannableString spannableString;
        if (expanded) {
            spannableString = new SpannableString(text + "收起");

            spannableString.setSpan(new ClickSpan(new View.OnClickListener() {
                @Override

                public void onClick(View v) {
                    expanded = false;
                    SpannableString spannableString = buildIntroSpan(shortText);
                    holder.textCheckoutFourIntroduction.setText(spannableString);
                    holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(text + "完整内容");

            spannableString.setSpan(new ClickSpan(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expanded = true;
                    SpannableString spannableString = buildIntroSpan(fullText);
                    holder.textCheckoutFourIntroduction.setText(spannableString);
                    holder.textCheckoutFourIntroduction.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Forwards the click to the wrapped listener; updateDrawState only sets the color and does not
     * call super, so the link is drawn without the usual underline.
     */
    class ClickSpan extends ClickableSpan {
        private final View.OnClickListener listener;

        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // getResources belongs to the fragment, so this needs it to be attached when the text
            // is drawn.
            ds.setColor(getResources().getColor(R.color.green_12));
        }
    }

    // Shortens the text to roughly the given number of lines when it is too long
    public String truncateText(TextView textView, String fullText,int lines ) {

        // Pixel width of the whole text on one line in the view's paint, used to estimate how many
        // wrapped lines it needs.
        float length = textView.getPaint().measureText(fullText);

        // Screen width less 32dp is taken as the width of one line.
        float width = getActivity().getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dpToPx(getActivity(), 32.0F);

        Log.e("info","=="+length+"==="+width);

        // Estimated line count, e.g. 900px of text over a 300px line gives 3.0.
        double aLine = length / width;

        if (aLine > lines + 0.5) {

            // Keeps the share of characters that fills about lines+0.7 lines, e.g. 60 chars at 3.0
            // lines gives 60/(3.0/2.7)=54 chars; between 2.5 and 2.7 the ratio exceeds the text
            // length, which Math.min caps.
            int endIndex = Math.min(fullText.length(), (int) (fullText.length() / (aLine / (lines + 0.7))));

            return fullText.substring(0, endIndex) + "··· ";
        } else {

            return fullText;
        }
    }
}
