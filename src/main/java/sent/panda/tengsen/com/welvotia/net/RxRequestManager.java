/*
 * Gives a single shared client, built on BaseApiClient, whose base URL is ApiEndpoints.apiBaseUrl,
 * and reports each text result or error through a ResultListener. The singleton is created lazily
 * inside a lock on the class and is held in the inherited instance field.
 */
package sent.panda.tengsen.com.welvotia.net;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.http.ApiCallbackAdapter;
import welvotia.com.tengsen.panda.sent.basic.http.BaseApiClient;

import sent.panda.tengsen.com.welvotia.constants.ApiEndpoints;

/**
 *  RxRequestManager
 */

public class RxRequestManager extends BaseApiClient {
    private ResultListener callback;

    public static RxRequestManager getInstance() {
        synchronized (RxRequestManager.class) {
            if (instance == null) {
                instance = new RxRequestManager();
            }
        }
        return (RxRequestManager) instance;
    }

    /**
     * A null listener makes the call do nothing. Otherwise the listener is stored in the callback
     * field, and the inherited request overload gets an adapter that forwards onNext to onSuccess
     * and passes the error's toString to onFailure.
     */
    public void request(final Context context, final String tag, String url, Map<String, String> params, final ResultListener listener) {
        if (listener != null) {
            callback = listener;
            getInstance().request(context, tag, url, params, new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String s) {
                    // Logs each received string before handing it to the listener.
                    Log.d("RxRequestManager", "请求的数据为：" + s);
                    listener.onSuccess(s);
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    listener.onFailure(e.toString());
                }
            });
        }
    }
    @Override
    public String getBaseUrl() {
        return ApiEndpoints.apiBaseUrl;
    }
    public interface ResultListener {

        void onSuccess(String responseData);

        void onFailure(String errorMsg);

    }
}
