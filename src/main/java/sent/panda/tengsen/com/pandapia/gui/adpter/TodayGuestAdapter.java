/*
 * Lists the pandas from the zoo info data in a RecyclerView, showing each one's head image and
 * name in a row built from the layout returned by getItemLayoutId.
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
import sent.panda.tengsen.com.pandapia.entitydata.ZooInfoData;

public class TodayGuestAdapter extends BaseItemClickAdapter<ZooInfoData.DataBean.PandaListBean> {
    public TodayGuestAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new GuestHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuestHolder guestHolder= (GuestHolder) holder;
        // The head image path is appended to a fixed base address with no separator added, so a
        // path such as a.jpg follows the base directly. The same item is fetched twice, once for
        // the image and once for the name.
        guestHolder.simpleTodayGuestItem.setImageURI("http://api.zoo-portal.example/"+items.get(position).getHeadimg());
        guestHolder.textTodayGuestItem.setText(items.get(position).getName());

    }


    class GuestHolder extends BaseItemClickAdapter<ZooInfoData.DataBean.PandaListBean>.BaseItemHolder{

        @BindView(R.id.simple_today_guest_item)
        SimpleDraweeView simpleTodayGuestItem;
        @BindView(R.id.text_today_guest_item)
        TextView textTodayGuestItem;
        GuestHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_scenicdetails_today_guest;
    }
}
