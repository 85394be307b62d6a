/*
 * Shows a Dialog whose content is chosen by an int type given at construction. Type 1 inflates the
 * contribution layout into a DialogViewHolder, type 2 inflates the scenic layout into a
 * DialogViewHolder2, and any other value sets no content. Both layouts disable cancel on outside
 * touch and send their two text buttons to one shared listener: the close text dismisses, and the
 * other text forwards the dialog to the OnActionListener. The guardian, content and name setters
 * write into the type 1 holder, while setImageUri chooses the holder by type.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class FullScreenDialog extends Dialog {

    private View rootView;
    private DialogViewHolder contributionHolder;
    private DialogViewHolder2 scenicHolder;

    /**
     * dialogType is fixed at construction and decides which of the two holders exists.
     */
    private int dialogType;

    public FullScreenDialog(@NonNull Context context, int type) {
        super(context);
        dialogType = type;
        // clickListener is a field initializer, so it is already assigned when setupContent runs
        // from the constructor body.
        setupContent();
    }

    public FullScreenDialog(@NonNull Context context, @StyleRes int themeResId, int type) {
        super(context, themeResId);
        dialogType = type;
        setupContent();
    }


    private void setupContent(){
        // For a type other than 1 or 2, both holders stay null and no content view is set.
        if(dialogType == 1) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_successcontribution_dialog, null);
            contributionHolder = new DialogViewHolder(contentView);
            contributionHolder.textviewContributiondialogClose.setOnClickListener(clickListener);
            contributionHolder.textviewContributiondialogShare.setOnClickListener(clickListener);
            setContentView(contentView);
            setCanceledOnTouchOutside(false);
        }else if(dialogType == 2){
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_scenic_dialog, null);
            scenicHolder = new DialogViewHolder2(contentView);
            scenicHolder.textScenicDialogClose.setOnClickListener(clickListener);
            scenicHolder.textScenicDialogBuyTicket.setOnClickListener(clickListener);
            setContentView(contentView);
            setCanceledOnTouchOutside(false);
        }

    }

    /**
     * The listener is read at click time, so it may be set at any point before the share or
     * buy-ticket text is tapped.
     */
    private OnActionListener listener;

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }


    /**
     * These setters require type 1; with type 2, contributionHolder is null.
     */
    public void setGuardianTitle(String contribution){
        contributionHolder.text_guardin_title.setText(contribution);
    }
    public void setGuardianValue(String contribution){
        contributionHolder.text_guardin_value.setText(contribution);
    }
    public void setGuardianBonus(String contribution){
        contributionHolder.text_guardin_value_bouns.setText(contribution);
    }

    public void setContributionContent(String content){
        contributionHolder.textviewContributiondialogContent.setText(content);
    }

    public void setPersonName(String name){
        contributionHolder.textviewContributiondialogPersonname.setText(name);
    }

    public void setPandaName(String pandaName){
        contributionHolder.textviewContributiondialogPandaname.setText(pandaName);
    }

    /**
     * The image goes to whichever holder matches the type, for example the scenic picture for type
     * 2. Any other type ignores the call.
     */
    public void setImageUri(String uri){
        if(dialogType == 1) {
            contributionHolder.simpleContributiondialogImage.setImageURI(uri);
        }else if(dialogType == 2){
            scenicHolder.simpleScenicDialogPic.setImageURI(uri);

        }
    }



    /**
     * One listener serves both layouts, so the four ids must stay distinct.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.textview_contributiondialog_close:
                    dismiss();
                    break;
                case R.id.textview_contributiondialog_share:
                    // The share action does not dismiss; the listener receives the dialog and can
                    // close it. Without a listener the tap does nothing.
                    if (listener != null) {
                        listener.onAction(FullScreenDialog.this);
                    }
                    break;

                case R.id.text_scenic_dialog_close:
                    dismiss();
                    break;

                case R.id.text_scenic_dialog_buy_ticket:
                    if(listener !=null){
                        listener.onAction(FullScreenDialog.this);
                    }
                    break;
            }
        }
    };


    /**
     * Inner holders are filled by ButterKnife.bind through their _ViewBinding classes, and the
     * views live as long as the dialog.
     */
    class DialogViewHolder2 {


        @BindView(R.id.text_scenic_dialog_close)
        TextView textScenicDialogClose;
        @BindView(R.id.text_scenic_dialog_buy_ticket)
        TextView textScenicDialogBuyTicket;
        @BindView(R.id.simple_scenic_dialog_pic)
        SimpleDraweeView simpleScenicDialogPic;

        DialogViewHolder2(View rootView) {
            ButterKnife.bind(this, rootView);
        }

    }

    class DialogViewHolder {

        @BindView(R.id.textview_contributiondialog_close)
        TextView textviewContributiondialogClose;
        @BindView(R.id.simple_contributiondialog_image)
        SimpleDraweeView simpleContributiondialogImage;
        @BindView(R.id.textview_contributiondialog_content)
        TextView textviewContributiondialogContent;
        @BindView(R.id.textview_contributiondialog_personname)
        TextView textviewContributiondialogPersonname;
        @BindView(R.id.textview_contributiondialog_pandaname)
        TextView textviewContributiondialogPandaname;
        @BindView(R.id.textview_contributiondialog_share)
        TextView textviewContributiondialogShare;
        @BindView(R.id.guardian_value)
        TextView text_guardin_value;
        @BindView(R.id.guardian_value_bouns)
        TextView text_guardin_value_bouns;
        @BindView(R.id.guardian_title)
        TextView text_guardin_title;

        DialogViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

    }


    /**
     * onAction is called for the contribution share text and the scenic buy-ticket text, with the
     * dialog itself as the argument.
     */
    public interface OnActionListener {
        void onAction(FullScreenDialog dialog);
    }
}
