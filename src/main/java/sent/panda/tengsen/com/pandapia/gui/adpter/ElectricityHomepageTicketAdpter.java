/*
 * Fills ticket rows of a RecyclerView from a list of strings held in the items list inherited from
 * BaseItemClickAdapter. The adapter supplies the row layout id and a TicketHolder factory, and
 * each holder binds its views with ButterKnife when it is constructed. At bind time every row gets
 * the same fixed image address and its string goes into the type text. The detail row is shown or
 * hidden by position.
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

public class ElectricityHomepageTicketAdpter extends BaseItemClickAdapter<String> {

    public ElectricityHomepageTicketAdpter(Context context) {
        super(context);
    }


    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new TicketHolder(itemView);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on createViewHolder here returning only TicketHolder instances.
        TicketHolder ticketHolder= (TicketHolder) holder;
        ticketHolder.simpleElectricityTicketItemImages.setImageURI("http://img0.imgtn.bdimg.com/it/u=2546312984,2197443072&fm=214&gp=0.jpg");
        // position indexes the inherited items list directly, so it must be below the list's size.
        ticketHolder.textElectricityTicketItemType.setText(items.get(position));
        // only the first ticket shows its detail row
        if (position==0){
            ticketHolder.linearTicketItem.setVisibility(View.VISIBLE);
        }else {
            // Both branches set visibility because holders are reused for other positions; without
            // the GONE case, a reused first-row holder would keep its detail row visible further
            // down the list.
            ticketHolder.linearTicketItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.electricity_ticket_adpter_item;
    }

    class TicketHolder extends BaseItemClickAdapter<String>.BaseItemHolder {
        @BindView(R.id.simple_electricity_ticket_item_images)
        SimpleDraweeView simpleElectricityTicketItemImages;
        @BindView(R.id.text_electricity_ticket_item_name)
        TextView textElectricityTicketItemName;
        @BindView(R.id.text_electricity_ticket_item_type)
        TextView textElectricityTicketItemType;
        @BindView(R.id.text_electricity_ticket_item_now_price)
        TextView textElectricityTicketItemNowPrice;
        @BindView(R.id.text_electricity_ticket_item_old_price)
        TextView textElectricityTicketItemOldPrice;
        @BindView(R.id.linear_ticket_item)
        LinearLayout linearTicketItem;
        TicketHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields to views inside itemView at construction, so they are
            // ready before onBindViewHolder reads them.
            ButterKnife.bind(this,itemView);
        }
    }
}
