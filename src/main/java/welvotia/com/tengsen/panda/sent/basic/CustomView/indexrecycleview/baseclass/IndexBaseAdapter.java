/*
 * Backs a RecyclerView with a caller-owned list. Section lookups cast items to IndexableItem.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.IndexableItem;

/**
 * Adapter over a list of items sorted by section; it keeps the list it is given, not a copy.
 */
public abstract class IndexBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before any setItems call.
     */
    private List<?> items = new ArrayList<>();

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Alias of setItems.
     */
    public void setDatas(List<?> items) {
        setItems(items);
    }

    public void clearData() {
        // This empties the very list given to setItems, so the caller's list is emptied too.
        items.clear();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public IndexableItem getIndexableItem(int position) {
        // Throws ClassCastException when the item does not implement IndexableItem.
        return (IndexableItem) getItem(position);
    }

    /**
     * Gives the same result as getIndexableItem.
     */
    public IndexableItem getSectionItem(int position) {
        return getIndexableItem(position);
    }
}
