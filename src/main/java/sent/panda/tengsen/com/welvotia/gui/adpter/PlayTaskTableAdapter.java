/*
 * Supplies two fragment pages to a ViewPager through FragmentPagerAdapter. Page 1 is always a new
 * DailyTaskBlankFragment. Page 0 returns the fragment chosen by selectFragment, or a new
 * DailyTaskFragment if no choice has been made.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.DailyTaskBlankFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.DailyTaskFragment;

public class PlayTaskTableAdapter extends FragmentPagerAdapter {
    public PlayTaskTableAdapter(FragmentManager fm) {
        super(fm);
    }

    private BaseFragment blankFragment,currentFragment;

    @Override
    public Fragment getItem(int position) {
        if (position == 1){
            return new DailyTaskBlankFragment();
        }
        return currentFragment == null ? new DailyTaskFragment() : currentFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Sets the page 0 fragment: close set to true picks DailyTaskBlankFragment, and false picks
     * DailyTaskFragment.
     */
    public void selectFragment(boolean close,boolean shenhe){
        if(close){ //不开启
            currentFragment = new DailyTaskBlankFragment();
        }else{//开启独立每日任务
            currentFragment = new DailyTaskFragment();
        }
    }
}
