/*
 * Shows all-panda search results in a RecyclerView, each row holding an avatar image and a name
 * from AllPandaData.DataBean. getItemLayoutId and createViewHolder give the base adapter the row
 * layout and its holder. onBindViewHolder then fills that holder from the item at the given
 * position.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.AllPandaData;

public class SearchResultAllAdpter extends BaseItemClickAdapter<AllPandaData.DataBean> {
    public SearchResultAllAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        SearchResultAllHolder holder = new SearchResultAllHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder builds only this holder type.
        SearchResultAllHolder viewHolder = (SearchResultAllHolder) holder;
        // The avatar address is the item's headimg appended to a fixed base address, so headimg is
        // used as a relative path.
        viewHolder.liveDetailsTodayLodgerRecyclerViewImages.setImageURI("http://api.example/" + items.get(position).getHeadimg());
        viewHolder.liveDetailsTodayLodgerRecyclerViewName.setText(items.get(position).getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_result_all_item;
    }

    /**
     * ButterKnife fills the fields from the row view's ids when the holder is constructed.
     */
    class SearchResultAllHolder extends BaseItemHolder {

        @BindView(R.id.live_details_today_lodger_recycler_view_images)
        SimpleDraweeView liveDetailsTodayLodgerRecyclerViewImages;
        @BindView(R.id.live_details_today_lodger_recycler_view_name)
        TextView liveDetailsTodayLodgerRecyclerViewName;

        SearchResultAllHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
