/*
 * Drives the post screens reached from the community tab through Robolectric, against the backend
 * set up before each test with storage permissions granted. communityTab builds the main screen,
 * moves it to tab 2 and returns the CommunityRecommendFragment view, keeping the activity in main
 * so that nextStarted(main) can read what its taps start. Screens are then opened from those
 * Intents with AppDriver.open, or with a kept ActivityController where pause and resume matter.
 * Posts needed in advance are made with publish straight through AppDriver.withToken. Every tap
 * goes through click, so the main looper runs after each one.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSON;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostsDetailsAboutApdter;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityRecommendFragment;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The post jobs from the community tab against the backend stand-in: publish a post with a picture, read a
 * post, like it, comment on it and see its likers, and what the publishing screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {
    /**
     * Set by communityTab and read when checking what the community page started.
     */
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        AppDriver.backend();
        // Grants both storage permissions before any test, so the picture that savePicture writes
        // can be saved and then listed in the gallery.
        AppDriver.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 发帖 on the community tab, a picture from the gallery, another group, send; the new post opens. */
    @Test
    public void publishAPostWithAPictureAndReadItBack() throws Exception {
        AppDriver.signIn();
        // nanoTime in the file name and in the content makes both differ between runs, so the
        // gallery row and the post text found are the ones made here.
        String picture = "panda" + System.nanoTime() + ".png";
        savePicture(picture);
        String content = "今天的萌兰 " + System.nanoTime();

        View community = communityTab();
        click(community.findViewById(R.id.linear_make_post));
        // The release screen is built with a controller kept in hand, not AppDriver.open, because
        // the test later pauses and resumes it around the group picker.
        ActivityController<ReleasePostActivity> controller = Robolectric.buildActivity(ReleasePostActivity.class,
                AppDriver.nextStarted(main)).setup();
        ReleasePostActivity release = controller.get();
        AppDriver.settle();
        ((TextView) release.findViewById(R.id.edit_release_post_content)).setText(content);

        GridView grid = release.findViewById(R.id.drag_grid_release_post_content);
        // Before a picture is added, the grid holds one item. Clicking position 0 opens a dialog
        // that offers 从相册中选择.
        grid.performItemClick(null, 0, 0);
        clickText(ShadowDialog.getLatestDialog(), "从相册中选择");
        AlertDialog gallery = ShadowAlertDialog.getLatestAlertDialog();
        ListView pictures = gallery.getListView();
        // The picture's row is found by its unique file name and clicked, then the dialog's
        // positive button confirms.
        pictures.performItemClick(null, position(pictures.getAdapter(), picture), 0);
        click(gallery.getButton(AlertDialog.BUTTON_POSITIVE));
        // The count goes from one to two with the picture added.
        assertEquals(2, grid.getAdapter().getCount());

        // The title's right button starts the upload. The test polls for up to 8000 ms for the
        // upload success toast, after which the send popup must be showing.
        click(release.findViewById(R.id.main_title_linear_right));
        assertTrue(AppDriver.waitUntil(() -> release.getString(R.string.upload_imges_sucess).equals(ShadowToast.getTextOfLatestToast()), 8000));
        PopupWindow popup = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // another group, through the group picker
        click(popup.getContentView().findViewById(R.id.linear_release_posts_pop_group_select));
        Intent pick = AppDriver.nextStarted(release);
        assertEquals("0", pick.getStringExtra("type"));
        // The release screen is paused while the picker runs and resumed after the picker
        // finishes. The popup's group name is checked only after the resume.
        controller.pause();
        PostsGroupSelectActivity groups = AppDriver.open(pick);
        ListView groupList = groups.findViewById(R.id.list_posts_group_select);
        // Clicking a group row finishes the picker at once.
        groupList.performItemClick(null, position(groupList.getAdapter(), "熊猫基地游记"), 0);
        assertTrue(groups.isFinishing());
        controller.resume();
        assertEquals("熊猫基地游记", ((TextView) popup.getContentView().findViewById(R.id.text_release_posts_pop_group_name)).getText().toString());

        click(popup.getContentView().findViewById(R.id.btn_release_posts_pop_send_comm));
        // Sending finishes the release screen and starts PostsDetailsActivity for the new post.
        // That Intent's id extra is reused below for editing.
        Intent opened = AppDriver.nextStarted(release);
        assertEquals(release.getString(R.string.release_posts_sucess), ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        assertEquals(PostsDetailsActivity.class.getName(), opened.getComponent().getClassName());

        PostsDetailsActivity details = AppDriver.open(opened);
        assertEquals(content, text(details, R.id.posts_details_content));
        RecyclerView images = details.findViewById(R.id.posts_details_images);
        assertEquals(1, images.getAdapter().getItemCount());
        // The single image's URL must contain /upload/web/imgs/, which shows the picture went
        // through the upload.
        assertTrue(((PostsDetailsAboutApdter) images.getAdapter()).getItems().get(0).contains("/upload/web/imgs/"));

        // editing it (app:editPosts) reads back its text, its picture and the group picked
        Intent edit = new Intent(AppDriver.app(), ReleasePostActivity.class).putExtra("type", "8").putExtra("pid", "0")
                .putExtra("id", opened.getStringExtra("id"));
        // Opens the editor with extras type "8", pid "0" and the new post's id, passed as they
        // stand.
        ReleasePostActivity editor = AppDriver.open(edit);
        assertEquals(content, text(editor, R.id.edit_release_post_content));
        // Two grid items again: the stored picture plus one more, as after choosing it.
        assertEquals(2, ((GridView) editor.findViewById(R.id.drag_grid_release_post_content)).getAdapter().getCount());
        click(editor.findViewById(R.id.main_title_linear_right));
        PopupWindow editPopup = shadowOf(AppDriver.app()).getLatestPopupWindow();
        // The group picked earlier is what the editor's popup shows.
        assertEquals("熊猫基地游记", ((TextView) editPopup.getContentView().findViewById(R.id.text_release_posts_pop_group_name)).getText().toString());
    }

    /** 精选帖子 on the community tab, a post, like it, comment on it, its likers. */
    @Test
    public void readAPostLikeItCommentOnItAndSeeItsLikers() throws Exception {
        AppDriver.signIn();
        String content = "和花吃竹笋 " + System.nanoTime();
        // publish makes the post directly with the token, skipping the release screen, so the test
        // starts from a known post id.
        String postId = publish(content);

        View community = communityTab();
        click(community.findViewById(R.id.recommend_selected_posts_more));
        RecommendSelectPostsActivity selected = AppDriver.open(AppDriver.nextStarted(main));
        RecyclerView posts = selected.findViewById(R.id.recycler_recommend_select_posts);
        // Polls until row 0 is laid out; the new post must be first.
        assertTrue(AppDriver.waitUntil(() -> posts.getLayoutManager().findViewByPosition(0) != null, 5000));
        View row = posts.getLayoutManager().findViewByPosition(0);
        assertEquals(content, text(row, R.id.video_grid_item_play_name));
        click(row.findViewById(R.id.video_grid_item_play_name));
        Intent opened = AppDriver.nextStarted(selected);
        // The details screen must open with the published post's id.
        assertEquals(postId, opened.getStringExtra("id"));

        PostsDetailsActivity details = AppDriver.open(opened);
        assertEquals(content, text(details, R.id.posts_details_content));
        assertEquals("0", text(details, R.id.posts_details_like_num));
        click(details.findViewById(R.id.posts_details_like));
        RecyclerView zan = details.findViewById(R.id.posts_details_zan);
        // Liking updates both the count and the likers list, so the test waits for both.
        assertTrue(AppDriver.waitUntil(() -> "1".equals(text(details, R.id.posts_details_like_num))
                && zan.getAdapter().getItemCount() == 1, 5000));
        assertEquals(details.getString(R.string.zan_scuess), ShadowToast.getTextOfLatestToast());

        ((TextView) details.findViewById(R.id.posts_details_comment_ed)).setText("好可爱");
        click(details.findViewById(R.id.posts_details_send));
        RecyclerView comments = details.findViewById(R.id.posts_details_comments);
        assertTrue(AppDriver.waitUntil(() -> comments.getAdapter().getItemCount() == 1, 5000));
        assertEquals(details.getString(R.string.input_comments_sucess), ShadowToast.getTextOfLatestToast());
        // settle lets the comment row lay out before findViewByPosition(0) reads it.
        AppDriver.settle();
        assertEquals("好可爱", text(comments.getLayoutManager().findViewByPosition(0), R.id.comm_item_content));

        click(details.findViewById(R.id.posts_details_zan_more));
        CommLikeActivity likers = AppDriver.open(AppDriver.nextStarted(details));
        RecyclerView list = likers.findViewById(R.id.recycler_comm_like);
        assertTrue(AppDriver.waitUntil(() -> list.getLayoutManager().findViewByPosition(0) != null, 5000));
        assertEquals(1, list.getAdapter().getItemCount());
        // The likers list must show the same name as the post's nickname on the details screen,
        // that of the signed-in user.
        String nickname = text(details, R.id.posts_details_nickname);
        assertEquals(nickname, text(list.getLayoutManager().findViewByPosition(0), R.id.text_posts_group_select_name));
    }

    /** What it refuses: no token → the login prompt; signed in then, nothing written → a toast; no group → a toast. */
    @Test
    public void releaseRefusesNoTokenAnEmptyPostAndNoGroup() throws Exception {
        // Clearing the login first leaves no token, so opening the release screen shows the login
        // prompt.
        new AppPreferences(AppDriver.app()).clearLogin();
        View community = communityTab();
        click(community.findViewById(R.id.linear_make_post));
        ReleasePostActivity release = AppDriver.open(AppDriver.nextStarted(main));
        // the recommended group needs a token: the login prompt instead
        assertEquals(release.getString(R.string.no_login), dialogMessage());
        // Dismissing the prompt lets the test type and try to send, which must prompt again
        // without showing the send popup.
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) release.findViewById(R.id.edit_release_post_content)).setText("没有登录");
        click(release.findViewById(R.id.main_title_linear_right));
        assertEquals(release.getString(R.string.no_login), dialogMessage());
        // No popup window has been shown at all so far in this test.
        assertNull(shadowOf(AppDriver.app()).getLatestPopupWindow());
        // The prompt's positive button starts LoginActivity.
        clickText(ShadowDialog.getLatestDialog(), release.getString(R.string.positive));
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(release).getComponent().getClassName());

        // Signs in without reopening the screen; from here the same release screen gives toasts
        // instead of the login prompt.
        AppDriver.signIn();
        ((TextView) release.findViewById(R.id.edit_release_post_content)).setText("");
        click(release.findViewById(R.id.main_title_linear_right));
        // Empty text with no picture is refused with a toast, and no popup is shown.
        assertEquals(release.getString(R.string.input_posts_text_images), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).getLatestPopupWindow());

        ((TextView) release.findViewById(R.id.edit_release_post_content)).setText("还没有小组");
        click(release.findViewById(R.id.main_title_linear_right));
        PopupWindow popup = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Sending without a group is refused with the select_group toast, and after settling
        // nothing has been started.
        click(popup.getContentView().findViewById(R.id.btn_release_posts_pop_send_comm));
        assertEquals(release.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        AppDriver.settle();
        assertNull(shadowOf(release).getNextStartedActivity());
    }

    // ---- the steps the tests share ----

    /** The main screen on its community tab, showing the recommended page; returns that page. */
    private View communityTab() {
        // Builds a fresh main screen on each call and keeps it in main. Tab index 2 is the
        // community tab, and settle runs pending work so the fragments exist before the search.
        main = AppDriver.open(MainActivity.class);
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        AppDriver.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommunityRecommendFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no recommended page");
    }

    /** A text post by the signed-in user, sent with the app's BaseNetwork; returns its id. */
    static String publish(String content) {
        // Sends id "0", group_id "2", pid "0", type "0" and tags "[]" with the content, and
        // returns data.id from the reply. A reply without data makes getString throw
        // NullPointerException.
        Map<String, String> map = new HashMap<>();
        map.put("id", "0");
        map.put("group_id", "2");
        map.put("content", content);
        map.put("pid", "0");
        map.put("type", "0");
        map.put("tags", "[]");
        return JSON.parseObject(AppDriver.withToken(AppDriver.app(), "sns", "pubPosts", map)).getJSONObject("data").getString("id");
    }

    /** A small PNG in the device's pictures folder, where the gallery looks. */
    private static void savePicture(String name) throws Exception {
        // Creates the folder when it is missing. The assert fails the test if the folder neither
        // exists nor can be made.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        // A 40×30 ARGB bitmap filled with one color, written as a PNG at quality 100 under the
        // given name.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336633);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds each row with getView(i, null, null) and returns the first index whose text contains
     * shown. Because it uses contains, a shorter label can match a longer row.
     */
    private static int position(ListAdapter adapter, String shown) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, null);
            if (AppDriver.screenText(row).contains(shown)) {
                return i;
            }
        }
        throw new AssertionError("no row showing " + shown);
    }

    /** A tap, then the main looper runs (ButterKnife takes one tap at a time until it has). */
    private static void click(View view) {
        view.performClick();
        // idle runs everything queued on the main looper, so work posted by the tap has run when
        // click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless the latest dialog is showing, then reads its android.R.id.message view. A
     * dialog without that view makes the cast result null and getText throw.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Finds the first view in the dialog whose text is exactly shown, and taps it through click.
     */
    private static void clickText(Dialog dialog, String shown) {
        View view = find(dialog.getWindow().getDecorView(), shown);
        assertNotNull("no " + shown, view);
        click(view);
    }

    /**
     * Depth-first search that returns the first TextView with exactly that text, or null if none
     * has it.
     */
    private static View find(View view, String shown) {
        if (view instanceof TextView && shown.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Overload that searches the activity's views for the text view.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Overload that searches under a given row or root view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
