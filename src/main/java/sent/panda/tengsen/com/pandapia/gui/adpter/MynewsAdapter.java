/*
 * Supplies a ViewPager with three fixed pages (comments, likes and notices) and builds custom tab
 * views labelled from the titles passed in. getItem creates a fresh fragment for positions 0 to 2.
 * getTabView inflates tablaout_item and puts the title at that index into tv_tab_title.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.gui.fragment.CommentFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MyLikeFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MyNoticeFragment;

public class MynewsAdapter extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();
    private Activity activity;

    public MynewsAdapter(FragmentManager fm, Activity activity, List<String> tabs) {
        super(fm);
        this.activity = activity;
        // Titles are copied, so later changes to the caller's list do not reach the tabs.
        // getTabView(n) needs more than n titles, or get throws.
        tabTitles.addAll(tabs);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CommentFragment();
            case 1:
                return new MyLikeFragment();
            case 2:
                return new MyNoticeFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Fixed at three to match getItem's cases, regardless of how many titles were passed.
        return 3;
    }

    public View getTabView(int position) {
        // With a null parent, the root layout params declared in tablaout_item are not applied.
        View v = LayoutInflater.from(activity).inflate(R.layout.tablaout_item, null);
        TextView textView = (TextView) v.findViewById(R.id.tv_tab_title);
        textView.setText(tabTitles.get(position));
        return v;
    }

}
