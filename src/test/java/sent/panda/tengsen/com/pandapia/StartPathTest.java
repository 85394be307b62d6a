/*
 * Drives the app's start path with Robolectric through AppDriver, building activities, tapping
 * views and reading the text the screens show. The backend is reset before every test, and any
 * data a test needs is created first through call, which sends the stored token with key-value
 * pairs. The tab, following, page and click helpers share the main field, so taps within a test
 * act on one MainActivity until following opens a new one or a test sets main to null. Posts carry
 * System.nanoTime so an assertion matches only the text this run created.
 */
package sent.panda.tengsen.com.pandapia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GuideOneActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HisplayVideoActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchResultActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SplashActivity;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityFocusFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityRecommendFragment;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The start path against the backend stand-in: the launch, then the main screen's home, video,
 * community recommended and following pages and the me tab, as the user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * Fragment tags of the main screen's tabs, in the same order as the tab widget's children, so
     * tab(i) looks up TABS[i] after tapping child i.
     */
    private static final String[] TABS = {"首页", "影像", "社区", "我"};
    /**
     * The MainActivity the helpers act on; null makes tab open a new one.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so no test depends on posts, joins or sign-ins left by another.
        AppDriver.backend();
    }

    /** Refused permissions keep the user on the splash with the settings dialog; granted, the splash shows its
     * block and leads through the guide to the main screen; the next launch skips the guide. */
    @Test
    public void launch() {
        // Denied first so the splash has to ask for the permissions.
        shadowOf(AppDriver.app()).denyPermissions(StartApp.PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Kept so its request code and permission names can be replayed into the refusal and,
        // later, into a second splash.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Robolectric records a permission request as a started activity with this action; reading
        // it here consumes that intent, so the assertNull below sees only what the splash starts
        // after the refusal.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // One DENIED entry for each requested permission, so the result arrays have matching
        // lengths.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // Lets the refusal's dialog fragment be added and shown before it is looked up by its tag.
        AppDriver.settle();
        DialogFragment dialog = (DialogFragment) splash.getFragmentManager().findFragmentByTag("splashactivity");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("是否前往设置权限?", text(dialog.getDialog().getWindow().getDecorView(), R.id.content_tv));
        assertNull("the splash goes no further", shadowOf(splash).getNextStartedActivity());
        // A second splash, still denied, receives empty name and result arrays, the way a
        // cancelled request reports back.
        SplashActivity interrupted = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(interrupted).getNextStartedActivity().getAction());
        interrupted.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        AppDriver.settle();
        assertNotNull("an interrupted request grants nothing", interrupted.getFragmentManager().findFragmentByTag("splashactivity"));

        // From here the splash finds the permissions granted and goes on without asking.
        AppDriver.grantPermissions(StartApp.PERMISSIONS);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppDriver.nextStarted(splash);
        assertEquals("每一只熊猫都值得被温柔以待", text(splash.getWindow().getDecorView(), R.id.text_splash_content));
        assertEquals("from  熊猫饲养员", text(splash.getWindow().getDecorView(), R.id.text_splash_from_name));
        assertEquals(GuideOneActivity.class.getName(), next.getComponent().getClassName());
        // The guide is opened from the intent the splash started, as the user would reach it.
        GuideOneActivity guide = AppDriver.open(next);
        guide.findViewById(R.id.button_guide_enter).performClick();
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted(guide).getComponent().getClassName());

        // The guide has now been passed once, so this launch is expected to go straight to
        // MainActivity.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next = AppDriver.nextStarted(splash);
        assertNotNull("the second launch leads on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The home tab shows the banner titles, the newest panda news (a row opens its post), the chosen videos,
     * the groups and the newest posts, a post just made among them. */
    @Test
    public void home() {
        // Signed in first so call sends this user's token with the post.
        AppDriver.signIn();
        // The nanoTime suffix makes the post text unique to this run.
        String post = "今天在基地看到萌兰 " + System.nanoTime();
        call("sns", "pubPosts", "group_id", "1", "content", post);
        // main is null at the start of each test, so tab opens a new MainActivity signed in.
        View home = tab(0);

        // The banner widget's first child is the ViewPager whose adapter holds the banner pages.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_fragmenthome_advertisement)).getChildAt(0);
        StringBuilder titles = new StringBuilder();
        // Steps through every page without animation and appends what each shows, because the
        // pager lays out only pages near the current one.
        for (int i = 0; i < banner.getAdapter().getCount(); i++) {
            banner.setCurrentItem(i, false);
            titles.append(AppDriver.screenText(banner));
        }
        for (String title : new String[]{"双胞胎和花和叶的成长日记", "月亮产房直播中", "认识一下萌兰", "今日晒图开始啦"}) {
            assertTrue(title, titles.toString().contains(title));
        }
        assertShows(home, R.id.mrecyclerview_homenews_newslist, "和花今天吃了三根竹笋，午觉睡了两个小时。");
        // The first row of the news list is clicked; click returns the intent it started, which is
        // then opened.
        PostsDetailsActivity news = AppDriver.open(click(((ViewGroup) home.findViewById(R.id.mrecyclerview_homenews_newslist)).getChildAt(0)));
        assertEquals("a news row opens its post", "和花今天吃了三根竹笋，午觉睡了两个小时。", text(news.getWindow().getDecorView(), R.id.posts_details_content));
        assertShows(home, R.id.fragment_video_select_grid, "萌兰的日常 第1集", "和花和叶抢竹笋");
        assertShows(home, R.id.recyclerview_home_friendslists, "DIY手工坊", "熊猫帮帮团");
        assertShows(home, R.id.recyclerview_homeposts_lists, post);
    }

    /** The video tab shows the live cameras, the chosen and growing-up videos and the tags; the cameras, the
     * series and the tags open their screens. */
    @Test
    public void videoTab() {
        View video = tab(1);
        assertEquals("成都大熊猫繁育研究基地直播", text(video, R.id.banner_linear_textview));
        assertEquals("月亮产房", text(video, R.id.text_video_banner_one));
        assertEquals("熊猫谷", text(video, R.id.text_video_banner_two));
        assertEquals("太阳产房", text(video, R.id.text_video_banner_three));
        assertShows(video, R.id.fragment_video_select_grid, "萌兰的日常 第1集", "大熊猫为什么爱吃竹子");
        assertShows(video, R.id.fragment_video_group_grid, "熊猫宝宝的第一年", "丫丫回家");
        assertShows(video, R.id.panda_eyes_flow_layout, "萌兰", "吃竹子", "熊猫幼崽");

        // Each tap is expected to start its screen with the extras read from the resulting intent,
        // here camera id "1".
        Intent next = click(video.findViewById(R.id.fragment_video_moon_lister));
        assertEquals(LiveDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        next = click(video.findViewById(R.id.fragment_video_fanju));
        assertEquals(HisplayVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        assertEquals("番剧", next.getStringExtra("title"));
        // The flow layout's child at index 2 is expected to be the 吃竹子 tag, whose text becomes the
        // search extra.
        next = click(((ViewGroup) video.findViewById(R.id.panda_eyes_flow_layout)).getChildAt(2)
                .findViewById(R.id.fragment_post_list_recyclerview_item_tags_text));
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("吃竹子", next.getStringExtra("search"));
    }

    /** The recommended page shows each group tile's member count and the newest posts with the popular groups
     * row; a tile opens its group. */
    @Test
    public void communityRecommended() {
        AppDriver.signIn();
        // Joining group 1 (state "2") makes the user a member, so the first tile's count is at
        // least 1.
        call("sns", "joinGroup", "id", "1", "state", "2");
        String post = "熊猫基地的竹林 " + System.nanoTime();
        call("sns", "pubPosts", "group_id", "1", "content", post);
        // The expected count and id are read straight from groupList with flag "1", without a
        // token, so they match what the tile should show.
        JSONObject first = JSON.parseObject(AppDriver.signed(AppDriver.app(), "sns", "groupList", flag("1")))
                .getJSONArray("data").getJSONObject(0);
        tab(2);
        View page = page(CommunityRecommendFragment.class);
        assertEquals(first.getString("count"), text(page, R.id.diy_num));
        assertTrue(Integer.parseInt(first.getString("count")) >= 1);
        assertShows(page, R.id.recommend_posts_recycler, post);

        // The tile is expected to open the group page carrying the same id as the first listed
        // group.
        Intent next = click(page.findViewById(R.id.diy_linear));
        assertEquals(GroupHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getString("id"), next.getStringExtra("id"));
    }

    /** Signed out the following page offers the login; signed in it opens offline with nothing cached, drops
     * replies that come after the main screen closed, shows the empty panels with nothing followed, then the posts
     * and updates of a joined group. */
    @Test
    public void communityFollowing() {
        // Signed out, since this test has not yet signed in.
        View page = following();
        assertEquals(View.VISIBLE, page.findViewById(R.id.login_no_linear).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.linear_focus_fragment_login).getVisibility());
        assertEquals(LoginActivity.class.getName(), click(page.findViewById(R.id.btn_go_login)).getComponent().getClassName());

        AppDriver.signIn(); // another user posts in group 5, then I sign in
        String post = "萌兰今天又翻墙了 " + System.nanoTime();
        call("sns", "pubPosts", "group_id", "5", "content", post);
        // The second sign-in replaces the stored token, so later calls act as a user who has not
        // joined group 5.
        AppDriver.signIn();
        ConnectivityManager network = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app offline while following() opens a page with nothing
        // cached.
        shadowOf(network).setActiveNetworkInfo(null);
        following();
        shadowOf(network).setActiveNetworkInfo(online);
        // A main screen that is opened and then closed while its following page's requests are
        // still in flight.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        main = left.get();
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(2).performClick();
        // Runs main-looper tasks one at a time, at most 100, only until the focus fragment has a
        // view, so its requests start but their replies are still pending.
        for (int i = 0; i < 100 && main.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof CommunityFocusFragment && f.getView() != null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Destroyed before settling, so the replies arrive only after the screen has closed.
        left.pause().stop().destroy();
        AppDriver.settle();
        // A new main screen signed in with nothing joined: both empty panels show.
        page = following();
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_focus_fragment_login).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_no_have_friend_update).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_have_no_group_update).getVisibility());

        // After joining group 5 the other user's post there and the group's name appear on the
        // following page.
        call("sns", "joinGroup", "id", "5", "state", "2");
        page = following();
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_have_friend_update).getVisibility());
        assertShows(page, R.id.community_friend_update_recycler, post);
        assertShows(page, R.id.group_update_recycler, "萌兰后援会");
    }

    /** Signed out the me tab offers the login and a member entry asks for it; signed in it shows the profile
     * and the counts my/index gives, a followed panda among them. */
    @Test
    public void meTab() {
        // Signed out, so the me tab is expected to show its login panel.
        View me = tab(3);
        assertEquals(View.VISIBLE, me.findViewById(R.id.linear_login_no).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.linear_login).getVisibility());
        me.findViewById(R.id.my_messages_linear).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还未登录，是否去登录？", shadowOf(prompt).getMessage().toString());
        // Dismissed before the next tap on the tab.
        prompt.dismiss();
        assertEquals(LoginActivity.class.getName(), click(me.findViewById(R.id.login_btn)).getComponent().getClassName());

        AppDriver.signIn();
        // Following panda 2 (state "2") is what makes the bear-heart count read "1" below.
        call("com", "fanPanda", "id", "2", "state", "2");
        // The my/index data is the expected source for every count shown on the tab.
        JSONObject index = JSON.parseObject(call("my", "index")).getJSONObject("data");
        // Clearing main makes tab open a new MainActivity, so the me tab is built while signed in.
        main = null;
        me = tab(3);
        assertEquals(View.VISIBLE, me.findViewById(R.id.linear_login).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.linear_login_no).getVisibility());
        assertEquals(index.getString("nickname"), text(me, R.id.my_fragment_top_nike_name));
        assertTrue(index.getString("nickname").length() > 0);
        assertEquals("1", text(me, R.id.my_fragment_top_bear_heart_num));
        assertEquals(index.getString("attention"), text(me, R.id.my_fragment_top_follow));
        assertEquals(index.getString("fans"), text(me, R.id.my_fragment_top_be_follow));
        assertEquals(index.getString("group_count"), text(me, R.id.my_fragment_top_group_num));
        assertEquals(index.getString("posts_count"), text(me, R.id.my_fragment_top_posts_num));
        assertEquals(index.getString("score"), text(me, R.id.my_group_c_num));
    }

    /** Taps tab i of the main screen (opened as the guide leaves the user on it); the tab's view. */
    private View tab(int i) {
        // Opens the main screen once; later calls reuse it.
        if (main == null) {
            main = AppDriver.open(MainActivity.class);
        }
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(i).performClick();
        // Settles so the tab's fragment is attached and its data loaded before it is read.
        AppDriver.settle();
        // Looks up the fragment by the tab's label; a tab that never attached gives null here and
        // a NullPointerException on getView.
        return main.getSupportFragmentManager().findFragmentByTag(TABS[i]).getView();
    }

    /** The following page of the community tab, on a newly opened main screen. */
    private View following() {
        // Always opens a new main screen and replaces main, so each call starts the community tab
        // afresh.
        main = AppDriver.open(MainActivity.class);
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(2).performClick();
        // Idles so the community tab's pager and TabLayout exist before its second tab is
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppDriver.settle();
        return page(CommunityFocusFragment.class);
    }

    /** A page of the community tab's pager. */
    private View page(Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type, or fails the test if
        // none is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private Intent click(View view) {
        // Pending main-looper work runs first, so the click acts on a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Only intents started through main are seen, so the view must belong to the main screen's
        // fragments.
        Intent next = AppDriver.nextStarted(main);
        assertNotNull("a screen opens", next);
        return next;
    }

    private static void assertShows(View in, int id, String... texts) {
        // Each text must appear as a substring of what the view and its children show.
        String shown = AppDriver.screenText(in.findViewById(id));
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    private static String text(View in, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /**
     * A form holding only the flag field, sent without a token.
     */
    private static Map<String, String> flag(String flag) {
        Map<String, String> form = new HashMap<>();
        form.put("flag", flag);
        return form;
    }

    /** A request of the signed-in user, made through the app's BaseNetwork; its "ok" reply. */
    private static String call(String module, String method, String... kv) {
        // The token is the one signIn stored; kv is read in key-value pairs, e.g. ("id", "1",
        // "state", "2") gives token, id=1, state=2, a repeated key keeps the last value, and an
        // odd count throws on the last key.
        Map<String, String> form = new HashMap<>();
        form.put("token", new AppPreferences(AppDriver.app()).getToken());
        for (int i = 0; i < kv.length; i += 2) {
            form.put(kv[i], kv[i + 1]);
        }
        return AppDriver.signed(AppDriver.app(), module, method, form);
    }
}
