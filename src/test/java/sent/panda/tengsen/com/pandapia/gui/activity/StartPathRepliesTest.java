/*
 * Drives the splash and main screens under Robolectric and checks what they do with the backend's
 * replies. Before each test, setUp calls AppDriver.backend() and grants permissions, so every
 * screen built afterwards starts with them granted. The update test builds the splash screen twice
 * and resets ShadowDialog in between, so the second wait sees only the second dialog. The banner
 * test pages through the home banner's ViewPager, finds each page by its title and clicks it.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.welvotia.MainActivity;

/**
 * The replies the start path reads, through the screens that parse them: the version check and the home banner's
 * flags and links (the operator's content in the stand-in's data file). The splash block and the banner titles are
 * asserted by StartPathTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathRepliesTest {

    @Before
    public void setUp() throws Exception {
        // Called for its effect before anything else in each test; the returned object is not kept
        // here.
        AppDriver.backend();
        // Granted up front so no screen stops at a permission request: camera, network, phone
        // state, both location levels and storage.
        AppDriver.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** An older installed version gets the update dialog with its message: 立即更新 opens the download address, 以后再说 leads on. */
    @Test
    public void olderVersionIsOfferedTheUpdate() throws Exception {
        // Writes the version name straight into the package info that Robolectric's package
        // manager holds, so the splash screen's version check reads 2.12 as the installed version.
        shadowOf(AppDriver.app().getPackageManager()).getInternalMutablePackageInfo(AppDriver.app().getPackageName()).versionName = "2.12";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog shows only after the reply arrives, so the test polls for up to 5000 ms
        // instead of asserting at once.
        assertTrue(AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.update_tips), ((TextView) update.findViewById(R.id.text_must_name)).getText().toString());
        update.findViewById(R.id.button_update_positive).performClick();
        // getNextStartedActivity hands back the oldest started intent not yet taken, so the first
        // one after the click must be the download view.
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The expected address is the backend's base URL with download/pandapia.apk appended.
        assertEquals(AppDriver.backend().baseUrl() + "download/pandapia.apk", download.getDataString());
        // Choosing the update also finishes the splash screen.
        assertTrue(splash.isFinishing());

        // Without the reset, getLatestDialog would still return the first screen's showing dialog,
        // and the wait below would pass at once.
        ShadowDialog.reset();
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_update_negative).performClick();
        // The negative button leads on to the first guide screen instead of a download.
        assertEquals(GuideOneActivity.class.getName(), AppDriver.nextStarted(later).getComponent().getClassName());
    }

    /** Each page of the home banner (block 9) opens the screen its flag names, with its link as the id. */
    @Test
    public void homeBannerOpensWhatItsFlagNames() {
        MainActivity main = AppDriver.open(MainActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_fragmenthome_advertisement)).getChildAt(0);
        // Waits for exactly four pages, the number of rows in the table below; any other count
        // fails the wait after 5000 ms.
        assertTrue(AppDriver.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4, 5000));
        // Each row holds a page title, the activity class that page must start and the id extra it
        // must carry.
        String[][] opens = {{"双胞胎和花和叶的成长日记", VideoPlaybackAvtivity.class.getName(), "3"},
                {"月亮产房直播中", LiveDetailsActivity.class.getName(), "1"},
                {"认识一下萌兰", PandaHomepageActivity.class.getName(), "1"},
                {"今日晒图开始啦", GroupHomePageActivity.class.getName(), "4"}};
        for (int i = 0; i < opens.length; i++) {
            // Passing false turns off the smooth scroll, so the switch happens at once.
            pager.setCurrentItem(i, false);
            View page = null;
            // The pager holds several page views at once, so the page is found by its title rather
            // than by child index; if two children match, the later one is kept.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (opens[i][0].equals(text(pager.getChildAt(c), R.id.news_title))) {
                    page = pager.getChildAt(c);
                }
            }
            assertTrue("the banner shows " + opens[i][0], page != null);
            // Clearing first makes the next read return the intent this click starts, not one left
            // from an earlier page.
            shadowOf(main).clearNextStartedActivities();
            page.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(opens[i][1], next.getComponent().getClassName());
            assertEquals(opens[i][2], next.getStringExtra("id"));
        }
    }

    /**
     * Throws ClassCastException if the view under id is not a TextView, and NullPointerException
     * if no such view exists.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
