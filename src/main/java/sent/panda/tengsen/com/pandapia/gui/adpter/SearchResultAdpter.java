/*
 * Supplies the search-result pager with one new fragment per tab in a fixed order: all results,
 * pandas, videos, posts and groups. The page count comes from the caller and is reported
 * unchanged. getItem builds a new fragment each time the pager asks for a position.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultAllFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultGroupFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultPandaFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultPostsFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.SearchResultVideoFragment;

public class SearchResultAdpter extends FragmentPagerAdapter {
    /**
     * Number of pages the pager shows, fixed at construction.
     */
    int count;

    public SearchResultAdpter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions 0 to 4 pick the five tabs; any other position leaves fragment null.
        switch (position) {
            case 0:
                fragment = new SearchResultAllFragment();
                break;

            case 1:
                fragment = new SearchResultPandaFragment();
                break;
            case 2:
                fragment = new SearchResultVideoFragment();
                break;
            case 3:
                fragment = new SearchResultPostsFragment();
                break;
            case 4:
                fragment = new SearchResultGroupFragment();
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
