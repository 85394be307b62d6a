/*
 * Shares one web page to one of five platforms through ShareAction. The title, thumbnail,
 * description and target link are fixed when the helper is constructed. Each share method wraps
 * these values in a UMWeb and hands the caller's ShareCallback to the SDK, which reports the
 * outcome through it. The two Weixin targets first check for the client and open the app market
 * when it is missing. ShareCallback turns each outcome into a toast and calls its abstract
 * onComplete only on success.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import sent.panda.tengsen.com.welvotia.R;

public class ShareHelper {
    private Activity activity;
    private String title;
    private String thumbUrl;
    private String description;
    private String targetUrl;

    public ShareHelper(Activity activity, String title, String thumbUrl, String description, String targetUrl) {
        this.activity = activity;
        this.title = title;
        // Any value containing "http" anywhere is kept as given; otherwise it is treated as a
        // relative path and prefixed with the fixed media host. Example: "img/a.jpg" becomes that
        // host followed by "img/a.jpg". The thumbnail argument must be non-null here.
        if (thumbUrl.contains("http")) {
            this.thumbUrl = thumbUrl;
        } else {
            this.thumbUrl = "http://api.media-host.example/" + thumbUrl;
        }
        this.description = description;
        this.targetUrl = targetUrl;

    }

    /**
     * Maps a menu position to a target: 1 QQ, 2 QZONE, 3 WEIXIN, 4 WEIXIN_CIRCLE, 5 SINA. Any
     * other number does nothing, and the callback never fires.
     */
    public void share(int position, ShareCallback shareListener) {
        switch (position) {
            case 1:
                shareQq(shareListener);
                break;
            case 2:
                shareQzone(shareListener);
                break;
            case 3:
                shareWeixin(shareListener);
                break;
            case 4:
                shareWeixinCircle(shareListener);
                break;
            case 5:
                shareSina(shareListener);
                break;
        }
    }

    public void shareQq(ShareCallback shareListener) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        web.setThumb(new UMImage(activity, thumbUrl));
        web.setDescription(description);
        // The callback is registered before share() so the SDK can report start, result, error or
        // cancel for this request.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    public void shareQzone(ShareCallback shareListener) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        web.setThumb(new UMImage(activity, thumbUrl));
        web.setDescription(description);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    public void shareWeixin(ShareCallback shareListener) {
        // When the client is missing, no share starts and the callback receives nothing; the user
        // is sent to the market page instead.
        if (isWeixinInstalled(activity)) {
            UMWeb web = new UMWeb(targetUrl);
            web.setTitle(title);
            web.setThumb(new UMImage(activity, thumbUrl));
            web.setDescription(description);
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            openMarket(activity, "com.tencent.mm");
        }
    }

    public void shareWeixinCircle(ShareCallback shareListener) {
        if (isWeixinInstalled(activity)) {
            UMWeb web = new UMWeb(targetUrl);
            web.setTitle(title);
            web.setThumb(new UMImage(activity, thumbUrl));
            web.setDescription(description);
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            openMarket(activity, "com.tencent.mm");
        }
    }

    public void shareSina(ShareCallback shareListener) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        // The thumbnail is chosen by whether targetUrl is empty: an empty target link gets the
        // bundled launcher icon, and anything else gets the prepared thumbUrl.
        if (TextUtils.isEmpty(targetUrl)) {
            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher_icon));
        } else {
            web.setThumb(new UMImage(activity, thumbUrl));
        }
        web.setDescription(description);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Inner class, so instances need an enclosing ShareHelper and use its activity for toasts.
     */
    public abstract class ShareCallback implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The success toast is queued before onComplete, so subclass work runs after it is
            // requested.
            UiUtils.showToast2(activity, activity.getString(R.string.share_sucess));
            this.onComplete();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e("ShareCallback", "失败原因" + throwable.getMessage());
            // Error and cancel only show a toast; onComplete is not called for them.
            UiUtils.showToast2(activity, activity.getString(R.string.share_failed));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            UiUtils.showToast2(activity, activity.getString(R.string.cancel_share));
        }

        public abstract void onComplete();
    }

    /**
     * 判断是否安装微信客户端
     *
     * @param context
     * @return 如果安装则返回true，没安装返回false
     */
    public static boolean isWeixinInstalled(Context context) {
        boolean isInstalled = false;
        // Same linear scan as the login helper: an exact match on the package name, and false for
        // a null list.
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

        try {
            // The market page for the given package opens in a new task; if starting it throws, a
            // toast reports that no market app is installed.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(it);
        } catch (Exception e) {

            Toast.makeText(activity, "您没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
