// Stand-in for SpringView (com.liaoinstan.springview.widget.SpringView): pull-to-refresh and load-more container.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds its content (the first child) with a header at the top and a footer at the bottom. A drag down while the
 * content cannot scroll up calls onRefresh, a drag up while it cannot scroll down calls onLoadmore; the header or
 * footer shows until onFinishFreshAndLoad.
 */
public class SpringView extends FrameLayout {
    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final int slop;
    private View header, footer;
    private OnFreshListener listener;
    private float downY;
    private int pull; // 1 = refresh, -1 = load more, 0 = none

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The header and footer lie over the content, so every type looks the same. */
    public void setType(Type type) {
    }

    public void setHeader(View header) {
        this.header = swap(this.header, header, Gravity.TOP);
    }

    public void setFooter(View footer) {
        this.footer = swap(this.footer, footer, Gravity.BOTTOM);
    }

    private View swap(View old, View v, int gravity) {
        removeView(old);
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return v;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void onFinishFreshAndLoad() {
        if (header != null) header.setVisibility(GONE);
        if (footer != null) footer.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP && pull != 0) {
            View shown = pull > 0 ? header : footer;
            if (shown != null) shown.setVisibility(VISIBLE);
            if (listener != null) {
                if (pull > 0) listener.onRefresh();
                else listener.onLoadmore();
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) pull = 0;
        return true;
    }

    private boolean drag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pull = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && pull == 0 && getChildCount() > 0) {
            float dy = e.getY() - downY;
            View content = getChildAt(0);
            if (dy > slop && !content.canScrollVertically(-1)) pull = 1;
            else if (dy < -slop && !content.canScrollVertically(1)) pull = -1;
        }
        return pull != 0;
    }
}
