/*
 * Supplies a BaseAdapter base for ListView or GridView that holds a typed item list and an
 * inflater made once from the context. Count and item lookup read the list directly, and
 * subclasses write getView.
 */
package sent.panda.tengsen.com.pandapia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list of items; subclasses write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Starts empty, so getCount returns 0 until data is set.
     */
    protected List<T> items = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Reads the list directly, so a position outside 0..size-1 throws.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids shift when items are added or removed ahead of a row.
        return position;
    }

    public List<T> getItems() {
        return items;
    }

    public void setData(List<T> list) {
        // Stores the given list itself; later changes to it appear only after another
        // notifyDataSetChanged.
        items = list;
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }
}
