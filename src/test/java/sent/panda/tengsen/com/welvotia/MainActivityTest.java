/*
 * Builds the main screen, taps the tab indicators in the order 1, 2, 3, 0, and after each tap
 * checks through the fragment manager that only the selected tab's fragment is visible. Fragments
 * are looked up by tag, and TABS and FRAGMENTS are read by the same index, so both arrays must
 * follow the tab order. The home fragment found before the taps must be the same object after the
 * return to tab 0.
 */
package sent.panda.tengsen.com.welvotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.TabWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainFourMyFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainOneHomeFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainTwoVideoFragment;
import sent.panda.tengsen.com.welvotia.gui.fragment.MainThreeCommunityFragment;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/** The main screen's four tabs, switched by tapping their indicators (TabFragmentHost). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tags under which the tabs' fragments are found, in tab order.
     */
    private static final String[] TABS = {"首页", "影像", "社区", "我"};
    /**
     * FRAGMENTS[i] is the class expected under the tag TABS[i].
     */
    private static final Class<?>[] FRAGMENTS = {MainOneHomeFragment.class, MainTwoVideoFragment.class,
            MainThreeCommunityFragment.class, MainFourMyFragment.class};

    /** Each tap shows its tab's fragment and hides the others; a fragment once made is kept and shown again. */
    @Test
    public void tappingATabShowsItsFragmentOnly() throws Exception {
        AppDriver.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        TabFragmentHost tabHost = main.findViewById(android.R.id.tabhost);
        TabWidget indicators = tabHost.getTabWidget();
        // Four indicators are expected, one per entry in TABS.
        assertEquals(TABS.length, indicators.getTabCount());
        FragmentManager fragments = main.getSupportFragmentManager();
        assertShown(fragments, 0);
        Fragment home = fragments.findFragmentByTag(TABS[0]);

        // Ending on 0 returns to the first tab, so the check below compares the home fragment made
        // first with the one shown again.
        for (int tab : new int[]{1, 2, 3, 0}) {
            indicators.getChildTabViewAt(tab).performClick();
            AppDriver.settle();
            assertEquals(tab, tabHost.getCurrentTab());
            assertShown(fragments, tab);
        }
        assertSame("the home tab's fragment is the one made first", home, fragments.findFragmentByTag(TABS[0]));
    }

    /**
     * A tab not yet opened may have no fragment, so null is allowed for the others; a fragment
     * that exists must report both not visible and hidden.
     */
    private static void assertShown(FragmentManager fragments, int tab) {
        for (int i = 0; i < TABS.length; i++) {
            Fragment fragment = fragments.findFragmentByTag(TABS[i]);
            if (i == tab) {
                assertNotNull(TABS[i], fragment);
                assertEquals(FRAGMENTS[i], fragment.getClass());
                assertTrue(TABS[i] + " shown", fragment.isVisible());
            } else if (fragment != null) {
                assertFalse(TABS[i] + " hidden", fragment.isVisible());
                assertTrue(TABS[i] + " hidden", fragment.isHidden());
            }
        }
    }
}
