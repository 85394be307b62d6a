/*
 * Feeds a list of recommended posts into row views. Each row shows a cover image, text, author
 * avatar and name, and a like count with a liked or not-liked icon. getView reuses rows through
 * the holder stored as the view tag. On each bind it attaches two click handlers: one opens the
 * author's homepage and one sends a like toggle to the server. On an ok reply the like handler
 * flips the item's is_zan flag and count in place, then rebuilds the list so the new state is
 * drawn. The item list, inflater and context are inherited from BaseListAdapter.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.VideoPlayeData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SelectedPostsAdpter extends BaseListAdapter<VideoPlayeData.DataBean.RecPostsBean> {
    private final static String TAG = "SelectedPostsAdpter";

    public SelectedPostsAdpter(Context context) {
        super(context);
    }

    /**
     * Empties the shared item list and tells the view to redraw; the like handler uses this to
     * rebuild the list.
     */
    public void clearPosts() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        PostsHolder holder;
        // A null view means no recycled row is available, so a new row is inflated and its holder
        // is kept in the tag. Otherwise the tag gives back the holder bound earlier, which avoids
        // repeating the view lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.select_posts_adapter_item, null);
            holder = new PostsHolder(view);
            view.setTag(holder);
        } else {
            holder = (PostsHolder) view.getTag();
        }
        // Cover and avatar paths are relative and are joined to the service base URL before
        // loading.
        holder.videoGridItemPlayImages.setImageURI("http://api.posts-service.example/" + items.get(position).getCover());
        holder.videoGridItemPlayName.setText(items.get(position).getContent());
        holder.postsAdpterItemImages.setImageURI("http://api.posts-service.example/" + items.get(position).getHeadimg());
        holder.postsAdpterItemName.setText(items.get(position).getNickname());
        holder.videoGridItemLikeNum.setText(items.get(position).getZan());
        // is_zan 1 shows the liked icon and 2 the plain one; any other value leaves whatever icon
        // a recycled row already had.
        if (items.get(position).getIs_zan() == 1) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else if (items.get(position).getIs_zan() == 2) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }
        // The listeners capture position, so a click reads whichever item sits at that index in
        // items when the click happens.
        holder.LinearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> posts_id = new HashMap<String, Object>();
                posts_id.put("id", items.get(position).getUser_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, posts_id);
            }
        });
        holder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final VideoPlayeData.DataBean.RecPostsBean item = items.get(position);
                // The current is_zan value is sent as a string, so the server receives the state
                // from before the toggle.
                new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String ret) {
                        Log.e(TAG, "视频播放页精选帖子点赞事件" + ret);
                        CkeckToken checkToken = JSON.parseObject(ret, CkeckToken.class);
                        // Nothing changes locally unless the reply's msg is exactly ok.
                        if (checkToken.getMsg().equals("ok")) {
                            if (item.getIs_zan() == 1) {
                                UiUtils.showToast(context, context.getString(R.string.cancel_zan_scuess));
                                // A count without 万 is parsed and decremented: zan "8" with is_zan
                                // 1 becomes "7" with is_zan 2. A count containing 万 is kept as
                                // text and only the flag changes.
                                if (item.getZan().indexOf("万") == -1) {

                                    int z = Integer.valueOf(item.getZan()) - 1;
                                    item.setIs_zan(2);
                                    item.setZan(z + "");
                                    // items is copied before clearPosts empties it, then the copy
                                    // is added back. The same objects, including the edited one,
                                    // are shown again, and clearPosts' redraw request is issued
                                    // along the way.
                                    List<VideoPlayeData.DataBean.RecPostsBean> lists = new ArrayList<VideoPlayeData.DataBean.RecPostsBean>();
                                    lists.addAll(items);
                                    clearPosts();
                                    addItems(lists);

                                } else {
                                    item.setIs_zan(2);
                                    List<VideoPlayeData.DataBean.RecPostsBean> lists = new ArrayList<VideoPlayeData.DataBean.RecPostsBean>();
                                    lists.addAll(items);
                                    clearPosts();
                                    addItems(lists);
                                }
                            } else if (item.getIs_zan() == 2) {
                                UiUtils.showToast(context, context.getString(R.string.zan_scuess));
                                if (item.getZan().indexOf("万") == -1) {
                                    // Mirror of the cancel case: "8" with is_zan 2 becomes "9"
                                    // with is_zan 1.
                                    int z = Integer.valueOf(item.getZan()) + 1;
                                    item.setIs_zan(1);
                                    item.setZan(z + "");
                                    List<VideoPlayeData.DataBean.RecPostsBean> lists = new ArrayList<VideoPlayeData.DataBean.RecPostsBean>();
                                    lists.addAll(items);
                                    clearPosts();
                                    addItems(lists);
                                } else {
                                    item.setIs_zan(1);
                                    List<VideoPlayeData.DataBean.RecPostsBean> lists = new ArrayList<VideoPlayeData.DataBean.RecPostsBean>();
                                    lists.addAll(items);
                                    clearPosts();
                                    addItems(lists);
                                }
                            }

                        }
                    }
                });
            }
        });
        return view;
    }

    /**
     * Holds the row's views. The constructor binds them through ButterKnife so getView can set
     * data without searching the view tree each time.
     */
    static class PostsHolder {

        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_play_name)
        TextView videoGridItemPlayName;
        @BindView(R.id.posts_adpter_item_images)
        SimpleDraweeView postsAdpterItemImages;
        @BindView(R.id.posts_adpter_item_name)
        TextView postsAdpterItemName;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.video_grid_item_like_linear)
        RelativeLayout videoGridItemLikeLinear;
        @BindView(R.id.linear_name)
        LinearLayout LinearName;

        PostsHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }



}
