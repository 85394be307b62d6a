/*
 * Lists the episodes of a series as numbered text items in a RecyclerView. It highlights the one
 * whose id matches a video id read from AppPreferences. The preferences object is created once in
 * the constructor and read again on every bind. A change to the stored id therefore shows on rows
 * bound after it, such as after a notifyDataSetChanged.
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
import sent.panda.tengsen.com.pandapia.entitydata.VideoPlayeData;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;

public class FanJuadpdter extends BaseItemClickAdapter<VideoPlayeData.DataBean.SeriesListBean> {
    private AppPreferences episodeStore;

    public FanJuadpdter(Context context) {
        super(context);
        episodeStore=new AppPreferences(context);
    }


    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.videoFanjuAdpterItemText.setText(items.get(position).getNumber());
            // highlight the episode that is currently selected
            if (items.get(position).getId().equals(episodeStore.getVideoId())){
                viewHolder.videoFanjuAdpterItemText.setBackgroundResource(R.drawable.video_fanju_adpter_item_slector);
                viewHolder.videoFanjuAdpterItemText.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                viewHolder.videoFanjuAdpterItemText.setBackgroundResource(R.drawable.video_fanju_adpter_item);
                viewHolder.videoFanjuAdpterItemText.setTextColor(context.getResources().getColor(R.color.font_color_70));
            }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.video_plarer_fanju_adpter;
    }

    class ViewHolder extends BaseItemClickAdapter<VideoPlayeData.DataBean.SeriesListBean>.BaseItemHolder {
        @BindView(R.id.video_fanju_adpter_item_text)
        TextView videoFanjuAdpterItemText;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
