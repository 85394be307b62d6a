/*
 * Shows a fixed list of ready-made views as ViewPager pages. Each page's key object is its view,
 * added to the container when the page is created and removed when it is destroyed, so
 * isViewFromObject only needs an identity check.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdatper extends PagerAdapter {
    /**
     * The page count follows the size of this list as passed in.
     */
    private List<View> pages;

    public ViewPagerAdatper(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
