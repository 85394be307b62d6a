package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout of removable chips: a chip whose tag is a ViewHolder reports its current index to
 * the watch listener when notifyWatchClick is called.
 */
public class FlowLayoutNew extends FlowLayout {
    private OnWatchClickListener watchClickListener;

    public FlowLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMwatchclicklistener(OnWatchClickListener listener) {
        watchClickListener = listener;
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        super.addView(child, index, params);
        // Only chips tagged before being added are linked; a tag set afterwards is never seen.
        if (child.getTag() instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) child.getTag();
            holder.flowLayout = this;
            holder.itemView = child;
        }
    }

    public interface OnWatchClickListener {
        void onWatchClick(int index);
    }

    /**
     * Set as a chip's tag before the chip is added, so the layout can link the two.
     */
    public static class ViewHolder {
        private FlowLayoutNew flowLayout;
        private View itemView;

        public void notifyWatchClick() {
            if (flowLayout != null && flowLayout.watchClickListener != null) {
                // The index is looked up at call time, so it stays right after earlier chips are
                // removed; a chip no longer in the layout gives -1.
                flowLayout.watchClickListener.onWatchClick(flowLayout.indexOfChild(itemView));
            }
        }
    }
}
