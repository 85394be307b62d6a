/*
 * Shows panda news entries in a RecyclerView, one row per entry with a label, the content text and
 * the creation time. The base adapter supplies the item list, the context and the row plumbing.
 * This class supplies the layout id, the holder type and how an entry fills a row.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.MainPandaNewsData;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class MainNewsPandaAdapter extends BaseItemClickAdapter<MainPandaNewsData.DataBean> {
    public MainNewsPandaAdapter(Context context) {
        super(context);
    }
    public MainNewsPandaAdapter(Context context, List<MainPandaNewsData.DataBean> datas) {
        super(context,datas);
    }
    /**
     * Empties the existing item list in place rather than replacing it, then tells the list to
     * redraw every row.
     */
    public void clearNewsItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseItemClickAdapter<MainPandaNewsData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new NewPandaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        NewPandaViewHolder newPandaViewHolder = (NewPandaViewHolder)viewHolder;
        newPandaViewHolder.borderTextViewItemnewpandaLabel.setText(items.get(position).getPanda());
        newPandaViewHolder.textviewItemnewpandaContent.setText(items.get(position).getContent());
        newPandaViewHolder.textviewItemnewpandaDatetime.setText(items.get(position).getCreate_time());
        // The handler reads the entry at the captured position when the label is tapped, not at
        // bind time. It then toasts a fixed prefix, the position and that entry's panda label.
        newPandaViewHolder.borderTextViewItemnewpandaLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.showToast(context,"点击"+position+items.get(position).getPanda());
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_newpanda_layout;
    }
    /**
     * Holds a row's three text views, which are the fields the matching binding class fills and
     * clears.
     */
    class NewPandaViewHolder extends BaseItemHolder {
        @BindView(R.id.borderTextView_itemnewpanda_label)
        TextView borderTextViewItemnewpandaLabel;
        @BindView(R.id.textview_itemnewpanda_content)
        TextView textviewItemnewpandaContent;
        @BindView(R.id.textview_itemnewpanda_datetime)
        TextView textviewItemnewpandaDatetime;
        public NewPandaViewHolder(View view) {
            super(view);
        }
    }

}
