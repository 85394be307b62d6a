/*
 * Lists guardian-value score entries under date headers. It extends BaseItemClickAdapter, using
 * its items list and context, and supplies the row layout through getItemLayoutId and each holder
 * through createViewHolder. Each bind shows the date, the entry type and the score. The date
 * header appears only where the date differs from the previous row's date, and entries flagged as
 * today get a distinct header background and a suffix.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.GuardValueData;

public class MyGuardianValueAdpter extends BaseItemClickAdapter<GuardValueData.DataBean>{

    public MyGuardianValueAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        // Holders created here are the only kind onBindViewHolder casts to.
        return new GuardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuardViewHolder guardViewHolder = (GuardViewHolder) holder;
        // Sets the plain date first; for today's entry it is overwritten below with the suffix
        // added.
        guardViewHolder.textviewValueTime.setText(items.get(position).getDate());
        // is_today 1 means today's entry; any other value uses the normal header background.
        if (items.get(position).getIs_today() == 1) {
            guardViewHolder.linearValueHead.setBackgroundResource(R.drawable.guardvalue_first_bg);
            guardViewHolder.textviewValueTime.setText(items.get(position).getDate() + context.getString(R.string.today));
        } else {
            guardViewHolder.linearValueHead.setBackgroundResource(R.drawable.guardvalue_bg);
        }
        guardViewHolder.textValueCheckinName.setText(items.get(position).getType());
        // The score is shown with a leading plus, so a score of 5 displays "+5".
        guardViewHolder.textviewValueCheckin.setText("+" + items.get(position).getScore());
        // Only consecutive rows are grouped: dates A, A, B show the header as visible, gone,
        // visible. The first row always shows it because it has no previous row to compare.
        if (position == 0) {
            guardViewHolder.linearValueHead.setVisibility(View.VISIBLE);
        } else {
            if (items.get(position).getDate().equals(items.get(position - 1).getDate())) {
                guardViewHolder.linearValueHead.setVisibility(View.GONE);
            } else {
                guardViewHolder.linearValueHead.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_myguardianvalue_item;
    }

    /**
     * Holds the views of one layout_myguardianvalue_item row.
     */
    class GuardViewHolder extends BaseItemHolder{
        @BindView(R.id.textview_value_time)
        TextView textviewValueTime;
        @BindView(R.id.linear_value_head)
        LinearLayout linearValueHead;
        @BindView(R.id.text_value_checkin_name)
        TextView textValueCheckinName;
        @BindView(R.id.textview_value_checkin)
        TextView textviewValueCheckin;
        @BindView(R.id.linear_value_checkin)
        LinearLayout linearValueCheckin;

        GuardViewHolder(View view) {
            super(view);
            // Binds the @BindView fields once per inflated row.
            ButterKnife.bind(this, view);
        }
    }
}
