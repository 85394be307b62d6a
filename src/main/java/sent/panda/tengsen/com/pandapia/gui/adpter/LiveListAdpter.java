/*
 * Shows live streams in a list. Each row has a cover image, a title, a view counter and a tag
 * picture chosen from the stream's state text. The counter's container is hidden when the count is
 * zero. The rows are bound from the list returned by getItems().
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.Video_LiveList_flag3Data;

/**
 * 视频和直播 flag为3的情况下代表直播
 */

public class LiveListAdpter extends BaseItemClickAdapter<Video_LiveList_flag3Data.DataBean> {
    public LiveListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new LiveListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveListHolder viewHodler = (LiveListHolder) holder;
        // items is reassigned from getItems() on every bind, and all reads below use that list.
        items = getItems();
        viewHodler.liveListItemTitle.setText(items.get(position).getTitle());
        // cover is a server-relative path joined to the fixed prefix.
        viewHodler.liveListItemImages.setImageURI("http://api.welvotia.com/" + items.get(position).getCover());


        // A zero count sets INVISIBLE rather than GONE, so the counter keeps its space and the row
        // does not shift. A count of 0 hides it, and 12 shows "12".
        if (items.get(position).getViews() == 0) {
            viewHodler.liveListItemLikeLinear.setVisibility(View.INVISIBLE);
        } else {
            viewHodler.liveListItemLikeLinear.setVisibility(View.VISIBLE);
            viewHodler.liveListItemLikeNum.setText(String.valueOf(items.get(position).getViews()));
        }


        // Only the states "直播中" and "夜间回放" set a tag background, tag_live and tag_playback. Any
        // other state leaves the background the recycled row already had. getState() must not be
        // null.
        if (items.get(position).getState().equals("直播中")) {
            viewHodler.liveListItemTags.setBackgroundResource(R.mipmap.tag_live);
        } else if (items.get(position).getState().equals("夜间回放")) {
            viewHodler.liveListItemTags.setBackgroundResource(R.mipmap.tag_playback);
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.activity_live_list_item;
    }



    /**
     * Holds the five row views that onBindViewHolder fills.
     */
    class LiveListHolder extends BaseItemHolder{
        @BindView(R.id.live_list_item_images)
        SimpleDraweeView liveListItemImages;
        @BindView(R.id.live_list_item_tags)
        ImageView liveListItemTags;
        @BindView(R.id.live_list_item_title)
        TextView liveListItemTitle;
        @BindView(R.id.live_list_item_like_num)
        TextView liveListItemLikeNum;
        @BindView(R.id.live_list_item_like_linear)
        RelativeLayout liveListItemLikeLinear;
        public LiveListHolder(View itemView) {
            super(itemView);

        }
    }
}
