package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.SectionIdProvider;

/**
 * Creates and fills the header view shown above each section.
 */
public interface StickyHeaderProvider<VH extends RecyclerView.ViewHolder> extends SectionIdProvider {
    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * Bound once per header id, with some row of that section, then reused by the decoration.
     */
    void onBindHeaderViewHolder(VH holder, int position);
}
