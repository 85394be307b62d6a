/*
 * Forwards each onScrollChanged to one listener, passing this view together with the new and old
 * scroll positions.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll change to one listener.
 */
public class MyScrollView extends ScrollView {
    /**
     * Only one listener is kept; setting another replaces it, and null turns reporting off.
     */
    private OnScrollChangeListener scrollChangeListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the scroll state is updated before the listener sees it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChange(ScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
