/*
 * Hosts a Turbolinks web session inside a native screen and turns the navigation requests of its
 * pages into native screens. The constructor creates a fresh session and its WebView. setupWebView
 * must then be called once to set up the view, install the JavaScript bridge and dialog handlers,
 * and start the first visit. Every navigation a page proposes arrives in
 * visitProposedToLocationWithAction: web URLs open new TurSessionActivity screens, and "app:"
 * command locations open specific activities with ids carried in a shared params map. Share
 * requests are passed to an optional ShareListener set from outside.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.basecamp.turbolinks.TurbolinksAdapter;
import com.basecamp.turbolinks.TurbolinksSession;
import com.basecamp.turbolinks.TurbolinksView;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.gui.activity.BaseListsToCheckActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.CommLikeActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MypostsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandabibleActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PayPageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PlayTaskActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ReleasePostActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ScenicIntroductionActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchResultActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.TurSessionActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.pandapia.utils.ImageSaver;
import sent.panda.tengsen.com.pandapia.utils.JsBridge;
import sent.panda.tengsen.com.welvotia.utils.ParseUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Acts as the session's adapter, so once setupWebView or reload registers it, the session calls
 * back here for visit proposals and page events.
 */
public class TurSessionHandler implements TurbolinksAdapter {
    /**
     * Extra key under which the target URL is handed to TurSessionActivity; the receiving screen
     * has to read the same key.
     */
    private static final String INTENT_URL_KEY = "intentUrl";
    /**
     * One extras map reused for every navigation. Each branch clears it before filling it, so keys
     * from an earlier request never reach a later intent. The login dialog callback clears and
     * refills it too.
     */
    private Map<String, Object> params = new HashMap();
    /**
     * Must really be an Activity: setupWebView, reload and several navigation branches cast it to
     * Activity, and any other Context would throw ClassCastException there.
     */
    private Context context;
    private WebView webView;
    private TurbolinksView turbolinksView;
    /**
     * First URL loaded. It is reused by reload and, for loginType 0, handed to the login screen as
     * the page to return to.
     */
    private String visitUrl;
    private TextView titleView;
    private TurbolinksSession session;
    private JsBridge nativeBridge;
    /**
     * Chooses the "type" extra the login screen gets when a page asks for login. Only 0 to 3 are
     * handled; any other value makes the dialog's confirm button do nothing.
     */
    private int loginType;
    /**
     * Supplies the token checked before task and memoir screens open, and stores the group id for
     * the group details screen.
     */
    private AppPreferences userPrefs;

    /**
     * Optional. Every share branch checks for null, so share requests are silently dropped until a
     * listener is set.
     */
    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    private ShareListener shareListener;
    public interface ShareListener{
        /**
         * Receives the full location for image shares, "1" for sharing a post, or "2" for inviting
         * a friend.
         */
        void onShare(String action);
    }


    /**
     * Each handler gets its own new session and WebView from getNew, so handlers never share page
     * state. Nothing loads until setupWebView is called.
     */
    public TurSessionHandler(TurbolinksView turbolinksView, String visitUrl, Context context, TextView titleView, int loginType) {
        this.turbolinksView = turbolinksView;
        this.visitUrl = visitUrl;
        this.context = context;
        this.titleView = titleView;
        this.loginType = loginType;
        session = TurbolinksSession.getNew(context);
        userPrefs = new AppPreferences(context);
        webView = session.getWebView();
        nativeBridge = new JsBridge(context);
        Log.e("TurSessionUitls",visitUrl);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The WebView settings and the bridge are applied before the final chained call, so they are
     * already in place when the first request for visitUrl starts.
     */
    public void setupWebView() {
        session.setDebugLoggingEnabled(true);

        session.getWebView().setHorizontalScrollBarEnabled(false);
        session.getWebView().setVerticalScrollBarEnabled(false);
        session.setScreenshotsEnabled(false);//设置截图
        session.setPullToRefreshEnabled(false);
        // Page scripts reach the JsBridge methods through a global named NativeApp. It must be
        // added before the visit, so that the first page can already see it.
        session.addJavascriptInterface(nativeBridge, "NativeApp");
        session.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Replaces the browser's confirm() dialog with an AlertView. Returning true tells
                // the WebView the dialog is handled here, so this code must settle the JsResult
                // itself, or the page script stays blocked.
                new AlertView(context.getString(R.string.tips), message, context.getString(R.string.cancel), new String[]{context.getString(R.string.positive)}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only position 0, the single entry of the button array with the positive
                        // label, confirms the result.
                        if (position == 0) {
                            result.confirm();
                            result.cancel();
                        }
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // Closing the dialog without confirming cancels the result, so the page's
                        // confirm() returns false instead of waiting forever.
                        result.cancel();
                    }
                }).show();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Same dialog and settling rules as onJsConfirm, applied to alert().
                new AlertView(context.getString(R.string.tips), message, context.getString(R.string.cancel), new String[]{context.getString(R.string.positive)}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            result.confirm();
                            result.cancel();
                        }
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        result.cancel();
                    }
                }).show();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Page titles go to the native title bar, so the screen heading follows whatever
                // page is loaded.
                titleView.setText(title);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                super.onPermissionRequest(request);
            }
        });
        WebSettings webSettings = webView.getSettings();

        String temp = webSettings.getUserAgentString();
        // Appends the ",welvotia_app" marker to the default user agent, so pages and servers can
        // tell that requests come from the app's WebView.
        webSettings.setUserAgentString(temp + ",welvotia_app");

        // 设置是否开启本地DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 是否启用访问文件权限
        webSettings.setAllowFileAccess(true);

        // 是否启用缓存
        webSettings.setAppCacheEnabled(true);

        // 下面是部分其他设置：
        /** 设置运行在安全环境下的网页以兼容模式加载非安全环境的资源（不加载非安全环境的脚本） */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21, so older devices keep their default
            // behaviour.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Binds the adapter, the activity and the view before visit starts loading, so the
        // callbacks for the first page already reach this handler.
        session.adapter(this).activity((Activity) context).view(turbolinksView).visit(visitUrl);

    }

    /**
     * Locations containing "html" or "http" anywhere are treated as web pages, and everything else
     * is matched against app commands. Matching uses contains, so the first branch that matches
     * wins, and a location matching none does nothing. An "app:" location whose text includes
     * "http" therefore takes the web branch.
     */
    @Override
    public void visitProposedToLocationWithAction(String location, String action) {
        Log.e("TurSessionUitls", "接收location:" + location);
        Log.e("TurSessionUitls", "接收action:" + action);
        if (location.contains("html") || location.contains("http")) {
            // A replace visit opens the new page in a fresh screen and finishes this one, so Back
            // skips the page that was replaced.
            if (action.contains("replace")) {
                Intent intent = new Intent(this.context, TurSessionActivity.class);
                intent.putExtra(INTENT_URL_KEY, location);
                this.context.startActivity(intent);
                ((Activity) context).finish();
            } else if (action.contains("advance")) {
                // An image-share command that also contains "http" lands here. The whole location
                // goes to the listener, which has to pull the title out itself.
                if (location.contains("app:shareImage?title=")) {
                    if (shareListener!=null){
                        shareListener.onShare(location);
                    }
                }else if (location.contains("https://item.taobao.com")){
                    // Store item pages open in the store app's detail activity, named explicitly,
                    // when ParseUtils reports the app installed. Otherwise they fall back to an
                    // in-app web screen.
                    if (ParseUtils.isTaobaoInstalled(context)){
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(location);
                        intent.setData(content_url);
                        intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(this.context, TurSessionActivity.class);
                        intent.putExtra(INTENT_URL_KEY, location);
                        this.context.startActivity(intent);
                    }

                }else {
                    // Any other advance visit pushes a new web screen and keeps this one on the
                    // back stack.
                    Intent intent = new Intent(this.context, TurSessionActivity.class);
                    intent.putExtra(INTENT_URL_KEY, location);
                    this.context.startActivity(intent);
                }
            }
        } else {
            // Most commands take their value as everything after the first "=", so
            // "app:groupInfo?id=42" gives "42". A location with no "=" yields the whole string,
            // because indexOf returns -1 and the offset becomes 0.
            if (location.contains("app:groupInfo")) {
                String group_id = location.substring(location.indexOf("=") + 1, location.length());
                // The group id is handed over through preferences rather than intent extras.
                userPrefs.saveGroupId(group_id);
                UiUtils.startActivity(context, GroupDetailsActivity.class);
            } else if (location.contains("app:userInfo")) {
                String my_id = location.substring(location.indexOf("=") + 1, location.length());
                params.clear();
                params.put("id", my_id);
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, params);
            } else if (location.contains("app:postsZanList")) {
                String post_id = location.substring(location.indexOf("=") + 1, location.length());
                params.clear();
                params.put("id", post_id);
                UiUtils.startActivityWithExtras(context, CommLikeActivity.class, params);
            } else if (location.contains("app:goPandaView?id")) {
                // The offset of 3 skips "id=", so "app:goPandaView?id=7" gives "7".
                String panda_id = location.substring(location.indexOf("id=") + 3, location.length());
                params.clear();
                params.put("id", panda_id);
                UiUtils.startActivityWithExtras(context, PandaHomepageActivity.class, params);
            } else if (location.contains("app:search?keyword")) {
                String content = location.substring(location.indexOf("=") + 1, location.length());
                String search = null;
                try {
                    // The keyword arrives URL-encoded, so "a%20b" becomes "a b". If decoding
                    // throws, search stays null and a null extra is passed.
                    search = URLDecoder.decode(content, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                params.clear();
                params.put("search", search);
                UiUtils.startActivityWithExtras(context, SearchResultActivity.class, params);
            } else if (location.contains("app:video?id")) {
                String id = location.substring(location.indexOf("=") + 1, location.length());
                params.clear();
                params.put("id", id);
                UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, params);
            } else if (location.contains("app:doTask?id")) {
                String id = location.substring(location.indexOf("=") + 1, location.length());
                // Needs a non-empty stored token. Without one, the login dialog is shown and the
                // requested task id is dropped.
                if (null != userPrefs.getToken() && !TextUtils.isEmpty(userPrefs.getToken())) {
                    params.clear();
                    params.put("id", id);
                    UiUtils.startActivityWithExtras(context, PlayTaskActivity.class, params);
                } else {
                    BaseNetwork network = new BaseNetwork(context);
                    network.showLoginDialog();
                }

            } else if (location.contains("app:pandaMemoirs")) {
                if (null != userPrefs.getToken() && !TextUtils.isEmpty(userPrefs.getToken())) {
                    String id = location.substring(location.indexOf("=") + 1, location.length());
                    params.clear();
                    params.put("id", id);
                    UiUtils.startActivityWithExtras(context, BaseListsToCheckActivity.class, params);
                } else {
                    BaseNetwork network = new BaseNetwork(context);
                    network.showLoginDialog();
                }

            } else if (location.contains("app:relevancy?id=")) {
                // Expects the form "app:relevancy?id=ID&type=T". For "app:relevancy?id=15&type=2",
                // id is "15", type is "2" and video playback opens. Types other than "1" and "2"
                // do nothing.
                String id = location.substring(location.indexOf("id=") + 3, location.indexOf("&"));
                Log.e("TurSessionUitls", "获取到的id" + id);
                String typeId = location.substring(location.indexOf("type=") + 5, location.length());
                Log.e("TurSessionUitls", "获取的type:" + typeId);
                if (typeId.equals("1")) {
                    params.clear();
                    params.put("id", id);
                    UiUtils.startActivityWithExtras(context, LiveDetailsActivity.class, params);
                }else if (typeId.equals("2")) {
                    params.clear();
                    params.put("id", id);
                    UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, params);
                }

            } else if (location.contains("app:pubPosts?id")) {//小组发贴
                // Same id and type layout as relevancy. Types 1, 2 and 3 map to
                // ReleasePostActivity types "5", "6" and "7", with the group id sent as both flag
                // and pid and id fixed at "0".
                String id = location.substring(location.indexOf("id=") + 3, location.indexOf("&"));
                String typeId = location.substring(location.indexOf("type=") + 5, location.length());
                Log.e("TurSessionUitls", "获取的小组发帖id" + id);
                Log.e("TurSessionUitls", "获取的小组发帖类型" + typeId);
                if (typeId.equals("1")) {
                    params.clear();
                    params.put("type", "5");//发直播
                    params.put("flag", id);
                    params.put("pid", id);
                    params.put("id", "0");
                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                } else if (typeId.equals("2")) {
                    params.clear();
                    params.put("type", "6");//发讯息
                    params.put("flag", id);
                    params.put("pid", id);
                    params.put("id", "0");
                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                } else if (typeId.equals("3")) {
                    params.clear();
                    params.put("type", "7");//发问答
                    params.put("flag", id);
                    params.put("pid", id);
                    params.put("id", "0");
                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                }

            } else if (location.contains("app:editPosts")) {
                String id = location.substring(location.indexOf("=") + 1, location.length());
                params.clear();
                // Editing uses type "8" with pid "0" and the existing post id, the reverse of the
                // new-post case, which sends a group pid and id "0".
                params.put("type", "8");
                params.put("pid", "0");
                params.put("id", id);
                UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
            } else if (location.contains("app:sharePosts")) {//分享贴子
                if (shareListener!=null){
                    shareListener.onShare("1");
                }
            } else if (location.contains("app:login")) {//返回登录
                // Asks before leaving for login. Only the positive button acts, and loginType then
                // chooses the extras sent to the login screen.
                new AlertView(context.getString(R.string.tips), context.getString(R.string.no_login), context.getString(R.string.cancel), new String[]{context.getString(R.string.positive)}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            switch (loginType){
                                case 0://正常加载页面
                                    // With a known visitUrl, type "1001" and the URL let the login
                                    // screen return to this page, and this screen finishes.
                                    // Without a URL, login opens plainly and this screen stays.
                                    if (null != visitUrl && !TextUtils.isEmpty(visitUrl)){
                                        params.clear();
                                        params.put("type", "1001");//返回原来的页面
                                        params.put("html", visitUrl);
                                        UiUtils.startActivityWithExtras(context, LoginActivity.class, (Map) params);
                                        ((Activity)context).finish();
                                    }else {
                                        UiUtils.startActivity(context, LoginActivity.class);
                                    }

                                    break;
                                case 1://修改资料活动返回的登录页面
                                    params.clear();
                                    params.put("type", "4");
                                    UiUtils.startActivityWithExtras(context, LoginActivity.class, (Map) params);
                                    break;
                                case 2://属于发帖界面的登录
                                    params.clear();
                                    params.put("type", "2");
                                    UiUtils.startActivityWithExtras(context, LoginActivity.class, (Map) params);
                                    break;
                                case 3://属于点赞评论界面的登录
                                    params.clear();
                                    params.put("type", "3");
                                    UiUtils.startActivityWithExtras(context, LoginActivity.class, (Map) params);
                                    break;
                            }
                        }
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        Log.e("cancle", "取消");
                    }
                }).show();
            } else if (location.contains("app:saveImage?imgUrl=")) {
                // The offset of 7 skips "imgUrl=". The rest is treated as a path relative to a
                // fixed base address before ImageSaver downloads it.
                String addess = location.substring(location.indexOf("imgUrl=") + 7, location.length());
                Log.e("TurSessionUitls", "获取到的图片地址为：" + addess);
                ImageSaver.save(context, "http://api.zooapp.example/" + addess);
            } else if (location.contains("app:goMyPosts")) {
                // Sets the shared "delete_flag" value to "1" before opening the posts list, then
                // finishes this screen.
                BaseApplication.getDataHelper().putValue("delete_flag", "1");
                UiUtils.startActivity(context, MypostsActivity.class);
                ((Activity) context).finish();
            } else if (location.contains("app:goLive?id")) {//去直播详情界面
                String id = location.substring(location.indexOf("id=") + 3, location.length());
                params.clear();
                params.put("id", id);
                UiUtils.startActivityWithExtras(context, LiveDetailsActivity.class, params);
            } else if (location.contains("app:inviteFriend")) {
                if (shareListener!=null){
                    shareListener.onShare("2");
                }
            } else if (location.contains("app:shareImage?title=")) {
                if (shareListener!=null){
                    shareListener.onShare(location);
                }
            }else if (location.contains("app:goSnsIndex")) {
                String id = location.substring(location.indexOf("id=") + 3, location.length());
                params.clear();
                params.put("id", id);
                UiUtils.startActivityWithExtras(context, GroupHomePageActivity.class, params);
            }else if (location.contains("app:goPay")) {
                // Records the ticket-purchase analytics event before the payment screen opens.
                MobclickAgent.onEvent(context,"goumaimenpiao");
                String id = location.substring(location.indexOf("id=") + 3, location.length());
                params.clear();
                params.put("id", id);
                UiUtils.startActivityWithExtras(context, PayPageActivity.class, params);
            }else if (location.contains("app:goZoo")) {
                String id = location.substring(location.indexOf("id=") + 3, location.length());
                params.clear();
                params.put("id", id);
                UiUtils.startActivityWithExtras(context, ScenicIntroductionActivity.class, params);
            }else if (location.contains("app:dictionary")) {
                // The dictionary screen is always opened with type "3" next to the id.
                String id = location.substring(location.indexOf("id=") + 3, location.length());
                params.clear();
                params.put("id", id);
                params.put("type", "3");
                UiUtils.startActivityWithExtras(context, PandabibleActivity.class, params);
            }
        }
    }

    /**
     * Re-binds the activity, the adapter and the view and visits visitUrl again on the same
     * session. WebView settings and the bridge from setupWebView stay on that WebView and are not
     * applied again here.
     */
    public void reload() {
        this.session.activity((Activity) context).adapter(this).view(turbolinksView).visit(visitUrl);
    }

    /**
     * The remaining adapter callbacks are required by TurbolinksAdapter and ignore their events,
     * so load errors and failed status codes produce no visible response.
     */
    @Override
    public void onPageFinished() {

    }

    @Override
    public void onReceivedError(int errorCode) {

    }

    @Override
    public void pageInvalidated() {

    }

    @Override
    public void requestFailedWithStatusCode(int statusCode) {

    }

    @Override
    public void visitCompleted() {

    }
}
