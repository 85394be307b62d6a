package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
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
import sent.panda.tengsen.com.pandapia.gui.fragment.LiveDetailsChatFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainTwoVideoFragment;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The video and live jobs from the video tab of the main screen, against the backend and chat stand-ins:
 * a category list, a series, commenting on a video, chatting on a live camera with another client in the room; and
 * the checks the screens make on the way. The 15-character limit of chat roles 2 and 3 is not tested: the stand-in
 * gives every user role 1 (nothing the app does assigns another role).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLiveTest {
    private MainActivity main;
    private ActivityController<LiveDetailsActivity> liveScreen;

    @Before
    public void setUp() throws Exception {
        AppDriver.backend();
    }

    /** The video tab's 成长, and each of its care entries (喂奶, 洗澡, 铲屎, 抚摸), opens the list of that category's videos. */
    @Test
    public void videoTabLeadsToACategoryList() {
        VideoListActivity list = AppDriver.open(fromVideoTab(R.id.fragment_video_grow));
        assertEquals("成长", text(list, R.id.posts_title_text));
        String shown = AppDriver.screenText(list.findViewById(R.id.grid_video_list));
        assertTrue(shown, shown.contains("熊猫宝宝的第一年") && shown.contains("丫丫回家"));
        assertTrue(shown, !shown.contains("大熊猫为什么爱吃竹子"));

        // the four care entries find their category by its title; each list shows its own videos
        int[] care = {R.id.fragment_video_nurse, R.id.fragment_video_shower, R.id.fragment_video_clean, R.id.fragment_video_touch};
        String[] titles = {"和叶喝奶", "渝爱泡澡", "给星二打扫房间", "润玥被挠痒痒"};
        for (int i = 0; i < care.length; i++) {
            shown = AppDriver.screenText(AppDriver.open(fromVideoTab(care[i])).findViewById(R.id.grid_video_list));
            assertTrue(shown, shown.contains(titles[i]) && !shown.contains(titles[(i + 1) % care.length]));
        }
    }

    /** The video tab's 番剧 opens the series page: its episodes and the other series; an episode plays. */
    @Test
    public void videoTabLeadsToTheSeries() {
        HisplayVideoActivity series = AppDriver.open(fromVideoTab(R.id.fragment_video_fanju));
        assertEquals("番剧", text(series, R.id.main_title_text));
        String episodes = AppDriver.screenText(series.findViewById(R.id.his_play_video_grid_top));
        assertTrue(episodes, episodes.contains("萌兰的日常 第1集") && episodes.contains("双胞胎成长记 第1集"));
        String others = AppDriver.screenText(series.findViewById(R.id.his_play_video_grid_bottom));
        assertTrue(others, others.contains("萌兰的日常") && others.contains("双胞胎成长记"));
        AdapterView<?> grid = series.findViewById(R.id.his_play_video_grid_top);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent play = AppDriver.nextStarted(series);
        assertEquals(VideoPlaybackAvtivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1", play.getStringExtra("id"));
    }

    /** From a category list a video opens; a comment is sent and the video, opened again, shows it. */
    @Test
    public void commentOnAVideoAndReadItBack() {
        AppDriver.signIn();
        VideoListActivity list = AppDriver.open(fromVideoTab(R.id.fragment_video_science));
        AdapterView<?> grid = list.findViewById(R.id.grid_video_list);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent play = AppDriver.nextStarted(list);
        VideoPlaybackAvtivity video = AppDriver.open(play);
        String comment = "竹子真好吃" + System.nanoTime() % 100000;
        type(video, R.id.video_play_back_comments_ed, comment);
        AppDriver.tap(video.findViewById(R.id.video_play_back_comments_btn));
        AppDriver.settle();
        assertEquals(video.getString(R.string.input_comments_sucess), ShadowToast.getTextOfLatestToast());
        assertEquals("the box is emptied", "", text(video, R.id.video_play_back_comments_ed));

        VideoPlaybackAvtivity again = AppDriver.open(play);
        String comments = AppDriver.screenText(again.findViewById(R.id.video_play_back_comments_recy));
        assertTrue(comments, comments.contains(comment));
    }

    /** The comment box: empty or over 250 characters is refused before sending; signed out, sending asks to sign in. */
    @Test
    public void commentChecks() {
        Intent play = new Intent(AppDriver.app(), VideoPlaybackAvtivity.class).putExtra("id", "4");
        VideoPlaybackAvtivity video = AppDriver.open(play);
        AppDriver.tap(video.findViewById(R.id.video_play_back_comments_btn));
        assertEquals(video.getString(R.string.input_comments), ShadowToast.getTextOfLatestToast());
        type(video, R.id.video_play_back_comments_ed, new String(new char[251]).replace('\0', '竹'));
        AppDriver.tap(video.findViewById(R.id.video_play_back_comments_btn));
        assertEquals(video.getString(R.string.input_comments_num), ShadowToast.getTextOfLatestToast());
        type(video, R.id.video_play_back_comments_ed, "好可爱");
        AppDriver.tap(video.findViewById(R.id.video_play_back_comments_btn));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertTrue(AppDriver.screenText(ask.getWindow().getDecorView()).contains(video.getString(R.string.no_login)));
    }

    /**
     * 更多直播 → a camera → the chat: the user's line goes to everyone in the room (another client, here a plain
     * WebSocket client speaking the app's protocol, receives it), and the other client's line shows in the app.
     */
    @Test
    public void chatOnALiveCameraWithTheRoom() throws Exception {
        String nickname = "熊猫迷" + AppDriver.signIn().substring(7);
        LiveListActivity lives = AppDriver.open(fromVideoTab(R.id.fragment_video_more_lister));
        ViewGroup rows = lives.findViewById(R.id.recycler_live_list);
        assertTrue(AppDriver.screenText(rows), AppDriver.screenText(rows).startsWith("月亮产房"));
        AppDriver.tap(rows.getChildAt(0));
        Intent camera = AppDriver.nextStarted(lives);
        assertEquals("1", camera.getStringExtra("id"));
        Peer peer = new Peer(new URI(AppDriver.backend().chatUrl()));
        try {
            assertTrue(peer.connectBlocking());
            peer.send("{\"type\":\"login\",\"client_name\":\"竹林\",\"room_id\":\"1_1\"}");
            LiveDetailsActivity live = openLive(camera);
            TextView box = live.findViewById(R.id.live_details_chat_edit);
            box.setText("萌兰在爬树");
            box.onEditorAction(EditorInfo.IME_ACTION_SEND);
            assertTrue("the room hears the user", AppDriver.waitUntil(() -> peer.heard("萌兰在爬树"), 8000));
            assertEquals(live.getString(R.string.send_sucess), ShadowToast.getTextOfLatestToast());

            peer.send("{\"type\":\"say\",\"to_client_id\":\"all\",\"to_client_name\":\"大家\",\"content\":\"我也看到了\","
                    + "\"chat_id\":\"0\",\"role\":\"1\",\"rank_icon\":\"\"}");
            View chat = live.findViewById(R.id.live_details_chat_recycler);
            AppDriver.waitUntil(() -> AppDriver.screenText(chat).contains("竹林：我也看到了"), 8000);
            assertTrue(AppDriver.screenText(chat), AppDriver.screenText(chat).contains("竹林：我也看到了"));
            assertTrue(AppDriver.screenText(chat), AppDriver.screenText(chat).contains(nickname + "：萌兰在爬树"));
        } finally {
            peer.close();
        }
    }

    /**
     * The camera's screenshot: not before the player is started; started, 截图 shows the frame in the panel,
     * 取消 hides it, and a captioned screenshot is uploaded and posted to 今日晒图, where its picture shows.
     */
    @Test
    public void screenshotALiveCameraAndPostIt() throws Exception {
        AppDriver.signIn();
        LiveDetailsActivity live = openLive(fromVideoTab(R.id.fragment_video_moon_lister));
        View panel = live.findViewById(R.id.screenshot_success);
        assertEquals(View.GONE, panel.getVisibility());
        AppDriver.tap(live.findViewById(R.id.live_details_btn_sreen));
        assertEquals("尚未播放无法截图哦", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, panel.getVisibility());

        ArrayList<View> start = new ArrayList<>();
        live.findViewById(R.id.live_details_video_player).findViewsWithText(start, "播放", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppDriver.tap(start.get(0));
        AppDriver.tap(live.findViewById(R.id.live_details_btn_sreen));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNotNull("the frame", ((ImageView) live.findViewById(R.id.screenshot_success_images)).getDrawable());
        AppDriver.tap(live.findViewById(R.id.screenshot_cancel));
        assertEquals(View.GONE, panel.getVisibility());

        AppDriver.tap(live.findViewById(R.id.live_details_btn_sreen));
        String caption = "月亮产房的和叶" + System.nanoTime() % 100000;
        type(live, R.id.screenshot_success_ed, caption);
        AppDriver.tap(live.findViewById(R.id.screenshot_success_send));
        assertTrue(AppDriver.waitUntil(() -> live.getString(R.string.screenhont_release_posts_sucess).equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(View.GONE, panel.getVisibility());

        AllGroupActivity groups = AppDriver.open(new Intent(AppDriver.app(), AllGroupActivity.class).putExtra("type", "1"));
        View row = GroupsTest.rowNamed(groups, "今日晒图");
        assertTrue(AppDriver.screenText(row), AppDriver.screenText(row).contains(caption));
        SimpleDraweeView picture = row.findViewById(R.id.simple_update_item_images_one);
        assertTrue("the uploaded picture", picture.isShown() && picture.hasController());
    }

    /**
     * Signed out, the lodger house has nothing to share yet; sending a chat line asks to sign in; 确定 opens the
     * login screen (type 1) and leaves the camera.
     */
    @Test
    public void chatAsksASignedOutUserToSignIn() throws Exception {
        LiveDetailsActivity live = openLive(fromVideoTab(R.id.fragment_video_moon_lister));
        AppDriver.tap(live.findViewById(R.id.house_send));
        PopupWindow panel = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(ZooShopTest.clickText(panel.getContentView(), "微博"));
        assertTrue(panel.isShowing());
        TextView box = live.findViewById(R.id.live_details_chat_edit);
        box.setText("你好");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.screenText(ask.getWindow().getDecorView()).contains(live.getString(R.string.no_login)));
        click(ask, live.getString(R.string.positive));
        Intent login = AppDriver.nextStarted(live);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("type"));
        assertTrue(live.isFinishing());
    }

    @After
    public void closeLive() {
        if (liveScreen != null) {
            liveScreen.destroy();
        }
    }

    // ---- helpers ----

    /**
     * Opens a live camera. The chat fragment keeps its WebSocket in a static field that only its own destruction
     * closes, and activities of earlier tests are never destroyed: a socket left by one would serve this screen's
     * chat for that old fragment. So a left one is closed first, and this test's screen is destroyed after it.
     */
    private LiveDetailsActivity openLive(Intent intent) throws Exception {
        Field socket = LiveDetailsChatFragment.class.getDeclaredField("socketClient");
        socket.setAccessible(true);
        WebSocketClient left = (WebSocketClient) socket.get(null);
        if (left != null) {
            left.closeBlocking();
            socket.set(null, null);
        }
        liveScreen = Robolectric.buildActivity(LiveDetailsActivity.class, intent).setup();
        AppDriver.settle();
        return liveScreen.get();
    }

    /** The main screen's video tab, then a tap on one of its entries; the screen it starts. */
    private Intent fromVideoTab(int id) {
        main = AppDriver.open(MainActivity.class);
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        AppDriver.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTwoVideoFragment) {
                AppDriver.tap(f.getView().findViewById(id));
                return AppDriver.nextStarted(main);
            }
        }
        throw new AssertionError("no video tab");
    }

    private static void click(Dialog dialog, String label) {
        Button button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull("no button " + label, button);
        AppDriver.tap(button);
    }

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

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Another client in the room: logs in as the app does and keeps the say messages it is sent. */
    private static final class Peer extends WebSocketClient {
        private final List<String> says = new CopyOnWriteArrayList<>();

        Peer(URI uri) {
            super(uri);
        }

        boolean heard(String content) {
            for (String say : says) {
                if (say.contains("\"content\":\"" + content + "\"")) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            if (message.contains("\"type\":\"say\"")) {
                says.add(message);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
