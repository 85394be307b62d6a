/*
 * Supplies the pages of the community tab pager: position 0 gets a new recommend fragment and
 * position 1 a new focus fragment. getCount returns the pageCount given at construction, and every
 * other position gets null, so only a count of 1 or 2 yields a fragment for each page.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityFocusFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommunityRecommendFragment;

public class CommunityTablayoutAdpter extends FragmentPagerAdapter {
    int pageCount;
    public CommunityTablayoutAdpter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount=pageCount;
    }
    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:return new  CommunityRecommendFragment();
            case 1: return new CommunityFocusFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
