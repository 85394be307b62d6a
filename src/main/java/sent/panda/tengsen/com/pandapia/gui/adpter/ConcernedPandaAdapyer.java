/*
 * Fills each row of a RecyclerView list of followed pandas from a HerpandaData.DataBean. A row
 * shows the avatar, name, fans, score, guard progress, a rank badge, and optional latest-post and
 * latest-video panels. createViewHolder and getItemLayoutId supply the row holder and layout to
 * BaseItemClickAdapter, whose items list and context this class reads. onBindViewHolder reads the
 * item at the given position and attaches click handlers. These open the panda homepage, post
 * details or video playback screen, passing the relevant id under the key "id". Taps on the
 * progress button go to whichever OnProgressClickListener was last set, if any.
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
import sent.panda.tengsen.com.pandapia.entitydata.HerpandaData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class ConcernedPandaAdapyer extends BaseItemClickAdapter<HerpandaData.DataBean> {
    /**
     * Receiver for progress-button taps. It stays null until setOnProgressClickListener is called,
     * and taps are ignored while it is null.
     */
    private OnProgressClickListener listener;
    public ConcernedPandaAdapyer(Context context) {
        super(context);
    }
    /**
     * Empties the shared items list and notifies the RecyclerView, so the list redraws with no
     * rows.
     */
    public void clearItems8(){
        items.clear();
        this.notifyDataSetChanged();
    }
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ConcernedPandaHolder(view);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_concernedpanda_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        ConcernedPandaHolder holder = (ConcernedPandaHolder) viewholder;
        // The avatar address is the service base URL followed by the item's headimg value, so
        // headimg is treated as a path relative to that base.
        holder.imageviewConcernedpandaPicture.setImageURI("http://api.wildlife.example/"+items.get(position).getHeadimg());
        holder.textviewConcernedpandaNikename.setText(items.get(position).getName());
        holder.textviewConcernedpandaHeart.setText(items.get(position).getFans());
        holder.textviewConcernedpandaBanboo.setText(items.get(position).getTotal_score());
        // Tapping the avatar opens PandaHomepageActivity with the item's id under the key "id".
        holder.imageviewConcernedpandaPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,Object> map=new HashMap<>();
                map.put("id",items.get(position).getId());
                UiUtils.startActivityWithExtras(context, PandaHomepageActivity.class,map);
            }
        });
        int progress=items.get(position).getProgress();
        // When progress is 0 the text is cleared, so a recycled view does not keep the text from
        // whatever row it showed before.
        if(progress!=0){
            String guardprogress=context.getResources().getString(R.string.guardprogress);
            // The percent sign is appended here, and the result is substituted into the
            // guardprogress string. For progress 45, the argument is "45%".
            holder.textviewConcernedpandaProgress.setText(String.format(guardprogress,progress+"%"));
        }else {
            holder.textviewConcernedpandaProgress.setText("");
        }
        // The button receives the raw progress value even when it is zero, so its drawn progress
        // is reset together with the cleared text.
        holder.mybuttonConcernedpandaProgress.setProgress(progress);
        //达人标志显示
        holder.layoutConcernedpandaNikename.setVisibility(View.VISIBLE);
        // The badge is made visible before the switch so that a recycled row hidden for an
        // unranked item shows its badge again. rank_num 1, 2 and 3 each pick a badge image; any
        // other value, such as 0, hides the badge with INVISIBLE, which keeps its space.
        holder.imagesLogon.setVisibility(View.VISIBLE);
        switch (items.get(position).getRank_num()){
            case 1:
                holder.imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_13x);
                break;
            case 2:
                holder.imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_a3x);
                break;
            case 3:
                holder.imagesLogon.setImageResource(R.mipmap.icon_badge_flower_a3x);
                break;
            default:
                holder.imagesLogon.setVisibility(View.INVISIBLE);
                break;
        }
        //社区帖子
        if(items.get(position).getPosts()==null||items.get(position).getPosts().getId()==null||
                TextUtils.isEmpty(items.get(position).getPosts().getId())){
            // GONE collapses the posts panel so the row takes no space for it. This happens when
            // there is no posts object or its id is null or empty.
            holder.relativeLayoutposts.setVisibility(View.GONE);
        }else {
            //如果有社区帖子的，就显示出来
            holder.relativeLayoutposts.setVisibility(View.VISIBLE);
            holder.textviewConcernedpandaCommunitycontent.setText(items.get(position).getPosts().getContent());
            // An update_num of exactly "0" hides the counter but keeps its space; any other
            // string, such as "3", is shown as it is. Visibility is set in both branches because
            // rows are recycled.
            if (items.get(position).getPosts().getUpdate_num().equals("0")) {
                holder.postsTextviewCarepandaNewsnumbers.setVisibility(View.INVISIBLE);
            } else {
                holder.postsTextviewCarepandaNewsnumbers.setVisibility(View.VISIBLE);
                holder.postsTextviewCarepandaNewsnumbers.setText(items.get(position).getPosts().getUpdate_num());
            }
            holder.textviewConcernedpandaCommunitytime.setText(items.get(position).getPosts().getCreate_time());
            // The handler is attached only when a post exists. A recycled row that later has no
            // post keeps the old handler, but its panel is GONE and so cannot receive taps.
            holder.relativeLayoutposts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String,Object> map=new HashMap<>();
                    map.put("id",items.get(position).getPosts().getId());
                    UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class,map);
                }
            });
        }
        //图片
        if(items.get(position).getVideo()==null||items.get(position).getVideo().getId()==null||
                TextUtils.isEmpty(items.get(position).getVideo().getId())){
            // The video panel follows the same rules as the posts panel above, using the video
            // object's id, content, update_num and create_time, and opens VideoPlaybackAvtivity.
            holder.relativeLayoutvideo.setVisibility(View.GONE);
        }else {
            //如果有图片的，就显示出来
            holder.relativeLayoutvideo.setVisibility(View.VISIBLE);
            holder.textviewConcernedpandaImagecontent.setText(items.get(position).getVideo().getContent());
            if (items.get(position).getVideo().getUpdate_num().equals("0")) {
                holder.videoTextviewCarepandaNewsnumbers.setVisibility(View.INVISIBLE);
            } else {
                holder.videoTextviewCarepandaNewsnumbers.setVisibility(View.VISIBLE);
                holder.videoTextviewCarepandaNewsnumbers.setText(items.get(position).getVideo().getUpdate_num());
            }
            holder.textviewConcernedpandaImagetime.setText(items.get(position).getVideo().getCreate_time());
            holder.relativeLayoutvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String,Object> map=new HashMap<>();
                    map.put("id",items.get(position).getVideo().getId());
                    UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class,map);
                }
            });
        }
        // Passes the button view and the bind-time position to the listener, and does nothing when
        // no listener is set.
        holder.mybuttonConcernedpandaProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onProgressClick(view,position);

                }
            }
        });
        // The divider is hidden only under the last row; with 5 items, only position 4 loses it.
        // Both branches set visibility because rows are recycled.
        if(position==getItems().size()-1){
            holder.viewLinear.setVisibility(View.GONE);
        }else {
            holder.viewLinear.setVisibility(View.VISIBLE);
        }
    }
    public void setOnProgressClickListener(OnProgressClickListener listener){
        this.listener=listener;
    }
    /**
     * Callback for taps on a row's progress button. It receives the tapped view and the row's
     * position.
     */
    public interface OnProgressClickListener{
        void onProgressClick(View v,int position);
    }
    class ConcernedPandaHolder extends BaseItemClickAdapter<HerpandaData.DataBean>.BaseItemHolder{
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
        @BindView(R.id.images_logon)
        ImageView imagesLogon;
        @BindView(R.id.relative_video_details)
        RelativeLayout relativeLayoutvideo;
        @BindView(R.id.relative_posts_details)
        RelativeLayout relativeLayoutposts;
        ConcernedPandaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
