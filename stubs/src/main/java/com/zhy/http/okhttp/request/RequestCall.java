// Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp.request.RequestCall).
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** One request with its own timeouts (ms; 0 keeps OkHttp's). execute(callback) sends it with OkHttp. */
public class RequestCall {
    /**
     * Every call here starts from this one default client, unlike okhttputils, which builds its
     * calls from the client held by OkHttpUtils, so a client configured there, with its
     * interceptors or cookie handling, has no effect in this stub.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;
    private long connect, read, write;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long ms) {
        connect = ms;
        return this;
    }

    public RequestCall readTimeOut(long ms) {
        read = ms;
        return this;
    }

    public RequestCall writeTimeOut(long ms) {
        write = ms;
        return this;
    }

    /** onBefore here, then the reply or the error and onAfter on the main thread. */
    public void execute(final StringCallback callback) {
        OkHttpClient.Builder client = CLIENT.newBuilder();
        if (connect > 0) client.connectTimeout(connect, TimeUnit.MILLISECONDS);
        if (read > 0) client.readTimeout(read, TimeUnit.MILLISECONDS);
        if (write > 0) client.writeTimeout(write, TimeUnit.MILLISECONDS);
        final Handler main = new Handler(Looper.getMainLooper());
        callback.onBefore(request, 0);
        client.build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(call, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) report(call, null, body.string());
                    else report(call, new IOException("HTTP " + response.code()), null);
                } catch (IOException e) {
                    report(call, e, null);
                }
            }

            private void report(Call call, Exception e, String body) {
                main.post(() -> {
                    if (e != null) callback.onError(call, e, 0);
                    else callback.onResponse(body, 0);
                    callback.onAfter(0);
                });
            }
        });
    }
}
