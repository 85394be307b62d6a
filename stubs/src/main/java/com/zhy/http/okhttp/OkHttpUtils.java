// Stand-in for okhttputils' OkHttpUtils (com.zhy.http.okhttp.OkHttpUtils).
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/** Starts a request builder; the request itself goes through OkHttp (see RequestCall). */
public class OkHttpUtils {
    /**
     * This stub lacks okhttputils' getInstance and initClient setup.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    /** A form POST, multipart when it carries files. */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
