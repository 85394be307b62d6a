/*
 * Supplies two pages to a ViewPager: page 1 is a CoinRuleFragment and every other position yields
 * a GetUseCoinFragment.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sent.panda.tengsen.com.pandapia.gui.fragment.CoinRuleFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.GetUseCoinFragment;

public class CoinChooseAdapter extends FragmentPagerAdapter {
    public CoinChooseAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // getItem creates a new fragment on each call. With getCount of 2, position 0 gets
        // GetUseCoinFragment.
        if (position == 1) {
            fragment = new CoinRuleFragment();
        } else {
            fragment = new GetUseCoinFragment();
        }
        return fragment;
    }
    @Override
    public int getCount() {
        return 2;
    }


}
