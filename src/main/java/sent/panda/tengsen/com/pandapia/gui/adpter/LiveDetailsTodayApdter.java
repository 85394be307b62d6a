/*
 * Lists the lodgers of a live room, each row showing an avatar and a name. clearItems empties the
 * list and redraws, so a new set can be loaded into the same adapter.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.LiveVideoNetTopData;

/**
 * 直播间 笑哭第几名
 */

public class LiveDetailsTodayApdter extends BaseItemClickAdapter<LiveVideoNetTopData.DataBean.LodgerListBean> {


    public LiveDetailsTodayApdter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on rows having been made by createViewHolder here.
        LiveDetailsTodayApdter.ViewHolder viewHolder = (ViewHolder) holder;
        // headimg is a server-relative path joined to the fixed prefix; "x.png" loads the prefix
        // followed by "x.png".
        viewHolder.liveDetailsTodayLodgerRecyclerViewImages.setImageURI("http://api.welvotia.com/" + items.get(position).getHeadimg());
        viewHolder.liveDetailsTodayLodgerRecyclerViewName.setText(items.get(position).getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.live_details_today_lodger_recy_item;
    }

    /**
     * Clears items in place instead of replacing the list, so the list object stays the same;
     * notifyDataSetChanged then makes the view drop every row.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }


    class ViewHolder extends BaseItemHolder {
        @BindView(R.id.live_details_today_lodger_recycler_view_images)
        SimpleDraweeView liveDetailsTodayLodgerRecyclerViewImages;
        @BindView(R.id.live_details_today_lodger_recycler_view_name)
        TextView liveDetailsTodayLodgerRecyclerViewName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
