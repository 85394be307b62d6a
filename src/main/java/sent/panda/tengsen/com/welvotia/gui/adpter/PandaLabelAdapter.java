/*
 * Shows a list of strings as clickable labels in a RecyclerView. Callers append strings with
 * addItems, which then tells the RecyclerView to redraw every row. Each row inflates the label
 * layout and gets its TextView through the nested ViewHolder. onBindViewHolder sets the row's
 * string and a tap shows it in a short toast.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.welvotia.R;

public class PandaLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> items;

    public PandaLabelAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so calls with [a] and then [b] leave [a, b]; passing a null
     * list makes addAll throw.
     */
    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so changes made through it are not reported to the
     * RecyclerView until something calls a notify method.
     */
    public List<String> getItems() {
        return items;
    }

    //创建视图管理器
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row takes its layout parameters
        // from the RecyclerView, which adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_pandalabel_item,parent,false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        mViewHolder.textView.setText(items.get(position));
        mViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the position captured when this row was bound.
                Toast.makeText(context,items.get(position),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    //创建视图管理器
    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textView)
        TextView textView;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
