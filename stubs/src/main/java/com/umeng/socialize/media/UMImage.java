// Stand-in for Umeng share's UMImage (com.umeng.socialize.media.UMImage).
package com.umeng.socialize.media;

import android.content.Context;

/** An image given by URL or by resource id (toUrl() is then null). */
public class UMImage {
    private String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
    }

    public String toUrl() {
        return url;
    }
}
