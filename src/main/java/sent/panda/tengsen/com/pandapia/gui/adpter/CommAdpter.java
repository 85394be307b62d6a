/*
 * Lists the comments on a video, each row showing the author, time, like state and count, text,
 * and a preview of its first reply. Tapping the like area sends a like request through
 * BaseNetwork; on an "ok" reply it flips the item's like flag, adjusts its count and redraws the
 * list. Tapping the reply area calls the registered CommentClickListener, and tapping textPl opens
 * HomepageActivity with the comment's plz_id.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.VideoPlayeData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Fuction：评论适配器
 */

public class CommAdpter extends BaseItemClickAdapter<VideoPlayeData.DataBean.CommentBean> {//评论的列表图


    public CommAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new Commholder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Commholder commHolder = (Commholder) holder;

        commHolder.commItemImages.setImageURI("http://api.service.example/" + items.get(position).getHeadimg());
        commHolder.commItemNickname.setText(items.get(position).getNickname());
        commHolder.commItemNicknameDate.setText(items.get(position).getCreate_time());

        // An is_zan of 1 shows the liked icon and 2 shows the unliked one. Any other value sets no
        // background, so a recycled holder keeps the icon it last had.
        if (items.get(position).getIs_zan() == 1) {
            commHolder.commItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else {
            if (items.get(position).getIs_zan() == 2)
                commHolder.commItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);

        }
        // The like count is shown as text because it may be an abbreviated form containing 万,
        // which the click handler leaves alone.
        commHolder.commItemLikeNum.setText(items.get(position).getZan());
        commHolder.commItemContent.setText(items.get(position).getContent());
        // Only the first reply is previewed. A null or empty reply list hides the whole preview
        // block, so a recycled row does not show another comment's reply.
        if (items.get(position).getHf_info() != null && items.get(position).getHf_info().size() >= 1) {
            commHolder.commItemLinearIscomm.setVisibility(View.VISIBLE);
            commHolder.commItemLinearName.setText(items.get(position).getHf_info().get(0).getNickname());
            commHolder.commItemLinearDate.setText(items.get(position).getHf_info().get(0).getCreate_time());
            commHolder.commItemLinearContent.setText(items.get(position).getHf_info().get(0).getContent());
        } else
            commHolder.commItemLinearIscomm.setVisibility(View.GONE);
        commHolder.commItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点赞
                final VideoPlayeData.DataBean.CommentBean item = items.get(position);
                // The request sends the comment id, its current like flag as text and the fixed
                // type argument "4". Only onSuccess is overridden here, and the flag changes only
                // after the server answers.
                new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan() + "", "4", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("SelectedPostsAdpter", "视频播放页评论点赞事件" + response);
                        CkeckToken ckeckToken = JSON.parseObject(response, CkeckToken.class);
                        // Any msg other than "ok" leaves the item unchanged and shows nothing.
                        if (ckeckToken.getMsg().equals("ok")) {
                            if (item.getIs_zan() == 1) {
                                UiUtils.showToast(context, context.getString(R.string.cancel_zan_scuess));
                                // When the count text contains 万 it cannot be parsed as an
                                // integer, so only the flag flips and the shown count stays as it
                                // is. Otherwise the count goes down by one, e.g. "12" becomes
                                // "11".
                                if ((item.getZan()).indexOf("万") != -1) {
                                    item.setIs_zan(2);
                                    notifyDataSetChanged();
                                } else {
                                    int mWho = Integer.valueOf(item.getZan()) - 1;
                                    item.setIs_zan(2);
                                    item.setZan(mWho + "");
                                    notifyDataSetChanged();
                                }
                            } else if (item.getIs_zan() == 2) {
                                UiUtils.showToast(context, context.getString(R.string.zan_scuess));
                                if ((item.getZan()).indexOf("万") != -1) {
                                    item.setIs_zan(1);
                                    notifyDataSetChanged();
                                } else {
                                    // Liking raises a plain count by one, so "11" becomes "12",
                                    // and sets the flag to 1. notifyDataSetChanged then rebinds
                                    // every row to show the new icon and number.
                                    int mWho = Integer.valueOf(item.getZan()) + 1;
                                    item.setIs_zan(1);
                                    item.setZan(mWho + "");
                                    notifyDataSetChanged();
                                }
                            }
                        }
                    }

                });
            }
        });
        commHolder.commItemCommLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply area does nothing until a listener is set with setCommentListener, and
                // the listener receives no position or item.
                if (commentListener != null) {
                    commentListener.onCommentClick();
                }
            }

        });
        commHolder.textPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                // Opens HomepageActivity with the comment's plz_id under the "id" extra.
                map.put("id", items.get(position).getPlz_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class, map);
            }
        });
    }

    //点击事件 评论被点击
    public interface CommentClickListener {
        void onCommentClick();
    }

    /**
     * Null until setCommentListener is called. The click handler reads this field on each click,
     * so a replaced listener applies from the next tap.
     */
    protected CommentClickListener commentListener;

    public void setCommentListener(CommentClickListener listener) {
        this.commentListener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.video_player_comm_item;
    }

    class Commholder extends BaseItemHolder {
        @BindView(R.id.text_pl)
        LinearLayout textPl;                 //评论的重布局

        @BindView(R.id.comm_item_images)
        SimpleDraweeView commItemImages;

        @BindView(R.id.comm_item_nickname)
        TextView commItemNickname;

        @BindView(R.id.comm_item_nickname_date)
        TextView commItemNicknameDate;//时间

        @BindView(R.id.comm_item_like_images)
        ImageView commItemLikeImages;

        @BindView(R.id.comm_item_like_num)
        TextView commItemLikeNum;

        @BindView(R.id.comm_item_like_linear)
        LinearLayout commItemLikeLinear;       //评论中的点赞

        @BindView(R.id.comm_item_comm_linear)
        LinearLayout commItemCommLinear;       //评论中的回复

        @BindView(R.id.comm_item_content)
        TextView commItemContent;

        @BindView(R.id.comm_item_linear_name)
        TextView commItemLinearName;

        @BindView(R.id.comm_item_linear_date)
        TextView commItemLinearDate;

        @BindView(R.id.comm_item_linear_content)
        TextView commItemLinearContent;

        @BindView(R.id.comm_item_linear_iscomm)
        LinearLayout commItemLinearIscomm;

        Commholder(View itemView) {
            super(itemView);
            // Binds the @BindView fields to itemView so that onBindViewHolder can use them on
            // every row.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Empties the shared items list and redraws, so the list shows no rows until new items are
     * added.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
