/*
 * Feeds a RecyclerView with a mixed list of community entries and shows each as one of three row
 * layouts: a post with a cover image, a post without one, or a row presenting two groups. Callers
 * fill the shared list through addAll, addPost or clear, each of which redraws every row.
 * getItemViewType picks the layout from the entry's type and cover, onCreateViewHolder inflates
 * it, and onBindViewHolder fills it and wires clicks that open post, user or group screens or send
 * a like request. A successful like reply flips the entry's like state and count in place. One
 * params map is shared by every click handler.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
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
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.utils.DensityUtils;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.CommGroupList;
import sent.panda.tengsen.com.pandapia.entitydata.CommSnsPostData;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class CommRecoPostsAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating, for network calls and for starting screens; post and group clicks cast
     * it to Activity, so those clicks need an Activity here.
     */
    public Context context;
    /**
     * Backing list read by position in every bind and click handler, and changed in place by the
     * like callbacks.
     */
    public List<CommSnsPostData.DataBean> items;
    public LayoutInflater inflater;
    /**
     * Single extras map reused by all click listeners; each listener clears it before putting its
     * id, so no id from an earlier click travels along.
     */
    private Map<String, Object> params;
    /**
     * Converts the dp margins used for the two-column spacing into pixels.
     */
    private DensityUtils sizeHelper;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; RecyclerView
     * only needs them to differ from one another.
     */
    private final int typePosts = 1;
    private final int typePostsNoImage = 2;
    private final int typeGroup = 3;

    public CommRecoPostsAdpter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<CommSnsPostData.DataBean>();
        params = new HashMap<>();
        sizeHelper = DensityUtils.getInstance(context);
    }

    /**
     * Appends after the entries already present and then redraws every row, not only the new ones.
     */
    public void addAll(List<CommSnsPostData.DataBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addPost(CommSnsPostData.DataBean item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it appear only after the adapter is
     * notified.
     */
    public List<CommSnsPostData.DataBean> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        if(items.get(position).getType()!=2){
            if(!items.get(position).getCover().equals("")){
                return typePosts;//普通
            }else{
                return typePostsNoImage;//没图片
            }
        }else{
            return typeGroup;//小组
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typePosts) {
            View v = inflater.inflate(R.layout.select_posts_adapter_item, parent, false);
            SelectPostsHolder vh = new SelectPostsHolder(v);
            return vh;
        } else if (viewType == typePostsNoImage) {
            View v = inflater.inflate(R.layout.select_posts_no_image_adapter_item, parent, false);
            SelectNoImagePostsHolder vh = new SelectNoImagePostsHolder(v);
            return vh;
        } else if (viewType == typeGroup) {
            View v = inflater.inflate(R.layout.select_group_adpter_item, parent, false);
            GroupHolder vh = new GroupHolder(v);
            return vh;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SelectPostsHolder) {
            final SelectPostsHolder postsHolder = (SelectPostsHolder) holder;

            // Rows alternate between two columns. Even positions get a 6dp gap on the right, odd
            // positions 6dp on the left, and both get 16dp on top; position 3, for example, gets
            // left 6dp and right 0. The params object is modified in place.
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) postsHolder.layoutPostsItem.getLayoutParams();
            if (position % 2 == 0) {
                layoutParam.setMargins(0,sizeHelper.dp2px(16), sizeHelper.dp2px(6), 0);
            } else {
                layoutParam.setMargins( sizeHelper.dp2px(6), sizeHelper.dp2px(16), 0, 0);
            }

            // A cover path containing "gif" or "GIF" anywhere is shown as an animation with the
            // GIF label. Other spellings such as "Gif" take the still-image branch.
            if (items.get(position).getCover().contains("gif")||items.get(position).getCover().contains("GIF")) {
                postsHolder.textGif.setVisibility(View.VISIBLE);
                // Covers that already contain http are used as they are; any other cover is a path
                // joined to the fixed server prefix.
                final String gifUrl= items.get(position).getCover().contains("http")? items.get(position).getCover():"http://api.community.example/" + items.get(position).getCover();
                // A controller is built instead of calling setImageURI so that autoplay can be
                // turned off, leaving the GIF still until the label is tapped. Passing the old
                // controller lets Fresco reuse it when the row is recycled.
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(gifUrl)//设置uri
                        .setAutoPlayAnimations(false) //设置加载图片完成后是否直接进行播放
                        .setOldController(postsHolder.videoGridItemPlayImages.getController())
                        .build();
                postsHolder.videoGridItemPlayImages.setController(controller);
                // Tapping the label toggles playback. getAnimatable() returns null while nothing
                // animated has loaded, and then the tap does nothing.
                postsHolder.textGif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animatable animatable = postsHolder.videoGridItemPlayImages.getController().getAnimatable();
                        if (animatable != null) {
                            if (animatable.isRunning()) {
                                animatable.stop();
                            } else {
                                animatable.start();
                            }
                        }
                    }
                });

            } else {
                // Recycled rows may have shown the label for an earlier GIF, so it is hidden
                // explicitly here.
                postsHolder.textGif.setVisibility(View.GONE);
                if(items.get(position).getCover().contains("http")){
                    postsHolder.videoGridItemPlayImages.setImageURI(items.get(position).getCover());
                }else {
                    postsHolder.videoGridItemPlayImages.setImageURI("http://api.community.example/" + items.get(position).getCover());
                }

            }
            // The avatar path is always joined to the server prefix, without the http check
            // applied to covers.
            postsHolder.postsAdpterItemImages.setImageURI("http://api.community.example/" + items.get(position).getHeadimg());
            postsHolder.postsAdpterItemName.setText(items.get(position).getNickname());
            postsHolder.videoGridItemPlayName.setText(items.get(position).getContent());
            // getZan() is a String, so setText shows the count as text rather than treating it as
            // a resource id.
            postsHolder.videoGridItemLikeNum.setText(items.get(position).getZan());
            // is_zan 1 means liked and 2 means not liked; any other value leaves the icon
            // background as it was.
            if (items.get(position).getIs_zan() == 1) {
                postsHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
            } else if (items.get(position).getIs_zan() == 2) {
                postsHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
            }
            // Both the cover and the text open the post detail screen, passing the post id under
            // "id".
            postsHolder.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳帖子详情
                    params.clear();
                    params.put("id", items.get(position).getId());
                    UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
                }
            });
            postsHolder.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳帖子详情
                    params.clear();
                    params.put("id", items.get(position).getId());
                    UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
                }
            });
            // The name area opens the author's home page with the user id; this call passes
            // context without the Activity cast used by the post clicks.
            postsHolder.linearName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳用户主页
                    params.clear();
                    params.put("id", items.get(position).getUser_id());
                    UiUtils.startActivityWithExtras(context, HomepageActivity.class, params);
                }
            });
            postsHolder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The like area is made unclickable while the request runs, so one tap sends
                    // one request. It is made clickable again only in the two success branches
                    // below.
                    postsHolder.videoGridItemLikeLinear.setClickable(false);
                    // The callback updates this entry object directly, and the change reaches the
                    // screen through notifyDataSetChanged.
                    final CommSnsPostData.DataBean item = items.get(position);
                    // The current state is sent as a string, "1" or "2", and the reply decides
                    // whether the entry is toggled.
                    new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("VideoListAdpter", "帖子点赞数据返回:" + response);
                            CkeckToken checkToken = JSON.parseObject(response, CkeckToken.class);
                            // Nothing on the entry changes unless the reply's msg is exactly "ok".
                            if (checkToken.getMsg().equals("ok")) {
                                if (item.getIs_zan() == 1) {//已赞
                                    item.setIs_zan(2);
                                    // A count written with 万, the ten-thousand unit, is not a
                                    // plain integer and is left as shown. Any other count is
                                    // parsed and lowered by one, so "12" becomes "11" on unlike.
                                    if (item.getZan().indexOf("万") == -1) {
                                        int zan = Integer.valueOf(item.getZan());
                                        item.setZan("" + (zan - 1));
                                    }
                                    // Rebinding every row redraws the icon and the count from the
                                    // updated entry.
                                    notifyDataSetChanged();
                                    postsHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context, R.string.cancel_zan_scuess);
                                } else if (item.getIs_zan() == 2) {//点赞
                                    item.setIs_zan(1);
                                    // Liking raises a plain count by one, so "12" becomes "13"; a
                                    // count containing 万 stays as it is.
                                    if (item.getZan().indexOf("万") == -1) {
                                        int zan = Integer.valueOf(item.getZan());
                                        item.setZan("" + (zan + 1));
                                    }
                                    notifyDataSetChanged();
                                    postsHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context, R.string.zan_scuess);
                                }
                            }
                        }
                    });

                }
            });
        } else if (holder instanceof SelectNoImagePostsHolder) {
            // Uses the same margins, texts and like handling as the picture row, with no cover or
            // GIF handling; only the text block opens the post.
            final SelectNoImagePostsHolder noImageHolder = (SelectNoImagePostsHolder) holder;

            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) noImageHolder.layoutPostNoImageItem.getLayoutParams();
            if (position % 2 == 0) {
                layoutParam.setMargins(0,sizeHelper.dp2px(16), sizeHelper.dp2px(6), 0);
            } else {
                layoutParam.setMargins( sizeHelper.dp2px(6), sizeHelper.dp2px(16), 0, 0);
            }

            noImageHolder.postsAdpterItemImages.setImageURI("http://api.community.example/" + items.get(position).getHeadimg());
            noImageHolder.postsAdpterItemName.setText(items.get(position).getNickname());
            noImageHolder.videoGridItemPlayName.setText(items.get(position).getContent());
            noImageHolder.videoGridItemLikeNum.setText(items.get(position).getZan());
            if (items.get(position).getIs_zan() == 1) {
                noImageHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
            } else if (items.get(position).getIs_zan() == 2) {
                noImageHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
            }
            // The wrapper around the text is the only part of this row that opens the post detail
            // screen.
            noImageHolder.layoutGridItemPlayName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳帖子详情
                    params.clear();
                    params.put("id", items.get(position).getId());
                    UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
                }
            });
            noImageHolder.linearName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳用户主页
                    params.clear();
                    params.put("id", items.get(position).getUser_id());
                    UiUtils.startActivityWithExtras(context, HomepageActivity.class, params);
                }
            });
            // Like handling matches the picture row, updating the same entry fields and redrawing
            // through notifyDataSetChanged.
            noImageHolder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noImageHolder.videoGridItemLikeLinear.setClickable(false);
                    final CommSnsPostData.DataBean item = items.get(position);
                    new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("VideoListAdpter", "帖子点赞数据返回:" + response);
                            CkeckToken checkToken = JSON.parseObject(response, CkeckToken.class);
                            if (checkToken.getMsg().equals("ok")) {
                                if (item.getIs_zan() == 1) {//已赞
                                    item.setIs_zan(2);
                                    if (item.getZan().indexOf("万") == -1) {
                                        int zan = Integer.valueOf(item.getZan());
                                        item.setZan("" + (zan - 1));
                                    }
                                    notifyDataSetChanged();
                                    noImageHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context, R.string.cancel_zan_scuess);
                                } else if (item.getIs_zan() == 2) {//点赞
                                    item.setIs_zan(1);
                                    if (item.getZan().indexOf("万") == -1) {
                                        int zan = Integer.valueOf(item.getZan());
                                        item.setZan("" + (zan + 1));
                                    }
                                    notifyDataSetChanged();
                                    noImageHolder.videoGridItemLikeLinear.setClickable(true);
                                    UiUtils.showToast(context, R.string.zan_scuess);
                                }
                            }
                        }
                    });

                }
            });
        } else if (holder instanceof GroupHolder) {
            // A group entry carries its groups in getComgroup(), and the row shows the first two.
            // The list must therefore hold at least two entries, each castable to
            // CommGroupList.DataBean.
            GroupHolder groupHolder = (GroupHolder) holder;
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) groupHolder.layoutSelectGroupItem.getLayoutParams();
            if (position % 2 == 0) {
                layoutParam.setMargins(0,sizeHelper.dp2px(16), sizeHelper.dp2px(6), 0);
            } else {
                layoutParam.setMargins( sizeHelper.dp2px(6), sizeHelper.dp2px(16), 0, 0);
            }
            // Name, summary and member count of the first group fill the upper half; the lines
            // after it do the same with the second group for the lower half.
            groupHolder.hotGroupName1.setText(((CommGroupList.DataBean) items.get(position).getComgroup().get(0)).getName());
            groupHolder.hotGroupContent1.setText(((CommGroupList.DataBean) items.get(position).getComgroup().get(0)).getSummary());
            groupHolder.hotGroupNum1.setText(((CommGroupList.DataBean) items.get(position).getComgroup().get(0)).getCount());
            groupHolder.hotGroupName2.setText(((CommGroupList.DataBean) items.get(position).getComgroup().get(1)).getName());
            groupHolder.hotGroupContent2.setText(((CommGroupList.DataBean) items.get(position).getComgroup().get(1)).getSummary());
            groupHolder.hotGroupNum2.setText(((CommGroupList.DataBean) items.get(position).getComgroup().get(1)).getCount());

            // Each half opens the home page of its own group, using that group's id.
            groupHolder.linearHot1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //进入小组主页
                    params.clear();
                    params.put("id", ((CommGroupList.DataBean) items.get(position).getComgroup().get(0)).getId());
                    UiUtils.startActivityWithExtras((Activity)context, GroupHomePageActivity.class, params);
                }
            });

            groupHolder.linearHot2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //进入小组主页
                    params.clear();
                    params.put("id", ((CommGroupList.DataBean) items.get(position).getComgroup().get(1)).getId());
                    UiUtils.startActivityWithExtras((Activity)context, GroupHomePageActivity.class, params);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // One row per entry; the null check covers the public items field being set to null from
        // outside.
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for picture posts; ButterKnife fills the annotated fields during the constructor, so
     * they are usable only after it returns.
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
        @BindView(R.id.layout_posts_item)
        LinearLayout layoutPostsItem;
        @BindView(R.id.text_gif)
        TextView textGif;


        SelectPostsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for posts without a cover. It has neither a cover view nor a GIF label, and
     * layoutGridItemPlayName is its click target for opening the post.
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
        @BindView(R.id.layout_posts_no_image_item)
        LinearLayout layoutPostNoImageItem;

        public SelectNoImagePostsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a row of two groups; fields numbered 1 and 2 show the first and second entries of
     * getComgroup().
     */
    static class GroupHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hot_group_name1)
        TextView hotGroupName1;
        @BindView(R.id.hot_group_num1)
        TextView hotGroupNum1;
        @BindView(R.id.hot_group_content1)
        TextView hotGroupContent1;
        @BindView(R.id.linear_hot1)
        LinearLayout linearHot1;
        @BindView(R.id.hot_group_name2)
        TextView hotGroupName2;
        @BindView(R.id.hot_group_num2)
        TextView hotGroupNum2;
        @BindView(R.id.hot_group_content2)
        TextView hotGroupContent2;
        @BindView(R.id.linear_hot2)
        LinearLayout linearHot2;
        @BindView(R.id.layout_select_group_item)
        LinearLayout layoutSelectGroupItem;

        GroupHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
