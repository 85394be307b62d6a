/*
 * Draws A–Z in equal rows over its padded height. A touch picks a row from the finger's y. The
 * list is then scrolled to the first position whose header id matches that letter.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z bar: touching or sliding over a letter scrolls the list set up with
 * setupWithRecycler to the first row of that letter's section.
 */
public class ZSideBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public ZSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The list's adapter must be a SectionIdProvider whose header ids are the section letters.
     */
    public void setupWithRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal share of the height inside the padding.
        float rowHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length();
        // The text is at most 80% of a row, and at most 12sp.
        paint.setTextSize(Math.min(rowHeight * 0.8f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        for (int i = 0; i < LETTERS.length(); i++) {
            // ascent is negative, so subtracting it with descent centres the baseline in the row.
            float y = getPaddingTop() + rowHeight * i + (rowHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x22000000);
                // Maps y to a letter row, e.g. with a height of 520 and no padding, y 100 gives
                // 100 × 26 / 520 = 5, which is F.
                int index = (int) ((event.getY() - getPaddingTop()) * LETTERS.length()
                        / (getHeight() - getPaddingTop() - getPaddingBottom()));
                // Touches above or below the letters still highlight the bar but do not scroll.
                if (index >= 0 && index < LETTERS.length()) {
                    scrollToLetter(LETTERS.charAt(index));
                }
                // Returning true keeps the move events coming after the down event.
                return true;
            default:
                // Up and cancel, among other actions, clear the highlight.
                setBackgroundColor(Color.TRANSPARENT);
                return true;
        }
    }

    private void scrollToLetter(char letter) {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof SectionIdProvider)) {
            return;
        }
        SectionIdProvider provider = (SectionIdProvider) recyclerView.getAdapter();
        for (int i = 0; i < provider.getItemCount(); i++) {
            // The header id is read as a character code and compared upper-cased. The first
            // matching position wins, and letters with no rows do nothing.
            if (Character.toUpperCase((char) provider.getHeaderId(i)) == letter) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }
}
