/*
 * Adds a swipe hook to a RecyclerView. It records the touch-down point and, on each later move,
 * calls onSlideStarted when the finger has travelled past the system touch slop on both axes.
 * Every event is still passed to RecyclerView, so normal scrolling is unaffected.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TouchableRecyclerView extends RecyclerView {
    int downX = 0;
    int downY = 0;

    /**
     * The scaled touch slop from ViewConfiguration, in pixels: the distance a touch can wander
     * before it counts as movement.
     */
    int touchSlop;
    private Context context;

    public TouchableRecyclerView(Context context) {
        this(context, null);
    }

    public TouchableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        this.context=context;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(this.context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch(action){
            case MotionEvent.ACTION_MOVE:
                int moveX = (int)e.getX();
                int moveY = (int)e.getY();
                // Both axes must exceed the slop. For example, with a slop of 8, a move of dx 20
                // and dy 3 does not fire. The check runs on every move event, so onSlideStarted is
                // called again on each move while past the threshold.
                if((Math.abs(downX - moveX) > touchSlop&&Math.abs(moveY - downY) > touchSlop)){
                    onSlideStarted();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int)e.getX();
                downY = (int)e.getY();
                break;
        }
        // The event reaches RecyclerView whether or not the hook fired, so this class only
        // observes touches.
        return super.onTouchEvent(e);
    }

    /**
     * An empty hook for subclasses to override.
     */
    public void onSlideStarted() {

    }
}
