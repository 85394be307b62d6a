/*
 * Shows a list of followed pandas, one row for each OtherHerpandaData.DataBean in the base
 * adapter's items list. getItemLayoutId names the row layout, and createViewHolder wraps each row
 * in a ConcernedPandaHolder whose Butter Knife binding fills its view fields. onBindViewHolder
 * copies one item's avatar, name, fan count, score, follow state and progress into those fields,
 * and shows or hides the posts and video panels. Taps on the avatar, the posts panel and the video
 * panel open other activities with an id under the "id" extra. A tap on the progress button goes
 * to the OnProgressClickListener.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.OtherHerpandaData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.view.MyButton;

/**
 * 描述：关注的熊猫列表
 */

public class OtherConcernedPandaAdapter extends BaseItemClickAdapter<OtherHerpandaData.DataBean> {

    /**
     * Receives progress-button taps. It stays null until setClickListener is called, and taps are
     * ignored while it is null.
     */
    private OnProgressClickListener clickListener;


    public OtherConcernedPandaAdapter(Context context) {
        super(context);
    }

    /**
     * Empties items and redraws, so no stale rows remain. The click listener is kept.
     */
    public void clearData() {
        this.items.clear();
        notifyDataSetChanged();

    }


    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ConcernedPandaHolder(view);
    }

    /**
     * position is captured by the click handlers below, so each handler reads items at the
     * position of the bind that created it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder builds every holder this adapter receives.
        ConcernedPandaHolder viewHolder = (ConcernedPandaHolder) holder;
        //处理关注熊猫的内容

        //大头照
        viewHolder.imageviewConcernedpandaPicture.setImageURI("http://api.appserver.example/" + items.get(position).getHeadimg());
        //昵称
        viewHolder.textviewConcernedpandaNikename.setText(items.get(position).getName());
        //关注人数
        viewHolder.textviewConcernedpandaHeart.setText(items.get(position).getFans());
        //关注熊猫所获竹子总数
        viewHolder.textviewConcernedpandaBanboo.setText(items.get(position).getTotal_score());
        // The avatar tap opens PandaHomepageActivity with the panda's id. Each bind replaces the
        // listener from the row's previous item.
        viewHolder.imageviewConcernedpandaPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入熊猫家
                Map<String, Object> map = new HashMap<>();
                map.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras(context, PandaHomepageActivity.class, map);

            }
        });

        //爱心
        if (items.get(position).getIs_fan() != 1) {
            // Only an is_fan value of exactly 1 gets the filled heart. 0 or any other value shows
            // the normal icon.
            viewHolder.imageViewLoveHeart.setImageResource(R.mipmap.icon_lovelist_heart_normal);
        } else {
            viewHolder.imageViewLoveHeart.setImageResource(R.mipmap.icon_lovelist_heart);

        }

        //展示百分数字
        int progress = items.get(position).getProgress();
        // A progress of 0 clears the progress text. For 45, guardprogress is formatted
        // with the string "45%", so the resource needs a %s placeholder.
        if (progress != 0) {
            String guardProgress = context.getResources().getString(R.string.guardprogress);
            viewHolder.textviewConcernedpandaProgress.setText(String.format(guardProgress, progress + "%"));
        } else {
            // Clearing the text matters because a recycled row may still show the progress text of
            // an earlier item.
            viewHolder.textviewConcernedpandaProgress.setText("");
        }
        //在progress里面书写progress值和follow值
        viewHolder.mybuttonConcernedpandaProgress.setState(progress, items.get(position).getIs_fan());
        /**
         * 社区内容展示
         */
        if (items.get(position).getPosts() != null && items.get(position).getPosts().getId() != null &&
                !TextUtils.isEmpty(items.get(position).getPosts().getId())) {
            // The posts panel shows only when posts exists and its id is non-empty. For example, a
            // posts object whose id is "" takes the GONE branch.
            viewHolder.relativeLayoutposts.setVisibility(View.VISIBLE);
            //内容
            viewHolder.textviewConcernedpandaCommunitycontent.setText(items.get(position).getPosts().getContent());
            //更新
            viewHolder.postsTextviewCarepandaNewsnumbers.setText(items.get(position).getPosts().getUpdate_num());
            //时间
            viewHolder.textviewConcernedpandaCommunitytime.setText(items.get(position).getPosts().getCreate_time());
            // The tap opens PostsDetailsActivity with the post's id, not the panda's id.
            viewHolder.relativeLayoutposts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到社区详情
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", items.get(position).getPosts().getId());
                    UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, map);

                }
            });
        } else {
            // Hiding is needed on every bind, or a recycled row would keep showing the previous
            // item's post.
            viewHolder.relativeLayoutposts.setVisibility(View.GONE);
        }
        /**
         * 视频展示
         */
        if (items.get(position).getVideo() != null && items.get(position).getVideo().getId() != null &&
                !TextUtils.isEmpty(items.get(position).getVideo().getId())) {
            // The same rule as for the posts panel applies to the video: the panel shows only with
            // a non-null video whose id is non-empty.
            viewHolder.relativeLayoutvideo.setVisibility(View.VISIBLE);
            //内容
            viewHolder.textviewConcernedpandaImagecontent.setText(items.get(position).getVideo().getContent());
            //更新
            viewHolder.videoTextviewCarepandaNewsnumbers.setText(items.get(position).getVideo().getUpdate_num());
            //时间
            viewHolder.textviewConcernedpandaImagetime.setText(items.get(position).getVideo().getCreate_time());
            // The tap opens VideoPlaybackAvtivity with the video's id.
            viewHolder.relativeLayoutvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到视频播放
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", items.get(position).getVideo().getId());
                    UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, map);

                }
            });
        } else {
            // Hidden on each bind for the same recycling reason as the posts panel.
            viewHolder.relativeLayoutvideo.setVisibility(View.GONE);
        }

        // The is_fan value and panda id are read from items at tap time, and are passed on
        // together with the row position.
        viewHolder.mybuttonConcernedpandaProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onProgressClick(v, position, items.get(position).getIs_fan()
                            , items.get(position).getId());
                }
            }
        });


        // The divider view is hidden for the final row only. For a three-item list, that is
        // position 2.
        if (position == getItems().size() - 1) {
            viewHolder.viewLinear.setVisibility(View.GONE);
        }


    }


    public void setClickListener(OnProgressClickListener listener) {
        clickListener = listener;
    }

    class ConcernedPandaHolder extends BaseItemClickAdapter.BaseItemHolder {
        @BindView(R.id.imageview_concernedpanda_picture)
        SimpleDraweeView imageviewConcernedpandaPicture;
        @BindView(R.id.textview_concernedpanda_nikename)
        TextView textviewConcernedpandaNikename;
        @BindView(R.id.layout_concernedpanda_nikename)
        LinearLayout layoutConcernedpandaNikename;
        @BindView(R.id.textview_concernedpanda_heart)
        TextView textviewConcernedpandaHeart;
        @BindView(R.id.textview_concernedpanda_banboo)
        TextView textviewConcernedpandaBanboo;
        @BindView(R.id.mybutton_concernedpanda_progress)
        MyButton mybuttonConcernedpandaProgress;
        @BindView(R.id.textview_concernedpanda_progress)
        TextView textviewConcernedpandaProgress;
        @BindView(R.id.posts_textview_carepanda_newsnumbers)
        TextView postsTextviewCarepandaNewsnumbers;
        @BindView(R.id.textview_concernedpanda_community)
        TextView textviewConcernedpandaCommunity;
        @BindView(R.id.textview_concernedpanda_communitycontent)
        TextView textviewConcernedpandaCommunitycontent;
        @BindView(R.id.textview_concernedpanda_communitytime)
        TextView textviewConcernedpandaCommunitytime;
        @BindView(R.id.video_textview_carepanda_newsnumbers)
        TextView videoTextviewCarepandaNewsnumbers;
        @BindView(R.id.textview_concernedpanda_image)
        TextView textviewConcernedpandaImage;
        @BindView(R.id.textview_concernedpanda_imagecontent)
        TextView textviewConcernedpandaImagecontent;
        @BindView(R.id.textview_concernedpanda_imagetime)
        TextView textviewConcernedpandaImagetime;
        @BindView(R.id.view_linear)
        TextView viewLinear;
        @BindView(R.id.relative_video_details)
        RelativeLayout relativeLayoutvideo;
        @BindView(R.id.relative_posts_details)
        RelativeLayout relativeLayoutposts;
        @BindView(R.id.imageview_lovelist_heart)
        ImageView imageViewLoveHeart;

        ConcernedPandaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Callback for progress-button taps. follow carries the item's is_fan value and follow_id
     * carries its panda id.
     */
    public interface OnProgressClickListener {
        void onProgressClick(View view, int position, int follow, String follow_id);
    }

    /**
     * Every row uses this layout, so it must contain each id bound in ConcernedPandaHolder.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.layout_concernedpanda_item;
    }


}
