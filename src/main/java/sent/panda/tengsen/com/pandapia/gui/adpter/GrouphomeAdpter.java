/*
 * Serves a fixed list of fragments to a ViewPager. A page position indexes straight into the list,
 * and the page count is the list's size. The list passed in is kept as given, not copied.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class GrouphomeAdpter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;
    public GrouphomeAdpter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
