/*
 * Shows featured posts in a RecyclerView as cards. Each card has a cover (a still image, or a GIF
 * that plays on tap), post text, author avatar and name, and a like control. Each holder records
 * its card's default text lines, gravity and background when created. onBindViewHolder restores
 * those defaults for posts with a cover, or switches to a text-only style for posts without one,
 * so a recycled holder does not keep the other style. Card margins alternate by position parity,
 * and a like tap sends the current state to the server, flipping the item's flag and count on an
 * ok reply.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import sent.panda.tengsen.com.pandapia.entitydata.MainPostsInfoData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Description: 首页的精选帖子
 * FileName: SelectionPostsInHomeAdapter
 */

public class SelectionPostsInHomeAdapter extends BaseItemClickAdapter<MainPostsInfoData.DataBean> {
    /**
     * Converts dp to pixels for the card margins. Both constructors set it, so it is ready before
     * the first bind.
     */
    private DensityUtils screenUtils;

    public SelectionPostsInHomeAdapter(Context context) {
        super(context);
        initScreenUtils(context);
    }

    public SelectionPostsInHomeAdapter(Context context, List<MainPostsInfoData.DataBean> data) {
        super(context, data);
        initScreenUtils(context);
    }

    @Override
    public void addItems(List<MainPostsInfoData.DataBean> itemList) {
        super.addItems(itemList);
    }

    private void initScreenUtils(Context context) {
        screenUtils = DensityUtils.getInstance(context);
    }


    public void clearPosts() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns no holder; this adapter creates its holders in onCreateViewHolder instead.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return null;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the card gets the parent's layout params
        // type while RecyclerView adds it itself.
        View root = LayoutInflater.from(context).inflate(R.layout.item_selection_posts, parent, false);
        return new PostsViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PostsViewHolder viewHolder = (PostsViewHolder) holder;
        // These params are edited in place and reapplied at the end of the bind.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.relativelayoutContent.getLayoutParams();
        // Even positions get 16dp top and 6dp right, odd ones 6dp left and 16dp top. For example,
        // position 3 gives margins (6dp, 16dp, 0, 0).
        if (position % 2 == 0) {
            layoutParams.setMargins(0, screenUtils.dp2px(16), screenUtils.dp2px(6), 0);
        } else {
            layoutParams.setMargins(screenUtils.dp2px(6), screenUtils.dp2px(16), 0, 0);
        }
        if (!TextUtils.isEmpty(items.get(position).getCover())) { //略缩图不为空
            // setLines(8) in the no-cover branch fixes both minimum and maximum lines, so both are
            // reset from the captured values here.
            viewHolder.draweeviewPostsitemCover.setVisibility(View.VISIBLE);
            viewHolder.textviewPostsitemThemes.setMinLines(viewHolder.defaultMinLines);
            viewHolder.textviewPostsitemThemes.setMaxLines(viewHolder.defaultMaxLines);
            viewHolder.layoutPostsitem.setBackgroundDrawable(viewHolder.defaultBackground);
            viewHolder.textviewPostsitemThemes.setGravity(viewHolder.defaultGravity);
            // The check is a substring match, so a path such as a/b.GIF, or one with gif anywhere
            // in it, counts; mixed case such as Gif does not.
            if (items.get(position).getCover().contains("gif") || items.get(position).getCover().contains("GIF")) { //格式为GIF的GIF图
                viewHolder.textGif.setVisibility(View.VISIBLE);
                // The cover is used as is when it contains http, which also matches https;
                // otherwise it is joined to the service base URL.
                String cover;
                /*判断是否带有地址*/
                if (items.get(position).getCover().contains("http")) {
                    cover = items.get(position).getCover();
                } else {
                    cover = "http://api.posts-service.example/" + items.get(position).getCover();
                }

                // A new controller is built on each bind and replaces the view's current one, so a
                // rebound holder shows the new post's image.
                AbstractDraweeController p = Fresco.newDraweeControllerBuilder().setUri(cover)
                        .setAutoPlayAnimations(false) // true to start animation automatically, false to not start animation automatically
                        .setOldController(viewHolder.draweeviewPostsitemCover.getController()) // (optional) try to reuse this controller
                        .build();
                viewHolder.draweeviewPostsitemCover.setController(p);
                viewHolder.textGif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAnimatable is null until an animated image has loaded, so a tap
                        // before that does nothing; later taps toggle between play and pause.
                        Animatable animatable = viewHolder.draweeviewPostsitemCover.getController().getAnimatable();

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
                // Still covers hide the GIF label and load through setImageURI, using the same
                // http rule.
                viewHolder.textGif.setVisibility(View.GONE);
                /*判断是否带有地址*/
                if (items.get(position).getCover().contains("http")) {
                    viewHolder.draweeviewPostsitemCover.setImageURI(items.get(position).getCover());
                } else {
                    viewHolder.draweeviewPostsitemCover.setImageURI("http://api.posts-service.example/" + items.get(position).getCover());
                }
            }

        } else {   //略缩图为空
            // The no-cover branch hides the image and changes lines, background and gravity; the
            // cover branch restores the values captured when the holder was created.
            viewHolder.textGif.setVisibility(View.GONE);
            viewHolder.draweeviewPostsitemCover.setVisibility(View.GONE);
            // setLines sets both the minimum and maximum to eight.
            viewHolder.textviewPostsitemThemes.setLines(8);
            viewHolder.layoutPostsitem.setBackgroundResource(R.mipmap.ic_posts_no_images);
            viewHolder.textviewPostsitemThemes.setGravity(Gravity.CENTER);
        }


        //帖子主题
        viewHolder.textviewPostsitemThemes
                .setText(items.get(position).getContent());

        //用户头像
        viewHolder.draweeviewPostsitemUserheadimg
                .setImageURI("http://api.posts-service.example/" + items.get(position).getHeadimg());
        //用户昵称
        viewHolder.textviewPostsitemUsername
                .setText(items.get(position).getNickname());
        //点赞是否
        if (items.get(position).getIs_zan() == 1) {
            // is_zan 1 shows the liked icon; every other value, including 2, shows the plain one.
            viewHolder.imageviewPostsitemLikeImages
                    .setBackgroundResource(R.mipmap.video_grid_item_like);
        } else {
            viewHolder.imageviewPostsitemLikeImages.setBackgroundResource(
                    R.mipmap.video_grid_item_like_nor);
        }
        //点赞数量
        viewHolder.textviewPostsitemLikeNums.setText(items.get(position).getZan()+" ");
        //点赞事件
        viewHolder.linearSelectionPostsZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like control is disabled while the request runs. It is enabled again only on
                // an ok reply while is_zan is 1 or 2, or on the next bind, whose
                // setOnClickListener makes the view clickable again.
                viewHolder.linearSelectionPostsZan.setClickable(false);
                final MainPostsInfoData.DataBean item = items.get(position);
                // The request carries the post id, the is_zan value from before the toggle as a
                // string, and a fixed 1.
                new BaseNetwork(context)
                        .requestLike(item
                                .getId(), item
                                        .getIs_zan() + "",
                                        "1",
                                        new BaseNetwork
                                .ResultCallback() {
                                    @Override
                                    public void onSuccess(String ret) {
                                        Log.e("VideoListAdpter", "帖子点赞数据返回:" + ret);
                                        CkeckToken checkToken = JSON
                                                .parseObject
                                                        (ret, CkeckToken.class);
                                        // Any reply whose msg is not ok leaves the item untouched.
                                        if (checkToken.getMsg().equals("ok")) {
                                            if (item.getIs_zan() == 1) {
                                                // Example: is_zan 1 with zan "12" becomes is_zan 2
                                                // with zan "11". A count containing 万 is not parsed;
                                                // it keeps its text and only the flag flips.
                                                item.setIs_zan(2);
                                                if (item.getZan().indexOf("万") == -1) {
                                                    int z = Integer.valueOf(item.getZan()) - 1;
                                                    item.setZan(z + "");
                                                }
                                                // notifyDataSetChanged rebinds every card, so the
                                                // new icon and count come from the edited item
                                                // rather than being set on this holder directly.
                                                notifyDataSetChanged();
                                                viewHolder.linearSelectionPostsZan.setClickable(true);
                                                UiUtils.showToast(context, R.string
                                                        .cancel_zan_scuess);

                                            } else if (item.getIs_zan() == 2) {
                                                // The liking case mirrors it: "11" with is_zan 2
                                                // becomes "12" with is_zan 1.
                                                item.setIs_zan(1);
                                                if (item.getZan().indexOf("万") == -1) {
                                                    int z = Integer.valueOf(item.getZan()) + 1;
                                                    item.setZan(z + "");//点赞数量加1
                                                }
                                                notifyDataSetChanged();
                                                viewHolder.linearSelectionPostsZan.setClickable(true);
                                                UiUtils.showToast(context, R.string
                                                        .zan_scuess);
                                            }

                                        }
                                    }
                                });
            }
        });
        //用户头像
        viewHolder.draweeviewPostsitemUserheadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> posts_id = new HashMap<String, Object>();
                // Avatar and nickname taps both open HomepageActivity with the post author's user
                // id under the extra key id.
                posts_id.put("id", items.get(position).getUser_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, posts_id);
            }
        });
        //用戶昵称
        viewHolder.textviewPostsitemUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> posts_id = new HashMap<String, Object>();
                posts_id.put("id", items.get(position).getUser_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, posts_id);
            }
        });
        // Reapplying the params edited at the start requests a new layout, so the parity margins
        // take effect.
        viewHolder.relativelayoutContent.setLayoutParams(layoutParams);
    }


    @Override
    public int getItemLayoutId() {
        return 0;
    }


    class PostsViewHolder extends BaseItemHolder {


        @BindView(R.id.draweeview_postsitem_cover)
        SimpleDraweeView draweeviewPostsitemCover;
        @BindView(R.id.textview_postsitem_themes)
        TextView textviewPostsitemThemes;
        @BindView(R.id.layout_postsitem)
        LinearLayout layoutPostsitem;
        @BindView(R.id.draweeview_postsitem_userheadimg)
        SimpleDraweeView draweeviewPostsitemUserheadimg;
        @BindView(R.id.textview_postsitem_username)
        TextView textviewPostsitemUsername;
        @BindView(R.id.imageview_postsitem_like_images)
        ImageView imageviewPostsitemLikeImages;
        @BindView(R.id.textview_postsitem_like_nums)
        TextView textviewPostsitemLikeNums;
        @BindView(R.id.linear_selection_posts_zan)
        LinearLayout linearSelectionPostsZan;
        @BindView(R.id.relativelayout_content)
        RelativeLayout relativelayoutContent;
        @BindView(R.id.text_gif)
        TextView textGif;

        /**
         * Default style read from the freshly inflated card, before any bind changes it, so that
         * posts with a cover can restore it.
         */
        Drawable defaultBackground;
        int defaultGravity;
        int defaultMinLines;
        int defaultMaxLines;


        public PostsViewHolder(View view) {
            // The bound fields are read right after super(view), so binding has to happen inside
            // the base holder's constructor.
            super(view);
            defaultBackground = layoutPostsitem.getBackground();
            defaultGravity = textviewPostsitemThemes.getGravity();
            defaultMinLines = textviewPostsitemThemes.getMinLines();
            defaultMaxLines = textviewPostsitemThemes.getMaxLines();
        }
    }
}
