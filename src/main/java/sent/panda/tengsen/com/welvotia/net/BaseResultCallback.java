/*
 * Wraps an OkHttp string callback so that responses can be cached to a file and replayed when a
 * request fails. A subclass supplies onSuccess and may override onFailure and onProgress.
 * createCallback builds the StringCallback that RequestHelper passes to each request, and its
 * hooks route back to this object's methods. The cache file lives in the cachejson files
 * subdirectory under a name derived from the cache key, and it is written on every successful
 * response while caching is on. The callback field is static, so it is shared by every instance
 * and the last one built replaces it.
 */
package sent.panda.tengsen.com.welvotia.net;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import welvotia.com.tengsen.panda.sent.basic.utils.FileHelper;
import welvotia.com.tengsen.panda.sent.basic.utils.StringEncoder;

import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.welvotia.utils.FileUtils;

public abstract class BaseResultCallback {

    private Context context;

    public static StringCallback callback;

    private boolean useCache = true;

    private String cacheFileName = null;

    public BaseResultCallback (Context context, StringCallback callback, boolean useCache, String cacheKey) {
        this.context = context;
        this.callback = callback;
        this.useCache = useCache;
        setCacheKey(cacheKey);
    }

    /**
     * An empty or null key clears the file name, which turns both cache read and cache write into
     * no-ops; any other key gives the name StringEncoder.encode(key, 6).
     */
    public void setCacheKey (String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            cacheFileName = null;
            return;
        }

        cacheFileName = StringEncoder.encode(cacheKey, 6);
    }

    private void writeCache (String res)
    {
        if(TextUtils.isEmpty(cacheFileName)) return;

        FileHelper.writeFile(res, FileUtils.getFilesSubDir("cachejson").getAbsolutePath()+ File.separator +cacheFileName);
    }

    private String readCache ()
    {
        if(TextUtils.isEmpty(cacheFileName)) return null;

        String res = FileHelper.readFile(FileUtils.getFilesSubDir("cachejson").getAbsolutePath()+ File.separator +cacheFileName);

        return res;
    }

    public StringCallback createCallback() {
        callback = new StringCallback() {
            @Override
            public void onBefore(Request response, int id) {
                super.onBefore(response, id);
                onResponseHeader(response, id);
            }

            @Override
            public void onAfter(int status) {
                super.onAfter(status);
                showStatus(status);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                onProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception exception, int id) {
                // fall back to the cached response when the request fails
                String res = readCache();
                // The cache is read even when useCache is false, but its content is used only when
                // caching is on and it is non-empty; an empty cache file counts as a miss, and the
                // subclass then gets the exception message.
                if(useCache && !TextUtils.isEmpty(res)) {
                    onSuccess(res);
                }else {
                    onFailure(call, exception.getMessage(), id);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // Any exception inside this block, such as one from writing the cache, still ends
                // in onSuccess with the same response.
                try {
                    if(!useCache) {
                        onSuccess(response);
                    }else {
                        writeCache(response);
                        onSuccess(response);
                    }

                }catch (Exception e)
                {
                    onSuccess(response);
                }
            }
        };

        return callback;
    }

    /**
     * When context is not null it must be a BaseActivity, because it is cast without a check; this
     * sets orientation 2 in landscape and 1 otherwise, before the request is sent.
     */
    public void onResponseHeader (Request response, int id)
    {
        if(context != null) {
            if(BaseApplication.isLandscape(context)) {
                ((BaseActivity)context).setOrientation(2);
            }else {
                ((BaseActivity)context).setOrientation(1);
            }
        }
    }

    /**
     * Runs through onAfter after every request, whatever the outcome, and sets orientation 3; the
     * argument is never read.
     */
    public void showStatus (int progress)
    {
        if(context != null) {
            ((BaseActivity)context).setOrientation(3);
        }
    }

    /**
     * These are empty hooks a subclass may override; onFailure receives the error only when there
     * is no usable cached response.
     */
    public void onProgress (float progress, long total, int id)
    {

    }

    public void onFailure (Call call, String message, int id)
    {

    }

    public abstract void onSuccess(String response);
}
