/*
 * Robolectric tests walk user and panda features from the main screen against the backend
 * AppDriver provides. They mix UI taps with direct calls (MeTabTest.call and BaseNetwork requests)
 * that create data as another user or skip screens. main holds the MainActivity most recently
 * built by open(tab), and tab, clickIn and mine all read it, so open must run first and each call
 * replaces it. row finds list rows by text among a RecyclerView's laid-out children only, which is
 * why the test screen is made very tall: rows below the bottom would not exist as children. Dialog
 * and toast checks read the latest one Robolectric recorded.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainFourMyFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainOneHomeFragment;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * Users and pandas from the main screen against the backend stand-in: follow a user, search my follows,
 * follow a panda from its page, search the panda dictionary, care for a heart panda and check in, another user's
 * pandas, the guard ranking after a check-in, a daily task and a panda memoir.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class UsersPandasTest {
    /**
     * Set only by open(); stays null until a test calls it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Each test starts with the backend AppDriver provides.
        AppDriver.backend();
    }

    /** From my messages to the commenter's page; following them adds a fan there and a follow on my tab. */
    @Test
    public void followAUserAndSeeTheFanCountChange() {
        // The array's entries are used here as the other user's id, their token for
        // MeTabTest.call, and the name shown for them.
        String[] other = MeTabTest.otherUser();
        AppDriver.signIn();
        // Builds main so mine() below can read my token from its preferences.
        open(3);
        // Publishes a post in group 1 as me and takes data.id from the JSON reply.
        String post = JSON.parseObject(mine("sns", "pubPosts", "group_id", "1", "content", "看萌兰")).getJSONObject("data").getString("id");
        // The other user comments on it, which puts a row with their name into my messages.
        MeTabTest.call(other[1], "sns", "doComment", "id", post, "content", "同去");
        Activity news = AppDriver.open(clickIn(3, R.id.my_messages_linear));
        // The row is found by the commenter's name, then its user area is tapped.
        AppDriver.tap(row(news.findViewById(R.id.recyclerview_comment_comment), other[2]).findViewById(R.id.layout_user_jump));
        Intent theirs = AppDriver.nextStarted(news);
        assertEquals(other[0], theirs.getStringExtra("id"));
        HomepageActivity home = AppDriver.open(theirs);
        assertEquals(other[2], MeTabTest.text(home, R.id.textview_homepage_name));
        // No fans before the follow, so the later "1" is caused by this test's follow.
        assertEquals("0", MeTabTest.text(home, R.id.textview_homepage_fansum));

        AppDriver.tap(home.findViewById(R.id.checkbox_homepage_attention));
        AppDriver.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The count changes in place on the same page right after the toast.
        assertEquals("1", MeTabTest.text(home, R.id.textview_homepage_fansum));
        // Reopening the page shows that the follow was stored by the backend, not only shown.
        home = AppDriver.open(theirs);
        assertEquals("1", MeTabTest.text(home, R.id.textview_homepage_fansum));
        assertEquals("已关注", MeTabTest.text(home, R.id.checkbox_homepage_attention));
        open(3);
        // The follow count on a freshly built me tab also reflects it.
        assertEquals("1", MeTabTest.text(tab(3), R.id.my_fragment_top_follow));

        // A second tap on the same check box unfollows, and a fresh page shows the fan count back
        // at 0.
        AppDriver.tap(home.findViewById(R.id.checkbox_homepage_attention));
        AppDriver.settle();
        assertEquals("0", MeTabTest.text(AppDriver.open(theirs), R.id.textview_homepage_fansum));
    }

    /** My follows list both users; a keyword keeps the one whose name has it, clearing it brings both back. */
    @Test
    public void searchMyFollows() {
        // Two separate users, so the filter can be shown to keep one and drop the other.
        String[] first = MeTabTest.otherUser(), second = MeTabTest.otherUser();
        AppDriver.signIn();
        open(3);
        // With no one following me, the fans page only toasts.
        AppDriver.open(clickIn(3, R.id.my_fragment_top_be_follow_layout));
        assertEquals("no fans yet", "还没有粉丝", ShadowToast.getTextOfLatestToast());
        for (String[] user : new String[][]{first, second}) {
            String[] done = new String[1];
            // Follows each user through the network layer with argument "2", skipping the UI; the
            // callback's non-null reply is the signal that it finished.
            new BaseNetwork(main).requestFanUser(user[0], "2", r -> done[0] = r);
            assertTrue(AppDriver.waitUntil(() -> done[0] != null, 8000));
        }
        ConcernedPersonActivity follows = AppDriver.open(clickIn(3, R.id.my_fragment_top_follow_layout));
        RecyclerView list = follows.findViewById(R.id.recyclerview_concernedperson_content);
        // screenText of the list covers only rows laid out on screen.
        String shown = AppDriver.screenText(list);
        assertTrue(shown, shown.contains(first[2]) && shown.contains(second[2]));

        TextView search = follows.findViewById(R.id.edittext_concernedperson_content);
        // Types the second name minus its first three characters, so the filter has to match
        // inside a name; this relies on that tail not appearing in the first name.
        search.setText(second[2].substring(3));
        AppDriver.settle();
        shown = AppDriver.screenText(list);
        assertTrue(shown, shown.contains(second[2]) && !shown.contains(first[2]));
        // Clearing the box must restore the full list, not keep the last filter.
        search.setText("");
        AppDriver.settle();
        shown = AppDriver.screenText(list);
        assertTrue(shown, shown.contains(first[2]) && shown.contains(second[2]));
    }

    /** The panda's page (its H5 page with the token); 心动 from its menu makes it my heart panda on the me tab. */
    @Test
    public void followAPandaFromItsPage() {
        AppDriver.signIn();
        // The dictionary opens with all 8 pandas, which openBible checks.
        PandabibleActivity bible = openBible();
        AppDriver.tap(row(bible.findViewById(R.id.contact_member), "萌兰").findViewById(R.id.item_contact_swipe_root));
        Intent page = AppDriver.nextStarted(bible);
        assertEquals("1", page.getStringExtra("id"));
        PandaHomepageActivity panda = AppDriver.open(page);
        // The first child of the Turbolinks view is its WebView.
        WebView web = (WebView) ((ViewGroup) panda.findViewById(R.id.posts_details_tur)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // The loaded address must carry the panda id in Base64 and end with my token.
        assertTrue(url, url.contains(Base64.encodeToString("1".getBytes(), Base64.NO_WRAP))
                && url.endsWith("app_token=" + new AppPreferences(panda).getToken()));

        // The title bar's button asks the page for its share config before any menu is shown.
        AppDriver.tap(panda.findViewById(R.id.main_title_linear_right));
        assertEquals("javascript:getShareConfig()", shadowOf(web).getLastEvaluatedJavascript());
        // The page answers with the panda's id and whether I follow it, as the stand-in says.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(JSON.toJSONString(JSON.parseObject(
                "{'title':'萌兰','img':'','desc':'','url':''}").fluentPut("panda_id", "1").fluentPut("is_fan", "2")));
        // The menu is the latest dialog; picking 心动 follows the panda, using panda_id from the
        // answer.
        MeTabTest.click(ShadowDialog.getLatestDialog(), panda.getString(R.string.video_back_film_hero_xindong));
        assertEquals("心动成功", ShadowToast.getTextOfLatestToast());
        // After success the app tells the page with pandaFan and the same id.
        assertEquals("javascript:pandaFan('1')", shadowOf(web).getLastEvaluatedJavascript());
        open(3);
        assertEquals("1", MeTabTest.text(tab(3), R.id.my_fragment_top_bear_heart_num));
    }

    /** A search keeps the pandas whose name has the word, an unknown name only toasts, an empty box lists all;
     * the panda picked opens and is kept as a tag. */
    @Test
    public void findAPandaBySearch() {
        // Not signed in; searching the dictionary needs no user.
        PandabibleActivity bible = openBible();
        RecyclerView list = bible.findViewById(R.id.contact_member);
        TextView search = bible.findViewById(R.id.live_details_chat_edit);
        search.setText("和");
        AppDriver.settle();
        // "和" leaves exactly two rows, one of them 和叶.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppDriver.screenText(list).contains("和叶"));
        search.setText("大白");
        AppDriver.settle();
        assertEquals("没有找到你要的熊猫", ShadowToast.getTextOfLatestToast());
        // A name that matches nothing only toasts; the list keeps the previous two rows instead of
        // going empty.
        assertEquals(2, list.getAdapter().getItemCount());
        search.setText("");
        AppDriver.settle();
        // An empty box lists all 8 again.
        assertEquals(8, list.getAdapter().getItemCount());

        search.setText("渝");
        AppDriver.settle();
        AppDriver.tap(row(list, "渝爱").findViewById(R.id.item_contact_swipe_root));
        // 渝爱 opens with id "7".
        assertEquals("7", AppDriver.nextStarted(bible).getStringExtra("id"));
        // Reopening the dictionary from its own intent shows the picked panda in the tags list.
        bible = AppDriver.open(bible.getIntent());
        assertTrue(AppDriver.screenText(bible.findViewById(R.id.reyclwe_new_tags)).contains("渝爱"));
    }

    /** Signed out the care panel asks to sign in; signed in, 心动 a recommended panda, check in, then it leads to
     * the tasks, also after the home screen opens again. */
    @Test
    public void checkInForAHeartPanda() {
        // Signed out, the care panel's load button shows the sign-in prompt instead of loading.
        open(0);
        AppDriver.tap(tab(0).findViewById(R.id.linearly_homegurd_carepanda));
        AppDriver.tap(tab(0).findViewById(R.id.linearlayout_carepanda_loadyourpanda));
        assertEquals("您还未登录，是否去登录？", alertMessage());

        AppDriver.signIn();
        open(0);
        AppDriver.tap(tab(0).findViewById(R.id.linearly_homegurd_carepanda));
        AppDriver.tap(tab(0).findViewById(R.id.linearlayout_carepanda_loadyourpanda));
        AppDriver.settle();
        // The heart dialog is a framework DialogFragment with tag "hear", so it is looked up in
        // getFragmentManager, not the support manager.
        Dialog heart = ((DialogFragment) main.getFragmentManager().findFragmentByTag("hear")).getDialog();
        // The recommended name is read before confirming, so the care panel can be checked to show
        // that same panda.
        String name = ((TextView) heart.findViewById(R.id.draweeview_active_pandaname)).getText().toString();
        AppDriver.tap(heart.findViewById(R.id.buttong_heardialog_postive));
        AppDriver.settle();
        assertEquals("心动成功", ShadowToast.getTextOfLatestToast());
        assertEquals(name, MeTabTest.text(tab(0), R.id.textview_carepanda_firstonename));

        AppDriver.tap(tab(0).findViewById(R.id.mybutton_carepanda_sigeinpanda));
        AppDriver.settle();
        // A check-in shows its result in a dialog's title, not as a toast.
        assertEquals("签到成功", dialogText(R.id.dialog_title_name));
        // The home screen is rebuilt, so the next check sees the stored check-in state.
        open(0);
        AppDriver.tap(tab(0).findViewById(R.id.linearly_homegurd_carepanda));
        AppDriver.settle();
        // After the check-in the same button starts the task page instead of checking in again.
        AppDriver.tap(tab(0).findViewById(R.id.mybutton_carepanda_sigeinpanda));
        assertEquals(PlayTaskActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());
    }

    /** A followed user's pandas; checking in for one makes it mine too; signed out, their pandas ask to sign in. */
    @Test
    public void anotherUsersPandas() {
        // The other user follows panda 5 with state "2" through a direct call, so their page shows
        // one panda.
        String[] other = MeTabTest.otherUser();
        MeTabTest.call(other[1], "com", "fanPanda", "id", "5", "state", "2");
        AppDriver.signIn();
        open(3);
        String[] done = new String[1];
        new BaseNetwork(main).requestFanUser(other[0], "2", r -> done[0] = r);
        assertTrue(AppDriver.waitUntil(() -> done[0] != null, 8000));
        ConcernedPersonActivity follows = AppDriver.open(clickIn(3, R.id.my_fragment_top_follow_layout));
        AppDriver.tap(row(follows.findViewById(R.id.recyclerview_concernedperson_content), other[2]));
        HomepageActivity home = AppDriver.open(AppDriver.nextStarted(follows));
        // Their panda count must be 1, the one set up above.
        assertEquals("1", MeTabTest.text(home, R.id.textview_homepage_Tapandasum));
        AppDriver.tap(home.findViewById(R.id.textview_homepage_pandamore));
        OtherHeartPandaActivity theirs = AppDriver.open(AppDriver.nextStarted(home));
        View star = row(theirs.findViewById(R.id.recycler_heart_panda), "星二");
        // Checking in on their list makes 星二 one of my heart pandas as well.
        AppDriver.tap(star.findViewById(R.id.mybutton_concernedpanda_progress));
        AppDriver.settle();
        assertEquals("签到成功", dialogText(R.id.dialog_title_name));
        open(3);
        assertEquals("1", MeTabTest.text(tab(3), R.id.my_fragment_top_bear_heart_num));

        // Clearing the login while their page is still open makes the next tap on more show the
        // sign-in prompt.
        new AppPreferences(home).clearLogin();
        AppDriver.tap(home.findViewById(R.id.textview_homepage_pandamore));
        assertEquals("您还未登录，是否去登录？", alertMessage());
    }

    /** The home strip shows three at a time; a check-in on the full list adds a guard and ten to the panda. */
    @Test
    public void theGuardRankingChangesAfterACheckIn() {
        AppDriver.signIn();
        open(0);
        RecyclerView strip = tab(0).findViewById(R.id.recycview_watch_ranklists);
        // The strip holds exactly three items at a time.
        assertEquals(3, strip.getAdapter().getItemCount());
        String firstThree = AppDriver.screenText(strip);
        AppDriver.tap(tab(0).findViewById(R.id.button_watch_changegurdlists));
        AppDriver.settle();
        // 换一批 must change what the strip shows.
        assertTrue("换一批 shows the next three", !firstThree.equals(AppDriver.screenText(strip)));
        AppDriver.tap(strip.getChildAt(0));
        // The list's intent is kept, so the list can be reopened later to read the stored values.
        Intent listIntent = AppDriver.nextStarted(main);
        GuardListActivity list = AppDriver.open(listIntent);
        // The guard total and 丫丫's score are read before the check-in to compare with afterwards.
        int guards = Integer.parseInt(MeTabTest.text(list, R.id.textview_guard_sum));
        View yaya = row(list.findViewById(R.id.recycler_guard_list), "丫丫");
        int score = Integer.parseInt(MeTabTest.text(yaya, R.id.textview_guardlist_item_banboo));
        AppDriver.tap(yaya.findViewById(R.id.mybutton_guardlist_item_progress));
        AppDriver.settle();
        assertEquals("签到成功", dialogText(R.id.dialog_title_name));

        list = AppDriver.open(listIntent);
        // One check-in adds one guard to the total and 10 to the panda's score.
        assertEquals(guards + 1, Integer.parseInt(MeTabTest.text(list, R.id.textview_guard_sum)));
        yaya = row(list.findViewById(R.id.recycler_guard_list), "丫丫");
        assertEquals(score + 10, Integer.parseInt(MeTabTest.text(yaya, R.id.textview_guardlist_item_banboo)));
        View more = list.findViewById(R.id.text_load_more);
        // More rows are loaded through the same button.
        AppDriver.tap(more);
        AppDriver.settle();
        // The button must be clickable again after the load, otherwise a second load could never
        // start.
        assertTrue("加载更多 works again once the page is back", more.isClickable());
    }

    /** On the task page the contribution is done from the daily list: it leaves the list and the month's guard value
     * grows, also when the page opens again; the contribution button then only answers that it is done. */
    @Test
    public void aDailyTaskDone() {
        // openTasks has already done one check-in, which is where the starting month value of 10
        // comes from.
        PlayTaskActivity task = openTasks();
        assertEquals("the check-in", "10", MeTabTest.text(task, R.id.textview_playtask_monthvalue));
        RecyclerView daily = task.findViewById(R.id.recycler_daily_task);
        // Finishes the 贡献守护值 task from its row in the daily list.
        AppDriver.tap(row(daily, "贡献守护值").findViewById(R.id.textview_playtask_item_taskbtn));
        AppDriver.settle();
        assertEquals("分享成功", dialogText(R.id.guardian_title));
        // Finishing it adds 10 more to the month's value.
        assertEquals("20", MeTabTest.text(task, R.id.textview_playtask_monthvalue));

        task = AppDriver.open(task.getIntent());
        assertEquals("20", MeTabTest.text(task, R.id.textview_playtask_monthvalue));
        // On reopening, the done task is gone from the daily list.
        assertTrue(!AppDriver.screenText(task.findViewById(R.id.recycler_daily_task)).contains("贡献守护值"));
        // The page's own contribution button now only answers that the task is done today.
        AppDriver.tap(task.findViewById(R.id.textview_playtask_contributionbtn));
        AppDriver.settle();
        assertEquals("今日已完成该任务", ShadowToast.getTextOfLatestToast());
        // a tap before the page's tasks have come back
        task = Robolectric.buildActivity(PlayTaskActivity.class, task.getIntent()).create().get();
        AppDriver.tap(task.findViewById(R.id.textview_playtask_contributionbtn));
    }

    /** 写回忆录 from the award tasks: no text or no date is refused; with a date it is saved and the screen closes. */
    @Test
    public void aMemoirSaved() {
        PlayTaskActivity task = openTasks();
        ((ViewPager) task.findViewById(R.id.viewpager_playtask_item)).setCurrentItem(1);
        AppDriver.settle();
        AppDriver.tap(row(task.findViewById(R.id.recycler_task_have), "写回忆录").findViewById(R.id.textview_playtask_item_taskbtn));
        Intent memoirIntent = AppDriver.nextStarted(task);
        // The memoir screen is opened for 星二's id, "5".
        assertEquals("5", memoirIntent.getStringExtra("id"));
        BaseListsToCheckActivity memoir = AppDriver.open(memoirIntent);
        AppDriver.tap(memoir.findViewById(R.id.btn_conn_send_comm));
        // An empty text is refused first; the date is not checked until text is present.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((TextView) memoir.findViewById(R.id.ed_panda_supplement_of)).setText("第一次见到星二");
        AppDriver.tap(memoir.findViewById(R.id.btn_conn_send_comm));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(memoir.findViewById(R.id.linear_data_time_select));
        // Accepts the picker's preset date with its positive button.
        AppDriver.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.tap(memoir.findViewById(R.id.btn_conn_send_comm));
        // Saving is asynchronous, so the test waits up to 8000 ms for the screen to finish.
        assertTrue(AppDriver.waitUntil(memoir::isFinishing, 8000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Signed in, 心动 星二 on my heart pandas (me tab), check in there, and open its task page from the same row. */
    private PlayTaskActivity openTasks() {
        // Signs in and builds the me tab, because clickIn reads main.
        AppDriver.signIn();
        open(3);
        HeartPandaActivity hearts = AppDriver.open(clickIn(3, R.id.my_fragment_top_bear_heart));
        // 心动 on the recommended list moves 星二 into my heart pandas list.
        AppDriver.tap(row(hearts.findViewById(R.id.recycler_recommend_heart_panda), "星二").findViewById(R.id.text_recommed_panda_btn));
        AppDriver.settle();
        assertEquals("心动成功", ShadowToast.getTextOfLatestToast());
        View star = row(hearts.findViewById(R.id.recycler_heart_panda), "星二");
        AppDriver.tap(star.findViewById(R.id.mybutton_concernedpanda_progress));
        AppDriver.settle();
        assertEquals("签到成功", dialogText(R.id.dialog_title_name));
        // The check-in dialog is dismissed so the row behind it can be tapped again.
        ShadowDialog.getLatestDialog().dismiss();
        // The row is looked up again because the list may have been rebuilt; after the check-in
        // the same button starts the task page.
        AppDriver.tap(row(hearts.findViewById(R.id.recycler_heart_panda), "星二").findViewById(R.id.mybutton_concernedpanda_progress));
        Intent next = AppDriver.nextStarted(hearts);
        // The task page gets the panda's id, "5".
        assertEquals("5", next.getStringExtra("id"));
        return AppDriver.open(next);
    }

    /** The community tab's top-right button: the dictionary with all pandas. */
    private PandabibleActivity openBible() {
        open(2);
        // The button is looked up on main itself, not inside a tab fragment.
        AppDriver.tap(main.findViewById(R.id.community_top_right_canon));
        PandabibleActivity bible = AppDriver.open(AppDriver.nextStarted(main));
        // The full dictionary has 8 pandas; the search test relies on this count.
        assertEquals(8, ((RecyclerView) bible.findViewById(R.id.contact_member)).getAdapter().getItemCount());
        return bible;
    }

    private void open(int tab) {
        // setup() takes the activity through the whole start-up lifecycle; each call replaces
        // main, so views from the old instance no longer belong to it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        // Lets the selected tab's fragment create its view before tab() reads it.
        AppDriver.settle();
    }

    private View tab(int tab) {
        // Only 0 maps to the home fragment; every other number, 2 included, looks for the me
        // fragment.
        Class<?> type = tab == 0 ? MainOneHomeFragment.class : MainFourMyFragment.class;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test when that fragment is not among main's fragments.
        throw new AssertionError("no tab " + tab);
    }

    private Intent clickIn(int tab, int id) {
        // Taps a view in the given tab and returns the intent it started on main, failing if
        // nothing started.
        AppDriver.tap(tab(tab).findViewById(id));
        Intent next = AppDriver.nextStarted(main);
        assertNotNull(next);
        return next;
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, and the first row whose text contains the given
        // text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.screenText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists the text on screen, so the rows actually shown can be seen.
        throw new AssertionError("no row " + text + " in " + AppDriver.screenText(list));
    }

    private static String dialogText(int id) {
        // Reads a text view from the latest dialog; this fails if that dialog lacks the id.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static String alertMessage() {
        // Reads the platform message view, as used by the sign-in prompt.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private String mine(String module, String method, String... kv) {
        // The token comes from main's preferences, so open must have run after sign-in.
        return MeTabTest.call(new AppPreferences(main).getToken(), module, method, kv);
    }
}
