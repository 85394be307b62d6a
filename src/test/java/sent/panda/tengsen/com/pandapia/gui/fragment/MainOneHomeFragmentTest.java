/*
 * Robolectric tests drive the home tab of MainActivity against a backend that AppDriver.backend
 * sets up, checking pull-to-refresh, paging of posts, banner clicks and the choice of nearest zoo.
 * Each test builds the activity and then calls AppDriver.settle before reading views, so the
 * requests the screen starts have replied. Private helpers fake a SpringView drag with three touch
 * events, find a banner page by its visible text, and publish posts through BaseNetwork, blocking
 * until each reply arrives. The zoo test overrides the amap location properties only while a
 * second activity is built and settled.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandabibleActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectionPostsInHomeAdapter;
import sent.panda.tengsen.com.welvotia.MainActivity;

/** The home tab: pull to refresh and to load more, the banner, the nearest zoo. */
@RunWith(RobolectricTestRunner.class)
public class MainOneHomeFragmentTest {

    /** Pulling down reloads the posts written since; at the bottom, pulling up appends the next page. A refresh whose
     * replies come after the screen has closed leaves the closed screen alone. */
    @Test
    public void pullDownRefreshesAndPullUpLoadsTheNextPage() throws Exception {
        AppDriver.backend();
        AppDriver.signIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        AppDriver.settle();
        RecyclerView posts = main.findViewById(R.id.recyclerview_homeposts_lists);
        SelectionPostsInHomeAdapter adapter = (SelectionPostsInHomeAdapter) posts.getAdapter();
        // nanoTime makes the prefix unique to this run, and the dash keeps the counter apart from
        // the nanoTime digits.
        String mark = "首页刷新" + System.nanoTime() + "-";
        // Eleven posts, one more than the ten a refresh shows, so mark+1 only appears once the
        // next page is loaded.
        for (int i = 1; i <= 11; i++) {
            post(mark + i);
        }
        // An empty list passes too; the check only fails if the screen already shows one of the
        // new posts before any pull.
        assertFalse(adapter.getItems().size() > 0 && adapter.getItems().get(0).getContent().startsWith(mark));

        SpringView spring = main.findViewById(R.id.main_spring);
        pull(spring, 1);
        // Newest first: ten items run from mark+11 at index 0 down to mark+2 at index 9.
        assertEquals(10, adapter.getItems().size());
        assertEquals(mark + 11, adapter.getItems().get(0).getContent());
        assertEquals(mark + 2, adapter.getItems().get(9).getContent());

        ScrollView content = (ScrollView) spring.getChildAt(0);
        // Scrolling by the inner child's full height reaches the bottom, which the next assertion
        // confirms before the pull-up.
        content.scrollTo(0, content.getChildAt(0).getHeight());
        assertFalse(content.canScrollVertically(1));
        pull(spring, -1);
        // The page is appended rather than replacing the list, so the first item is unchanged and
        // index 10 holds the post left off the first page.
        assertTrue(adapter.getItems().size() > 10);
        assertEquals(mark + 11, adapter.getItems().get(0).getContent());
        assertEquals(mark + 1, adapter.getItems().get(10).getContent());

        content.scrollTo(0, 0);
        // drag rather than pull, so the refresh replies are not settled before the screen is
        // destroyed.
        drag(spring, 1);
        Thread.sleep(1000); // the replies come back and wait while the screen closes
        screen.pause().stop().destroy();
        // Settling after destroy delivers the late replies to the closed screen; the test passes
        // if nothing fails here.
        AppDriver.settle();
    }

    /** A click on a banner opens the screen its flag names, with the banner's link as the id. */
    @Test
    public void bannerClickOpensTheScreenOfItsFlag() throws Exception {
        AppDriver.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        // The banner widget's first child is the ViewPager that holds the pages.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_fragmenthome_advertisement)).getChildAt(0);
        // Each row gives a banner title, the activity its click must open and the "id" extra it
        // must carry.
        Object[][] banners = {
                {"双胞胎和花和叶的成长日记", VideoPlaybackAvtivity.class, "3"},
                {"月亮产房直播中", LiveDetailsActivity.class, "1"},
                {"认识一下萌兰", PandaHomepageActivity.class, "1"},
                {"今日晒图开始啦", GroupHomePageActivity.class, "4"}};
        assertEquals(banners.length, pages.getAdapter().getCount());
        for (int i = 0; i < banners.length; i++) {
            pages.setCurrentItem(i, false);
            // Idling the main looper lets the pager attach and lay out the page for the new
            // position.
            shadowOf(Looper.getMainLooper()).idle();
            // Pages are found by text among the attached children, not by child index.
            View page = pageTitled(pages, (String) banners[i][0]);
            assertNotNull((String) banners[i][0], page);
            page.performClick();
            // getNextStartedActivity consumes the intent, so each loop turn sees only the intent
            // from its own click.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) banners[i][1]).getName(), next.getComponent().getClassName());
            assertEquals(banners[i][2], next.getStringExtra("id"));
        }
    }

    /** The zoo nearest to the location fix is the home page's zoo; from elsewhere another zoo is. */
    @Test
    public void theNearestZooFollowsTheLocation() throws Exception {
        AppDriver.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        TextView zoo = main.findViewById(R.id.textview_homebasic_basename);
        // With the default location fix the Chengdu base is chosen and its ticket row is shown.
        assertEquals("成都大熊猫繁育研究基地", zoo.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearly_homebase_buytickets).getVisibility());

        // The current values are kept so the finally block can put them back.
        String latitude = System.getProperty("amap.latitude"), longitude = System.getProperty("amap.longitude");
        System.setProperty("amap.latitude", "29.5630");
        System.setProperty("amap.longitude", "106.5516");
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Settling inside the try lets the location lookup finish while the overridden
            // coordinates still apply.
            AppDriver.settle();
        } finally {
            System.setProperty("amap.latitude", latitude);
            System.setProperty("amap.longitude", longitude);
        }
        zoo = main.findViewById(R.id.textview_homebasic_basename);
        assertEquals("重庆动物园", zoo.getText().toString());
        // The other zoo has no ticket row, and its local panda entry opens PandabibleActivity with
        // id "3".
        assertEquals(View.GONE, main.findViewById(R.id.linearly_homebase_buytickets).getVisibility());
        main.findViewById(R.id.linearly_homebase_localpanda).performClick();
        Intent next = AppDriver.nextStarted(main);
        assertEquals(PandabibleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));
    }

    /** A drag down (1) or up (-1) over half the view, then the requests it starts come back. */
    private static void pull(SpringView spring, int direction) {
        drag(spring, direction);
        AppDriver.settle();
    }

    private static void drag(SpringView spring, int direction) {
        // Pulls start a quarter of the height from one edge and end a quarter from the other; with
        // a height of 1000, a pull down moves from y 250 to 750 and a pull up from 750 to 250.
        float x = spring.getWidth() / 2f, from = spring.getHeight() * (direction > 0 ? 0.25f : 0.75f);
        float to = spring.getHeight() * (direction > 0 ? 0.75f : 0.25f);
        // All three events share this down time so the view treats them as one gesture.
        long down = SystemClock.uptimeMillis();
        for (Object[] step : new Object[][]{{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), (Integer) step[0], x, (Float) step[1], 0);
            spring.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static View pageTitled(ViewPager pages, String title) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (AppDriver.screenText(pages.getChildAt(i)).contains(title)) {
                return pages.getChildAt(i);
            }
        }
        // Null makes the caller's assertNotNull fail with the missing title as its message.
        return null;
    }

    /** Posts with the signed-in user's token through the app's BaseNetwork, waiting for the reply. */
    private static void post(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("group_id", "1");
        params.put("content", content);
        // A one-element array gives the callback lambda a flag it can set.
        boolean[] done = new boolean[1];
        new BaseNetwork(AppDriver.app()).requestWithToken("sns", "pubPosts", params, result -> done[0] = true);
        // The post's content is the failure message if no reply arrives within the 5000 limit.
        assertTrue(content, AppDriver.waitUntil(() -> done[0], 5000));
    }
}
