/*
 * Wraps a plain dialog that holds a report form: five radio choices, a text field that is editable
 * only while the fifth choice is selected, and cancel and submit controls. The constructor
 * inflates and binds the layout, wires both listeners and builds the dialog, which touches outside
 * it cannot close. Choosing a radio button shows its label in a toast and enables or disables the
 * text field. Cancel closes the dialog; submit shows a fixed toast and closes it without reading
 * the choice or the text. Callers open the dialog with show3 and close it with dismiss.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.IdRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;

public class ReportDialog {

    /**
     * Kept for the toasts shown from the listeners.
     */
    private Context context;
    private View contentView;
    private ViewHolder viewHolder;
    private Dialog dialog;


    public ReportDialog(Context context){
        this.context=context;
        contentView= LayoutInflater.from(context).inflate(R.layout.layout_dialog_report,null);
        viewHolder=new ViewHolder(contentView);
        // The listener fields are assigned by field initializers, which run before the constructor
        // body, so they are already non-null here.
        viewHolder.radiogroupDialogReport.setOnCheckedChangeListener(checkedChangeListener);
        viewHolder.textviewDialogCancel.setOnClickListener(clickListener);
        viewHolder.textviewDialogSubmit.setOnClickListener(clickListener);
        // The text field starts disabled because no radio button is checked yet. Only choosing the
        // fifth button enables it.
        viewHolder.edittextDialogReport.setCursorVisible(false);
        viewHolder.edittextDialogReport.setEnabled(false);


        // The dialog is built once here and reused by every show3 call.
        dialog=new Dialog(context,R.style.MySharepicDialog);
        dialog.setContentView(contentView);
        // Touches outside do not cancel the dialog, so the form closes through cancel, submit,
        // dismiss or the back key.
        dialog.setCanceledOnTouchOutside(false);


    }

    private RadioGroup.OnCheckedChangeListener checkedChangeListener=new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Example: checking button 3 shows its label and keeps the field disabled. Checking
            // button 5 enables the field so text can be typed. Switching back to any of the first
            // four disables it again but keeps any text already typed.
            switch (checkedId){
                case R.id.radiobutton_dialog_report1:
                    Toast.makeText(context,viewHolder.radiobuttonDialogReport1.getText(),Toast.LENGTH_SHORT).show();
                    viewHolder.edittextDialogReport.setCursorVisible(false);
                    viewHolder.edittextDialogReport.setEnabled(false);
                    break;
                case R.id.radiobutton_dialog_report2:
                    Toast.makeText(context,viewHolder.radiobuttonDialogReport2.getText(),Toast.LENGTH_SHORT).show();
                    viewHolder.edittextDialogReport.setCursorVisible(false);
                    viewHolder.edittextDialogReport.setEnabled(false);
                    break;
                case R.id.radiobutton_dialog_report3:
                    Toast.makeText(context,viewHolder.radiobuttonDialogReport3.getText(),Toast.LENGTH_SHORT).show();
                    viewHolder.edittextDialogReport.setCursorVisible(false);
                    viewHolder.edittextDialogReport.setEnabled(false);
                    break;
                case R.id.radiobutton_dialog_report4:
                    Toast.makeText(context,viewHolder.radiobuttonDialogReport4.getText(),Toast.LENGTH_SHORT).show();
                    viewHolder.edittextDialogReport.setCursorVisible(false);
                    viewHolder.edittextDialogReport.setEnabled(false);
                    break;
                case R.id.radiobutton_dialog_report5:
                    Toast.makeText(context,viewHolder.radiobuttonDialogReport5.getText(),Toast.LENGTH_SHORT).show();
                    viewHolder.edittextDialogReport.setCursorVisible(true);
                    viewHolder.edittextDialogReport.setEnabled(true);
                    break;
            }
        }
    };

    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches by ID. Only the cancel and submit views are registered with this
            // listener.
            switch (v.getId()){
                case R.id.textview_dialog_cancel:
                    dialog.dismiss();
                    break;
                case R.id.textview_dialog_submit:
                    // The toast text is fixed. Neither the checked option nor the typed text is
                    // read here.
                    Toast.makeText(context,"提交举报",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    break;
            }
        }
    };


    /**
     * ButterKnife fills these package-private fields. The constructor binds at once, so every
     * field is set when construction finishes.
     */
    static class ViewHolder{
        @BindView(R.id.radiobutton_dialog_report1)
        RadioButton radiobuttonDialogReport1;
        @BindView(R.id.radiobutton_dialog_report2)
        RadioButton radiobuttonDialogReport2;
        @BindView(R.id.radiobutton_dialog_report3)
        RadioButton radiobuttonDialogReport3;
        @BindView(R.id.radiobutton_dialog_report4)
        RadioButton radiobuttonDialogReport4;
        @BindView(R.id.radiobutton_dialog_report5)
        RadioButton radiobuttonDialogReport5;
        @BindView(R.id.radiogroup_dialog_report)
        RadioGroup radiogroupDialogReport;
        @BindView(R.id.edittext_dialog_report)
        EditText edittextDialogReport;
        @BindView(R.id.textview_dialog_cancel)
        TextView textviewDialogCancel;
        @BindView(R.id.textview_dialog_submit)
        TextView textviewDialogSubmit;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void show3(){
        dialog.show();
    }
}
