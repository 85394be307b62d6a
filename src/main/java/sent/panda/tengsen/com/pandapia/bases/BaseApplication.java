/*
 * onCreate stores the instance, wraps the "data" SharedPreferences in a DataHelper and initializes
 * Fresco and Universal Image Loader. Until that has run, getInstance() and getDataHelper() return
 * null. A static main-thread Handler lets any caller schedule or cancel work through postDelayed
 * and removeCallbacks.
 */
package sent.panda.tengsen.com.pandapia.bases;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application: image loaders are set up before the first screen; it also holds the
 * app-wide key/value store and the picks passed between screens (history).
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private static DataHelper dataHelper;
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread whichever
     * thread posts them.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * getHistory hands out this live list, so changes made by one screen are seen by the next;
     * setHistory swaps in a new list reference.
     */
    private List<Map<String, String>> history = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app only.
        dataHelper = new DataHelper(getSharedPreferences("data", 0));
        Fresco.initialize(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static DataHelper getDataHelper() {
        return dataHelper;
    }

    public List<Map<String, String>> getHistory() {
        return history;
    }

    public void setHistory(List<Map<String, String>> history) {
        this.history = history;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        handler.postDelayed(r, delayMillis);
    }

    /**
     * Cancels only pending posts of that exact Runnable instance; one that is already running is
     * not stopped.
     */
    public static void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    /**
     * String values kept in SharedPreferences; getValue/putValue are the same store as
     * getString/putString. A missing key reads as "".
     */
    public static class DataHelper {
        private SharedPreferences prefs;

        DataHelper(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public String getString(String key) {
            return prefs.getString(key, "");
        }

        public String getValue(String key) {
            return getString(key);
        }

        public void putString(String key, String value) {
            // commit() writes synchronously before returning, so a getString right afterwards sees
            // the new value.
            prefs.edit().putString(key, value).commit();
        }

        public void putValue(String key, String value) {
            putString(key, value);
        }
    }
}
