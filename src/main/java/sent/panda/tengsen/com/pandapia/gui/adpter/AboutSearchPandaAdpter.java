/*
 * Shows pandas from a search result as rows with a picture and a name. The overrides give
 * BaseItemClickAdapter the row layout and an AboutPandaHolder. onBindViewHolder reads each
 * PandaBean from the base class's items list and loads the picture from a fixed address prefix
 * joined to the entry's headimg.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.AboutSearchData;

public class AboutSearchPandaAdpter extends BaseItemClickAdapter<AboutSearchData.DataBean.PandaBean>{
    public AboutSearchPandaAdpter(Context context) {
        super(context);
    }

    public AboutSearchPandaAdpter(Context context, List<AboutSearchData.DataBean.PandaBean> items) {
        super(context, items);
    }

    /**
     * The two fields are looked up by id when ButterKnife.bind runs in the constructor.
     */
    class AboutPandaHolder extends BaseItemClickAdapter<AboutSearchData.DataBean.PandaBean>.BaseItemHolder {
        @BindView(R.id.live_details_today_lodger_recycler_view_images)
        SimpleDraweeView liveDetailsTodayLodgerRecyclerViewImages;
        @BindView(R.id.live_details_today_lodger_recycler_view_name)
        TextView liveDetailsTodayLodgerRecyclerViewName;
        AboutPandaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 清空items
     */
    public  void clearItems3(){
        // Clears the shared list so the RecyclerView shows no rows until items are added again.
        items.clear();
        notifyDataSetChanged();
    }
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AboutPandaHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast depends on createViewHolder returning an AboutPandaHolder for every row.
        AboutPandaHolder handler=(AboutPandaHolder)holder;
        // headimg is joined straight to the prefix, so it must be a path relative to that prefix.
        // A null headimg would add the text null to the end of the address.
        handler.liveDetailsTodayLodgerRecyclerViewImages.setImageURI("http://api.mediahost.example/"+items.get(position).getHeadimg());
        handler.liveDetailsTodayLodgerRecyclerViewName.setText(items.get(position).getName());
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.search_result_all_item_home;
    }
}
