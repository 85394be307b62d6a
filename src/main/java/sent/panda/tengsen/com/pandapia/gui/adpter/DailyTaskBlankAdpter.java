/*
 * Adapts award task beans to RecyclerView rows through the base adapter, which uses
 * getItemLayoutId for the row layout and createViewHolder for the holder. onBindViewHolder writes
 * the name and summary, then chooses by task id whether the bean's btn text appears as a plain
 * label or as a clickable button. A button click goes to the listener from setListener, passing
 * only the view and the position.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.PandaTaskInfoData;

/**
 * 空白任务
 */
public class DailyTaskBlankAdpter extends BaseItemClickAdapter<PandaTaskInfoData.DataBean.AwardTaskBean> {


    /**
     * Stays null until setListener is called, and clicks do nothing until then.
     */
    private OnBlankTaskClickListener listener;

    public DailyTaskBlankAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new BlackHolder(itemView);
    }

    class BlackHolder extends BaseItemHolder {

        @BindView(R.id.textview_playtask_item_name)
        TextView textviewPlaytaskItemName;
        @BindView(R.id.textview_playtask_item_num)
        TextView textviewPlaytaskItemNum;
        @BindView(R.id.textview_playtask_item_finish)
        TextView textviewPlaytaskItemFinish;
        @BindView(R.id.textview_playtask_item_taskbtn)
        TextView textviewPlaytaskItemTaskbtn;
        @BindView(R.id.view_linear)
        View viewLinear;

        BlackHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BlackHolder blackHolder = (BlackHolder) holder;

        blackHolder.textviewPlaytaskItemName.setText(items.get(position).getName());
        blackHolder.textviewPlaytaskItemNum.setText(items.get(position).getSummary());
        // Task ids 3, 4 and 5 show the btn text as a label and hide the button; for example, id 4
        // puts its text in the finish view. Every other id, such as 1, shows the button instead.
        // Both branches set both visibilities, so a recycled row takes the state of its new item.
        if (items.get(position).getTask_id()==3||items.get(position).getTask_id()==4||items.get(position).getTask_id()==5) {
            blackHolder.textviewPlaytaskItemTaskbtn.setVisibility(View.GONE);
            blackHolder.textviewPlaytaskItemFinish.setVisibility(View.VISIBLE);
            blackHolder.textviewPlaytaskItemFinish.setText(items.get(position).getBtn());
        }else{
            blackHolder.textviewPlaytaskItemTaskbtn.setVisibility(View.VISIBLE);
            blackHolder.textviewPlaytaskItemFinish.setVisibility(View.GONE);
            blackHolder.textviewPlaytaskItemTaskbtn.setText(items.get(position).getBtn());
        }
        // Rebinding replaces this listener, so a click reports the position from this holder's
        // last bind.
        blackHolder.textviewPlaytaskItemTaskbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    public interface OnBlankTaskClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnBlankTaskClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_daily_task_balck_item;
    }
}
