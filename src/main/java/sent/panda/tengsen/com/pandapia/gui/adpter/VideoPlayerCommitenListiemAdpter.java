/*
 * Lists the comments of a video in a RecyclerView, one row per HfInfoBean, kept in the items list
 * inherited from BaseItemClickAdapter. getItemLayoutId names the row layout, and createViewHolder
 * wraps a row view in a CommitenListiemHolder whose views ButterKnife binds. onBindViewHolder
 * fills the row's name, date and content from the item at that position. clearComments and
 * insertComments change the shared items list directly.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.VideoCommentsData;

public class VideoPlayerCommitenListiemAdpter extends BaseItemClickAdapter<VideoCommentsData.DataBean.HfInfoBean>{
    public VideoPlayerCommitenListiemAdpter(Context context) {
        super(context);
    }
    /**
     * The notify call makes the list redraw as empty at once.
     */
    public void clearComments() {
        this.items.clear();
        notifyDataSetChanged();
    }
    /**
     * postion must lie between 0 and the current size, so with 3 items a postion of 3 appends and
     * 4 throws. Unlike clearComments this sends no change notice, so new rows appear only after a
     * later notify call.
     */
    public void insertComments(int postion,List<VideoCommentsData.DataBean.HfInfoBean> infoBeans){
        this.items.addAll(postion,infoBeans);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new CommitenListiemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       // The cast relies on the holder having come from createViewHolder.
       CommitenListiemHolder itemHolder= ((CommitenListiemHolder)holder);
       itemHolder.commItemLinearName.setText(items.get(position).getNickname());
       itemHolder.commItemLinearDate.setText(items.get(position).getCreate_time());
       itemHolder.commItemLinearContent.setText(items.get(position).getContent());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.video_player_comm_item_list_item;
    }

    class CommitenListiemHolder extends BaseItemHolder {
        @BindView(R.id.comm_item_linear_name)
        TextView commItemLinearName;
        @BindView(R.id.comm_item_linear_date)
        TextView commItemLinearDate;
        @BindView(R.id.comm_item_linear_content)
        TextView commItemLinearContent;
        @BindView(R.id.comm_item_linear_iscomm)
        LinearLayout commItemLinearIscomm;

        CommitenListiemHolder(View itemView) {
            super(itemView);
            // The @BindView fields are filled here, through the generated binding class.
            ButterKnife.bind(this, itemView);
        }

    }
}
