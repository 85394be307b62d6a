/*
 * Opens the panda dictionary from the community tab of MainActivity and checks that touching
 * letters on its ZSideBar changes which row its RecyclerView shows first. The @Config qualifiers
 * fix the screen at 320dp by 320dp, which sets the sizes the bar and list are laid out at. touch
 * turns a letter into a tap at that letter's row on the bar, and firstShown reads the name on the
 * first fully visible row.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.ZSideBar;

/** The panda dictionary, opened from the community tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class PandabibleActivityTest {

    /** Touching a letter on the side bar scrolls the list to the first panda under that letter. */
    @Test
    public void sideBarScrollsToALetter() throws Exception {
        AppDriver.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabFragmentHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        AppDriver.settle();
        main.findViewById(R.id.community_top_right_canon).performClick();
        Intent next = AppDriver.nextStarted(main);
        assertEquals(PandabibleActivity.class.getName(), next.getComponent().getClassName());
        // The dictionary entry passes type "1" as an extra, and the test requires that value.
        assertEquals("1", next.getStringExtra("type"));
        PandabibleActivity bible = AppDriver.open(next);

        RecyclerView list = bible.findViewById(R.id.contact_member);
        // Polls for up to 5000 ms until the eight rows have loaded, before reading the first one.
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 8, 5000));
        assertEquals("和花", firstShown(list));

        touch(bible.findViewById(R.id.contact_zsidebar), 'M');
        assertEquals("萌兰", firstShown(list));
        touch(bible.findViewById(R.id.contact_zsidebar), 'H');
        assertEquals("和花", firstShown(list));
    }

    /** A finger put down on the bar at the letter's row, then lifted. */
    private static void touch(ZSideBar bar, char letter) {
        // The bar's inner height is split into 26 equal rows, one per letter, and y is the middle
        // of the letter's row. For example, a height of 260 with no padding gives rows of 10, and
        // 'M' (index 12) gives y = 10 × 12.5 = 125.
        float row = (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) / 26f;
        float y = bar.getPaddingTop() + row * (letter - 'A' + 0.5f);
        long now = SystemClock.uptimeMillis();
        // Sends a down then an up at the same time and point, at the bar's horizontal middle,
        // recycling each event after dispatch.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, y, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
        AppDriver.settle();
    }

    /** The name on the first row the list shows. */
    private static String firstShown(RecyclerView list) {
        // Uses the first fully visible row, so a row partly scrolled off the top does not count.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        View row = list.getLayoutManager().findViewByPosition(first);
        return ((TextView) row.findViewById(R.id.item_contact_title)).getText().toString();
    }
}
