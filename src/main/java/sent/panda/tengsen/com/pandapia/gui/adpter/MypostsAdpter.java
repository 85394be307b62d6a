/*
 * Feeds a RecyclerView with a list of posts and picks a row layout for each item: posts with a
 * cover get the image row, and posts with an empty cover get a text-only row. onCreateViewHolder
 * inflates a layout according to the type from getItemViewType. onBindViewHolder sets mirrored
 * side margins by position, then hands off to one of two bind methods. Both bind methods fill in
 * the avatar, name, text and like count, and attach listeners. These listeners open post details
 * or the author's homepage through a shared extras map, or send a like request. When that request
 * succeeds, the post's like state and count change in place and the whole list is redrawn.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.utils.DensityUtils;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.MypostData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class MypostsAdpter extends BaseItemClickAdapter<MypostData.DataBean> {
    /**
     * Used only through dp2px, to turn the row margins into pixels.
     */
    private DensityUtils dimenHelper;

    private AppPreferences userSession;
    /**
     * One extras map shared by every launch listener; each listener clears it and puts a single
     * "id", so a launch carries only the id of the current tap.
     */
    private Map<String, Object> params = new HashMap<String, Object>();

    public MypostsAdpter(Context context) {
        super(context);
        userSession = new AppPreferences(context);
        initDimenHelper(context);
    }

    private void initDimenHelper(Context context) {
        dimenHelper = DensityUtils.getInstance(context);
    }

    /**
     * Returns the adapter's live list rather than a copy, so changes made by a caller appear here
     * after a notify call.
     */
    public List<MypostData.DataBean> getPosts() {
        return items;
    }

    @Override
    public int getItemLayoutId() {
        // Returns 0, and createViewHolder below returns null; rows in this adapter are inflated
        // and wrapped in onCreateViewHolder instead.
        return 0;
    }

    @Override
    public BaseItemClickAdapter<MypostData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty cover selects type 1 (image row) and an empty string selects type 0; for
        // example, cover "a.jpg" gives 1 and cover "" gives 0.
        if(!items.get(position).getCover().equals("")){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the no-image layout; any other value, in practice 1, gets the image layout.
        if (viewType == 0) {
            return new SelectNoImagePostsHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.select_posts_no_image_adapter_item, parent, false));
        } else {
            return new SelectPostsHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.select_posts_adapter_item, parent, false));
        }
    }

    public void clearPosts() {
        // Empties the backing list and redraws, so no old rows stay on screen.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectPostsHolder) {
            SelectPostsHolder selectPostsHolder = (SelectPostsHolder) holder;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) selectPostsHolder.layoutPostsItem.getLayoutParams();
            // Every row gets a 16dp top margin. Even positions get a 6dp right margin and odd
            // positions a 6dp left margin: position 4 gives (0, 16dp, 6dp, 0) and position 5 gives
            // (6dp, 16dp, 0, 0).
            if (position % 2 == 0) {
                params.setMargins(0, dimenHelper.dp2px(16), dimenHelper.dp2px(6), 0);
            }else{
                params.setMargins(dimenHelper.dp2px(6), dimenHelper.dp2px(16), 0, 0);
            }
            bindSelectPostsHolder(selectPostsHolder, position);
        } else if (holder instanceof SelectNoImagePostsHolder){
            SelectNoImagePostsHolder noImagePostsHolder = (SelectNoImagePostsHolder) holder;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) noImagePostsHolder.layoutPostsNoImageItem.getLayoutParams();
            // The same parity rule as the image row, applied to the no-image container.
            if (position % 2 == 0) {
                params.setMargins(0, dimenHelper.dp2px(16), dimenHelper.dp2px(6), 0);
            }else{
                params.setMargins(dimenHelper.dp2px(6), dimenHelper.dp2px(16), 0, 0);
            }
            bindNoImagePostsHolder(noImagePostsHolder, position);
        }
    }

    private void bindSelectPostsHolder(SelectPostsHolder holder, final int position) {

        // The string "gif" in either case, anywhere in the cover string including its path, sends
        // the cover down the animated branch.
        if(items.get(position).getCover().contains("gif")||
                items.get(position).getCover().contains("GIF")){
            final String cover;
            holder.textGif.setVisibility(View.VISIBLE);
            // A cover that already contains "http" is used as it is; otherwise it is treated as a
            // relative path and the fixed server base is put in front, so "img/p.gif" becomes base
            // + "img/p.gif".
            if (items.get(position).getCover().contains("http")) {
                cover = items.get(position).getCover();
            }else{
                cover = "http://api.posts-app.example/" + items.get(position).getCover();
            }
            // Autoplay is off, so a GIF stays still until its label is tapped; passing the old
            // controller lets Fresco reuse it when the row is recycled.
            final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(cover)
                    .setAutoPlayAnimations(false)
                    .setOldController(holder.videoGridItemPlayImages.getController())
                    .build();
            holder.videoGridItemPlayImages.setController(controller);
            holder.textGif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animatable is null until an animated image has loaded, so taps before
                    // then do nothing; after that, each tap switches between playing and stopped.
                    Animatable animatable = holder.videoGridItemPlayImages.getController().getAnimatable();
                    if (animatable!=null) {
                        if (animatable.isRunning()) {
                            animatable.stop();
                        }else {
                            animatable.start();
                        }
                    }
                }
            });
        }else{
            // Hides the label on non-GIF rows, because a recycled holder may still show it from an
            // earlier GIF post.
            holder.textGif.setVisibility(View.GONE);
            if (items.get(position).getCover().contains("http")) {
                holder.videoGridItemPlayImages.setImageURI(items.get(position).getCover());
            }else{
                holder.videoGridItemPlayImages.setImageURI("http://api.posts-app.example/" + items.get(position).getCover());
            }
        }

        // The avatar path always gets the server base in front of it, with no "http" check like
        // the one used for the cover.
        holder.postsAdpterItemImages.setImageURI("http://api.posts-app.example/" + items.get(position).getHeadimg());
        holder.postsAdpterItemName.setText(items.get(position).getNickname());

        holder.videoGridItemPlayName.setText(items.get(position).getContent());
        holder.videoGridItemLikeNum.setText(items.get(position).getZan());

        // is_zan 1 marks the post as liked (like icon) and 2 as not liked (like_nor icon); any
        // other value leaves the icon the recycled view already had.
        if (items.get(position).getIs_zan() == 1) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else if (items.get(position).getIs_zan() == 2) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }

        holder.linearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the signed-in user's own name does nothing; any other author opens
                // HomepageActivity with that user's id.
                if(userSession.getUserId().equals(items.get(position).getUser_id())) {
                }else{
                    params.clear();
                    params.put("id", items.get(position).getUser_id());
                    UiUtils.startActivityWithExtras((Context) context, HomepageActivity.class,(Map<String, Object>) params);
                }
            }
        });

        holder.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                // Tapping either the cover or the text opens PostsDetailsActivity with the post id
                // as the extra.
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context,
                        PostsDetailsActivity.class,(Map<String, Object>) params);
            }
        });

        holder.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context,
                        PostsDetailsActivity.class,(Map<String, Object>) params);
            }
        });

        holder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like area is disabled at once, so repeated taps cannot send a second
                // request; only the success branches below turn it back on.
                holder.videoGridItemLikeLinear.setClickable(false);
                // The post object is fetched when the tap happens and changed in place, so the
                // list item itself holds the new state.
                final MypostData.DataBean post = items.get(position);
                new BaseNetwork(context)
                .requestLike(post.getId(), post.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("VideoListAdpter", "帖子点赞数据返回:"+response);
                        CkeckToken token = JSON.parseObject(response, CkeckToken.class);
                        if (token.getMsg().equals("ok")) {
                            // Success on a liked post (1) removes the like: the state becomes 2
                            // and the count drops, "15" to "14". A post that is not liked (2) goes
                            // the other way, "15" to "16".
                            if (post.getIs_zan() == 1) {
                                post.setIs_zan(2);
                                // A count containing 万 (the ten-thousand unit) is not a plain
                                // integer, so it is left unchanged rather than parsed.
                                if(post.getZan().indexOf("万") == -1){
                                    int zan = Integer.valueOf(post.getZan());
                                    post.setZan((zan-1)+"");
                                }
                                // Redrawing every row refreshes the icon and the count from the
                                // changed post.
                                notifyDataSetChanged();
                                holder.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.cancel_zan_scuess);
                            } else if (post.getIs_zan() == 2) {
                                post.setIs_zan(1);
                                if(post.getZan().indexOf("万") == -1){
                                    int zan = Integer.valueOf(post.getZan());
                                    post.setZan((zan+1)+"");
                                }
                                notifyDataSetChanged();
                                holder.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.zan_scuess);
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * Has the same fields and like logic as bindSelectPostsHolder, without the cover image and GIF
     * handling. Details open from layoutGridItemPlayName, and linearName gets no listener in this
     * row type.
     */
    private void bindNoImagePostsHolder(SelectNoImagePostsHolder holder, final int position) {
        holder.postsAdpterItemImages.setImageURI("http://api.posts-app.example/" + items.get(position).getHeadimg());
        holder.postsAdpterItemName.setText(items.get(position).getNickname());

        holder.videoGridItemPlayName.setText(items.get(position).getContent());
        holder.videoGridItemLikeNum.setText(items.get(position).getZan());
        if (items.get(position).getIs_zan() == 1) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else if (items.get(position).getIs_zan() == 2) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }

        holder.layoutGridItemPlayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context,
                        PostsDetailsActivity.class,(Map<String, Object>) params);
            }
        });

        holder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guard as the image row: the like area stays disabled until a success
                // branch turns it back on.
                holder.videoGridItemLikeLinear.setClickable(false);
                final MypostData.DataBean post = items.get(position);
                new BaseNetwork(context)
                .requestLike(post.getId(), post.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("VideoListAdpter", "帖子点赞数据返回:"+response);
                        CkeckToken token = JSON.parseObject(response, CkeckToken.class);
                        if (token.getMsg().equals("ok")) {
                            // For example, is_zan 1 with zan "10" becomes is_zan 2 with zan "9",
                            // and the cancel toast is shown.
                            if (post.getIs_zan() == 1) {
                                post.setIs_zan(2);
                                if(post.getZan().indexOf("万") == -1){
                                    int zan = Integer.valueOf(post.getZan());
                                    post.setZan((zan-1)+"");
                                }
                                notifyDataSetChanged();
                                holder.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.cancel_zan_scuess);
                            } else if (post.getIs_zan() == 2) {
                                post.setIs_zan(1);
                                if(post.getZan().indexOf("万") == -1){
                                    int zan = Integer.valueOf(post.getZan());
                                    post.setZan((zan+1)+"");
                                }
                                notifyDataSetChanged();
                                holder.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.zan_scuess);
                            }
                        }
                    }
                });
            }
        });
    }

    @SuppressWarnings("WeakerAccess")
    class SelectPostsHolder extends BaseItemClickAdapter<MypostData.DataBean>.BaseItemHolder {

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
     * Row for posts whose cover is empty; it has no cover image or GIF label and uses
     * layoutGridItemPlayName as the tap target for details.
     */
    class SelectNoImagePostsHolder extends BaseItemClickAdapter<MypostData.DataBean>.BaseItemHolder {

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
        LinearLayout layoutPostsNoImageItem;

        public SelectNoImagePostsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
