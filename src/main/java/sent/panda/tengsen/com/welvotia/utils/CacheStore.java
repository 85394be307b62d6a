/*
 * Stores and reads strings in a private SharedPreferences file named "cache", reopening it through
 * the constructor's Context on every call.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description 缓存
 */
public class CacheStore {

    private Context context;

    public CacheStore(Context context) {
        this.context = context;
    }

    public void putString(String key, String value) {
        SharedPreferences sp = this.context.getSharedPreferences("cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        SharedPreferences sp = this.context.getSharedPreferences("cache", Context.MODE_PRIVATE);
        // A missing key yields an empty string, indistinguishable from a stored empty value.
        return sp.getString(key, "");
    }
}
