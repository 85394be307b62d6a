/*
 * Holds at most one LoadingDialog process-wide behind a lazily created singleton. show always
 * dismisses and drops any current dialog before creating and showing a new non-cancelable one for
 * the given Activity. dismiss clears it.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.app.Activity;

public class LoadingDialogManager {

	private static LoadingDialogManager instance;
	private LoadingDialog loadingDialog;

	public static LoadingDialogManager getInstance() {
		// The instance is created on first call; the second null check inside the lock stops two
		// racing threads from each creating one.
		if (instance == null) {
			synchronized (LoadingDialogManager.class) {
				if(instance==null)
					instance = new LoadingDialogManager();
			}
		}
		return instance;
	}
	public void setCancelable(boolean cancel){
		if(loadingDialog!=null){
			loadingDialog.setCancelable(cancel);
		}
	}

	public void show(Activity activity) {
		// Replacing rather than reusing means each show gets a fresh dialog bound to the Activity
		// passed in.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.show();
		// Must follow show, since the dialog is null before it.
		loadingDialog.setCancelable(false);
	}

	public void dismiss() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
}
