/*
 * Fills rows of a live list from ZooInfoData live entries. getItemLayoutId names the row layout,
 * and createViewHolder wraps a row view in LiveListHolder. onBindViewHolder then copies the title,
 * cover image and view count of the item at that position into the holder's views.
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
import sent.panda.tengsen.com.pandapia.entitydata.ZooInfoData;

/**
 * 功能描述：美景详情 直播列表适配器
 */

public class ScenicLiveListAdpter extends BaseItemClickAdapter<ZooInfoData.DataBean.LiveListBean> {

    public ScenicLiveListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<ZooInfoData.DataBean.LiveListBean>.BaseItemHolder createViewHolder(View view) {
        return new LiveListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveListHolder liveListHolder = (LiveListHolder) holder;
        // Reloads the items field from getItems before reading it, so binding uses whatever list
        // the base adapter currently returns.
        items = getItems();
        liveListHolder.liveListItemTitle.setText(items.get(position).getTitle());
        // The cover is a relative path appended to a fixed base address. For example, cover
        // "img/a.jpg" loads the base followed by "img/a.jpg".
        liveListHolder.liveListItemImages.setImageURI("http://api.wildlife-app.example/"+items.get(position).getCover());
        // Only the exact string "0" hides the count block. INVISIBLE keeps its layout space. Any
        // other value, such as "12", shows the block with text "12". Both branches set visibility
        // because holders are reused across positions.
        if(items.get(position).getViews().equals("0")){
            liveListHolder.liveListItemLikeLinear.setVisibility(View.INVISIBLE);
        }else{
            liveListHolder.liveListItemLikeLinear.setVisibility(View.VISIBLE);
            liveListHolder.liveListItemLikeNum.setText(items.get(position).getViews());
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.activity_live_list_item;
    }

    /**
     * Row holder whose five view fields are filled by its binding class.
     */
    class LiveListHolder extends BaseItemClickAdapter<ZooInfoData.DataBean.LiveListBean>.BaseItemHolder {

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
        public LiveListHolder(View view) {
            super(view);
        }
    }
}
