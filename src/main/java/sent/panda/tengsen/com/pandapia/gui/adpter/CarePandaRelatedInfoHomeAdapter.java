/*
 * Shows home-page list rows that pair a label, a content line and an update count, built on
 * BaseItemClickAdapter, which holds the items list and asks createViewHolder and getItemLayoutId
 * for each row. onBindViewHolder fills only the row at position 0, reading its posts entry first
 * and then its video entry.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.MainHeartData;

/**
 * function: 首页
 */

public class CarePandaRelatedInfoHomeAdapter extends BaseItemClickAdapter<MainHeartData.DataBean.ListBean> {

    public CarePandaRelatedInfoHomeAdapter(Context context) {
        super(context);
    }

    public CarePandaRelatedInfoHomeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new CaprepadaViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CaprepadaViewHolder holder1 = (CaprepadaViewHolder) holder;
        // Rows at any position other than 0 are left as the layout inflated them, or as a recycled
        // holder last showed them.
        if (position == 0) {
            //圈子
            if (items.get(position).getPosts().getId() != null && !TextUtils.isEmpty(items.get(position).getPosts().getId())) {
                holder1.borderTextViewCarepandaLabel.setText(R.string.community);
                holder1.textviewCarepandaContent.setText(items.get(position).getPosts().getContent());
                if (items.get(position).getPosts().getUpdate_num() != null && !TextUtils.isEmpty(items.get(position).getPosts().getUpdate_num())) {
                    // Counts of 100 or more are shown as "..." instead of the number, so 99 shows
                    // as 99 and 100 shows as "...". A null or empty count hides the count view
                    // instead.
                    if (Integer.parseInt(items.get(position).getPosts().getUpdate_num()) >= 100) {
                        holder1.textviewCarepandaNewsnumbers.setText("...");
                    } else {
                        holder1.textviewCarepandaNewsnumbers.setText(items.get(position).getPosts().getUpdate_num());
                    }
                } else {
                    holder1.textviewCarepandaNewsnumbers.setVisibility(View.GONE);
                }
            }
            //图片
            if (items.get(position).getVideo().getId() != null && !TextUtils.isEmpty(items.get(position).getVideo().getId())) {
                holder1.borderTextViewCarepandaLabel.setText(R.string.image);
                holder1.textviewCarepandaContent.setText(items.get(position).getVideo().getContent());
                if (items.get(position).getVideo().getUpdate_num() != null && !TextUtils.isEmpty(items.get(position).getVideo().getUpdate_num())) {
                    if (Integer.parseInt(items.get(position).getVideo().getUpdate_num()) >= 100) {
                        holder1.textviewCarepandaNewsnumbers.setText("...");
                    } else {
                        holder1.textviewCarepandaNewsnumbers.setText(items.get(position).getVideo().getUpdate_num());
                    }

                } else {
                    holder1.textviewCarepandaNewsnumbers.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_carepandalists_info;
    }

    class CaprepadaViewHolder extends BaseItemClickAdapter<MainHeartData.DataBean.ListBean>.BaseItemHolder {
        @BindView(R.id.borderTextView_carepanda_label)
        TextView borderTextViewCarepandaLabel;
        @BindView(R.id.textview_carepanda_newsnumbers)
        TextView textviewCarepandaNewsnumbers;
        @BindView(R.id.textview_carepanda_content)
        TextView textviewCarepandaContent;
        @BindView(R.id.linear_have)
        LinearLayout linearhave;

        public CaprepadaViewHolder(View itemView) {
            super(itemView);

        }
    }

}
