/*
 * Shows a non-dismissable-by-outside-touch dialog that carries check-in details: content text, two
 * names, a title, a value and bonus, a progress bar with a percentage label and a remote image.
 * Both constructors inflate the layout and bind it through DialogHolder, so the setters work right
 * after construction, even before show(). Each setter writes straight into one bound view. Tapping
 * the close text or the progress row dismisses the dialog.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class CheckInDialog extends Dialog implements View.OnClickListener {

    /**
     * Assigned once in initViews; every setter dereferences it.
     */
    private DialogHolder holder;


    public CheckInDialog(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CheckInDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initViews();
    }


    /**
     * Binding must come before the listener calls, since the holder fields are null until
     * ButterKnife fills them.
     */
    private void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_in, null);
        holder = new DialogHolder(rootView);
        setContentView(rootView);
        // Only taps outside are ignored; the dialog stays cancelable, so the back key still closes
        // it.
        setCanceledOnTouchOutside(false);

        holder.textviewCheckindialogClose.setOnClickListener(this);
        holder.linearCheckindialogProgress.setOnClickListener(this);

    }

    /**
     * Both registered views simply dismiss; any other id falls through to the empty default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textview_checkindialog_close:
                dismiss();
                break;
            case R.id.linear_checkindialog_progress:
                dismiss();
                break;
            default:
        }
    }


    public void setContent(String content) {
        holder.textviewCheckindialogContent.setText(content);
    }

    public void setPersonName(String name) {
        holder.textviewCheckindialogPersonname.setText(name);
    }


    public void setPandaName(String name) {
        holder.textviewCheckindialogPandaname.setText(name);
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence); a String argument resolves
     * here and fills the layout's title view instead of the window title.
     */
    public void setTitle(String title){
        holder.text_guardin_title.setText(title);
    }
    public void setValue(String value){
        holder.text_guardin_value.setText(value);
    }

    public void setBonus(String bones){
        holder.text_guardin_value_bouns.setText(bones);
    }

    /**
     * The label prints num as given, e.g. 40 gives bar 40 and "守护进度40%"; the bar itself clamps to
     * its own range, so the two can differ for values outside it.
     */
    public void setProgress(int num) {
        holder.progressCheckindialog.setProgress(num);
        holder.textviewCheckindialogProgress.setText("守护进度" + num + "%");
    }


    /**
     * SimpleDraweeView loads the URI asynchronously, so the image appears some time after this
     * returns.
     */
    public void setImage(String url) {
        holder.simpleCheckindialogImage.setImageURI(url);
    }

    /**
     * Fields are package-private so the binding class in this package can assign them.
     */
    class DialogHolder {

        @BindView(R.id.textview_checkindialog_close)
        TextView textviewCheckindialogClose;
        @BindView(R.id.simple_checkindialog_image)
        SimpleDraweeView simpleCheckindialogImage;
        @BindView(R.id.textview_checkindialog_content)
        TextView textviewCheckindialogContent;
        @BindView(R.id.textview_checkindialog_personname)
        TextView textviewCheckindialogPersonname;
        @BindView(R.id.textview_checkindialog_pandaname)
        TextView textviewCheckindialogPandaname;
        @BindView(R.id.linear_checkindialog_progress)
        LinearLayout linearCheckindialogProgress;
        @BindView(R.id.progress_checkindialog)
        ProgressBar progressCheckindialog;
        @BindView(R.id.textview_checkindialog_progress)
        TextView textviewCheckindialogProgress;
        @BindView(R.id.dialog_value_name)
        TextView text_guardin_value;
        @BindView(R.id.dialog_value_bonus_name)
        TextView text_guardin_value_bouns;
        @BindView(R.id.dialog_title_name)
        TextView text_guardin_title;

        /**
         * The returned Unbinder is not kept, so the views stay bound for the dialog's whole life.
         */
        DialogHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
