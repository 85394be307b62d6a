/*
 * Shows notices in a RecyclerView on top of BaseItemClickAdapter, which holds the items list and
 * context used here. Every row uses one layout with two panels. Entries whose tab is 5 show the
 * refund panel, with order details and a button that opens a web session screen for the order. All
 * other entries show the general message panel with title, content and time. createViewHolder
 * supplies the holder type that onBindViewHolder casts to, and getItemLayoutId names the shared
 * layout.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.MyNotice;
import sent.panda.tengsen.com.pandapia.gui.activity.TurSessionActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;

public class MyNoticeAdapter extends BaseItemClickAdapter<MyNotice.DataBean> {

    public MyNoticeAdapter(Context context) {
        super(context);
    }

    /**
     * Empties the shared list and redraws, so every position is gone until new items are added.
     */
    public void clearItems15() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseItemClickAdapter<MyNotice.DataBean>.BaseItemHolder createViewHolder(View itemView) {
        // onBindViewHolder casts every holder to MyNoticeAHolder, so this must keep returning that
        // type.
        return new MyNoticeAHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyNoticeAHolder holder1 = (MyNoticeAHolder) holder;
        // Both panels have their visibility set in each branch, because a recycled holder may have
        // shown the other panel for its previous entry.
        if (items.get(position).getTab().equals("5")) {//退款通知
            holder1.linearCourseMessage.setVisibility(View.GONE);
            //退款通知
            holder1.linearRefundMoneyNotice.setVisibility(View.VISIBLE);
            holder1.textRefundMoneyNoticeTitle.setText("退款通知");
            holder1.textRefundMoneyNoticeDate.setText(items.get(position).getCreate_time());
            // Amount, details, order number and status are label text followed by fields of the
            // entry's info object. The details line joins the product name, the buy count and a
            // unit word with no spaces between them.
            holder1.textRefundMoneyNoticeNumber.setText("退款金额：" + items.get(position).getInfo().getTotal_price());
            holder1.textRefundMoneyNoticeDetails.setText("商品详情：" + items.get(position).getInfo().getO_name() + items.get(position).getInfo().getBuy_num() + "张");
            holder1.textRefundMoneyNoticeOrderNumber.setText("订单号：" + items.get(position).getInfo().getId());
            holder1.textRefundMoneyNoticeStatus.setText("订单状态：" + items.get(position).getInfo().getState());
            // The listener is set only for refund rows. When tapped, it reads the entry at the
            // bound position and passes the address that UrlBuilder.ticketInfoUrl builds from the
            // order id, under the key intentUrl.
            holder1.btnLookDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("intentUrl", UrlBuilder.getInstance().ticketInfoUrl(items.get(position).getInfo().getId()));
                    UiUtils.startActivityWithExtras(context, TurSessionActivity.class, map);
                }
            });
        } else {//其他消息
            // Message rows set only the three message texts. Refund texts and the button listener
            // from an earlier bind remain on the holder but are hidden with their panel.
            holder1.linearCourseMessage.setVisibility(View.VISIBLE);
            holder1.linearRefundMoneyNotice.setVisibility(View.GONE);
            holder1.textviewNoticeName.setText(items.get(position).getTitle());
            holder1.textviewNoticeContent.setText(items.get(position).getContent());
            holder1.textviewNoticeTime.setText(items.get(position).getCreate_time());
        }
    }

    @Override
    public int getItemLayoutId() {
        // A single layout serves every row; which panel shows is decided at bind time, not by view
        // type.
        return R.layout.layout_notice_item;
    }

    /**
     * Holder fields are filled by the generated binding when ButterKnife.bind runs in the
     * constructor.
     */
    class MyNoticeAHolder extends BaseItemClickAdapter<MyNotice.DataBean>.BaseItemHolder {
        @BindView(R.id.textview_notice_name)
        TextView textviewNoticeName;
        @BindView(R.id.textview_notice_content)
        TextView textviewNoticeContent;
        @BindView(R.id.textview_notice_time)
        TextView textviewNoticeTime;
        @BindView(R.id.linear_course_message)
        LinearLayout linearCourseMessage;
        @BindView(R.id.text_refund_money_notice_title)
        TextView textRefundMoneyNoticeTitle;
        @BindView(R.id.text_refund_money_notice_date)
        TextView textRefundMoneyNoticeDate;
        @BindView(R.id.text_refund_money_notice_content)
        TextView textRefundMoneyNoticeContent;
        @BindView(R.id.text_refund_money_notice_number)
        TextView textRefundMoneyNoticeNumber;
        @BindView(R.id.text_refund_money_notice_details)
        TextView textRefundMoneyNoticeDetails;
        @BindView(R.id.text_refund_money_notice_order_number)
        TextView textRefundMoneyNoticeOrderNumber;
        @BindView(R.id.text_refund_money_notice_status)
        TextView textRefundMoneyNoticeStatus;
        @BindView(R.id.btn_look_details)
        Button btnLookDetails;
        @BindView(R.id.linear_refund_money_notice)
        LinearLayout linearRefundMoneyNotice;

        MyNoticeAHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
