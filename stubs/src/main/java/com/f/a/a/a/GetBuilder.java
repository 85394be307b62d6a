// Stand-in for okhttputils' GetBuilder (com.zhy.http.okhttp.builder.GetBuilder), which its callers never name.
package com.f.a.a.a;

import com.f.a.a.f.h;

import okhttp3.Request;

/** url, tag, then a() builds the GET. */
public class GetBuilder {
    protected String url;
    protected Object tag;

    /** url(String) */
    public GetBuilder a(String url) {
        this.url = url;
        return this;
    }

    /** tag(Object) */
    public GetBuilder a(Object tag) {
        this.tag = tag;
        return this;
    }

    /** build() */
    public h a() {
        return new h(new Request.Builder().url(url).tag(tag).build());
    }
}
