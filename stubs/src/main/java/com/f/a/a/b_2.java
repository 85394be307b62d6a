// Stand-in for okhttputils' OkHttpUtils (com.zhy.http.okhttp.OkHttpUtils), named as its callers write it.
package com.f.a.a;

import com.f.a.a.a.GetBuilder;
import com.f.a.a.a.g;

/** Starts a request builder; the request itself goes through OkHttp (see com.f.a.a.f.h). */
public class b_2 {
    /** get() */
    public static GetBuilder d() {
        return new GetBuilder();
    }

    /** post(): a form POST, multipart when it carries files. */
    public static g g() {
        return new g();
    }
}
