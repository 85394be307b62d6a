/*
 * Supplies a support-library Fragment base that splits view setup into fixed steps. onCreateView
 * builds one AppPreferences for the host activity, points four fields at it, and returns the
 * subclass's createView result. onViewCreated then binds fields with ButterKnife and calls
 * initView and then initListeners, so subclasses can rely on bound views in both.
 * isNetworkAvailable asks the system ConnectivityManager about the active network.
 */
package sent.panda.tengsen.com.pandapia.bases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.utils.AppPreferences;

/**
 * Base fragment: onCreateView returns createView(...); once the view exists its fields are bound
 * (ButterKnife) and initView() then initListeners() run.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * All four fields refer to one AppPreferences instance, so using any of them reaches the same
     * object.
     */
    protected AppPreferences networkChecker;
    protected AppPreferences UserSession;
    protected AppPreferences userSession;
    protected AppPreferences appPreferences;

    public abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new instance is made each time the view is created, and it needs the fragment attached
        // to an activity.
        networkChecker = UserSession = userSession = appPreferences = new AppPreferences(getActivity());
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here needs the view returned by createView; initView and initListeners run after
        // it and may touch bound fields.
        ButterKnife.bind(this, view);
        initView();
        initListeners();
    }

    public boolean isNetworkAvailable() {
        // Needs an attached activity; when there is no active network, info is null and the method
        // returns false.
        NetworkInfo info = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
