/*
 * Lists plain strings, one per row, in the comm_tuan_fen_fam_item layout. It gives
 * BaseItemClickAdapter the layout id and a holder factory, and onBindViewHolder puts each string
 * from the inherited items list into its row.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class CommTuanFenFamAdpter extends BaseItemClickAdapter<String> {

    public CommTuanFenFamAdpter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.comm_tuan_fen_fam_item;
    }

    @Override
    public BaseItemClickAdapter<String>.BaseItemHolder createViewHolder(View itemView) {
        return new CommTuanFenHolder(itemView);
    }

    /**
     * Inner holder whose two text views are filled by ButterKnife.bind in the constructor.
     */
    class CommTuanFenHolder extends BaseItemClickAdapter<String>.BaseItemHolder {

        @BindView(R.id.comm_tuan_fen_fam_item_tags)
        TextView commTuanFenFamItemTags;
        @BindView(R.id.comm_tuan_fen_fam_item_contents)
        TextView commTuanFenFamItemContents;

        CommTuanFenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommTuanFenHolder viewHolder = (CommTuanFenHolder) holder;
        // Only the tag view gets the string; the contents view is not set here, so its text comes
        // from the layout.
        viewHolder.commTuanFenFamItemTags.setText(items.get(position));
    }
}
