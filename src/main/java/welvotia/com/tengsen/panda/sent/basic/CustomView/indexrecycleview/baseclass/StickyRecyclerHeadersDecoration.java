/*
 * Position i starts a section when its header id differs from that of i − 1. getItemOffsets
 * reserves space above each section start, and onDrawOver paints the headers into that space. The
 * first visible row's header is always drawn, pinned at the top. Header views are built once per
 * id through the adapter and cached until invalidateHeaders.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a header above the first row of each section, and keeps the current section's header
 * pinned at the top of the list until the next section pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderProvider<RecyclerView.ViewHolder> adapter;
    /**
     * One measured header view per header id, so rows of the same section share one view.
     */
    private final Map<Long, View> headers = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyHeaderProvider<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * Drops the cached header views, so they are rebuilt from the adapter's current data.
     */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isSectionStart(position)) {
            // Space equal to the header's height is left above the row that starts a section.
            outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first visible child always gets a header, and that header is pinned. Other
            // children get one only where a section starts.
            if (position == RecyclerView.NO_POSITION || (i > 0 && !isSectionStart(position))) {
                continue;
            }
            View header = getHeader(parent, position);
            int top = child.getTop() - header.getHeight();
            if (i == 0) {
                // Pins the header at the top padding while its section's rows scroll under it.
                top = Math.max(top, parent.getPaddingTop());
                if (position + 1 < adapter.getItemCount() && adapter.getHeaderId(position + 1) != adapter.getHeaderId(position)) {
                    // When the next row belongs to another section, the header is held above this
                    // row's bottom so it is pushed out. E.g. a bottom of 30 and a height of 50
                    // give a top of −20.
                    top = Math.min(top, child.getBottom() - header.getHeight());
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private boolean isSectionStart(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    private View getHeader(RecyclerView parent, int position) {
        // The header is bound with the position at which it is first built, and the cached view is
        // reused for every later row of that id.
        long id = adapter.getHeaderId(position);
        View header = headers.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // A layout pass gives the detached view bounds, so that draw can render it.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            if (width > 0) {
                // A header measured before the list has its width is rebuilt next time.
                headers.put(id, header);
            }
        }
        return header;
    }
}
