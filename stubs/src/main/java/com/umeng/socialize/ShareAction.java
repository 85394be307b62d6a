// Stand-in for Umeng share's ShareAction (com.umeng.socialize.ShareAction).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * A share to another app. No share target is installed here, so share() ends in onError.
 * The last shared action stays in {@code last}, with what it carried.
 */
public class ShareAction {
    static ShareAction last;
    SHARE_MEDIA platform;
    UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        last = this;
        if (listener != null) listener.onError(platform, new Throwable(platform + "客户端未安装"));
    }
}
