/*
 * Drives search from start to end through Robolectric. It opens the search page from three main
 * tabs, submits a keyword, checks all five result tabs, opens a found post and reads the search
 * history. It also leaves a result screen before its replies arrive, and checks that an empty
 * keyword is refused on both the search page and the result screen. The helper page finds a
 * fragment's view by class. click performs a click and then idles the main looper, so posted work
 * runs before the assertions.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchHomePgaeAdpter;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityRecommendFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainOneHomeFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainTwoVideoFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultAllFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultGroupFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultPandaFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultPostsFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultVideoFragment;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/** Search from the home, video and community tabs; every result tab shows what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void startApp() throws Exception {
        AppDriver.backend();
    }

    /**
     * 萌兰 is a panda, two videos and a group in the data file, and a post a user wrote; replies that come after
     * their tab or screen closed are dropped.
     */
    @Test
    public void aKeywordIsFoundInEveryResultTab() {
        AppDriver.signIn();
        String post = "萌兰又爬树了 " + System.nanoTime();
        // Publishes a post whose text differs per run. The posts tab must therefore show this
        // exact post, and its returned id is matched later.
        String postId = PostsTest.publish(post);

        MainActivity main = AppDriver.open(MainActivity.class);
        TabFragmentHost tabs = main.findViewById(android.R.id.tabhost);
        // Tab i shows fragment tabPages[i], whose search button has id searchButtons[i]. The home
        // and video tabs share the same title-bar id.
        Class<?>[] tabPages = {MainOneHomeFragment.class, MainTwoVideoFragment.class, CommunityRecommendFragment.class};
        int[] searchButtons = {R.id.main_title_linear_right, R.id.main_title_linear_right, R.id.linear_search};
        Intent next = null;
        for (int i = 0; i < tabPages.length; i++) {
            tabs.setCurrentTab(i);
            AppDriver.settle();
            click(page(main.getSupportFragmentManager().getFragments(), tabPages[i]).findViewById(searchButtons[i]));
            // Each pass checks that its intent targets the search page. Only the last tab's intent
            // is kept and opened below.
            next = AppDriver.nextStarted(main);
            assertEquals(SearchHomepageAcitvity.class.getName(), next.getComponent().getClassName());
        }

        SearchHomepageAcitvity search = AppDriver.open(next);
        ((TextView) search.findViewById(R.id.search_homepage_edit)).setText(" 萌兰 ");
        click(search.findViewById(R.id.search_homepage_go));
        Intent results = AppDriver.nextStarted(search);
        assertEquals("萌兰", results.getStringExtra("search"));

        SearchResultActivity result = AppDriver.open(results);
        ViewPager pager = result.findViewById(R.id.search_result_pager);
        Class<?>[] resultTabs = {SearchResultAllFragment.class, SearchResultPandaFragment.class, SearchResultVideoFragment.class,
                SearchResultPostsFragment.class, SearchResultGroupFragment.class};
        // shown[i] lists the texts that must appear on resultTabs[i]. The all tab must hold both
        // the panda and the user's post.
        String[][] shown = {{"萌兰", post}, {"萌兰"}, {"萌兰的日常 第1集", "萌兰的日常 第2集"}, {post}, {"萌兰后援会"}};
        for (int i = 0; i < resultTabs.length; i++) {
            // Results load asynchronously, so each text is polled for up to 5000 ms instead of
            // being read once.
            pager.setCurrentItem(i);
            // The fragment is looked up after its page is selected. A fragment the pager has not
            // created would fail the lookup.
            View tab = page(result.getSupportFragmentManager().getFragments(), resultTabs[i]);
            for (String text : shown[i]) {
                assertTrue(resultTabs[i].getSimpleName() + " shows " + text,
                        AppDriver.waitUntil(() -> AppDriver.screenText(tab).contains(text), 5000));
            }
        }

        // the post found opens
        View posts = page(result.getSupportFragmentManager().getFragments(), SearchResultPostsFragment.class);
        // Clicks the name view in the first row of the posts list. findViewByPosition returns null
        // for a row that is not laid out, and the chained call then throws.
        click(((RecyclerView) posts.findViewById(R.id.recycler_search_result_posts)).getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.video_grid_item_play_name));
        Intent opened = AppDriver.nextStarted(result);
        assertEquals(PostsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The opened post must be the one published above, matched by the id that publish
        // returned.
        assertEquals(postId, opened.getStringExtra("id"));

        // the keyword is kept in the search history
        SearchHomepageAcitvity again = AppDriver.open(SearchHomepageAcitvity.class);
        // A new search page reads the stored history. One entry holding the trimmed keyword shows
        // that the single search was saved once.
        SearchHomePgaeAdpter history = (SearchHomePgaeAdpter) ((ListView) again.findViewById(R.id.search_homepage_history)).getAdapter();
        assertEquals(1, history.getCount());
        assertEquals("萌兰", history.getItem(0).getKeyword());

        // results left before their replies come: the first tab's view goes as the last tab opens, then the screen
        ActivityController<SearchResultActivity> left = Robolectric.buildActivity(SearchResultActivity.class, results).setup();
        ((ViewPager) left.get().findViewById(R.id.search_result_pager)).setCurrentItem(4, false);
        left.pause().stop().destroy();
        AppDriver.settle();
    }

    /** An empty keyword only prompts, on the search page and when a result page is opened with it. */
    @Test
    public void anEmptyKeywordOnlyPrompts() {
        SearchHomepageAcitvity search = AppDriver.open(SearchHomepageAcitvity.class);
        ((TextView) search.findViewById(R.id.search_homepage_edit)).setText("  ");
        // Two spaces count as empty, so the check runs on trimmed text, and no activity may start.
        click(search.findViewById(R.id.search_homepage_go));
        assertEquals(search.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        // Clears the recorded toasts so the next assertion sees only the result screen's toast.
        ShadowToast.reset();
        SearchResultActivity result = AppDriver.open(new Intent(AppDriver.app(), SearchResultActivity.class).putExtra("search", ""));
        assertEquals(search.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());
        // Given an empty search extra, the result screen shows the prompt and finishes itself.
        assertTrue(result.isFinishing());
    }

    /**
     * Returns the view of the first fragment that is an instance of type, including subclasses,
     * and fails if there is none.
     */
    private static View page(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Idles only the main looper. Work on other threads is not awaited, which is why the result
     * checks poll.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
