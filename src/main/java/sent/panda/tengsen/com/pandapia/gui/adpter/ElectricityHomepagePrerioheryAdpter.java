/*
 * Shows peripheral goods as RecyclerView rows. Each item is a map read by the keys name, nowprice
 * and oldprice, and every row gets the same fixed image address. The base adapter handles
 * inflation through getItemLayoutId and supplies holders through createViewHolder.
 * onBindViewHolder also hides the divider under the last item, or under the last two items when
 * the count is even.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

/**
 * 电商周边
 */
public class ElectricityHomepagePrerioheryAdpter extends BaseItemClickAdapter<Map<String, String>> {

    public ElectricityHomepagePrerioheryAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new PrerioheryViewHolder(itemView);
    }

    class PrerioheryViewHolder extends BaseItemHolder {

        @BindView(R.id.simple_electricity_preriohery_item_images)
        SimpleDraweeView simpleElectricityPrerioheryItemImages;
        @BindView(R.id.textview_electricity_preriohery_item_name)
        TextView textviewElectricityPrerioheryItemName;
        @BindView(R.id.text_electricity_preriohery_item_now_price)
        TextView textElectricityPrerioheryItemNowPrice;
        @BindView(R.id.text_electricity_preriohery_item_old_price)
        TextView textElectricityPrerioheryItemOldPrice;
        @BindView(R.id.view_linear)
        View viewlinear;

        PrerioheryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        PrerioheryViewHolder prerioheryHolder = (PrerioheryViewHolder) holder;
        prerioheryHolder.simpleElectricityPrerioheryItemImages.setImageURI("http://img0.imgtn.bdimg.com/it/u=2546312984,2197443072&fm=214&gp=0.jpg");
        // Map.get returns null for a missing key, and the TextView then shows empty text.
        prerioheryHolder.textviewElectricityPrerioheryItemName.setText(items.get(position).get("name"));
        prerioheryHolder.textElectricityPrerioheryItemNowPrice.setText(items.get(position).get("nowprice"));
        prerioheryHolder.textElectricityPrerioheryItemOldPrice.setText(items.get(position).get("oldprice"));


        // 设置分割线
        if (this.getItemCount() % 2 == 0) {
            if (this.getItemCount() -1 == position) {
                prerioheryHolder.viewlinear.setVisibility(View.GONE);
            }
            if (this.getItemCount() -2 == position) {
                prerioheryHolder.viewlinear.setVisibility(View.GONE);
            }
        } else {
            if (this.getItemCount() -  1 == position) {
                prerioheryHolder.viewlinear.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.electricity_preriohery_adpter_item;
    }
}
