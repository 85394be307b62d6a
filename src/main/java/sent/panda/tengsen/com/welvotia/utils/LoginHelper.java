/*
 * Drives third-party login through UMShareAPI for three platforms and turns each reply into one
 * flat user map. A login method first records a short platform tag in a shared field, then asks
 * the SDK for the profile. The SDK later calls back into a LoginListener, whose onComplete reads
 * that tag to pick the openid key and passes the map to the abstract onUserInfo. The map and the
 * last known sex are helper fields, so they persist across logins on the same instance.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.welvotia.R;

public class LoginHelper {
    private Activity activity;
    private UMShareAPI shareApi;
    private Map<String, String> userInfo;
    /**
     * Defaults to "1"; onComplete sets "1" or "2" from the reported gender, and the value carries
     * over to later logins on this helper.
     */
    private String sex = "1";
    private String platform;

    public LoginHelper(Activity activity) {
        this.activity = activity;
        shareApi = UMShareAPI.get(activity);
        userInfo = new HashMap<>();
    }

    public void loginQq(LoginListener umAuthListener) {
        // Set before the SDK call because the listener's onComplete reads this tag when the reply
        // arrives.
        platform = "qq";
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.QQ, umAuthListener);
    }

    public void loginWeixin(LoginListener umAuthListener) {
        platform = "wx";
        // Without the client (package com.tencent.mm) no SDK call is made, so the listener
        // receives no callback at all; the market page opens instead.
        if (isWeixinInstalled(activity)) {
            shareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
        } else {
            openMarket(activity, "com.tencent.mm");
        }
    }

    public void loginWeibo(LoginListener umAuthListener) {
        platform = "wb";
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.SINA, umAuthListener);
    }

    /**
     * Inner, non-static class so its callbacks can reach the helper's activity, userInfo and
     * platform; it must be created from a LoginHelper instance.
     */
    public abstract class LoginListener implements UMAuthListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("ShareLogin", "授权开始开始回调");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            Log.e("ShareLogin", "成功，回调资料:" + (data == null ? null : data.keySet()));
            // The same map is cleared and refilled on every completion, so a receiver that keeps
            // the reference sees it change on the next login.
            userInfo.clear();
            // A null data map is treated as empty, and a missing "gender" entry leaves sex as it
            // was.
            if (data == null) {
                data = new HashMap<>();
            }
            if ("男".equals(data.get("gender"))) {
                sex = "1";
            } else if ("女".equals(data.get("gender"))) {
                sex = "2";
            }
            userInfo.put("nickname", data.get("name"));
            userInfo.put("sex", sex);
            userInfo.put("from", LoginHelper.this.platform);
            userInfo.put("headimg", data.get("iconurl"));
            // Example: after loginQq the tag is "qq", so openid comes from the "unionid" entry;
            // for "wx" and "wb" it comes from "uid". For any other tag onUserInfo is not called.
            if (LoginHelper.this.platform.equals("qq")) {
                userInfo.put("openid", data.get("unionid"));//qq开发者平 账户登录时用的是unionid
                onUserInfo(userInfo);
            } else if (LoginHelper.this.platform.equals("wx")) {
                userInfo.put("openid", data.get("uid"));//微信开发者平 账户登录时用的是uid
                onUserInfo(userInfo);
            } else if (LoginHelper.this.platform.equals("wb")) {
                userInfo.put("openid", data.get("uid"));//微博开发者平 账户登录时用的是uid
                onUserInfo(userInfo);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("ShareLogin", "失败，原因" + t.getMessage());
            UiUtils.showToast2(activity, activity.getString(R.string.error_login) + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            UiUtils.showToast2(activity, activity.getString(R.string.cancel_login));
        }

        public abstract void onUserInfo(Map<String, String> userInfo);
    }

    /**
     * 判断是否安装微信客户端
     *
     * @param context
     * @return 如果安装则返回true，没安装返回false
     */
    public static boolean isWeixinInstalled(Context context) {
        boolean isInstalled = false;
        // Scans every installed package for an exact name match; a null list yields false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    isInstalled = true;
                    break;
                }
            }
        }
        return isInstalled;
    }

    /**
     * 跳转到应用市场
     *
     * @param packageName
     */
    public static void openMarket(Activity activity, String packageName) {

        // Any exception from launching, such as no activity handling market URIs, is caught and
        // reported with a short toast.
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(it);
        } catch (Exception e) {

            Toast.makeText(activity, "您没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
