/*
 * Shows travel-note rows from ZooInfoData travel entries, each with a cover image, text and like
 * count. createViewHolder wraps a row in TravelsViewHolder, which binds its four views.
 * onBindViewHolder fills them from the item at the position and attaches a click listener to the
 * container.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.ZooInfoData;

public class ScenicTravelsAdapter extends BaseItemClickAdapter<ZooInfoData.DataBean.TravelListBean>{

    public ScenicTravelsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<ZooInfoData.DataBean.TravelListBean>.BaseItemHolder createViewHolder(View view) {
        return new TravelsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TravelsViewHolder holder1 = (TravelsViewHolder) holder;
        // The cover path is appended to a fixed base address, as in the other scenic adapters.
        holder1.simpleTravelsItem.setImageURI("http://api.wildlife-app.example/"+items.get(position).getCover());
        holder1.textTravelsItem.setText(items.get(position).getContent());
        // The like count comes from getZan.
        holder1.textTravelsHeartSum.setText(items.get(position).getZan());
        // A new listener is set on every bind and replaces the one left by the row's previous
        // item, since holders are reused.
        holder1.linearlive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.scenice_travels_item;
    }

    class TravelsViewHolder extends BaseItemClickAdapter<ZooInfoData.DataBean.TravelListBean>.BaseItemHolder{

         @BindView(R.id.simple_travels_item)
         SimpleDraweeView simpleTravelsItem;
         @BindView(R.id.text_travels_item)
         TextView textTravelsItem;
         @BindView(R.id.text_travels_heart_sum)
         TextView textTravelsHeartSum;
        @BindView(R.id.linear_live)
        LinearLayout linearlive;
         TravelsViewHolder(View view) {
             super(view);
             // Binding here fills all four fields before onBindViewHolder reads them.
             ButterKnife.bind(this,view);
         }
     }
}
