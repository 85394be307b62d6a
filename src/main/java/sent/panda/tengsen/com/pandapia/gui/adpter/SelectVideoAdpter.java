/*
 * Feeds a two-column grid of videos and handles the like button on each cell. The adapter owns its
 * items list: addItems appends, clearItems empties, and both notify the grid. getView reads the
 * same list to fill a recycled cell, place it by column and wire its clicks. Tapping the cover or
 * title opens VideoPlaybackAvtivity with the item id as an extra. Tapping the like area sends a
 * request, and a reply whose msg is "ok" flips the item's like state, adjusts its count and
 * refreshes the grid by rebuilding the list.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.utils.DensityUtils;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.Video_MainChoicVideoData;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SelectVideoAdpter extends BaseAdapter {

    /**
     * Backing list that getView reads and the like callback changes; it starts empty and is never
     * reassigned.
     */
    private List<Video_MainChoicVideoData.DataBean> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Converts the dp margins in getView to pixels for this context.
     */
    private DensityUtils densityUtils;

    public SelectVideoAdpter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
        densityUtils = DensityUtils.getInstance(context);
    }

    /**
     * Appends rather than replaces: the caller's elements are added to items, and the grid
     * redraws.
     */
    public void addItems(List<Video_MainChoicVideoData.DataBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<Video_MainChoicVideoData.DataBean> getItems() {
        return items;
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so it changes whenever entries are inserted or removed
        // before an item.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell stores its holder as the view's tag, so the else branch can fetch a recycled
        // cell's holder back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_video_grid_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The cast expects layoutVideoItem to sit inside a LinearLayout; the margins are written
        // into these params directly.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.layoutVideoItem.getLayoutParams();
        // Even positions form the left column, with 6dp on the right; odd positions form the right
        // column, with 6dp on the left. Position 3, for example, gets 6dp left and 16dp top.
        if (position % 2 == 0)
            layoutParams.setMargins(0, densityUtils.dp2px(16), densityUtils.dp2px(6), 0);
        else
            layoutParams.setMargins(densityUtils.dp2px(6), densityUtils.dp2px(16), 0, 0);

        // The cover URL is the fixed host prefix followed by the item's cover path.
        holder.videoGridItemPlayImages.setImageURI("http://api.demo.example/" + items.get(position).getCover());
        holder.videoGridItemPlayName.setText(items.get(position).getTitle());
        holder.videoGridItemPlayNum.setText(items.get(position).getPv());
        holder.videoGridItemDate.setText(items.get(position).getMins());

        // The like count is a string and is shown with a trailing space.
        holder.videoGridItemLikeNum.setText(items.get(position).getZan() +" ");
        // Listeners are set again on each bind, so a tap opens whatever item is at the position
        // the cell was last bound to.
        holder.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, map);
            }
        });
        holder.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, map);
            }
        });
        // Only state 1 gets the video_grid_item_like image; every other value gets the _nor image.
        if (items.get(position).getIs_zan() == 1) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }
        holder.layoutiszan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BaseNetwork baseNetwork = new BaseNetwork(context);


                // The item tapped is kept and looked up again when the reply arrives; if the list
                // was cleared or refilled meanwhile without it, the reply is not applied.
                final Video_MainChoicVideoData.DataBean tapped = items.get(position);
                // The state sent is the one before this tap; the handler below reads the stored
                // state again when the reply arrives.
                baseNetwork.requestLike(items.get(position).getId(), items.get(position).getIs_zan() + "", "2",
                        new BaseNetwork.ResultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                Log.e("SelectVideoAdpter", "首页和视频首页视频点赞结果" + result);
                                final int position = items.indexOf(tapped);
                                if (position < 0) {
                                    return;
                                }
                                // A reply whose msg is not "ok" leaves the item and the grid
                                // unchanged.
                                CkeckToken data = JSON.parseObject(result, CkeckToken.class);
                                if (data.getMsg().equals("ok")) {
                                    // counts abbreviated with "万" are not numeric, so only the like state changes
                                    if (items.get(position).getIs_zan() == 1) {
                                        // State 1 means liked, so a successful reply un-likes: the
                                        // state becomes 2, and a plain numeric count drops by one.
                                        UiUtils.showToast(context, R.string.cancel_zan_scuess);
                                        if (items.get(position).getZan().indexOf("万") != -1) {
                                            items.get(position).setIs_zan(2);

                                            // The list is copied before clearItems empties it,
                                            // because passing items itself to addItems would
                                            // re-add from an empty list. The round trip notifies
                                            // the grid twice and redraws every cell.
                                            List<Video_MainChoicVideoData.DataBean> items1=new ArrayList<>();
                                            items1.addAll(items);
                                            clearItems();
                                            addItems(items1);

                                        } else {
                                            // A count of "12" becomes "11"; a count that is
                                            // neither numeric nor contains 万 makes parseInt throw
                                            // NumberFormatException.
                                            int ii = Integer.parseInt(items.get(position).getZan());
                                            items.get(position).setIs_zan(2);
                                            items.get(position).setZan(ii - 1 + "");
                                            List<Video_MainChoicVideoData.DataBean> items1=new ArrayList<>();
                                            items1.addAll(items);
                                            clearItems();
                                            addItems(items1);

                                        }
                                    } else if (items.get(position).getIs_zan() == 2) {
                                        // State 2 means not liked, so a successful reply likes:
                                        // the state becomes 1, and a plain numeric count rises by
                                        // one.
                                        UiUtils.showToast(context, R.string.zan_scuess);

                                        if (items.get(position).getZan().indexOf("万") != -1) {
                                            items.get(position).setIs_zan(1);
                                            List<Video_MainChoicVideoData.DataBean> items1=new ArrayList<>();
                                            items1.addAll(items);
                                            clearItems();
                                            addItems(items1);

                                        } else {
                                            // A count of "12" becomes "13".
                                            int ii = Integer.parseInt(items.get(position).getZan());
                                            items.get(position).setIs_zan(1);
                                            items.get(position).setZan(ii + 1 + "");
                                            List<Video_MainChoicVideoData.DataBean> items1=new ArrayList<>();
                                            items1.addAll(items);
                                            clearItems();
                                            addItems(items1);

                                        }

                                    }
                                }
                            }
                        });
            }
        });

        // The last two positions, which form the bottom row when the count is even, hide
        // viewLinear.
        if (getCount() - 1 == position) {
            holder.viewLinear.setVisibility(View.GONE);
        }
        if (getCount() - 2 == position) {
            holder.viewLinear.setVisibility(View.GONE);
        }

        return convertView;

    }

    /**
     * Holds the nine looked-up views of one cell and is stored with that cell as its view tag.
     */
    static class ViewHolder {
        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_date)
        TextView videoGridItemDate;
        @BindView(R.id.video_grid_item_play_name)
        TextView videoGridItemPlayName;
        @BindView(R.id.video_grid_item_play_num)
        TextView videoGridItemPlayNum;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.view_linear)
        View viewLinear;
        @BindView(R.id.layout_video_item)
        LinearLayout layoutVideoItem;

        @BindView(R.id.layout_iszan)
        LinearLayout layoutiszan;

        /**
         * Fills every annotated field from the cell view; they are null until this runs.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
