/*
 * Wraps an AlertDialog whose window content is replaced by an inflated loading view. show builds
 * and displays it, dismiss tears it down and nulls it, and the cancel setters only act while a
 * dialog exists. A null dialog field is the only marker of "not created or already dismissed".
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import welvotia.com.tengsen.panda.sent.basic.R;

/**
 * Blocking loading dialog inflated from loading_dialog_item_view; each instance shows it once
 * through show.
 */
public class LoadingDialog{
	protected Activity activity;
	protected LayoutInflater inflater;
	protected AlertDialog dialog;
	protected Button leftButton;
	protected Button rightButton;
	protected View contentView;

	public LoadingDialog(Activity activity) {
		this.activity = activity;
		inflater = LayoutInflater.from(activity);

	}

	protected View inflateContent() {
		contentView = inflater.inflate(R.layout.loading_dialog_item_view,
				null);
		return contentView;
	}

	public  void  show(){
		try {
			// A new content view is inflated on every show, so nothing from an earlier show is
			// reused.
			contentView = inflateContent();
			AlertDialog.Builder builder = createBuilder();
			dialog=builder.show();

			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			// The content is set on the window after builder.show(), replacing the builder's own
			// layout with the inflated loading view.
			dialog.getWindow().setContentView(contentView);
			// Clearing both flags lets the dialog window take focus and interact with the input
			// method, which the soft-input-visible mode on the next line relies on.
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			dialog. getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			// Any exception in these steps is caught and ignored, so after a failed call dialog
			// may stay null and isShowing then reports false.
			dialog.setCanceledOnTouchOutside(false);
		} catch (Exception e) {

		}
	}

	protected AlertDialog.Builder createBuilder() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.BasedialogStyle);
		 builder.create();
		return builder;
	}


	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
			// Nulling the field makes later setCancelable or setCanceledOnTouchOutside calls do
			// nothing, and makes isShowing return false.
			dialog = null;
		}
	}

	public boolean isShowing() {
		return dialog != null ? dialog.isShowing() : false;
	}

	/**
	 * Only takes effect after show has created the dialog.
	 */
	public void setCancelable(boolean cancel){
		if(dialog!=null){
			dialog.setCancelable(cancel);
		}
	}

	public void setCanceledOnTouchOutside(boolean cancelable){
		if(dialog!=null){
			dialog.setCanceledOnTouchOutside(cancelable);
		}
	}

}
