/*
 * Feeds a RecyclerView list of feed posts, filling one row per post and wiring every tap in that
 * row. onBindViewHolder works top to bottom over the row: author header, text, cover image or GIF,
 * the likers' avatar strip, the like toggle, the comment preview, topic tags, and finally the
 * block for a linked live stream, video, goods, panda or group item. A tap on the like area calls
 * the like endpoint, refetches the first page of likers, rewrites that post's like state, count
 * and avatars in the shared items list, and redraws the whole list. Several click handlers share
 * the params field and clear it before filling it.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.CommPostsZanData;
import sent.panda.tengsen.com.pandapia.entitydata.FocusPostsData;
import sent.panda.tengsen.com.pandapia.gui.activity.ElectricityHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchResultActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

/**
 * 根据前面接口数据动态显示数据类型
 */
public class PostTypeAdpter extends BaseItemClickAdapter<FocusPostsData.DataBean> {
    /**
     * Shared by the click handlers of all rows. Each handler clears it before adding its single
     * key, so only the latest extras reach the started screen.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Inflates the tag chips that are added to each row's flow layout.
     */
    private LayoutInflater inflater3;

    /**
     * The context is kept by the base adapter as context. The content and cover taps cast it to
     * Activity, so it must be an Activity for those taps to work.
     */
    public PostTypeAdpter(Context context) {
        super(context);
        inflater3 = LayoutInflater.from(context);
    }

    /**
     * The base adapter calls this with an inflated row of getItemLayoutId; the holder binds its
     * view fields in its own constructor.
     */
    @Override
    public BaseItemClickAdapter<FocusPostsData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new PostsTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder only ever makes PostsTypeHolder rows.
        final PostsTypeHolder holder1 = (PostsTypeHolder) holder;

        // The avatar path is always prefixed with the fixed image host, unlike the cover below,
        // which may already be a full URL.
        holder1.simpleFriendUpdateItemImages.setImageURI("http://images.example/" + items.get(position).getHeadimg());
        holder1.textFriendUpdateItemName.setText(items.get(position).getNickname());
        holder1.textFriendUpdateItemDate.setText(items.get(position).getCreate_time());

        // Null or empty content hides the text. Rows are recycled, so visibility is set in both
        // branches; otherwise a reused row could show an earlier post's text.
        if (items.get(position).getContent() != null && !TextUtils.isEmpty(items.get(position).getContent())) {
            holder1.textFriendUpdateItemContent.setVisibility(View.VISIBLE);
            holder1.textFriendUpdateItemContent.setText(items.get(position).getContent());
        } else {
            holder1.textFriendUpdateItemContent.setVisibility(View.GONE);
        }
        // Both the text and the cover image open the post details screen, each with its own local
        // extras map holding only the post id.
        holder1.textFriendUpdateItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
            }
        });
        // The cover container is shown only for a non-empty cover. A cover counts as a GIF when
        // "gif" or "GIF" appears anywhere in it; for example, both "a/b.GIF" and "gifs/x.png" take
        // the GIF path.
        if (items.get(position).getCover() != null && !TextUtils.isEmpty(items.get(position).getCover())) {
            holder1.relea_images.setVisibility(View.VISIBLE);
            if (items.get(position).getCover().contains("gif") || items.get(position).getCover().contains("GIF")) {
                holder1.textGif.setVisibility(View.VISIBLE);
                String  gif = "";
                // A cover that contains "http" is used as given; any other cover is treated as a
                // path under the image host.
                if (items.get(position).getCover().contains("http")) {
                    gif = items.get(position).getCover();
                } else {
                    gif = "http://images.example/" + items.get(position).getCover();

                }
                // Autoplay is off, so the GIF stays still until its label is tapped. Passing the
                // old controller lets the drawee reuse it when the row is recycled.
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(gif)
                        .setAutoPlayAnimations(false)
                        .setOldController(holder1.simpleFriendUpdateItemContentImages.getController())
                        .build();
                holder1.simpleFriendUpdateItemContentImages.setController(controller);
                holder1.textGif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The animatable is read from the drawee's current controller at tap time.
                        // It is null until the animated image has loaded, and then the tap does
                        // nothing; otherwise each tap toggles between running and stopped.
                        Animatable animatable = holder1.simpleFriendUpdateItemContentImages.getController().getAnimatable();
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
                // Still images hide the GIF label and load through setImageURI, using the same
                // http check as the GIF branch.
                holder1.textGif.setVisibility(View.GONE);
                if (items.get(position).getCover().contains("http")) {
                    holder1.simpleFriendUpdateItemContentImages.setImageURI(items.get(position).getCover());
                } else {
                    holder1.simpleFriendUpdateItemContentImages.setImageURI("http://images.example/" + items.get(position).getCover());
                }

            }
        } else {
            holder1.relea_images.setVisibility(View.GONE);
        }
        holder1.simpleFriendUpdateItemContentImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);

            }
        });
        // Passes the author's user id, not the post id, to the home page screen.
        holder1.linerFriendPostsNameTop.setOnClickListener(new View.OnClickListener() {//点击用户主页

            @Override
            public void onClick(View v) {
                params.clear();
                params.put("id", items.get(position).getUser_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, params);

            }
        });

        // The avatar strip is shown for one or more likers. Otherwise it is set INVISIBLE rather
        // than GONE, so the row keeps the strip's space. A fresh horizontal, non-scrolling layout
        // manager and a fresh adapter are set on every bind.
        if (items.get(position).getZan_list() != null && items.get(position).getZan_list().size() >= 1) {
            holder1.recyclerFriendUpdateItemCommImages.setVisibility(View.VISIBLE);
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            linearLayoutManager.setScrollEnabled(false);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder1.recyclerFriendUpdateItemCommImages.setLayoutManager(linearLayoutManager);

            CommlikeAdpter commlikeAdpter = new CommlikeAdpter(context);
            holder1.recyclerFriendUpdateItemCommImages.setAdapter(commlikeAdpter);
            commlikeAdpter.clearItems();
            // Exactly five likers trigger the placeholder, and it is appended to the post's own
            // zan_list. A rebind therefore sees six entries and takes the else branch instead of
            // adding a second placeholder.
            if (items.get(position).getZan_list().size() == 5) {
                // 满5个点赞头像时追加一个"更多"占位项
                FocusPostsData.DataBean.ZanListBean zanListBean = new FocusPostsData.DataBean.ZanListBean();
                zanListBean.setId("more");
                zanListBean.setHeadimg("more");
                items.get(position).getZan_list().add(zanListBean);
                commlikeAdpter.setPostId(items.get(position).getId());
                commlikeAdpter.addItems(items.get(position).getZan_list());
            } else {
                commlikeAdpter.setPostId(items.get(position).getId());
                commlikeAdpter.addItems(items.get(position).getZan_list());
            }
        } else {
            holder1.recyclerFriendUpdateItemCommImages.setVisibility(View.INVISIBLE);

        }
        // Shows the count string as the server sent it, which may contain 万.
        holder1.textFriendUpdateItemCommImages.setText(items.get(position).getZan());
        // 判断是否点赞
        if (items.get(position).getIs_zan() == 1)//是点赞的
        {
            // Only is_zan values 1 and 2 set an icon. Any other value leaves the background this
            // recycled view already had.
            holder1.imageViewFriendUpdateItem.setBackgroundResource(R.mipmap.icon_commentlist_heart_select);
        } else if (items.get(position).getIs_zan() == 2)//没点赞
        {
            holder1.imageViewFriendUpdateItem.setBackgroundResource(R.mipmap.icon_commentlist_heart_normal);
        }
        // Disables the like area until the request chain completes, so repeated taps do not start
        // overlapping requests. Only the two state branches below enable it again.
        holder1.LinearIsfan.setOnClickListener(new View.OnClickListener() {//点赞执行
            @Override
            public void onClick(View v) {
                holder1.LinearIsfan.setClickable(false);
                // Collects up to five likers from the refetch. It replaces the post's zan_list
                // once the state is flipped.
                final List<FocusPostsData.DataBean.ZanListBean> list = new ArrayList<>();
                // Sends the post id, the current is_zan as text, and a fixed "1". The local state
                // is flipped only after both server replies, not before the request.
                new BaseNetwork(context).requestLike(items.get(position).getId(), items.get(position).getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("zl", "帖子点赞数据返回:" + result);
                        CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                        Map<String, String> params = new HashMap<>();
                        params.put("id", items.get(position).getId());
                        params.put("page", "1");
                        // After the like call returns, the first page of likers is fetched again
                        // through a signed sns/postsZan request, so the avatar strip follows the
                        // server.
                        new BaseNetwork(context).requestSigned("sns", "postsZan", params, new BaseNetwork.ResultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                Log.e("PostTypeAdpter", "获取点赞人数据" + result);
                                CommPostsZanData commPostsZanData = JSON.parseObject(result, CommPostsZanData.class);
                                if (commPostsZanData.getData() != null && commPostsZanData.getData().size() >= 1) {
                                    for (int i = 0; i < commPostsZanData.getData().size(); i++) {
                                        // Keeps only the first five entries. For example, a page
                                        // of eight likers yields five avatars, and the next bind
                                        // adds the "more" placeholder because the size is exactly
                                        // five.
                                        if (i < 5) {
                                            FocusPostsData.DataBean.ZanListBean zanListBean = new FocusPostsData.DataBean.ZanListBean();
                                            zanListBean.setHeadimg(commPostsZanData.getData().get(i).getHeadimg());
                                            zanListBean.setId(commPostsZanData.getData().get(i).getId());
                                            list.add(zanListBean);
                                        }
                                    }
                                }

                                // Liked (1) flips to not liked (2) and the count drops by one. The
                                // other branch flips 2 to 1 and adds one.
                                if (items.get(position).getIs_zan() == 1)//是点赞的
                                {
                                    items.get(position).setIs_zan(2);
                                    // A count containing 万 is left unchanged because it is not a
                                    // plain integer. For example, on unlike "12" becomes "11",
                                    // while "1.2万" stays as it is.
                                    if (items.get(position).getZan().indexOf("万") == -1) {
                                        int zancount = Integer.valueOf(items.get(position).getZan());
                                        items.get(position).setZan((zancount - 1) + "");
                                    }
                                    items.get(position).setZan_list(list);
                                    // Redraws every row, not just this one, so this row rebinds
                                    // with the new icon, count and avatars.
                                    notifyDataSetChanged();
                                    holder1.LinearIsfan.setClickable(true);
                                    UiUtils.showToast(context, R.string.cancel_zan_scuess);
                                } else if (items.get(position).getIs_zan() == 2)//没点赞
                                {
                                    items.get(position).setIs_zan(1);
                                    if (items.get(position).getZan().indexOf("万") == -1) {
                                        int zancount = Integer.valueOf(items.get(position).getZan());
                                        items.get(position).setZan((zancount + 1) + "");
                                    }
                                    items.get(position).setZan_list(list);

                                    notifyDataSetChanged();
                                    holder1.LinearIsfan.setClickable(true);
                                    UiUtils.showToast(context, R.string.zan_scuess);
                                }
                            }
                        });
                    }
                });
            }
        });
        // A comment count of "0" hides the comment preview. linear_no_mess is hidden in both
        // branches.
        if (items.get(position).getPl_count().equals("0")) {
            holder1.linear_no_mess.setVisibility(View.GONE);
            holder1.linear_have_mess.setVisibility(View.GONE);
        } else {
            holder1.linear_no_mess.setVisibility(View.GONE);
            holder1.linear_have_mess.setVisibility(View.VISIBLE);
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            linearLayoutManager.setScrollEnabled(false);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder1.recyclerFriendUpdateAboutComm.setLayoutManager(linearLayoutManager);

            // A fresh vertical, non-scrolling adapter lists every entry of pl_list inside the row.
            CommFriendAdpter commFriendAdpter = new CommFriendAdpter(context);
            holder1.recyclerFriendUpdateAboutComm.setAdapter(commFriendAdpter);
            commFriendAdpter.addItems(items.get(position).getPl_list());
            // The comment-count link appears only when pl_list holds two or more entries; it shows
            // pl_count followed by a space.
            if (items.get(position).getPl_list().size() >= 2) {
                holder1.linearFriendUpdateItemComm.setVisibility(View.VISIBLE);
                holder1.textFriendUpdateItemCommNum.setText(items.get(position).getPl_count() + " ");

            } else {
                holder1.linearFriendUpdateItemComm.setVisibility(View.GONE);
            }
        }
        // Tag chips are rebuilt on every bind. removeAllViews first drops any chips left from the
        // post this recycled row showed before.
        if (items.get(position).getTags() != null && items.get(position).getTags().size() >= 1) {
            holder1.flowFriendUpdateItemTags.setVisibility(View.VISIBLE);
            holder1.flowFriendUpdateItemTags.removeAllViews();
            for (int i = 0; i < items.get(position).getTags().size(); i++) {
                // The chip is inflated without a parent, so it takes its layout parameters from
                // the flow layout when it is added.
                View view = inflater3.inflate(R.layout.friend_update_item_tags_text, null);
                TextView friend_update_item_tags = (TextView) view.findViewById(R.id.text_friend_update_item_tags);
                friend_update_item_tags.setText(items.get(position).getTags().get(i).getName());
                // Copies the loop index into a final variable so each chip's handler reads its own
                // tag.
                final int j = i;
                friend_update_item_tags.setOnClickListener(new View.OnClickListener() {//跳转搜索或跳转熊猫界面
                    @Override
                    public void onClick(View v) {
                        // A tag whose panda_id is "0" runs a search for the tag name; any other id
                        // opens the panda home page with that id.
                        if (items.get(position).getTags().get(j).getPanda_id().equals("0")) {//跳转搜索
                            params.clear();
                            params.put("search", items.get(position).getTags().get(j).getName());
                            UiUtils.startActivityWithExtras(context, SearchResultActivity.class, params);

                        } else {//跳转熊猫
                            params.clear();
                            params.put("id", items.get(position).getTags().get(j).getPanda_id());
                            UiUtils.startActivityWithExtras(context, PandaHomepageActivity.class, params);

                        }
                    }
                });
                holder1.flowFriendUpdateItemTags.addView(view);

            }
        } else {
            holder1.flowFriendUpdateItemTags.setVisibility(View.GONE);
        }
        // Sets the linked-item block by post type. Every type except "0" shows it, only "2" shows
        // relativeImages, and only "3" shows the price; unknown types are treated like "4" and
        // "5". For "0", relativeImages and the price keep whatever state the recycled row had.
        switch (items.get(position).getType()){
            case "1"://直播
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                holder1.relativeImages.setVisibility(View.GONE);
                holder1.textFriendUpdateItemGoodsPrice.setVisibility(View.GONE);
                break;
            case "2"://视频
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                holder1.relativeImages.setVisibility(View.VISIBLE);
                holder1.textFriendUpdateItemGoodsPrice.setVisibility(View.GONE);

                break;
            case "3"://商品
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                holder1.relativeImages.setVisibility(View.GONE);
                holder1.textFriendUpdateItemGoodsPrice.setVisibility(View.VISIBLE);

                break;
            case "4"://熊猫
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                holder1.relativeImages.setVisibility(View.GONE);
                holder1.textFriendUpdateItemGoodsPrice.setVisibility(View.GONE);

                break;
            case "5"://群
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                holder1.relativeImages.setVisibility(View.GONE);
                holder1.textFriendUpdateItemGoodsPrice.setVisibility(View.GONE);

                break;
            case "0"://文字帖子
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                break;
            default:
                holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                holder1.relativeImages.setVisibility(View.GONE);
                holder1.textFriendUpdateItemGoodsPrice.setVisibility(View.GONE);
                break;

        }
        // 直播 视频 商品
        if (items.get(position).getCite_info() != null && items.get(position).getCite_info().getCover() != null && !TextUtils.isEmpty(items.get(position).getCite_info().getCover())) {
            // Reached only when cite_info has a non-empty cover. This check, not the switch,
            // decides the block's final visibility: a type "2" post without a cite_info cover ends
            // with the block hidden. The price is set only when non-empty, so an empty price
            // leaves the recycled row's previous text.
            holder1.linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
            holder1.simpleFriendUpdateItemGoodsImages.setImageURI("http://images.example/" + items.get(position).getCite_info().getCover());
            holder1.textFriendUpdateItemGoods.setText(items.get(position).getCite_info().getTitle());
            if (items.get(position).getCite_info().getPrice() != null && !TextUtils.isEmpty(items.get(position).getCite_info().getPrice())) {
                holder1.textFriendUpdateItemGoodsPrice.setText("¥  " + items.get(position).getCite_info().getPrice());

            }
        } else {
            holder1.linearFriendUpdateItemVideoLive.setVisibility(View.GONE);

        }
        // Opens the linked item by post type, using pid. A null or empty pid makes the tap do
        // nothing. Type "3" opens the goods home page without extras, and any type outside "1" to
        // "5" starts nothing.
        holder1.linearFriendUpdateItemVideoLive.setOnClickListener(new View.OnClickListener() {//点击方法 点击Video_live
            @Override
            public void onClick(View v) {
                if (items.get(position).getPid() != null && !TextUtils.isEmpty(items.get(position).getPid())) {
                    if (items.get(position).getType().equals("1")) {//直播
                        params.clear();
                        params.put("id", items.get(position).getPid());
                        UiUtils.startActivityWithExtras(context, LiveDetailsActivity.class, params);
                    } else if (items.get(position).getType().equals("2")) {//视频
                        params.clear();
                        params.put("id", items.get(position).getPid());
                        UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, params);
                    } else if (items.get(position).getType().equals("3")) {//商品
                        UiUtils.startActivity(context, ElectricityHomepageActivity.class);
                    } else if (items.get(position).getType().equals("4")) {//熊猫
                        params.clear();
                        params.put("id", items.get(position).getPid());
                        UiUtils.startActivityWithExtras(context, PandaHomepageActivity.class, params);
                    } else if (items.get(position).getType().equals("5")) {//群
                        params.clear();
                        params.put("id", items.get(position).getPid());
                        UiUtils.startActivityWithExtras(context, GroupHomePageActivity.class, params);
                    }
                }
            }
        });
    }


    /**
     * The base adapter inflates this layout for every post, so every id the holder binds must
     * exist in it.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.friend_update_video_live_item;
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills every annotated field, so
     * the fields are set from construction onward.
     */
    class PostsTypeHolder extends BaseItemClickAdapter<FocusPostsData.DataBean>.BaseItemHolder {
        @BindView(R.id.simple_friend_update_item_images)
        SimpleDraweeView simpleFriendUpdateItemImages;
        @BindView(R.id.text_friend_update_item_name)
        TextView textFriendUpdateItemName;
        @BindView(R.id.text_friend_update_item_date)
        TextView textFriendUpdateItemDate;
        @BindView(R.id.liner_friend_posts_name_top)
        LinearLayout linerFriendPostsNameTop;
        @BindView(R.id.text_friend_update_item_content)
        TextView textFriendUpdateItemContent;
        @BindView(R.id.simple_friend_update_item_content_images)
        SimpleDraweeView simpleFriendUpdateItemContentImages;//帖子主图
        @BindView(R.id.flow_friend_update_item_tags)
        FlowLayout flowFriendUpdateItemTags;//标签
        @BindView(R.id.simple_friend_update_item_goods_images)
        SimpleDraweeView simpleFriendUpdateItemGoodsImages;
        @BindView(R.id.text_friend_update_item_goods)
        TextView textFriendUpdateItemGoods;
        @BindView(R.id.text_friend_update_item_goods_price)
        TextView textFriendUpdateItemGoodsPrice;
        @BindView(R.id.linear_friend_update_item_video_live)
        LinearLayout linearFriendUpdateItemVideoLive;
        @BindView(R.id.image_view_friend_update_item)
        ImageView imageViewFriendUpdateItem;
        @BindView(R.id.recycler_friend_update_item_comm_images)
        RecyclerView recyclerFriendUpdateItemCommImages;//点赞头像列表
        @BindView(R.id.text_friend_update_item_comm_images)
        TextView textFriendUpdateItemCommImages;   //  点赞个数
        @BindView(R.id.recycler_friend_update_about_comm)
        RecyclerView recyclerFriendUpdateAboutComm;//评论列表
        @BindView(R.id.text_friend_update_item_comm_num)
        TextView textFriendUpdateItemCommNum;
        @BindView(R.id.linear_friend_update_item_comm)
        LinearLayout linearFriendUpdateItemComm;
        @BindView(R.id.linear_friend_update_item_content_style)
        LinearLayout linearFriendUpdateItemContentStyle;
        /**
         * Bound to relea_imgs and toggled by post type; it is distinct from relea_images, which
         * follows the cover.
         */
        @BindView(R.id.relea_imgs)
        RelativeLayout relativeImages;
        @BindView(R.id.linear_is_fan)
        LinearLayout LinearIsfan;
        @BindView(R.id.linear_have_mess)
        LinearLayout linear_have_mess;
        @BindView(R.id.linear_no_mess)
        LinearLayout linear_no_mess;
        @BindView(R.id.text_gif)
        TextView textGif;
        @BindView(R.id.relea_images)
        RelativeLayout relea_images;


        PostsTypeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
