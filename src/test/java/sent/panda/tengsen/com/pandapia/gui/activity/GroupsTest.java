/*
 * Exercises the group screens reached from the community tab: each test resets the backend, signs
 * in where needed, seeds groups and posts through AppDriver.withToken, then opens each screen from
 * the intent the previous one started and reads what it shows. The main field holds the
 * MainActivity that openMain opens on the community tab; page, startedFromCommunity,
 * startedFromFocus and openAllGroups all read it, so openMain must run before them. Screens that
 * must reload after a child screen returns are built with an ActivityController and paused and
 * resumed. Lists are compared as AppDriver.screenText strings, whose " | " separators the expected
 * values repeat.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;


import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityFocusFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityRecommendFragment;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The group jobs from the community tab of the main screen, against the backend stand-in: create a group
 * with a panda tag and find it among all groups, join a group, open a group's page, see its members and edit its
 * summary, see the followed groups' updates; and the checks the screens make on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * Shared by every test in the run and bumped after each use, so two names built in the same
     * nanosecond bucket still differ.
     */
    private static int serial;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before each test so groups, joins and posts from one test are not seen by another.
        AppDriver.backend();
    }

    /** 建组 → the rules → create with a cover, name, summary and a panda tag → the result → all groups list it. */
    @Test
    public void createAGroupWithAPandaTag() throws Exception {
        AppDriver.signIn();
        // nanoTime modulo 100000 keeps at most five digits, then serial follows: a clock ending in
        // 12345 with serial 0 gives 熊猫小组123450.
        String name = "熊猫小组" + System.nanoTime() % 100000 + serial++;
        openMain();
        // The 建组 entry of the recommended page starts the rules screen.
        AppDriver.tap(page(CommunityRecommendFragment.class).getView().findViewById(R.id.linear_jian_zu));
        CreateGroupValidationActivity rules = AppDriver.open(AppDriver.nextStarted(main));
        AppDriver.tap(rules.findViewById(R.id.button_create_group_validation));
        // Built through a controller so the form can be paused and resumed to pick up the tag
        // chosen on the next screen.
        ActivityController<CreateGroupActivity> form = Robolectric.buildActivity(CreateGroupActivity.class,
                AppDriver.nextStarted(rules)).setup();
        CreateGroupActivity create = form.get();
        // A cover is picked first so the later checks reach the tag step.
        pickImage(create, R.id.simple_create_group_images);
        type(create, R.id.edit_create_group_name, name);
        type(create, R.id.edit_create_group_content, "一起看萌兰");

        AppDriver.tap(create.findViewById(R.id.images_create_group_tags));
        SelectTagsActivity tags = AppDriver.open(AppDriver.nextStarted(create));
        type(tags, R.id.edit_select_tags, "萌兰");
        // Settles so the tag suggestions for the typed word are loaded into the list.
        AppDriver.settle();
        ListView list = tags.findViewById(R.id.list_select_tags);
        assertEquals("the word as a new tag, then the panda", "萌兰 | 新 | 萌兰 |", AppDriver.screenText(list));
        // Row 1 is the existing panda 萌兰, not row 0, the word offered as a new tag; choosing it is
        // expected to finish the tag screen.
        shadowOf(list).performItemClick(1);
        assertTrue(tags.isFinishing());
        // The resume is where the form reads back the chosen tag.
        form.pause().resume();
        assertEquals("萌兰 |", AppDriver.screenText(create.findViewById(R.id.flow_create_group)));
        // A second resume with no new choice must neither repeat nor clear the tag.
        form.pause().resume();
        assertEquals("a return with no new tag keeps them", "萌兰 |", AppDriver.screenText(create.findViewById(R.id.flow_create_group)));

        AppDriver.tap(create.findViewById(R.id.button_create_group));
        Intent next = AppDriver.nextStarted(create);
        assertNotNull("the group is created", next);
        assertEquals(create.getString(R.string.create_group_sucess), ShadowToast.getTextOfLatestToast());
        CreateGroupResultActivity result = AppDriver.open(next);
        AppDriver.tap(result.findViewById(R.id.button_create_group_join));
        Intent home = AppDriver.nextStarted(result);
        assertEquals(GroupHomePageActivity.class.getName(), home.getComponent().getClassName());

        // openAllGroups reopens main, and the new group should be listed with one member, its
        // creator.
        AllGroupActivity all = openAllGroups();
        String listed = AppDriver.screenText(all.findViewById(R.id.recycler_all_group));
        assertTrue(listed, listed.contains(name + " | 1 |"));
    }

    /** All groups → a group without posts → 发帖 asks to join → joined: one member more, 发帖 opens the editor. */
    @Test
    public void joinAGroupFromAllGroups() throws Exception {
        AppDriver.signIn();
        openMain();
        // The controller is kept so the list can be resumed later and its counts reloaded.
        ActivityController<AllGroupActivity> controller = Robolectric.buildActivity(AllGroupActivity.class,
                startedFromCommunity(R.id.recommend_more_group_linear)).setup();
        AllGroupActivity all = controller.get();
        AppDriver.settle();
        // Null when every shown row already has posts or the user is already in it.
        View row = rowWithPostButton(all);
        assertNotNull("a group without posts that the user has not joined", row);
        String name = text(row, R.id.group_update_item_name);
        // The member count before joining; the check after resuming expects exactly one more.
        int count = Integer.parseInt(text(row, R.id.group_update_item_num));

        AppDriver.tap(row.findViewById(R.id.text_all_group_now_posts));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.screenText(ask.getWindow().getDecorView()).contains(all.getString(R.string.no_join_group)));
        // Confirming is expected to join the group and open the post editor.
        click(ask, all.getString(R.string.positive));
        Intent editor = AppDriver.nextStarted(all);
        assertEquals(ReleasePostActivity.class.getName(), editor.getComponent().getClassName());
        // The editor's pid extra is the group's id, compared with the second tap's intent below.
        String groupId = editor.getStringExtra("pid");

        // Pause and resume make the list reload with the new member count.
        controller.pause().resume();
        AppDriver.settle();
        row = rowNamed(all, name);
        assertEquals("the user counts as a member", String.valueOf(count + 1), text(row, R.id.group_update_item_num));
        AppDriver.tap(row.findViewById(R.id.text_all_group_now_posts));
        // The latest dialog is still the one from before, so a member is not asked again.
        assertEquals("a member goes straight to the editor", ask, ShadowDialog.getLatestDialog());
        assertEquals(groupId, shadowOf(all).getNextStartedActivity().getStringExtra("pid"));
    }

    /** The community tab's first group tile opens that group's page: the H5 page of the group, with the token. */
    @Test
    public void openAGroupsPage() throws Exception {
        AppDriver.signIn();
        openMain();
        CommunityRecommendFragment recommend = page(CommunityRecommendFragment.class);
        // The first tile in the seeded data is expected to be DIY手工坊, group id 1.
        assertEquals("DIY手工坊", text(recommend.getView(), R.id.text_comm_group_name_one));
        GroupHomePageActivity home = AppDriver.open(startedFromCommunity(R.id.diy_linear));
        // The URL is expected to carry the id "1" Base64-encoded with NO_WRAP, followed by the app
        // token parameter.
        String url = shadowOf(webView(home)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://m.zoo-portal.example//groups/index?id="
                + Base64.encodeToString("1".getBytes(), Base64.NO_WRAP) + "&app_token="));
    }

    /** The group's page links to its details → members list the creator; the creator edits the summary. */
    @Test
    public void seeMembersAndEditTheSummary() throws Exception {
        // signIn returns the phone number, used for the nickname check below.
        String phone = AppDriver.signIn();
        // Created through the API so the signed-in user is its creator and its summary is 看熊猫.
        String id = createGroup("成员小组" + System.nanoTime() % 100000 + serial++);
        Intent intent = new Intent(AppDriver.app(), GroupHomePageActivity.class).putExtra("id", id);
        GroupHomePageActivity home = AppDriver.open(intent);
        WebView web = webView(home);
        // Calls the page's WebViewClient directly with an app: link, as tapping the page's details
        // link would, which is expected to start the details screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "app:groupInfo?id=" + id);
        // Built through a controller so the details can be resumed after the summary is saved.
        ActivityController<GroupDetailsActivity> controller = Robolectric.buildActivity(GroupDetailsActivity.class,
                AppDriver.nextStarted(home)).setup();
        GroupDetailsActivity details = controller.get();
        AppDriver.settle();
        assertEquals("看熊猫", text(details.getWindow().getDecorView(), R.id.text_group_details_summary));

        AppDriver.tap(details.findViewById(R.id.text_group_details_member));
        GroupMembersActivity members = AppDriver.open(AppDriver.nextStarted(details));
        String listed = AppDriver.screenText(members.findViewById(R.id.recycler_group_member));
        // The creator is listed first, as the nickname prefix followed by the phone from index 7
        // on; an 11-digit number gives its last four digits.
        assertTrue(listed, listed.startsWith("熊猫迷" + phone.substring(7)));

        // The title's right-hand text is shown only to the creator.
        View edit = details.findViewById(R.id.main_title_linear_right_text);
        assertEquals("the creator may edit", View.VISIBLE, edit.getVisibility());
        AppDriver.tap(edit);
        GroupMofidyDataActivity modify = AppDriver.open(AppDriver.nextStarted(details));
        assertEquals("看熊猫", text(modify.getWindow().getDecorView(), R.id.edit_group_mofidy_content));
        // An empty summary is tried first, which must toast and stay on the screen.
        type(modify, R.id.edit_group_mofidy_content, "");
        AppDriver.tap(modify.findViewById(R.id.button_group_mofidy_data));
        assertEquals(modify.getString(R.string.input_conntents_relx), ShadowToast.getTextOfLatestToast());
        type(modify, R.id.edit_group_mofidy_content, "每天一起看熊猫");
        AppDriver.tap(modify.findViewById(R.id.button_group_mofidy_data));
        // Saving goes to the backend, so the test waits, with a bound of 8000, until the screen
        // finishes.
        assertTrue("saved", AppDriver.waitUntil(modify::isFinishing, 8000));
        assertEquals(modify.getString(R.string.mofid_scuess), ShadowToast.getTextOfLatestToast());

        // Resuming the details reloads the summary saved by the edit screen.
        controller.pause().resume();
        AppDriver.settle();
        assertEquals("每天一起看熊猫", text(details.getWindow().getDecorView(), R.id.text_group_details_summary));
    }

    /**
     * Following → the groups' 更多 → 小组更新 lists the groups the user is in that have posts: not the picture
     * group 猜猜我是谁 the user joined before anyone posted there, but a group the user posted in.
     */
    @Test
    public void seeTheFollowedGroupsUpdates() throws Exception {
        AppDriver.signIn();
        // Group 3 is joined before anyone has posted in it, so it has no update to list.
        Map<String, String> join = new HashMap<>();
        join.put("id", "3");
        join.put("state", "2");
        AppDriver.withToken(AppDriver.app(), "sns", "joinGroup", join);
        String name = "更新小组" + System.nanoTime() % 100000 + serial++;
        Map<String, String> post = new HashMap<>();
        // Posting in the newly created group gives it one update, so it should head the list.
        post.put("group_id", createGroup(name));
        post.put("content", "今天的萌兰");
        AppDriver.withToken(AppDriver.app(), "sns", "pubPosts", post);
        openMain();
        // The 更多 entry of the following page is expected to start the group update screen.
        GroupUpdateActivity updates = AppDriver.open(startedFromFocus(R.id.group_update_more));
        String listed = AppDriver.screenText(updates.findViewById(R.id.lists_all_group));
        // The new group leads the list with member count 1 and shows its post.
        assertTrue(listed, listed.startsWith(name + " | 1 |") && listed.contains("今天的萌兰"));
        assertFalse(listed, listed.contains("猜猜我是谁"));
    }

    /** The form's checks, in its order: a name, then a tag, then a panda among the tags; nothing is created before. */
    @Test
    public void createGroupNeedsANameAndAPandaTag() throws Exception {
        AppDriver.signIn();
        // Opened directly, with no intent, to reach the form's checks.
        ActivityController<CreateGroupActivity> form = Robolectric.buildActivity(CreateGroupActivity.class).setup();
        CreateGroupActivity create = form.get();
        // A cover is set so the first failing check is the missing name.
        pickImage(create, R.id.simple_create_group_images);
        type(create, R.id.edit_create_group_content, "没有名字");
        AppDriver.tap(create.findViewById(R.id.button_create_group));
        assertEquals(create.getString(R.string.input_group_name), ShadowToast.getTextOfLatestToast());

        type(create, R.id.edit_create_group_name, "无标签小组" + System.nanoTime() % 100000);
        AppDriver.tap(create.findViewById(R.id.button_create_group));
        assertEquals(create.getString(R.string.input_group_tags), ShadowToast.getTextOfLatestToast());

        AppDriver.tap(create.findViewById(R.id.images_create_group_tags));
        SelectTagsActivity tags = AppDriver.open(AppDriver.nextStarted(create));
        type(tags, R.id.edit_select_tags, "游记");
        AppDriver.settle();
        // Row 0 is the typed word as a new tag, which is not a panda.
        shadowOf((ListView) tags.findViewById(R.id.list_select_tags)).performItemClick(0);
        form.pause().resume();
        AppDriver.tap(create.findViewById(R.id.button_create_group));
        // Settles so the work started by the tap runs before the toast is read.
        AppDriver.settle();
        assertEquals(create.getString(R.string.tags_no_have_panda_two), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // No screen was started, so no group was created.
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    /** Signed out, 建组 asks to sign in and sends nothing; 确定 opens the login screen. */
    @Test
    public void creatingAGroupAsksASignedOutUserToSignIn() throws Exception {
        // No sign-in, so creating a group must ask the user to log in.
        openMain();
        AppDriver.tap(page(CommunityRecommendFragment.class).getView().findViewById(R.id.linear_jian_zu));
        CreateGroupValidationActivity rules = AppDriver.open(AppDriver.nextStarted(main));
        AppDriver.tap(rules.findViewById(R.id.button_create_group_validation));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.screenText(ask.getWindow().getDecorView()).contains(rules.getString(R.string.no_login)));
        click(ask, rules.getString(R.string.positive));
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(rules).getComponent().getClassName());
        // The rules screen is still open, so nothing was sent.
        assertFalse("nothing was sent", rules.isFinishing());
    }

    // ---- helpers ----

    private void openMain() {
        // Opens a new main screen and switches straight to the community tab (index 2) without a
        // tap.
        main = AppDriver.open(MainActivity.class);
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        AppDriver.settle();
    }

    /**
     * Returns the first attached fragment of the type, or fails the test when none is attached.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Taps a view of the recommended page and returns the intent the main screen started.
     */
    private Intent startedFromCommunity(int id) {
        AppDriver.tap(page(CommunityRecommendFragment.class).getView().findViewById(id));
        return AppDriver.nextStarted(main);
    }

    private Intent startedFromFocus(int id) {
        AppDriver.tap(page(CommunityFocusFragment.class).getView().findViewById(id));
        return AppDriver.nextStarted(main);
    }

    /**
     * Replaces main with a new main screen before opening all groups.
     */
    private AllGroupActivity openAllGroups() {
        openMain();
        return AppDriver.open(startedFromCommunity(R.id.recommend_more_group_linear));
    }

    /** Creates a group through the stand-in's API with the app's BaseNetwork, as the signed-in user; returns its id. */
    private static String createGroup(String name) {
        // Fixed cover path and summary 看熊猫, which the members test expects, with one panda tag so
        // the creation passes its panda check.
        Map<String, String> map = new HashMap<>();
        map.put("headimg", "upload/group/1.jpg");
        map.put("name", name);
        map.put("summary", "看熊猫");
        map.put("tags", "[{\"name\":\"萌兰\",\"type\":\"1\",\"panda_id\":\"1\"}]");
        return JSON.parseObject(AppDriver.withToken(AppDriver.app(), "sns", "createGroup", map)).getJSONObject("data").getString("id");
    }

    /** The rows of the four kinds of groups below the list; the first whose 发帖 shows (no posts yet). */
    private static View rowWithPostButton(AllGroupActivity all) {
        // Scans the four lists in this order and returns the first row whose 发帖 button exists and
        // is shown.
        for (int list : new int[]{R.id.recycler_all_group_select, R.id.recycler_all_group_help, R.id.recycler_all_group_resoure,
                R.id.recycler_all_group_updater}) {
            ViewGroup rows = all.findViewById(list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View button = rows.getChildAt(i).findViewById(R.id.text_all_group_now_posts);
                if (button != null && button.isShown()) {
                    return rows.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Matches the row's name exactly, across the same four lists, and fails the test if none
     * matches.
     */
    static View rowNamed(AllGroupActivity all, String name) {
        for (int list : new int[]{R.id.recycler_all_group_select, R.id.recycler_all_group_help, R.id.recycler_all_group_resoure,
                R.id.recycler_all_group_updater}) {
            ViewGroup rows = all.findViewById(list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (name.equals(text(rows.getChildAt(i), R.id.group_update_item_name))) {
                    return rows.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Picks the first picture of the gallery through the app's picker (its action sheet, then the gallery). */
    private static void pickImage(android.app.Activity activity, int id) throws Exception {
        // Writes a few bytes to panda.png in the public Pictures directory, so the gallery has one
        // item to pick.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "panda.png"))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        }
        AppDriver.tap(activity.findViewById(id));
        // Chooses the entry labelled take_photo_ce in the picker's action sheet.
        click(ShadowDialog.getLatestDialog(), activity.getString(R.string.take_photo_ce));
        AlertDialog gallery = (AlertDialog) ShadowDialog.getLatestDialog();
        // Selects the first gallery item, then confirms with the positive button.
        shadowOf(gallery).clickOnItem(0);
        gallery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    /**
     * Fails the test when the dialog has no button with that label.
     */
    private static void click(Dialog dialog, String label) {
        Button button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull("no button " + label, button);
        AppDriver.tap(button);
    }

    /**
     * Depth-first over the view tree; the first Button in child order whose text equals the label
     * wins.
     */
    private static Button find(View view, String label) {
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = find(((ViewGroup) view).getChildAt(i), label);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private static WebView webView(GroupHomePageActivity home) {
        // The page's WebView is expected to be the first child of the posts_details_tur container.
        return (WebView) ((ViewGroup) home.findViewById(R.id.posts_details_tur)).getChildAt(0);
    }

    /**
     * Sets the text directly, without key events, so only what the screen reads on submit sees it.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Throws a ClassCastException if the id is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
