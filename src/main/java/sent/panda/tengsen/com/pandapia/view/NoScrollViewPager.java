/*
 * A view pager whose swipe paging can be switched off. When the flag is set, both touch methods
 * return false, so the pager neither intercepts touches from its children nor handles them itself.
 * setCurrentItem still changes pages from code.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {

	/**
	 * False by default, so the pager swipes normally until setNoScroll(true) is called.
	 */
	private boolean noScroll = false;

	public NoScrollViewPager(Context context) {
		super(context);
	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}
	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent arg0) {
		if (noScroll) {
			return false;
		} else {
			return super.onTouchEvent(arg0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent arg0) {
		if (noScroll) {
			return false;
		} else {
			return super.onInterceptTouchEvent(arg0);
		}

	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);

	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

}
