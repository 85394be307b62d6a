/*
 * Shows hot-post search results in a RecyclerView and lets the user open a post, open its author's
 * page, or like and unlike it. Each row shows the cover, the post text, the author avatar and
 * nickname, and a like icon with a count. Taps on the cover or text open PostsDetailsActivity with
 * the post id, and taps on the author area open HomepageActivity with the user id. A tap on the
 * like area sends a like request, then flips the item's like state, adjusts its count and redraws
 * the list.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AllHotPostsData;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SearchResultHotAdpter extends BaseItemClickAdapter<AllHotPostsData.DataBean> {
    /**
     * Shared by all click handlers: each clears it and puts one id just before launching, so no
     * extra from an earlier click is carried over.
     */
    Map<String, Object> params = new HashMap<>();

    public SearchResultHotAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        SearchResultHotHolder holder = new SearchResultHotHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Final so the like callback can re-enable this holder's like area after the request
        // returns.
        final SearchResultHotHolder holder1 = (SearchResultHotHolder) holder;
        holder1.videoGridItemPlayImages.setImageURI("http://api.example/" + items.get(position).getCover());
        holder1.postsAdpterItemImages.setImageURI("http://api.example/" + items.get(position).getHeadimg());
        holder1.videoGridItemPlayName.setText(items.get(position).getContent());
        holder1.postsAdpterItemName.setText(items.get(position).getNickname());
        // is_zan 1 shows the liked icon and 2 the unliked one; any other value leaves the icon as
        // the recycled view last had it.
        if (items.get(position).getIs_zan() == 1) {
            holder1.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else if (items.get(position).getIs_zan() == 2) {
            holder1.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }
        // The count is text, and may be an abbreviated form with "万" rather than a plain number.
        holder1.videoGridItemLikeNum.setText(items.get(position).getZan());
        // Cover and post text open the same details screen, keyed by the post id.
        holder1.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
            }
        });
        holder1.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
            }
        });
        // The author area opens a home page keyed by user_id, not by the post id.
        holder1.linearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.put("id", items.get(position).getUser_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, params);
            }
        });

        // A like tap on the item whose is_zan is 1 cancels the like, and on one whose is_zan is 2
        // adds it.
        holder1.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled while the request is in flight so repeated taps do not send duplicate
                // requests; only the two success branches below turn it back on.
                holder1.videoGridItemLikeLinear.setClickable(false);
                // The item is read once and kept, so the callback updates the same object whose
                // state was sent.
                final AllHotPostsData.DataBean item = items.get(position);
                // Sends the post id, the current like state as text ("1" or "2") and a constant
                // "1"; the state is flipped only after the reply.
                new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {

                    @Override
                    public void onSuccess(String response) {
                        Log.e("VideoListAdpter", "帖子点赞数据返回:" + response);
                        // The reply is parsed into CkeckToken only to read its msg.
                        CkeckToken bean = JSON.parseObject(response, CkeckToken.class);
                        // Any msg other than "ok" changes nothing.
                        if (bean.getMsg().equals("ok")) {
                            // For example, is_zan 1 with count "12" becomes is_zan 2 with count
                            // "11", and the cancel toast is shown.
                            if (item.getIs_zan() == 1) {
                                item.setIs_zan(2);
                                // counts abbreviated with "万" are left as they are
                                if (item.getZan().indexOf("万") == -1) {
                                    // Integer.valueOf throws on any text that is not a plain
                                    // integer; the "万" check only screens out the abbreviated
                                    // form.
                                    int number = Integer.valueOf(item.getZan());
                                    item.setZan("" + (number - 1));
                                }
                                // Redraws every row so the icon and count are rebound from the
                                // changed item.
                                notifyDataSetChanged();
                                holder1.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.cancel_zan_scuess);
                            } else if (item.getIs_zan() == 2) {
                                item.setIs_zan(1);
                                if (item.getZan().indexOf("万") == -1) {
                                    int number = Integer.valueOf(item.getZan());
                                    item.setZan("" + (number + 1));
                                }
                                notifyDataSetChanged();
                                holder1.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.zan_scuess);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        // The row layout must contain all eight ids that SearchResultHotHolder binds.
        return R.layout.select_posts_adapter_item;
    }

    class SearchResultHotHolder extends BaseItemHolder {

        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_play_name)
        TextView videoGridItemPlayName;
        @BindView(R.id.posts_adpter_item_images)
        SimpleDraweeView postsAdpterItemImages;
        @BindView(R.id.posts_adpter_item_name)
        TextView postsAdpterItemName;
        @BindView(R.id.linear_name)
        LinearLayout linearName;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.video_grid_item_like_linear)
        RelativeLayout videoGridItemLikeLinear;

        SearchResultHotHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
