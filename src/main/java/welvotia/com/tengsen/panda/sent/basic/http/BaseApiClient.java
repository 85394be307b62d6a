/*
 * Builds a form body from params and enqueues the POST on one shared OkHttp client. The reply is
 * posted to the main thread through a main-looper handler. A network failure or a non-2xx status
 * reaches onError; otherwise the body string reaches onNext.
 */
package welvotia.com.tengsen.panda.sent.basic.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the params as a form POST to getBaseUrl() + module + "/" + method and hands the reply
 * body (or the failure, also for a non-2xx status) to the callback on the main thread.
 */
public abstract class BaseApiClient {
    /**
     * Static instance slot.
     */
    protected static BaseApiClient instance;
    /**
     * One client serves all requests.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Callbacks run on the main thread through this handler.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public abstract String getBaseUrl();

    public void request(Context context, String module, String method, Map<String, String> params, final ApiCallbackAdapter<String, String> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Entries with null values are left out of the form.
            if (e.getValue() != null) {
                form.add(e.getKey(), e.getValue());
            }
        }
        // The URL is built by plain concatenation, so getBaseUrl must end in whatever separator
        // module needs.
        Request request = new Request.Builder().url(getBaseUrl() + module + "/" + method).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread before posting, since the handler runs later
                // on the main thread.
                final String body = response.body().string();
                if (response.isSuccessful()) {
                    handler.post(() -> callback.onNext(body));
                } else {
                    // On a non-2xx reply, the body is read but dropped, and only the status code
                    // reaches onError.
                    handler.post(() -> callback.onError(new IOException("HTTP " + response.code())));
                }
            }
        });
    }
}
