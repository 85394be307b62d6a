/*
 * Tests the web-page screens and their bridge to the app. Links are fed to the web view client as
 * the page would report them, scripts the app evaluates are answered by hand, and shares are read
 * back from fields of the Umeng ShareAction class by reflection. The tests cover direct and panel
 * shares, a missing target app, app: links that open native screens with their extras, saving a
 * picture from a link, and the full-screen picture pager. link and answer both settle afterwards,
 * so every assertion sees the UI after the page event is handled.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.basecamp.turbolinks.TurbolinksView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.pandapia.utils.JsBridge;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;
import sent.panda.tengsen.com.welvotia.gui.activity.ImageLookActivity;
import sent.panda.tengsen.com.welvotia.gui.activity.PandaWebActivity;

/** Sharing to social apps, the web pages and their app: links, the full-screen pictures. */
@RunWith(RobolectricTestRunner.class)
public class ShareWebTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.backend();
        // UrlBuilder keeps the first Application it saw; each test has a new one, as a new start of the app would
        field(UrlBuilder.class, "instance").set(null, null);
    }

    /** A group page shares a post's picture straight to the platform it names, and its share button through the panel. */
    @Test
    public void shareAPostPicture() throws Exception {
        GroupHomePageActivity group = AppDriver.open(new Intent(AppDriver.app(), GroupHomePageActivity.class).putExtra("id", "1"));
        // The web view is the first child of the TurbolinksView. See webView.
        WebView page = webView(group, R.id.posts_details_tur);
        // The query values are percent-encoded. The assertions below expect title and desc
        // decoded, img_url and url kept as given, and the share sent straight to the platform that
        // flag selects, compared here with SHARE_MEDIA.QQ.
        link(page, "app:shareImage?title=%E8%90%8C%E5%85%B0%E7%BF%BB%E5%A2%99&img_url=http://api.zooapp.example/upload/post/1.jpg"
                + "&desc=%E5%8E%BB%E7%9C%8B%E7%9C%8B&url=http://m.zoo-portal.example/p/1&flag=3");
        UMWeb web = lastShare(SHARE_MEDIA.QQ);
        assertEquals("萌兰翻墙", web.getTitle());
        assertEquals("去看看", web.getDescription());
        assertEquals("http://api.zooapp.example/upload/post/1.jpg", web.getThumbImage().toUrl());
        assertEquals("http://m.zoo-portal.example/p/1", web.toUrl());
        // After the share call, the assertion expects the app's failure toast.
        assertEquals("no QQ here: the app says the share failed", "分享失败", ShadowToast.getTextOfLatestToast());

        // the title bar's share asks the page for its share config, then offers the targets
        AppDriver.tap(group.findViewById(R.id.main_title_linear_right));
        // The share button evaluates getShareConfig in the page and waits for its callback. answer
        // then supplies the JSON the page would return.
        assertEquals("javascript:getShareConfig()", shadowOf(page).getLastEvaluatedJavascript());
        answer(page, "{\"title\":\"DIY手工坊\",\"img\":\"upload/group/1.jpg\",\"desc\":\"用双手做出你心中的熊猫\",\"url\":\"http://m.zoo-portal.example/g/1\"}");
        PopupWindow panel = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        assertTrue(ZooShopTest.clickText(panel.getContentView(), "微博"));
        web = lastShare(SHARE_MEDIA.SINA);
        assertEquals("DIY手工坊", web.getTitle());
        assertEquals("用双手做出你心中的熊猫", web.getDescription());
        assertEquals("a relative picture is on the media host", "http://api.media-host.example/upload/group/1.jpg", web.getThumbImage().toUrl());
        assertEquals("http://m.zoo-portal.example/g/1", web.toUrl());
    }

    /** When sharing has no taker: WeChat missing opens its market page and shares nothing; a post page's share message has no taker. */
    @Test
    public void pageShareNeedsItsTarget() throws Exception {
        TurSessionActivity session = AppDriver.open(new Intent(AppDriver.app(), TurSessionActivity.class)
                .putExtra("intentUrl", "http://m.zoo-portal.example//my/invite"));
        WebView page = webView(session, R.id.posts_details_tur);
        link(page, "app:sharePosts?id=1");
        // No script was evaluated, so sharePosts did nothing on this page. The inviteFriend link
        // below is what asks the page for its config.
        assertNull("only the invite message starts a share here", shadowOf(page).getLastEvaluatedJavascript());

        link(page, "app:inviteFriend");
        answer(page, "{\"title\":\"一起来守护大熊猫\",\"img\":\"http://api.zooapp.example/upload/share/invite.png\",\"desc\":\"邀请好友\",\"url\":\"http://m.zoo-portal.example/i/7\"}");
        PopupWindow panel = shadowOf(AppDriver.app()).getLatestPopupWindow();
        // Clears the recorded share so the next check can tell that the missing-app path shared
        // nothing.
        setLastShare(null);
        assertTrue(ZooShopTest.clickText(panel.getContentView(), "微信"));
        // With the target app absent, the tap starts a market intent instead of sharing.
        Intent market = AppDriver.nextStarted(session);
        assertEquals("market://details?id=com.tencent.mm", market.getDataString());
        assertNull("nothing reached the share service", getLastShare());

        // The same panel stays usable after the market intent and shares the invite to
        // SHARE_MEDIA.QZONE, which ends with the failure toast.
        assertTrue(ZooShopTest.clickText(panel.getContentView(), "QQ空间"));
        UMWeb web = lastShare(SHARE_MEDIA.QZONE);
        assertEquals("一起来守护大熊猫", web.getTitle());
        assertEquals("http://api.zooapp.example/upload/share/invite.png", web.getThumbImage().toUrl());
        assertEquals("http://m.zoo-portal.example/i/7", web.toUrl());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    /** A page's app: links open their screens; those needing a user ask to sign in first; the page's messages show. */
    @Test
    public void appLinksOpenTheirScreens() throws Exception {
        // Opened before this test signs in, so the loaded address is plain http without app_token.
        GroupHomePageActivity signedOut = AppDriver.open(new Intent(AppDriver.app(), GroupHomePageActivity.class).putExtra("id", "1"));
        WebView page = webView(signedOut, R.id.posts_details_tur);
        assertEquals("http://m.zoo-portal.example//groups/index?id=MQ==", shadowOf(page).getLastLoadedUrl());
        // doTask needs a user, so while signed out it shows the sign-in alert and starts nothing.
        link(page, "app:doTask?id=3");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertEquals(signedOut.getString(R.string.no_login), shadowOf(prompt).getMessage().toString());
        assertNull(shadowOf(signedOut).getNextStartedActivity());

        AppDriver.signIn();
        String token = new AppPreferences(AppDriver.app()).getToken();
        GroupHomePageActivity group = AppDriver.open(new Intent(AppDriver.app(), GroupHomePageActivity.class).putExtra("id", "1"));
        page = webView(group, R.id.posts_details_tur);
        // Once signed in, the loaded address switches to https and appends the token as app_token.
        assertEquals("https://m.zoo-portal.example//groups/index?id=MQ==&app_token=" + token, shadowOf(page).getLastLoadedUrl());
        // Each row holds a link, the expected activity, an extra key and its expected value. Some
        // keys differ from the link: pubPosts?id=7 puts 7 under type, and dictionary?id=1 sets
        // type to 3. A plain http link opens TurSessionActivity with the address as intentUrl.
        Object[][] links = {
                {"app:userInfo?id=5", HomepageActivity.class, "id", "5"},
                {"app:goPandaView?id=2", PandaHomepageActivity.class, "id", "2"},
                {"app:relevancy?id=3&type=2", VideoPlaybackAvtivity.class, "id", "3"},
                {"app:relevancy?id=1&type=1", LiveDetailsActivity.class, "id", "1"},
                {"app:pubPosts?id=7&type=3", ReleasePostActivity.class, "type", "7"},
                {"app:search?keyword=%E7%86%8A%E7%8C%AB", SearchResultActivity.class, "search", "熊猫"},
                {"app:doTask?id=3", PlayTaskActivity.class, "id", "3"},
                {"app:goZoo?id=1", ScenicIntroductionActivity.class, "id", "1"},
                {"app:dictionary?id=1", PandabibleActivity.class, "type", "3"},
                {"app:goPay?id=T9", PayPageActivity.class, "id", "T9"},
                {"http://m.zoo-portal.example//Community/postsDetails?id=1", TurSessionActivity.class,
                        "intentUrl", "http://m.zoo-portal.example//Community/postsDetails?id=1"}};
        for (Object[] l : links) {
            link(page, (String) l[0]);
            // The links are fed one after another on the same page, and each started intent is
            // taken off the shadow's queue in turn.
            Intent next = shadowOf(group).getNextStartedActivity();
            // The failure messages name the link, so the row that fails can be found.
            assertEquals((String) l[0], ((Class<?>) l[1]).getName(), next.getComponent().getClassName());
            assertEquals((String) l[0], l[3], next.getStringExtra((String) l[2]));
        }
        TurSessionActivity post = AppDriver.open(new Intent(AppDriver.app(), TurSessionActivity.class)
                .putExtra("intentUrl", "http://m.zoo-portal.example//Community/postsDetails?id=1"));
        WebView postPage = webView(post, R.id.posts_details_tur);
        assertEquals("http://m.zoo-portal.example//Community/postsDetails?id=1", shadowOf(postPage).getLastLoadedUrl());
        ((JsBridge) shadowOf(postPage).getJavascriptInterface("NativeApp")).postMessage("{\"message\":\"评论成功\"}");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // the plain web page loads its address and keeps the links it follows in itself
        PandaWebActivity web = AppDriver.open(new Intent(AppDriver.app(), PandaWebActivity.class).putExtra("url", "http://m.zoo-portal.example/live/weekly"));
        WebView webPage = web.findViewById(R.id.panda_web_view);
        assertEquals("http://m.zoo-portal.example/live/weekly", shadowOf(webPage).getLastLoadedUrl());
        // A true return means the web view keeps the link: it loads the new address in place and
        // starts no activity.
        assertTrue(shadowOf(webPage).getWebViewClient().shouldOverrideUrlLoading(webPage, "http://m.zoo-portal.example/live/room"));
        assertEquals("http://m.zoo-portal.example/live/room", shadowOf(webPage).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());
        // Back with no page history finishes the screen.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue("nothing to go back to: the page closes", web.isFinishing());
    }

    /** A page's saveImage link downloads the picture from the app's host and puts it in the gallery. */
    @Test
    public void saveImageLinkSavesThePicture() throws Exception {
        AppDriver.signIn();
        // Writes a blank 32×24 PNG into the cache and uploads it so the backend holds a real
        // picture. path[0] receives the first name the upload returns.
        File picture = new File(AppDriver.app().getCacheDir(), "save.png");
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "png", picture);
        String[] path = new String[1];
        new BaseNetwork(AppDriver.app()).uploadImage(picture, names -> path[0] = names.get(0));
        assertTrue(AppDriver.waitUntil(() -> path[0] != null, 8000));
        // The saved picture lands in DCIM/Camera. The folder is created first, because listFiles
        // on a missing folder returns null.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();

        TurSessionActivity session = AppDriver.open(new Intent(AppDriver.app(), TurSessionActivity.class)
                .putExtra("intentUrl", "http://m.zoo-portal.example//panda/view?id=1"));
        WebView page = webView(session, R.id.posts_details_tur);
        // the device's network reaches the app's host (api.zooapp.example) through the stand-in, as a proxy
        URI backend = URI.create(AppDriver.backend().baseUrl());
        System.setProperty("http.proxyHost", backend.getHost());
        System.setProperty("http.proxyPort", String.valueOf(backend.getPort()));
        try {
            link(page, "app:saveImage?imgUrl=" + path[0]);
            assertTrue(AppDriver.waitUntil(() -> "图片保存成功！".equals(ShadowToast.getTextOfLatestToast()), 8000));
            File[] saved = camera.listFiles();
            // The assertion expects exactly one file, so the folder must start empty.
            assertEquals(1, saved.length);
            assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
            List<Intent> broadcasts = shadowOf(AppDriver.app()).getBroadcastIntents();
            // The last broadcast asks the media scanner to index the new file.
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(broadcasts.size() - 1).getAction());

            // A path with no file behind it gives the failure toast.
            link(page, "app:saveImage?imgUrl=upload/web/imgs/none.png");
            assertTrue(AppDriver.waitUntil(() -> "图片保存失败！".equals(ShadowToast.getTextOfLatestToast()), 8000));
        } finally {
            // Proxy properties are global to the JVM, so they are cleared here even when an
            // assertion fails.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** The full-screen page holds the one picture it is given; a start page past it and a swipe both stay on it. */
    @Test
    public void imagesPageStaysOnItsOnePicture() {
        ImageLookActivity look = AppDriver.open(new Intent(AppDriver.app(), ImageLookActivity.class)
                .putExtra("url", "http://api.zooapp.example/upload/post/1.jpg").putExtra("cur", "2"));
        ViewPager pager = look.findViewById(R.id.activity_image_view_look_photos);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("cur past the last page is clamped", 0, pager.getCurrentItem());
        assertEquals("1", ((android.widget.TextView) look.findViewById(R.id.activity_image_view_look_zong_number)).getText().toString());
        // A fake drag of 80% of the width to the left tries to reach a next page that does not
        // exist.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        AppDriver.settle();
        assertEquals("no next page to swipe to", 0, pager.getCurrentItem());
        assertFalse(look.isFinishing());
    }

    /**
     * Treats the TurbolinksView's first child as its WebView. A different first child throws
     * ClassCastException.
     */
    private static WebView webView(Activity activity, int turbolinksViewId) {
        return (WebView) ((TurbolinksView) activity.findViewById(turbolinksViewId)).getChildAt(0);
    }

    /** The page follows a link, as the web view reports it to the app. */
    private static void link(WebView page, String url) {
        // Calls the client the screen installed and ignores its return value, since the tests read
        // what was started or evaluated afterwards.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        AppDriver.settle();
    }

    /** The page answers the script the app evaluated. */
    private static void answer(WebView page, String json) {
        // Throws NullPointerException unless a script with a callback was evaluated before.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(json);
        AppDriver.settle();
    }

    /** What the last share handed the Umeng stand-in (kept there in ShareAction.last), for the given platform. */
    private static UMWeb lastShare(SHARE_MEDIA platform) throws Exception {
        // last, platform and web are read by reflection. last is static, so a value recorded in
        // one test stays until it is overwritten or cleared with setLastShare.
        Object last = getLastShare();
        assertTrue("a share reached the stand-in", last != null);
        assertEquals(platform, field(ShareAction.class, "platform").get(last));
        return (UMWeb) field(ShareAction.class, "web").get(last);
    }

    private static Object getLastShare() throws Exception {
        return field(ShareAction.class, "last").get(null);
    }

    private static void setLastShare(Object value) throws Exception {
        field(ShareAction.class, "last").set(null, value);
    }

    /**
     * Looks up a field declared on type itself, not an inherited one, and makes it accessible. A
     * wrong name throws NoSuchFieldException.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
