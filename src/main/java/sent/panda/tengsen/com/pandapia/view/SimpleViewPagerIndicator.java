/*
 * Draws a horizontal tab bar with one equally weighted TextView per title, a gray divider along
 * the bottom, and a green indicator line that follows pager scrolling through setPositionOffset.
 * setTitles must run before the first layout, because onSizeChanged divides the width by the title
 * count. setDotsCount marks chosen tabs with a red dot, and tab taps report their index to the
 * click listener.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sent.panda.tengsen.com.pandapia.R;

public class SimpleViewPagerIndicator extends LinearLayout {
    private Context context;
    private Drawable dotDrawable;
    /**
     * Recomputed on every draw from pageWidth; they are not inputs.
     */
    private float lineLeft, lineRight;

    private static final int GRAY_LINE = 0xffcccccc;
    private static final int BLACK_TEXT = 0xff000000;
    private String[] titles;
    private int indicatorColor = GRAY_LINE;
    private int totalWidth;
    private float offset;
    private int count, pageWidth;
    private Paint indicatorPaint = new Paint(), dividerPaint = new Paint();
    private OnIndicatorClickListener listener;
    /**
     * A tab gets a dot when this string contains its index as text. For example, "13" marks tabs
     * 1, 3 and 13.
     */
    private String dotPositions = "";

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setColor(Color.rgb(0x2e, 0xc8, 0x55));
        indicatorPaint.setStrokeWidth(9);
        dividerPaint.setColor(Color.rgb(0xdc, 0xdc, 0xdc));
        dividerPaint.setStrokeWidth(1);
        this.context = context;
        dotDrawable = ContextCompat.getDrawable(this.context, R.mipmap.ic_red_dots);
        // Shrinks the dot to a quarter of its intrinsic size and shifts it 65 left and 20 up from
        // where the compound drawable would sit.
        dotDrawable.setBounds(-65, -20, dotDrawable.getMinimumWidth() / 4 - 65, dotDrawable.getMinimumHeight() / 4 - 20);
    }

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
        this.context = context;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // count is 0 until setTitles runs, and dividing by it here would throw.
        pageWidth = w / count;
        totalWidth = w;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        count = titles.length;

        rebuildTabs();
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        /*绘制分割线*/
        canvas.save();
        canvas.drawLine(0, getHeight() - 2, totalWidth, getHeight() - 2, dividerPaint);
        canvas.restore();
        /*绘制指示线*/
        canvas.save();
        // Moves the origin to the current page's left edge, 2px above the bottom where the divider
        // is drawn.
        canvas.translate(offset, getHeight() - 2);
        lineLeft = (float) (pageWidth / 1.5);
        lineRight = (float) (pageWidth / 1.5);
        // Draws from pageWidth/3 to pageWidth/1.5 within the page; for example, a width of 300
        // gives a line from 100 to 200, the middle third of the tab.
        canvas.drawLine(lineLeft / 2, 0, lineRight, 0, indicatorPaint);
        canvas.restore();
    }

    public void setPositionOffset(int position, float positionOffset) {
        // getWidth()/count is integer division before scaling. For example, a width of 1080 with 3
        // tabs at position 1 and offset 0.5 gives 360 × 1.5 = 540.
        offset = getWidth() / count * (position + positionOffset);
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    public void setDotsCount(String position) {
        dotPositions = position;
        rebuildTabs();
    }

    /**
     * 构建下面筛选栏
     */
    private void rebuildTabs() {
        // Clears the old tabs so repeated calls to setTitles or setDotsCount do not stack
        // duplicates.
        if (getChildCount() > 0)
            removeAllViews();
        int count = titles.length;
        // The weight sum equals the tab count and each tab has weight 1, so all tabs share the
        // width equally.
        setWeightSum(count);
        for (int i = 0; i < count; i++) {
            TextView tv = new TextView(getContext());
            LayoutParams layout = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            layout.weight = 1;
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(BLACK_TEXT);
            tv.setText(titles[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setLayoutParams(layout);
            if (!TextUtils.isEmpty(dotPositions)&&dotPositions.contains(String.valueOf(i)))
                tv.setCompoundDrawables(null,null,dotDrawable,null);
            // A final copy of the index for the click listener to report.
            final int j = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(SimpleViewPagerIndicator.this, j);
                }
            });
            addView(tv);
        }
    }

    public void addItemClickListiener(OnIndicatorClickListener listener) {
        this.listener = listener;
    }

    public interface OnIndicatorClickListener {
        void onItemClick(SimpleViewPagerIndicator indicator, int index);
    }

}
