/*
 * Supplies a RecyclerView adapter base that owns a list of items, inflates each row from the
 * layout id a subclass gives, and hands the inflated view to the subclass's createViewHolder.
 * Holders built on BaseItemHolder bind their views with ButterKnife and send row taps to the
 * single listener stored on the adapter. Binding rows to data is left to subclasses. After any
 * list change made through setItems, addItems or clearItems, the adapter calls
 * notifyDataSetChanged.
 */
package sent.panda.tengsen.com.pandapia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * RecyclerView adapter over a list of items: each row is inflated from getItemLayoutId(), wrapped
 * by createViewHolder(view), and a tap on it is passed to the OnItemClickListener2.
 */
public abstract class BaseItemClickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 and addItems works before any data is
     * set.
     */
    protected List<T> items = new ArrayList<>();
    private OnItemClickListener2 onItemClickListener;

    public BaseItemClickAdapter(Context context) {
        this.context = context;
    }

    public BaseItemClickAdapter(Context context, List<T> items) {
        this.context = context;
        // The adapter keeps the caller's list object itself, so the caller and addItems or
        // clearItems change the same list.
        this.items = items;
    }

    public abstract int getItemLayoutId();

    public abstract BaseItemHolder createViewHolder(View view);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot uses the parent only for layout params; RecyclerView
        // attaches the row itself.
        return createViewHolder(LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> list) {
        // Replaces the reference rather than copying; a null list would make getItemCount throw.
        items = list;
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, View view);
    }

    /**
     * Binds the row's views (ButterKnife) and reports taps on the row.
     */
    public class BaseItemHolder extends RecyclerView.ViewHolder {
        public BaseItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read when the tap happens, not when the holder was
                        // created, so it follows reordering; RecyclerView gives -1 if the row is
                        // no longer bound.
                        onItemClickListener.onItemClick(getAdapterPosition(), v);
                    }
                }
            });
        }
    }
}
