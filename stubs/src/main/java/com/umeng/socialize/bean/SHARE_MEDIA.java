// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean.SHARE_MEDIA).
package com.umeng.socialize.bean;

/** The platforms the app shares to and signs in with. */
public enum SHARE_MEDIA {
    /**
     * Five platforms only; the library's enum has more.
     */
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
