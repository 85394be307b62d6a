// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize.UMShareAPI).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Third-party sign-in. No platform app is installed here, so every sign-in ends in onError. */
public class UMShareAPI {
    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new Throwable(platform + "客户端未安装"));
    }
}
