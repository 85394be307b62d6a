/*
 * Keeps a header view, a sticky indicator and a ViewPager in one vertical column, and scrolls the
 * whole layout to hide or reveal the header. The pager is re-measured so that the indicator and
 * the pager together fill exactly one layout height. onInterceptTouchEvent decides when a vertical
 * drag belongs to the layout rather than to the page. onTouchEvent then applies the drag through
 * scrollBy, and scrollTo clamps the offset to the header's height. lastY is shared by both touch
 * methods to track the finger.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sent.panda.tengsen.com.pandapia.R;

/**
 * Vertical layout of a top view, an indicator and a view pager (its direct children). Dragging up
 * scrolls the top view away until the indicator sticks at the top and the pager fills the rest;
 * dragging down brings the top view back once the current page is scrolled to its top.
 */
public class StickyNavLayout extends LinearLayout {
    private View topView;
    private View navView;
    private ViewPager viewPager;
    private boolean canScrollVertical = true;
    /**
     * Minimum finger travel, in pixels, before a move counts as a drag.
     */
    private final int touchSlop;
    private float downX, lastY;

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * False stops this layout from taking vertical drags, e.g. while a horizontal list is dragged.
     */
    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The three children are found by these ids, so the inflated layout must contain all three
        // or the measure and touch code dereferences null.
        topView = findViewById(R.id.id_stickynavlayout_topview);
        navView = findViewById(R.id.id_stickynavlayout_indicator);
        viewPager = (ViewPager) findViewById(R.id.id_stickynavlayout_viewpager);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is the layout's height minus the indicator's height, e.g. 1000 − 100 = 900, so
        // once the header scrolls away the indicator and the pager exactly fill the screen.
        viewPager.measure(MeasureSpec.makeMeasureSpec(viewPager.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - navView.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                // The drag is taken only when it passes the slop and is more vertical than
                // horizontal. It must also be either an upward drag while the header is still
                // partly shown, or a downward drag while the layout is scrolled and the current
                // page is already at its own top.
                if (canScrollVertical && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)
                        && ((dy < 0 && getScrollY() < topView.getMeasuredHeight())
                        || (dy > 0 && getScrollY() > 0 && !pageCanScrollUp()))) {
                    // Resetting lastY here keeps the first move handled by onTouchEvent from
                    // jumping by the slop distance.
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (canScrollVertical) {
                    // Truncation to int drops the fraction, and lastY -= dy keeps that remainder
                    // for the next move, e.g. lastY 500, y 489.6 gives dy 10 and lastY 490.
                    int dy = (int) (lastY - event.getY());
                    scrollBy(0, dy);
                    lastY -= dy;
                }
                break;
        }
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        // The offset is clamped to 0 through the header's height, so every scrollBy stops with the
        // indicator pinned at the top.
        super.scrollTo(x, Math.max(0, Math.min(y, topView.getMeasuredHeight())));
    }

    private boolean pageCanScrollUp() {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // The visible page is the child whose left edge equals the pager's horizontal scroll.
            if (page.getLeft() == viewPager.getScrollX()) {
                return canScrollUp(page);
            }
        }
        return false;
    }

    private static boolean canScrollUp(View view) {
        // −1 asks whether the view can still scroll toward its top; nested children are searched
        // recursively.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
