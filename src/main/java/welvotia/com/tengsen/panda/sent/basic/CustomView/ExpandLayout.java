/*
 * Scales its measured height by fraction, and animates fraction between 0 and 1 over 300 ms.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that folds its height away on collapse and unfolds it on expand, animated; it
 * starts expanded.
 */
public class ExpandLayout extends LinearLayout {
    private boolean expand = true;
    /**
     * Part of the full height shown, from 0 (collapsed) to 1 (expanded).
     */
    private float fraction = 1f;

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. a full height of 200 at fraction 0.5 measures 100.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        animateTo(true);
    }

    public void collapse() {
        animateTo(false);
    }

    private void animateTo(boolean expand) {
        // The flag is set at once, so isExpand reports the target state while the animation is
        // still running.
        this.expand = expand;
        // Starts from the current fraction, so a reversal mid-animation continues from where the
        // height is now.
        ValueAnimator animator = ValueAnimator.ofFloat(fraction, expand ? 1f : 0f);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.start();
    }
}
