/*
 * Drives the app under Robolectric from the home page through picking a zoo, the zoo's
 * introduction and audio guide, its map and spot details, route navigation, and the shop with
 * payment. Each test opens a screen through AppDriver, taps a view, follows the intent that tap
 * starts into the next screen, and checks the shown text, visibility, toasts, dialogs or the
 * shadow MediaPlayer state. Tests that play audio must register the media info for a source before
 * the tap that plays it. The shared helpers are: assertRoute, which checks a navigation screen;
 * player, which reads a screen's private audio player; and clickText, which VideoLiveTest also
 * uses.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.basecamp.turbolinks.TurbolinksView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicSpotsDetailEntity;
import sent.panda.tengsen.com.pandapia.utils.AudioPlayer;
import sent.panda.tengsen.com.welvotia.MainActivity;
import sent.panda.tengsen.com.welvotia.wxapi.WXPayEntryActivity;

/** The zoos and the shop with its payment, from the home page on. */
@RunWith(RobolectricTestRunner.class)
public class ZooShopTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.backend();
        // Both location permissions are granted before each test, because the home page chooses
        // its zoo from the user's fix and the navigation tests expect that fix as the route start.
        AppDriver.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The base name on the home page opens the zoo list; the picked zoo is the home page's zoo on return. */
    @Test
    public void pickAnotherZoo() {
        // The controller is kept so the home page can be paused while the zoo list is open and
        // resumed afterwards, which is when it shows the picked zoo.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppDriver.settle();
        TextView baseName = main.findViewById(R.id.textview_homebasic_basename);
        assertEquals("the nearest zoo to the fix", "成都大熊猫繁育研究基地", baseName.getText().toString());

        baseName.performClick();
        Intent next = AppDriver.nextStarted(main);
        assertEquals(ScenicAdressCutActivity.class.getName(), next.getComponent().getClassName());
        // Pausing here and resuming after the pick lets the home page's resume handling pick up
        // the new zoo.
        controller.pause();
        ScenicAdressCutActivity cut = AppDriver.open(next);
        String list = AppDriver.screenText(cut.getWindow().getDecorView());
        assertTrue(list, list.contains("北京动物园") && list.contains("重庆动物园") && list.contains("卧龙神树坪基地"));

        // the filter keeps the zoos whose name contains the text, and an empty text brings all back
        EditText search = cut.findViewById(R.id.editext_address_cut);
        search.setText("卧龙");
        // The filter runs on the text change, so the test settles before reading the list.
        AppDriver.settle();
        list = AppDriver.screenText(cut.findViewById(R.id.recycleview_contact_member));
        assertTrue(list, list.contains("卧龙神树坪基地"));
        assertFalse(list, list.contains("北京动物园"));
        search.setText("");
        AppDriver.settle();
        list = AppDriver.screenText(cut.findViewById(R.id.recycleview_contact_member));
        assertTrue(list, list.contains("北京动物园"));

        // This finds the row holding the exact text and clicks its nearest clickable ancestor,
        // which is the zoo row.
        clickText(cut.getWindow().getDecorView(), "北京动物园");
        assertTrue("picking a zoo closes the list", cut.isFinishing());
        controller.resume();
        AppDriver.settle();
        assertEquals("北京动物园", baseName.getText().toString());
        // The ticket entry depends on the picked zoo: after switching to Beijing it is hidden.
        assertEquals("Beijing sells no tickets here", View.GONE, main.findViewById(R.id.linearly_homebase_buytickets).getVisibility());

        // the navigation shortcut now opens the picked zoo
        main.findViewById(R.id.linearly_homebase_navigation).performClick();
        next = AppDriver.nextStarted(main);
        assertEquals(ScenicIntroductionActivity.class.getName(), next.getComponent().getClassName());
        // The id "2" is Beijing's, the same id that opens 北京动物园 later in
        // introductionPlaysTheAudioGuide.
        assertEquals("2", next.getStringExtra("id"));
    }

    /** The home page's navigation shortcut opens the zoo's introduction; its audio guide plays and pauses. */
    @Test
    public void introductionPlaysTheAudioGuide() throws Exception {
        DataSource guide = DataSource.toDataSource("http://api.zooguide.example/media/voice/zoo_1.mp3");
        // Robolectric's shadow player only prepares sources it has media info for. Here that is a
        // duration of 90000 ms and no preparation delay, so playback can start as soon as the
        // source is set.
        ShadowMediaPlayer.addMediaInfo(guide, new ShadowMediaPlayer.MediaInfo(90000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        main.findViewById(R.id.linearly_homebase_navigation).performClick();
        ScenicIntroductionActivity intro = AppDriver.open(AppDriver.nextStarted(main));
        String screen = AppDriver.screenText(intro.getWindow().getDecorView());
        assertTrue(screen, screen.contains("成都大熊猫繁育研究基地") && screen.contains("四川省成都市成华区熊猫大道1375号")
                && screen.contains("07:30-18:00") && screen.contains("和花") && screen.contains("月亮产房"));
        assertEquals("a Chengdu zoo has the navigation row", View.VISIBLE,
                intro.findViewById(R.id.linear_scenicdetails_introduction_navigation).getVisibility());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.button_scenic_introduction_buy).getVisibility());

        // Tapping the voice icon shows the player panel at once, but playback starts only after
        // the player prepares, so the test waits for isPlaying.
        intro.findViewById(R.id.image_scenic_introduction_voice).performClick();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.pbd_play_audio_lilayout).getVisibility());
        MediaPlayer player = player(intro);
        assertTrue("the guide plays", AppDriver.waitUntil(player::isPlaying, 5000));
        // This confirms the player was given exactly the registered guide source and not some
        // other address.
        assertEquals(guide, shadowOf(player).getDataSource());
        assertEquals("成都大熊猫繁育研究基地", ((TextView) intro.findViewById(R.id.pbd_play_title_tv)).getText().toString());
        // The same button toggles play and pause: the first tap pauses, and the second resumes
        // from PAUSED.
        AppDriver.tap(intro.findViewById(R.id.pbd_play_audio_btn));
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        AppDriver.tap(intro.findViewById(R.id.pbd_play_audio_btn));
        assertTrue("play again resumes", player.isPlaying());
        AppDriver.tap(intro.findViewById(R.id.pbd_play_close_btn));
        assertEquals(View.GONE, intro.findViewById(R.id.pbd_play_audio_lilayout).getVisibility());
        assertFalse(player.isPlaying());

        // a zoo without a guide, tickets or a Chengdu name shows none of those entries
        ScenicIntroductionActivity beijing = AppDriver.open(new Intent(AppDriver.app(), ScenicIntroductionActivity.class).putExtra("id", "2"));
        assertEquals("北京动物园", ((TextView) beijing.findViewById(R.id.text_scenic_introduction_name)).getText().toString());
        assertEquals(View.GONE, beijing.findViewById(R.id.image_scenic_introduction_voice).getVisibility());
        assertEquals(View.GONE, beijing.findViewById(R.id.linear_scenicdetails_introduction_navigation).getVisibility());
        assertEquals(View.GONE, beijing.findViewById(R.id.button_scenic_introduction_buy).getVisibility());
        assertEquals(View.VISIBLE, beijing.findViewById(R.id.button_scenic_introduction_navigation).getVisibility());

        // An id with no zoo behind it gives only the 园区不存在 toast, with no fields to check.
        AppDriver.open(new Intent(AppDriver.app(), ScenicIntroductionActivity.class).putExtra("id", "999"));
        assertEquals("园区不存在", ShadowToast.getTextOfLatestToast());

        // the navigation row tapped before the zoo has come back
        intro = Robolectric.buildActivity(ScenicIntroductionActivity.class, intro.getIntent()).create().get();
        AppDriver.tap(intro.findViewById(R.id.linear_scenicdetails_introduction_navigation));
    }

    /**
     * The zoo's map lists its theme paths and their spots; a spot opens its card, and the card its details, whose
     * narration stops with the screen.
     */
    @Test
    public void openASpotFromTheMap() throws Exception {
        ScenicIntroductionActivity intro = AppDriver.open(new Intent(AppDriver.app(), ScenicIntroductionActivity.class).putExtra("id", "1"));
        // The navigation button, not the navigation row, leads to the map.
        intro.findViewById(R.id.button_scenic_introduction_navigation).performClick();
        Intent next = AppDriver.nextStarted(intro);
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        MapActivity map = AppDriver.open(next);
        String screen = AppDriver.screenText(map.getWindow().getDecorView());
        assertTrue(screen, screen.contains("经典路线") && screen.contains("幼崽路线"));
        // The spots of the selected path are joined with " | " after each name, which gives the
        // trailing separator.
        assertEquals("the first path's spots", "月亮产房 | 太阳产房 |", AppDriver.screenText(map.findViewById(R.id.linear_map_spots)));
        RecyclerView items = map.findViewById(R.id.recycler_map_items);
        RecyclerView.ViewHolder row = items.findViewHolderForAdapterPosition(1);
        // Rebinding the holder at position 1 with the item at position 0 checks that a holder
        // reused for the other item type resets its views: the content shows and the live layout
        // hides.
        items.getAdapter().bindViewHolder(row, 0);
        assertEquals("the live row bound again as a project", View.VISIBLE, row.itemView.findViewById(R.id.text_item_content).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.layout_item_live).getVisibility());

        assertTrue(clickText(map.findViewById(R.id.linear_map_spots), "月亮产房"));
        AppDriver.settle();
        // The spot card is a DialogFragment shown under the tag "spot", and the test looks it up
        // by that tag.
        DialogFragment card = (DialogFragment) map.getFragmentManager().findFragmentByTag("spot");
        assertNotNull("the spot's card", card);
        View cardView = card.getDialog().getWindow().getDecorView();
        assertTrue(AppDriver.screenText(cardView), AppDriver.screenText(cardView).contains("月亮产房"));

        // the card's navigation needs the user's position, which only the home page stores
        cardView.findViewById(R.id.text_checkout_ok).performClick();
        assertEquals("初始化导航失败！", ShadowToast.getTextOfLatestToast());

        cardView.findViewById(R.id.text_spot_details).performClick();
        next = AppDriver.nextStarted(map);
        assertEquals(ScenicSpotsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the screen can later be driven through pause, stop and
        // destroy, to check that its narration ends.
        ActivityController<ScenicSpotsDetailsActivity> spotScreen = Robolectric.buildActivity(ScenicSpotsDetailsActivity.class, next).setup();
        AppDriver.settle();
        ScenicSpotsDetailsActivity spot = spotScreen.get();
        assertEquals("月亮产房", ((TextView) spot.findViewById(R.id.main_title_text)).getText().toString());
        screen = AppDriver.screenText(spot.findViewById(R.id.linear_scenicdetails_recommend));
        assertTrue(screen, screen.contains("太阳产房"));

        // A recommended spot opens a new details screen for that spot, titled with its name.
        assertTrue(clickText(spot.findViewById(R.id.linear_scenicdetails_recommend), "太阳产房"));
        next = AppDriver.nextStarted(spot);
        ScenicSpotsDetailsActivity other = AppDriver.open(next);
        assertEquals("太阳产房", ((TextView) other.findViewById(R.id.main_title_text)).getText().toString());

        // The narration source must be registered before the voice tap, as for the guide above.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://api.zooguide.example/media/voice/spot_1.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        AppDriver.tap(spot.findViewById(R.id.image_scenicdetails_voice));
        MediaPlayer player = player(spot);
        assertTrue("the narration plays", AppDriver.waitUntil(player::isPlaying, 5000));
        spotScreen.pause().stop().destroy();
        // END is the shadow player's state after release, so destroying the screen released its
        // player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // a spot without a summary still shows its name, and its introduction opens and closes
        ScenicSpotsDetailsActivity hall = AppDriver.open(new Intent(AppDriver.app(), ScenicSpotsDetailsActivity.class).putExtra("id", "3"));
        assertEquals("熊猫馆", ((TextView) hall.findViewById(R.id.main_title_text)).getText().toString());
        AppDriver.tap(hall.findViewById(R.id.layout_scenicdetails_lookall));
        // The first tap expands the introduction and the second collapses it. Neither tap may
        // fail, even though this spot has no summary.
        AppDriver.tap(hall.findViewById(R.id.layout_scenicdetails_lookall));
        // with one coordinate, navigation says it cannot start
        BaseApplication.getDataHelper().putString("mylatitude", "30.7340");
        // These are the keys under which the user's position is stored, spelled as the code reads
        // them.
        BaseApplication.getDataHelper().putString("mylongtitude", "104.1420");
        Field details = ScenicSpotsDetailsActivity.class.getDeclaredField("detailEntity");
        details.setAccessible(true);
        ((ScenicSpotsDetailEntity) details.get(hall)).getData().getGnote().remove(1);
        // Without this reset, the identical toast from the card earlier in the test would let the
        // next assertion pass even if this tap showed nothing.
        ShadowToast.reset();
        AppDriver.tap(hall.findViewById(R.id.button_scenicdetails_navigation));
        assertEquals("初始化导航失败！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * From the user's fix, the navigation row of two Chengdu zoos and, once the home page has stored the fix, a
     * spot's card on the map: the engine stand-in reports init, calculates the route and shows it, each with its
     * own end and straight-line distance.
     */
    @Test
    public void navigateToTheZoo() {
        // Clearing toasts first makes the assertNull at the end mean that no toast at all appeared
        // during this test.
        ShadowToast.reset();
        ScenicIntroductionActivity intro = AppDriver.open(new Intent(AppDriver.app(), ScenicIntroductionActivity.class).putExtra("id", "1"));
        intro.findViewById(R.id.linear_scenicdetails_introduction_navigation).performClick();
        Intent next = AppDriver.nextStarted(intro);
        // The route starts at the fix, passed as the extras lastart and lostart.
        assertEquals(30.7340, next.getDoubleExtra("lastart", 0), 1e-9);
        assertEquals(104.1420, next.getDoubleExtra("lostart", 0), 1e-9);
        assertRoute(next, 30.7366, 104.1457);

        // Zoo 5 is a second Chengdu zoo, with its own end point.
        ScenicIntroductionActivity other = AppDriver.open(new Intent(AppDriver.app(), ScenicIntroductionActivity.class).putExtra("id", "5"));
        other.findViewById(R.id.linear_scenicdetails_introduction_navigation).performClick();
        assertRoute(AppDriver.nextStarted(other), 30.7125, 104.1030);

        // Opening the home page stores the fix, which the spot card's navigation needs. On the map
        // in openASpotFromTheMap, without this step, the card answered 初始化导航失败！.
        AppDriver.open(MainActivity.class);
        MapActivity map = AppDriver.open(new Intent(AppDriver.app(), MapActivity.class).putExtra("id", "1"));
        assertTrue(clickText(map.findViewById(R.id.linear_map_spots), "月亮产房"));
        AppDriver.settle();
        DialogFragment card = (DialogFragment) map.getFragmentManager().findFragmentByTag("spot");
        // The card's navigation button is reached through its dialog, and the card's spot becomes
        // the route end.
        card.getDialog().findViewById(R.id.text_checkout_ok).performClick();
        assertRoute(AppDriver.nextStarted(map), 30.7370, 104.1449);
        // A null latest toast means no toast at all was shown, so no route attempt failed.
        assertNull("no route failed", ShadowToast.getTextOfLatestToast());
    }

    /** The home page's ticket entry opens the shop; an order's pay link reaches payment, which answers unpaid. */
    @Test
    public void shopAndPay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearly_homebase_buytickets).getVisibility());
        main.findViewById(R.id.linearly_homebase_buytickets).performClick();
        Intent next = AppDriver.nextStarted(main);
        assertEquals(ElectricityHomepageActivity.class.getName(), next.getComponent().getClassName());
        ElectricityHomepageActivity shop = AppDriver.open(next);
        String screen = AppDriver.screenText(shop.getWindow().getDecorView());
        assertTrue(screen, screen.contains("门票") && screen.contains("电影票") && screen.contains("大熊猫文艺笔记本"));
        assertTrue(clickText(shop.findViewById(R.id.recycler_electricity_homepage_ticket_list), "门票"));
        // Clicking the ticket item shows the 购买门票 toast and starts the ticket screen, which the
        // next line opens.
        assertEquals("购买门票", ShadowToast.getTextOfLatestToast());
        BuyTicketActivity ticket = AppDriver.open(AppDriver.nextStarted(shop));
        screen = AppDriver.screenText(ticket.getWindow().getDecorView());
        assertTrue(screen, screen.contains("成人门票") && screen.contains("￥54"));
        ticket.findViewById(R.id.text_buy_ticket_buy).performClick();
        assertEquals("立即购买", ShadowToast.getTextOfLatestToast());

        // paying needs a signed-in user
        PayPageActivity signedOut = AppDriver.open(new Intent(AppDriver.app(), PayPageActivity.class).putExtra("id", "T1"));
        // Paying while signed out shows an alert with the no_login message instead of starting
        // payment.
        signedOut.findViewById(R.id.button_pay_alipay).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertEquals(signedOut.getString(R.string.no_login), shadowOf(prompt).getMessage().toString());

        AppDriver.signIn();
        MyOrderActivity orders = AppDriver.open(new Intent(AppDriver.app(), MyOrderActivity.class).putExtra("type", "1"));
        // The TurbolinksView holds the page's WebView as its first child.
        WebView page = (WebView) ((TurbolinksView) orders.findViewById(R.id.turbolinks_my_order)).getChildAt(0);
        // After sign-in the orders page is loaded with the user's app token in its query.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("/my/order?app_token="));
        // Calling the page client's shouldOverrideUrlLoading with an app: URL acts as if the
        // page's pay link were followed. The id after id= becomes the order shown on the pay
        // screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app:goPay?id=T20240601");
        next = AppDriver.nextStarted(orders);
        assertEquals(PayPageActivity.class.getName(), next.getComponent().getClassName());
        PayPageActivity pay = AppDriver.open(next);
        assertEquals("订单号：T20240601", ((TextView) pay.findViewById(R.id.text_pay_order)).getText().toString());

        pay.findViewById(R.id.button_pay_alipay).performClick();
        // The Alipay answer arrives asynchronously, so the test waits for the 支付失败 toast. An
        // unpaid answer leaves the pay screen open.
        assertTrue(AppDriver.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertFalse(pay.isFinishing());

        pay.findViewById(R.id.button_pay_wechat).performClick();
        next = AppDriver.nextStarted(pay);
        assertEquals(WXPayEntryActivity.class.getName(), next.getComponent().getClassName());
        // The prepay id is "wx" put before the order id, so T20240601 gives wxT20240601.
        assertEquals("wxT20240601", next.getStringExtra("prepayId"));
        WXPayEntryActivity wechat = AppDriver.open(next);
        // No WeChat client is installed under Robolectric, so the entry screen only reports that
        // and finishes.
        assertEquals("没有安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue("nothing was sent, so the blank screen closes", wechat.isFinishing());
    }

    /** Opens the navigation screen; it shows the route from the fix to this end, with the distance between them. */
    private static void assertRoute(Intent intent, double latitude, double longitude) {
        assertEquals(MapNavigationActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is fully set up and settled so that the engine's init, route calculation and
        // display have all written their text before it is read.
        ActivityController<MapNavigationActivity> navigation = Robolectric.buildActivity(MapNavigationActivity.class, intent).setup();
        AppDriver.settle();
        String shown = AppDriver.screenText(navigation.get().findViewById(R.id.map_view));
        // The distance is computed with the same AMapUtils call from the fixed start and rounded
        // to whole metres, matching the number the screen shows.
        long metres = Math.round(AMapUtils.calculateLineDistance(new LatLng(30.7340, 104.1420), new LatLng(latitude, longitude)));
        // The start is written as 30.734,104.142 because Java prints 30.7340 without its trailing
        // zero. The end is concatenated from the doubles, so 30.7366 prints as "30.7366".
        assertTrue(shown, shown.contains("起点：30.734,104.142\n终点：" + latitude + "," + longitude + "\n直线距离：" + metres + "米"));
        // The navigation screen is destroyed before the next route is opened, so the engine of one
        // route does not carry over into the next.
        navigation.pause().stop().destroy();
    }

    private static MediaPlayer player(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so the audioPlayer field must be
        // declared there and not in a superclass.
        Field field = screen.getClass().getDeclaredField("audioPlayer");
        field.setAccessible(true);
        // The AudioPlayer's mediaPlayer field is read directly, so the test checks the real player
        // the screen drives.
        return ((AudioPlayer) field.get(screen)).mediaPlayer;
    }

    /** Clicks the nearest clickable view holding a TextView with exactly this text. */
    static boolean clickText(View view, String text) {
        // Only an exact text match counts, so a row whose text merely contains the label is not
        // clicked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // The search walks up the parents until it finds a view with click listeners. It stops
            // when a parent is not a View, for example the window root.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    // The result of performClick is returned, which is true when a listener ran,
                    // so the first clickable match ends the search.
                    return v.performClick();
                }
            }
        }
        // Children are searched depth-first in order. A matching TextView with no clickable
        // ancestor returns false, and the search goes on to its siblings.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // false means no view with this text had a clickable ancestor, and callers assert on that.
        return false;
    }
}
