// Stand-in for okhttputils' StringCallback (com.zhy.http.okhttp.callback.StringCallback), named as its callers write it.
package com.f.a.a.b;

import okhttp3.Call;
import okhttp3.Request;

/** The reply body as a String. com.f.a.a.f.h calls these on the main thread; id is always 0. */
public abstract class d_2 {
    /** onBefore: called before the request is sent. */
    public void a(Request request, int id) {
    }

    /** onAfter: called after the reply or the error. */
    public void a(int id) {
    }

    /** inProgress: upload progress, which this stand-in does not report. */
    public void a(float progress, long total, int id) {
    }

    /** onError: no reply, or a reply whose HTTP status is not 2xx. */
    public abstract void a(Call call, Exception e, int id);

    /** onResponse */
    public abstract void a(String response, int id);
}
