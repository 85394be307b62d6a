/*
 * Every screen gets a shared AppPreferences, a runtime-permission flow and a connectivity check
 * here. The permission flow is split across two calls. requestPermissions stores one listener and
 * asks the system only for permissions not yet held. onRequestPermissionsResult later reports to
 * that same stored listener, so a second request made before the first is answered replaces the
 * listener.
 */
package sent.panda.tengsen.com.pandapia.bases;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.bases.AppActivityStack;

/**
 * Base screen: sets the layout from getLayoutId(), then calls initView() (subclasses bind their
 * views there). Registers itself in AppActivityStack while alive.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected AppPreferences networkChecker;
    protected AppPreferences UserSession;
    protected AppPreferences userSession;
    protected AppPreferences loginSession;
    protected AppPreferences loginPreferences;
    private ImageListener permissionListener;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All five preference fields point to one AppPreferences instance. It is created before
        // initView() runs, so subclasses can already read the user id there.
        networkChecker = UserSession = userSession = loginSession = loginPreferences = new AppPreferences(this);
        AppActivityStack.getInstance().add(this);
        setContentView(getLayoutId());
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppActivityStack.getInstance().remove(this);
    }

    /**
     * Asks for the permissions not yet granted. The listener's onCancel() means all granted;
     * onSelected(refused) lists the refused ones.
     */
    public void requestPermissions(String[] permissions, ImageListener listener) {
        // Stored so that onRequestPermissionsResult, which the system calls later, can report to
        // it; nothing in this class clears it.
        permissionListener = listener;
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        // When every permission is already held, no system dialog appears and onCancel() fires at
        // once, inside this call. For example, two permissions that are both granted leave an
        // empty list.
        if (missing.isEmpty()) {
            listener.onCancel();
        } else {
            // The request code is fixed, and the result handler below never checks requestCode.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // No listener means requestPermissions was never called on this activity, so the result is
        // only passed to super.
        if (permissionListener == null) {
            return;
        }
        List<String> refused = new ArrayList<>();
        // permissions and grantResults are parallel arrays: entry i of one belongs to entry i of
        // the other.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        // An interrupted request gives empty arrays: nothing was granted.
        if (refused.isEmpty() && grantResults.length > 0) {
            permissionListener.onCancel();
        } else {
            // Reached for a partial refusal, where results [GRANTED, DENIED] give a one-item list.
            // Also reached for an interrupted request, which gives an empty list.
            permissionListener.onSelected(refused);
        }
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo() returns null when no network is active. So both null and a
        // network that is present but not connected count as offline.
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setOrientation(int orientation) {
        // Only the value 2 selects landscape; any other value, 1 included, gives portrait.
        setRequestedOrientation(orientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
