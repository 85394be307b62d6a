/*
 * Shows a feed of posts, each with a cover image, content text, author avatar and name, and a like
 * icon with a count, built from CommSnsPostData.DataBean items held in a public list. Callers fill
 * that list through addItems, addItem or clearItems, each of which redraws the whole list.
 * onBindViewHolder fills a row and attaches click listeners: the cover and text open
 * PostsDetailsActivity with the post id, the author area opens HomepageActivity with the user id,
 * and the like area sends a request through BaseNetwork and, on an "ok" reply, flips the item's
 * like state and count locally. One params map is shared by every listener and refilled on each
 * click.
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

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.CommSnsPostData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class CommPostsAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be an Activity, because the post detail clicks cast it before starting the next screen.
     */
    public Context context;
    public LayoutInflater inflater;
    /**
     * One map reused by every navigation click; each click clears it and puts a single id, so
     * extras never carry a key from an earlier click.
     */
    private Map<String, Object> params;

    public List<CommSnsPostData.DataBean> getItems() {
        return items;
    }

    /**
     * Public and also returned by getItems, so outside code can change it directly; such changes
     * appear only after a notify call.
     */
    public List<CommSnsPostData.DataBean> items;

    public CommPostsAdpter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
        params = new HashMap<>();
    }

    /**
     * Appends after the current items rather than replacing them; call clearItems first to replace
     * the list.
     */
    public void addItems(List<CommSnsPostData.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItem(CommSnsPostData.DataBean dataBean) {
        items.add(dataBean);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, so viewType is ignored.
        View inflate = inflater.inflate(R.layout.select_posts_adapter_item, parent, false);
        return new SelectPostsHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SelectPostsHolder viewHolder = (SelectPostsHolder) holder;
        // Cover and avatar paths are relative and both get the same fixed server prefix.
        final String mainPicture = items.get(position).getCover();
        viewHolder.videoGridItemPlayImages.setImageURI("http://api.bamboo-app.example/" + mainPicture);
        viewHolder.postsAdpterItemImages.setImageURI("http://api.bamboo-app.example/" + items.get(position).getHeadimg());
        viewHolder.postsAdpterItemName.setText(items.get(position).getNickname());
        viewHolder.videoGridItemPlayName.setText(items.get(position).getContent());
        // The count is set as text, so getZan returns a string such as "12", which the like
        // handler later parses as an integer.
        viewHolder.videoGridItemLikeNum.setText(items.get(position).getZan());
        // is_zan 1 shows the filled like icon and 2 the plain one; any other value leaves whatever
        // background a reused row already had.
        if (items.get(position).getIs_zan() == 1) {
            viewHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else if (items.get(position).getIs_zan() == 2) {
            viewHolder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }

        // Tapping either the cover or the content text opens the post details for this item's id.
        viewHolder.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                params.clear();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
            }
        });

        viewHolder.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                params.clear();
                params.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras((Activity) context, PostsDetailsActivity.class, params);
            }
        });

        viewHolder.linearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                params.clear();
                // The author area passes the user id rather than the post id, and opens
                // HomepageActivity instead of the details screen.
                params.put("id",items.get(position).getUser_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class,params);
            }
        });

        viewHolder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the like area blocks repeat taps while the request is in flight; it is
                // switched back on only in the two success branches below.
                viewHolder.videoGridItemLikeLinear.setClickable(false);

                final CommSnsPostData.DataBean item = items.get(position);
                // The post id, the current like state as text (for example "1" when liked) and a
                // fixed "1" go to requestLike; the item is read once here so the callback updates
                // that same object.
                new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan() + "", "1", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("VideoListAdpter", "帖子点赞数据返回:" + result);
                        CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                        if (ckeckToken.getMsg().equals("ok")) {
                            // On an "ok" reply the state flips: 1 becomes 2 and the count drops by
                            // one, so "12" becomes "11"; 2 becomes 1 and the count rises, so "11"
                            // becomes "12".
                            if (item.getIs_zan() == 1) {
                                item.setIs_zan(2);
                                // A count containing 万 is not a plain integer, so it is left as it
                                // is and only the icon changes.
                                if (item.getZan().indexOf("万") == -1) {
                                    int i = Integer.valueOf(item.getZan()).intValue();
                                    item.setZan((i - 1) + "");
                                }
                                // Redrawing the whole list rebinds this row, which picks up the
                                // new icon and count from the item.
                                notifyDataSetChanged();
                                viewHolder.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.cancel_zan_scuess);
                            } else if (item.getIs_zan() == 2) {
                                item.setIs_zan(1);
                                if (item.getZan().indexOf("万") == -1) {
                                    int i = Integer.valueOf(item.getZan()).intValue();
                                    item.setZan((i + 1) + "");
                                }
                                notifyDataSetChanged();
                                viewHolder.videoGridItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context, R.string.zan_scuess);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which the public field allows, is reported as zero rows.
        return items != null ? items.size() : 0;
    }

    /**
     * Static, so holders keep no reference to the adapter; ButterKnife.bind fills all eight view
     * fields when the holder is built.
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

        SelectPostsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
