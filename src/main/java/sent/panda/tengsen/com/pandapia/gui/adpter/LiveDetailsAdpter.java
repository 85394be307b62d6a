/*
 * Supplies the live room's tab pages from a list of Fragments. getItem returns the fragment at the
 * tab index and getCount returns the list size, so the list order is the tab order.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 直播间各tab对应的Fragment
 */

public class LiveDetailsAdpter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;
    public LiveDetailsAdpter(FragmentManager fm,ArrayList<Fragment> fragments) {
        super(fm);
        // The list reference is stored as given, so later changes to it are seen by getItem and
        // getCount.
        this.fragments=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
