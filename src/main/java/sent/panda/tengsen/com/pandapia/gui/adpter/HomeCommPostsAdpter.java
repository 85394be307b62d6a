/*
 * Feeds a RecyclerView with home-page post entries, showing each one in one of two card layouts
 * depending on whether the entry has a cover image. Callers fill or empty the shared items list
 * through addItems and clearItems, and each of these redraws the whole list. getItemViewType
 * chooses the layout, onCreateViewHolder inflates it, and onBindViewHolder fills in the text,
 * avatar, like icon and count, sets alternating margins and attaches click handlers. Clicking the
 * cover or the title opens the post detail screen with the post id. Clicking the like area sends a
 * like request and, on an "ok" reply, flips the entry's like state and count in place and redraws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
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

import welvotia.com.tengsen.panda.sent.basic.utils.DensityUtils;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.HomePagePostsData;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class HomeCommPostsAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Built once from the constructor's context and reused for every item inflation.
     */
    public LayoutInflater inflater;
    /**
     * Cast to Activity when the detail screen is opened. A context that is not an Activity makes
     * those clicks throw ClassCastException.
     */
    public Context context;
    /**
     * Backs every position. It starts empty and is changed by addItems, clearItems, or any caller
     * holding this public field or the reference from getItems.
     */
    public List<HomePagePostsData.DataBean> items;
    /**
     * One map shared by all click handlers. Each handler clears it and then puts only "id", so
     * extras from an earlier click never carry over.
     */
    private Map<String, Object> params;
    /**
     * Converts the dp margin values to pixels for the current screen.
     */
    private DensityUtils sizeUtil;

    public HomeCommPostsAdpter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        this.params = new HashMap<>();
        sizeUtil = DensityUtils.getInstance(context);
    }

    /**
     * Appends rather than replaces. For example, adding a second page of 10 to 10 entries gives 20
     * positions, and every row is then rebound.
     */
    public void addItems(List<HomePagePostsData.DataBean> dataList) {
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * After this call getItemCount returns 0 until addItems is called again.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller's changes affect what is shown without any notify call.
     */
    public List<HomePagePostsData.DataBean> getItems(){
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 (the no-image card) is used when getCover is exactly the empty string. Any other
        // cover value gives type 1, the card with an image.
        if (items.get(position).getCover().equals("")){
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType above. Any value other than 0 gets the image layout.
        if (viewType == 0) {
            // attachToRoot is false because the RecyclerView adds the row itself. The parent is
            // still passed so the row's layout params are resolved.
            View view = inflater.inflate(R.layout.select_posts_no_image_adapter_item, parent, false);
            return new SelectNoImagePostsHolder(view);
        } else {
            View view = inflater.inflate(R.layout.select_posts_adapter_item, parent, false);
            return new SelectPostsHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class rather than by viewType, so each branch reads only
        // fields that its holder has.
        if (holder instanceof SelectPostsHolder){
            final SelectPostsHolder postsHolder = (SelectPostsHolder) holder;
            // The cast requires the card root to sit inside a LinearLayout. Margins are then
            // changed on this same params object.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) postsHolder.layoutPostsItem.getLayoutParams();
            // Even positions get a 6dp right margin and odd positions a 6dp left margin, both with
            // 16dp on top. Positions 0 and 1 therefore end up 12dp apart.
            if (position % 2 ==0){
                linearParams.setMargins(0,sizeUtil.dp2px(16),sizeUtil.dp2px(6),0);
            } else {
                linearParams.setMargins(sizeUtil.dp2px(6),sizeUtil.dp2px(16),0,0);
            }
            // The cover and avatar paths from the entry are appended to a fixed base address.
            postsHolder.videoGridItemPlayImages.setImageURI("http://api.posts.example/" + items.get(position).getCover());
            postsHolder.postsAdpterItemImages.setImageURI("http://api.posts.example/" + items.get(position).getHeadimg());
            postsHolder.postsAdpterItemName.setText(items.get(position).getNickname());
            postsHolder.videoGridItemPlayName.setText(items.get(position).getContent());
            // getZan is already text, so it is shown exactly as the server sent it.
            postsHolder.videoGridItemLikeNum.setText(items.get(position).getZan());
            // Is_zan 1 selects the liked icon and 2 the unliked one. Any other value leaves the
            // background as it was.
            if (items.get(position).getIs_zan() == 1) {
                postsHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
            } else if (items.get(position).getIs_zan() == 2) {
                postsHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
            }
            // Listeners are replaced on every bind, and each captures the position it was bound
            // with.
            postsHolder.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing first leaves only this post's id in the shared map.
                    params.clear();
                    params.put("id",items.get(position).getId());
                    UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
                }
            });
            postsHolder.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    params.clear();
                    params.put("id",items.get(position).getId());
                    UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
                }
            });
            // Like toggle: it sends the current state to the server and updates the entry only
            // after a successful reply.
            postsHolder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled while the request is pending, so a second tap cannot send another
                    // request.
                    postsHolder.videoGridItemLikeLinear.setClickable(false);
                    // Captured so that the callback edits this same entry object.
                    final HomePagePostsData.DataBean item = items.get(position);
                    // The entry's current Is_zan is sent as text, for example "1" for a post that
                    // is already liked.
                    new BaseNetwork(context).requestLike(item.getId() , item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("VideoListAdpter", "帖子点赞数据返回:" + response);
                            CkeckToken postsPraseData = JSON.parseObject(response, CkeckToken.class);
                            // Only a reply whose msg equals "ok" changes local state. Any other
                            // reply changes nothing and shows no toast.
                            if (postsPraseData.getMsg().equals("ok")) {
                                // State 1 becomes 2 and the count drops by one, so "15" becomes
                                // "14".
                                if (item.getIs_zan() == 1) {
                                    item.setIs_zan(2);
                                    // abbreviated counts (containing 万) are left unchanged
                                    if (item.getZan().indexOf("万") == -1) {
                                        // Integer.valueOf expects plain digits here; any other
                                        // text throws NumberFormatException.
                                        int oldZan = Integer.valueOf(item.getZan());
                                        item.setZan(oldZan - 1 + "");
                                    }
                                    // Rebinds all rows so the icon and count reflect the changed
                                    // entry.
                                    notifyDataSetChanged();
                                    postsHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context,R.string.cancel_zan_scuess);
                                } else if (item.getIs_zan() == 2) {
                                    item.setIs_zan(1);
                                    if (item.getZan().indexOf("万") == -1) {
                                        int oldZan = Integer.valueOf(item.getZan());
                                        item.setZan(oldZan + 1 + "");
                                    }
                                    notifyDataSetChanged();
                                    postsHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context,R.string.zan_scuess);
                                }
                            }
                        }
                    });
                }
            });
        } else if (holder instanceof SelectNoImagePostsHolder){
            // Same steps as the image card, minus the cover image.
            final SelectNoImagePostsHolder noImageHolder = (SelectNoImagePostsHolder) holder;
            // Uses the same parity margins as the image card, so the two layouts line up in a
            // grid.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) noImageHolder.layoutPostsNoImageItem.getLayoutParams();
            if (position % 2 ==0){
                linearParams.setMargins(0,sizeUtil.dp2px(16),sizeUtil.dp2px(6),0);
            } else {
                linearParams.setMargins(sizeUtil.dp2px(6),sizeUtil.dp2px(16),0,0);
            }
            noImageHolder.postsAdpterItemImages.setImageURI("http://api.posts.example/" + items.get(position).getHeadimg());
            noImageHolder.postsAdpterItemName.setText(items.get(position).getNickname());
            noImageHolder.videoGridItemPlayName.setText(items.get(position).getContent());
            noImageHolder.videoGridItemLikeNum.setText(items.get(position).getZan());
            if (items.get(position).getIs_zan() == 1) {
                noImageHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
            } else if (items.get(position).getIs_zan() == 2) {
                noImageHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
            }
            // In this layout the title's container, not the title text, opens the detail screen.
            noImageHolder.layoutGridItemPlayName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    params.clear();
                    params.put("id",items.get(position).getId());
                    UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
                }
            });
            // The same like flow as the image card, acting on this holder's views.
            noImageHolder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noImageHolder.videoGridItemLikeLinear.setClickable(false);
                    final HomePagePostsData.DataBean item = items.get(position);
                    new BaseNetwork(context).requestLike(item.getId() , item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("VideoListAdpter", "帖子点赞数据返回:" + response);
                            CkeckToken postsPraseData = JSON.parseObject(response, CkeckToken.class);
                            // As before, a reply other than "ok" leaves the entry and the like
                            // area unchanged.
                            if (postsPraseData.getMsg().equals("ok")) {
                                if (item.getIs_zan() == 1) {
                                    item.setIs_zan(2);
                                    if (item.getZan().indexOf("万") == -1) {
                                        int oldZan = Integer.valueOf(item.getZan());
                                        item.setZan(oldZan - 1 + "");
                                    }
                                    notifyDataSetChanged();
                                    noImageHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context,R.string.cancel_zan_scuess);
                                } else if (item.getIs_zan() == 2) {
                                    item.setIs_zan(1);
                                    if (item.getZan().indexOf("万") == -1) {
                                        int oldZan = Integer.valueOf(item.getZan());
                                        item.setZan(oldZan + 1 + "");
                                    }
                                    notifyDataSetChanged();
                                    noImageHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context,R.string.zan_scuess);
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the public items field has been set to null.
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for type 1 cards. ButterKnife.bind fills the annotated fields by id when the holder
     * is created.
     */
    static class SelectPostsHolder extends RecyclerView.ViewHolder {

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
        /**
         * Card root whose margins onBindViewHolder sets for each position.
         */
        @BindView(R.id.layout_posts_item)
        LinearLayout layoutPostsItem;

        SelectPostsHolder(View view) {
            super(view);
            // Binding runs once per holder, and the bound views are then reused for whichever
            // position is shown.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 0 cards. It has no cover view and adds the title container as the click
     * target.
     */
    static class SelectNoImagePostsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.video_grid_item_play_name)
        TextView videoGridItemPlayName;
        @BindView(R.id.layout_grid_item_play_name)
        RelativeLayout layoutGridItemPlayName;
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
        /**
         * Card root whose margins depend on position parity.
         */
        @BindView(R.id.layout_posts_no_image_item)
        LinearLayout layoutPostsNoImageItem;

        public SelectNoImagePostsHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
