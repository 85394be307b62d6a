/*
 * Drives the app's fourth main tab through Robolectric by signing in, tapping views, and opening
 * each intent a tap starts as a new activity. After server data changes, a test rebuilds
 * MainActivity through openMe, so counters and lists are read from a new fragment instead of an
 * old one. Server data is changed directly with call and mine, which send a form holding a token
 * and key/value pairs through AppDriver.signed. The field main is shared: openMe sets it, and me,
 * clickInMe and mine read it, so openMe must run before any of them.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainFourMyFragment;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The me tab from the main screen against the backend stand-in: every entry opens its screen, a
 * comment on my post shows in my messages, my nickname and city are saved and read back, a collected video shows in
 * my collections, language and feedback from the settings, and my groups and posts list what I made.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Holds the latest MainActivity built by openMe. It stays null until openMe runs and is
     * replaced on every call.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppDriver.backend();
    }

    /** Signed in, each entry of the me tab opens a working screen. */
    @Test
    public void everyEntryOpensItsScreen() {
        AppDriver.signIn();
        openMe();
        // entries and screens are parallel arrays: entry i must open screens[i], so a new entry
        // needs its class at the same index. Some screens repeat. For example,
        // my_travel_notes_linear and my_order_linear both open MyOrderActivity.
        int[] entries = {R.id.my_fragment_top_follow_layout, R.id.my_fragment_top_be_follow_layout, R.id.my_fragment_top_bear_heart,
                R.id.my_fragment_top_group, R.id.my_fragment_top_posts, R.id.my_messages_linear, R.id.my_travel_notes_linear,
                R.id.my_great_linear, R.id.my_order_linear, R.id.my_collect_linear, R.id.my_daemon_task_linear, R.id.my_group_c_linear,
                R.id.customer_service_linear, R.id.selective_watermark_linear, R.id.peripheral_commodity_linear,
                R.id.my_fragment_top_look_inter, R.id.four_my_top_set_up};
        Class<?>[] screens = {ConcernedPersonActivity.class, ConcernedPersonActivity.class, HeartPandaActivity.class,
                MygroupActivity.class, MypostsActivity.class, MynewsActivity.class, MyOrderActivity.class, MyCollectionActivity.class,
                MyOrderActivity.class, MyCollectionActivity.class, HeartPandaActivity.class, MycoinActivity.class, FeedbackActivity.class,
                ChooseWatermarkActivity.class, ElectricityHomepageActivity.class, BasicInformationActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Every entry is tapped on the same MainActivity. Opened screens are not closed, so
            // later taps still reach the me tab's view.
            Activity screen = AppDriver.open(clickInMe(entries[i]));
            assertEquals(screens[i], screen.getClass());
            // This fails for a screen that finishes itself while it is created, and the message
            // names that screen.
            assertFalse(screens[i].getSimpleName() + " stays open", screen.isFinishing());
            // Non-empty text under the decor view shows that the layout inflated with content.
            assertTrue(AppDriver.screenText(screen.getWindow().getDecorView()).length() > 0);
        }
        // The invite entry starts no activity, so it is tapped directly. clickInMe would fail on
        // the null intent.
        AppDriver.tap(me().findViewById(R.id.Invite_my_friends_linear));
        // The application shadow records the latest popup, and a showing popup means the share
        // panel is on screen.
        assertTrue("invite opens the share panel", shadowOf(AppDriver.app()).getLatestPopupWindow().isShowing());
    }

    /** Another user's comment on my post shows under 评论 in my messages; before it the empty panel shows. */
    @Test
    public void aCommentOnMyPostShowsInMessages() {
        // otherUser signs in a second account and then clears its login, so the signIn below puts
        // this test's own user in place. Index 1 of the result is the other account's token.
        String other = otherUser()[1];
        AppDriver.signIn();
        openMe();
        MynewsActivity news = AppDriver.open(clickInMe(R.id.my_messages_linear));
        // Before any comment exists, the comment panel's empty view must be visible.
        assertEquals(View.VISIBLE, news.findViewById(R.id.no_comment_news).getVisibility());

        // Publishes a post into group 1 as the signed-in user and takes its id from data.id in the
        // JSON reply. A reply without data makes getJSONObject return null, and this line then
        // throws.
        String post = JSON.parseObject(mine("sns", "pubPosts", "group_id", "1", "content", "今天的萌兰"))
                .getJSONObject("data").getString("id");
        // The comment is sent with the other account's token, so it comes from a different account
        // than the post.
        call(other, "sns", "doComment", "id", post, "content", "好可爱呀");
        // Rebuilds the me tab so its message counter is loaded again after the comment.
        openMe();
        assertEquals("a new message", "2", text(me(), R.id.my_messages_num));
        news = AppDriver.open(clickInMe(R.id.my_messages_linear));
        String shown = AppDriver.screenText(news.findViewById(R.id.recyclerview_comment_comment));
        // The failure message is the whole list text, so a mismatch shows what was listed instead.
        assertTrue(shown, shown.contains("评论了你的帖子: 好可爱呀") && shown.contains("今天的萌兰"));
    }

    /** A municipality is picked at once, a province leads to its cities; the new nickname and city are saved and read
     * back; empty fields are refused first. */
    @Test
    public void editMyNicknameAndCityAndReadThemBack() {
        AppDriver.signIn();
        openMe();
        BasicInformationActivity info = AppDriver.open(clickInMe(R.id.my_fragment_top_look_inter));
        // The nanoTime suffix, such as 竹子4821 for a remainder of 4821, makes the nickname differ
        // between runs, so reading it back proves this save.
        String name = "竹子" + System.nanoTime() % 10000;
        ((TextView) info.findViewById(R.id.edittext_information_nikename)).setText(name);
        AppDriver.tap(info.findViewById(R.id.layout_information_locationcity));
        // The province picker is started for a result. Its intent is kept because receiveResult
        // must be given the same request intent.
        Intent provinceIntent = AppDriver.nextStarted(info);
        AddressProvincePickerActivity province = AppDriver.open(provinceIntent);
        // pick returns the next started activity. Null here means choosing 北京 started no city
        // picker.
        assertEquals("a municipality has no cities", null, pick(province, R.id.list_view_province_address, "北京"));
        // Robolectric does not pass results between activities by itself, so the province screen's
        // result code and data are handed to info by hand.
        shadowOf(info).receiveResult(provinceIntent, shadowOf(province).getResultCode(), shadowOf(province).getResultIntent());
        assertEquals("北京", text(info, R.id.text_information_address));
        AppDriver.tap(info.findViewById(R.id.layout_information_locationcity));
        provinceIntent = AppDriver.nextStarted(info);
        province = AppDriver.open(provinceIntent);
        // Unlike 北京, a province starts the city picker, and its intent is needed later to return
        // the city result.
        Intent cityIntent = pick(province, R.id.list_view_province_address, "四川省");
        AddressCityPickerActivity city = AppDriver.open(cityIntent);
        pick(city, R.id.list_view_city_address, "成都市");
        // The city result goes to the province screen first. That screen must then finish and pass
        // its own result on, which the next two lines check and forward.
        shadowOf(province).receiveResult(cityIntent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertTrue(province.isFinishing());
        shadowOf(info).receiveResult(provinceIntent, shadowOf(province).getResultCode(), shadowOf(province).getResultIntent());
        assertEquals("成都市", text(info, R.id.text_information_address));

        // With nickname and city set, saving is refused until birthday and then signature are
        // filled, with one toast per missing field in that order.
        AppDriver.tap(info.findViewById(R.id.button_information_save));
        assertEquals("对不起,请选择您的生日", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(info.findViewById(R.id.layout_information_birthday));
        // Confirms the date picker with its preset date. Only having some birthday chosen matters
        // here.
        AppDriver.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.tap(info.findViewById(R.id.button_information_save));
        assertEquals("对不起,请输入您的签名", ShadowToast.getTextOfLatestToast());
        ((TextView) info.findViewById(R.id.edittext_information_signature)).setText("爱熊猫");
        AppDriver.tap(info.findViewById(R.id.button_information_save));
        // Saving goes through the network, so the test waits up to 8000 ms for the screen to
        // finish instead of checking at once.
        assertTrue("saved and closed", AppDriver.waitUntil(info::isFinishing, 8000));

        // The nickname is read from a freshly built tab, not from any view edited above.
        openMe();
        assertEquals(name, text(me(), R.id.my_fragment_top_nike_name));
        // Reopening the info screen checks that all three saved fields are loaded back into the
        // form.
        info = AppDriver.open(clickInMe(R.id.my_fragment_top_look_inter));
        assertEquals(name, text(info, R.id.edittext_information_nikename));
        assertEquals("成都市", text(info, R.id.text_information_address));
        assertEquals("爱熊猫", text(info, R.id.edittext_information_signature));
    }

    /**
     * With nothing liked, both pages of 我的点赞 show their empty panels, and replies that come after the screen
     * closed are dropped; a video I collected shows on the video page of 我的收藏, whose posts page shows the empty
     * panel.
     */
    @Test
    public void aCollectedVideoShowsInMyCollections() {
        AppDriver.signIn();
        openMe();
        // my_great_linear also opens MyCollectionActivity. Page 0 holds posts and page 1 holds
        // videos, each with its own empty panel.
        MyCollectionActivity likes = AppDriver.open(clickInMe(R.id.my_great_linear));
        assertEquals(View.VISIBLE, likes.findViewById(R.id.no_posts_news).getVisibility());
        ((ViewPager) likes.findViewById(R.id.viewpager_mycollection_mycollection)).setCurrentItem(1);
        // settle lets the newly selected page create its fragment and load before its empty view
        // is read.
        AppDriver.settle();
        assertEquals(View.VISIBLE, likes.findViewById(R.id.no_video_news).getVisibility());
        // A second instance with the same intent is built and destroyed at once, so its requests
        // answer after it is gone. The settle below delivers those replies, and any exception they
        // raise fails the test.
        Robolectric.buildActivity(MyCollectionActivity.class, likes.getIntent()).setup().pause().stop().destroy();
        AppDriver.settle();

        String[] done = new String[1];
        // Collects the video through BaseNetwork directly, not through the UI. The one-element
        // array lets the lambda hand back the reply, since a plain local would have to be
        // effectively final.
        new BaseNetwork(main).requestCollect("4", "2", "2", r -> done[0] = r);
        // Waits up to 8000 ms for the reply before opening the collection, so the list loads with
        // the new item.
        assertTrue(AppDriver.waitUntil(() -> done[0] != null, 8000));
        MyCollectionActivity collection = AppDriver.open(clickInMe(R.id.my_collect_linear));
        // The same activity class opened from my_collect_linear must title itself 我的收藏, which
        // tells it apart from the likes entry.
        assertEquals("我的收藏", text(collection, R.id.textview_mycollection_title));
        // Only a video was collected, so the posts page stays empty while the video page lists it.
        assertEquals(View.VISIBLE, collection.findViewById(R.id.no_posts_news).getVisibility());
        ((ViewPager) collection.findViewById(R.id.viewpager_mycollection_mycollection)).setCurrentItem(1);
        AppDriver.settle();
        String shown = AppDriver.screenText(collection.findViewById(R.id.gridview_my_video));
        assertTrue(shown, shown.contains("大熊猫为什么爱吃竹子"));
    }

    /** 语言 → English is kept and ticked when the screen opens again; 意见反馈 refuses an empty text, then sends. */
    @Test
    public void changeLanguageAndSendFeedback() {
        AppDriver.signIn();
        openMe();
        // The settings screen stays open while the language and feedback screens are opened from
        // it, so later taps on setting still work.
        SettingActivity setting = AppDriver.open(clickInMe(R.id.four_my_top_set_up));
        AppDriver.tap(setting.findViewById(R.id.layout_setting_language));
        ChooseLanguageActivity language = AppDriver.open(AppDriver.nextStarted(setting));
        // Before the change, the Chinese row holds the check image. A null drawable means a row is
        // not ticked.
        assertNotNull(((ImageView) language.findViewById(R.id.imageview_language_chinese)).getDrawable());
        AppDriver.tap(language.findViewById(R.id.layout_language_english));
        AppDriver.settle();
        // settle lets the switch complete, so its toast is the latest one.
        assertEquals("语言切换成功", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(setting.findViewById(R.id.layout_setting_language));
        // A new language screen must read the stored choice back, with the tick moved from Chinese
        // to English.
        language = AppDriver.open(AppDriver.nextStarted(setting));
        assertNotNull(((ImageView) language.findViewById(R.id.imageview_language_english)).getDrawable());
        assertEquals(null, ((ImageView) language.findViewById(R.id.imageview_language_chinese)).getDrawable());

        AppDriver.tap(setting.findViewById(R.id.layout_setting_feedback));
        FeedbackActivity feedback = AppDriver.open(AppDriver.nextStarted(setting));
        // Submitting before any text is typed gives the empty-content toast.
        AppDriver.tap(feedback.findViewById(R.id.button_feedback_submit));
        assertEquals("反馈内容为空", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.edittext_feedback_feed)).setText("希望多一些直播");
        AppDriver.tap(feedback.findViewById(R.id.button_feedback_submit));
        // The send runs asynchronously. The screen finishing within 8000 ms marks success, and the
        // success toast is checked after that.
        assertTrue(AppDriver.waitUntil(feedback::isFinishing, 8000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Clearing the cache asks for confirmation. click finds the dialog's 确定 button by its
        // text, and the size label must then read 0MB.
        AppDriver.tap(setting.findViewById(R.id.layout_setting_clear_cache));
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0MB", text(setting, R.id.text_setting));
    }

    /** With none, my groups toast that there is nothing and my posts show the empty panel; then they list mine. */
    @Test
    public void myGroupsAndMyPostsListWhatIMade() {
        AppDriver.signIn();
        openMe();
        // With no groups, the group screen only toasts, and its view is not examined.
        AppDriver.open(clickInMe(R.id.my_fragment_top_group));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        MypostsActivity posts = AppDriver.open(clickInMe(R.id.my_fragment_top_posts));
        assertEquals(View.VISIBLE, posts.findViewById(R.id.no_posts_news).getVisibility());

        // Joins group 2 and publishes a post in it through the API as this user, so both counters
        // on the rebuilt tab should read 1.
        mine("sns", "joinGroup", "id", "2", "state", "2");
        mine("sns", "pubPosts", "group_id", "2", "content", "我的第一帖");
        openMe();
        assertEquals("1", text(me(), R.id.my_fragment_top_group_num));
        assertEquals("1", text(me(), R.id.my_fragment_top_posts_num));
        MygroupActivity groups = AppDriver.open(clickInMe(R.id.my_fragment_top_group));
        String shown = AppDriver.screenText(groups.findViewById(R.id.recyclerview_mygroup));
        // The row for group 2 must show its name and its post count of 1.
        assertTrue(shown, shown.contains("熊猫帮帮团") && shown.contains("帖子： 1"));
        posts = AppDriver.open(clickInMe(R.id.my_fragment_top_posts));
        shown = AppDriver.screenText(posts.findViewById(R.id.recyclerview_myposts));
        assertTrue(shown, shown.contains("我的第一帖"));
    }

    /**
     * Builds a new MainActivity through its full lifecycle and switches to tab index 3. settle
     * lets that tab's fragment attach and load before me() looks for it.
     */
    private void openMe() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        AppDriver.settle();
    }

    /**
     * Returns the view of the MainFourMyFragment among the activity's fragments. The test fails if
     * that fragment was never created.
     */
    private View me() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFourMyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no me tab");
    }

    /**
     * Taps the view with this id in the me tab and returns the intent that MainActivity then
     * started. A tap that starts nothing fails the assertion.
     */
    private Intent clickInMe(int id) {
        AppDriver.tap(me().findViewById(id));
        Intent next = AppDriver.nextStarted(main);
        assertNotNull("an entry opens a screen", next);
        return next;
    }

    /**
     * Takes an activity or a view, and an activity is searched from its decor view. A missing id
     * throws NullPointerException, and a view that is not a TextView throws ClassCastException.
     */
    static String text(Object in, int id) {
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the list row showing the text; returns what that started, if anything. */
    private static Intent pick(Activity screen, int listId, String row) {
        // Builds each row from the adapter with no recycled view, so rows off screen are found
        // too. The first row whose text contains the label is clicked.
        ListView list = screen.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (AppDriver.screenText(item).contains(row)) {
                list.performItemClick(item, i, i);
                // Returns null when the click started no activity.
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + row + " in " + screen.getClass().getSimpleName());
    }

    /**
     * Searches the dialog's view tree for a TextView whose text equals label exactly and clicks
     * it, then settles. It throws if no match handled the click.
     */
    static void click(Dialog dialog, String label) {
        if (!clickIn(dialog.getWindow().getDecorView(), label)) {
            throw new AssertionError("no " + label + " in the dialog");
        }
        AppDriver.settle();
    }

    private static boolean clickIn(View view, String label) {
        // Searches depth-first, so the first match in tree order is clicked. Its performClick
        // result decides whether the search stops: a match without a click listener returns false,
        // and the search goes on.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Registers and signs in another user, then keeps its id, token and nickname: the app is signed out again. */
    static String[] otherUser() {
        // signIn returns the phone number it used, and the nickname takes the characters from
        // index 7 on. For example, an 11-digit number ending in 4321 gives 熊猫迷4321. A number
        // shorter than 7 characters would throw.
        String phone = AppDriver.signIn();
        AppPreferences session = new AppPreferences(AppDriver.app());
        String[] user = {session.getUserId(), session.getToken(), "熊猫迷" + phone.substring(7)};
        // Clears the login so the caller's next signIn starts from a signed-out app.
        session.clearLogin();
        return user;
    }

    /** A request the signed-in user makes through the app's BaseNetwork. */
    private String mine(String module, String method, String... kv) {
        // Uses the token the app stored after signIn, read through main, so openMe must have run
        // first.
        return call(new AppPreferences(main).getToken(), module, method, kv);
    }

    /**
     * kv holds keys and values in turn, and an odd count throws ArrayIndexOutOfBoundsException at
     * the last key. A key named token replaces the token. The string returned is the reply that
     * callers parse as JSON.
     */
    static String call(String token, String module, String method, String... kv) {
        Map<String, String> form = new HashMap<>();
        form.put("token", token);
        for (int i = 0; i < kv.length; i += 2) {
            form.put(kv[i], kv[i + 1]);
        }
        return AppDriver.signed(AppDriver.app(), module, method, form);
    }
}
