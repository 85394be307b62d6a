/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime with
 * setScrollEnabled, for example to freeze a RecyclerView. Horizontal scrolling is left to the
 * parent class.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }


    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                   int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean enable) {
        this.scrollEnabled = enable;
    }

    /**
     * Both conditions must hold, so the method returns false when the switch is off or when the
     * grid is horizontal. Turning the switch on never makes a horizontal grid scroll vertically.
     */
    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

}
