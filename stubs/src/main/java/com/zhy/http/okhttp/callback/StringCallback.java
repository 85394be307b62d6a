// Stand-in for okhttputils' StringCallback (com.zhy.http.okhttp.callback.StringCallback).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;

/** The reply body as a String. RequestCall calls these on the main thread; id is always 0. */
public abstract class StringCallback {
    /** Called before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    /** Called after the reply or the error. */
    public void onAfter(int id) {
    }

    /** Upload progress, which this stand-in does not report. */
    public void inProgress(float progress, long total, int id) {
    }

    /** No reply, or a reply whose HTTP status is not 2xx. */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
