package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog fragment without a title: subclasses inflate their content in createView, wire it up in
 * initView and shape the dialog's window in setupWindow once it is shown.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract View createView(LayoutInflater inflater);

    public abstract void initView(View view);

    public abstract void setupWindow();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before createView because a window feature must be requested before the dialog's
        // content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = createView(inflater);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which shows the dialog, so changes made in setupWindow apply
        // to the shown window.
        setupWindow();
    }
}
