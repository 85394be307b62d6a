/*
 * Adapts a list of everyday task beans to RecyclerView rows. The base adapter inflates the layout
 * from getItemLayoutId and asks createViewHolder for a TaskViewHolder. onBindViewHolder then fills
 * in the name and summary, and shows either a finished label or a clickable task button. Clicks on
 * the button go to the single listener set through setListener, together with the row position and
 * the button itself, so the caller can change the button's text.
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
 * 日常任务
 */
public class DailyTaskAdpter extends BaseItemClickAdapter<PandaTaskInfoData.DataBean.EverydayTaskBean> {

    /**
     * Null until setListener is called; while it is null, button clicks are ignored.
     */
    private OnTaskClickListener listener;

    public DailyTaskAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new TaskViewHolder(itemView);
    }

    /**
     * Inserting at index items.size() appends at the end of the list; notifyDataSetChanged then
     * redraws every row.
     */
    public void addTask(PandaTaskInfoData.DataBean.EverydayTaskBean task) {
        items.add(items.size(), task);
        notifyDataSetChanged();
    }

    class TaskViewHolder extends BaseItemHolder {

        @BindView(R.id.textview_playtask_item_finish)
        TextView textviewPlaytaskItemFinish;
        @BindView(R.id.textview_playtask_item_taskbtn)
        TextView textviewPlaytaskItemTaskbtn;
        @BindView(R.id.textview_playtask_item_name)
        TextView textviewPlaytaskItemName;
        @BindView(R.id.view_linear)
        View viewLinear;
        @BindView(R.id.textview_playtask_item_num)
        TextView playItemNum;

        TaskViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final TaskViewHolder taskHolder = (TaskViewHolder) holder;
        taskHolder.textviewPlaytaskItemName.setText(items.get(position).getName());
        taskHolder.playItemNum.setText(items.get(position).getSummary());
        // 1是完成 2没完成
        if (items.get(position).getIs_over() == 2) {
            taskHolder.textviewPlaytaskItemFinish.setVisibility(View.GONE);
            taskHolder.textviewPlaytaskItemTaskbtn.setVisibility(View.VISIBLE);
            taskHolder.textviewPlaytaskItemTaskbtn.setText(items.get(position).getBtn());
        } else if (items.get(position).getIs_over() == 1) {
            taskHolder.textviewPlaytaskItemFinish.setVisibility(View.VISIBLE);
            taskHolder.textviewPlaytaskItemTaskbtn.setVisibility(View.GONE);
            taskHolder.textviewPlaytaskItemFinish.setText(items.get(position).getBtn());
        }
        // A new listener is set on every bind and replaces the one from the row this holder showed
        // before, so the captured position is the one from the latest bind.
        taskHolder.textviewPlaytaskItemTaskbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, position, taskHolder.textviewPlaytaskItemTaskbtn);
                }
            }
        });
    }

    public interface OnTaskClickListener {
        void onItemClick(View view, int position, TextView textviewPlaytaskItemTaskbtn);
    }

    public void setListener(OnTaskClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_daily_task_item;
    }
}
