/*
 * Supplies the two collection pages, posts at position 0 and video at 1, and hands each new
 * fragment the type given to the constructor.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sent.panda.tengsen.com.pandapia.gui.fragment.CollectionPostsFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.CollectionVideoFragment;

public class CollectionChooseAdapter extends FragmentPagerAdapter {//收藏适配器

    /**
     * Passed unchanged to both pages under the "type" argument key; this class does not use it
     * otherwise.
     */
    private int type;           //获取标识

    public CollectionChooseAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position == 1) {//是视频
            fragment = new CollectionVideoFragment();
        } else {
            fragment = new CollectionPostsFragment();         //是帖子
        }
        // Both page classes receive a bundle of the same shape, so each reads the value under the
        // same "type" key.
        Bundle bundle = new Bundle();//存储数据
        bundle.putInt("type", type);//哪种类型
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }


}
