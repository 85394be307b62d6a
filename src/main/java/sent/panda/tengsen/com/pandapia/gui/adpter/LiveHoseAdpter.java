/*
 * Fills the ranked rows of a live room's viewer list with a rank number, avatar, nickname and a
 * watch-time line. The shown rank is the row position plus 4. clearItems empties the list in place
 * and redraws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.LiveTopData;

/**
 * 直播间对应的数据
 */

public class LiveHoseAdpter extends BaseItemClickAdapter<LiveTopData.DataBean.ListBean> {
    public LiveHoseAdpter(Context context) {
        super(context);
    }


    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every bind sets the row container to VISIBLE, whatever state the recycled row had.
        viewHolder.linearToHave.setVisibility(View.VISIBLE);
        // Position 0 shows "4" and position 1 shows "5"; appending "" turns the int into text.
        viewHolder.liveHouseItemNumber.setText((position + 4) + "");//第几名直接从数组的第几个开始

        // headimg is a server-relative path joined to the fixed prefix.
        viewHolder.liveHouseItemNumberImages.setImageURI("http://api.welvotia.com/" + items.get(position).getHeadimg());
        viewHolder.liveHouseItemNumberName.setText(items.get(position).getNickname());
        // The line is the look_live string, then the time, then the live_today_hours string; a
        // time of "2" sits between the two resource texts.
        viewHolder.liveHouseItemDate.setText(context.getString(R.string.look_live) + items.get(position).getTime() + context.getString(R.string.live_today_hours));

    }

    /**
     * Clears items in place so the list object is kept, and notifyDataSetChanged removes every
     * shown row.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.live_house_adpter_item;
    }

    class ViewHolder extends BaseItemHolder {
        @BindView(R.id.live_house_item_number)
        TextView liveHouseItemNumber;
        @BindView(R.id.live_house_item_number_images)
        SimpleDraweeView liveHouseItemNumberImages;
        @BindView(R.id.live_house_item_number_name)
        TextView liveHouseItemNumberName;
        @BindView(R.id.live_house_item_date)
        TextView liveHouseItemDate;
        @BindView(R.id.linear_no_have)
        LinearLayout linearToHave;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
