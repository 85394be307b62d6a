/*
 * ListView-style adapter that shows PageData.PageItem entries in the video grid item layout and
 * toggles a like state locally. In this adapter, a non-empty imageUrl marks an item as liked, and
 * the time field holds the count shown in both the play-number and like-number views. Tapping the
 * like area flips imageUrl between "" and "1", changes that count by one, and redraws the list;
 * nothing is sent over the network.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.welvotia.model.PageData;

public class HisplayAdpter extends BaseListAdapter<PageData.PageItem> {

    /**
     * Host prefix with no trailing slash; avatar paths are appended directly, so any separator has
     * to come from the avatar value itself.
     */
    private String BOSERURL="http://api.app-server.example";


    public HisplayAdpter(Context context) {
        super(context);
    }

    @Override
   public View getView(final int position, View convertView, ViewGroup parent) {

        final HisPlayHolder holder;
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_video_grid_item, null, false);
        }

        // A new holder is built on every call, so ButterKnife looks up the views again even when
        // the row view is recycled.
        holder = new HisPlayHolder(convertView);
        // The divider view from the shared grid layout is always hidden in this list.
        holder.viewLinear.setVisibility(View.GONE);
        holder.videoGridItemPlayImages.setImageURI(BOSERURL+items.get(position).getAvatar());

        holder.videoGridItemPlayName.setText(items.get(position).getTitle());

        // The time field fills both this view and the like number view below.
        holder.videoGridItemPlayNum.setText(items.get(position).getTime());

        // The heart image reflects the like state, which is stored as a non-empty imageUrl.
        if (!TextUtils.isEmpty(items.get(position).getImageUrl())) {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        } else {
            holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }
        holder.videoGridItemLikeNum.setText(items.get(position).getTime());
        holder.videoGridItemDate.setText(items.get(position).getContent());

        holder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read when the tap happens, so it includes any earlier toggles on
                // the same item.
                String num = items.get(position).getTime();

                // 点赞和取消点赞
                int likes = 1;   //1为点赞 2为取消点赞
                // The like value is taken from imageUrl again at tap time, so the 1 it starts with
                // is always replaced.
                if (!TextUtils.isEmpty(items.get(position).getImageUrl())) {
                    likes = 1;
                } else {
                    likes = 2;
                }

                if (likes == 1) {

                    holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
                    items.get(position).setImageUrl("");
                    // Unliking subtracts one from the stored count, so "10" becomes "9"; the count
                    // must be a plain integer string for parseInt.
                    int like = (Integer.parseInt(num)) - 1;
                    items.get(position).setTime(like + "");
                    // Redrawing makes getView run again, and it rebuilds the heart and the count
                    // from the updated item.
                    notifyDataSetChanged();
                } else {
                    holder.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
                    // "1" is only a marker that makes imageUrl non-empty, which is how the next
                    // tap and the next bind see the item as liked.
                    items.get(position).setImageUrl("1");
                    int like = (Integer.parseInt(num)) + 1;
                    items.get(position).setTime(like + "");
                    notifyDataSetChanged();
                }

            }
        });

        return convertView;
    }

    /**
     * The holder is not kept as the view's tag, so it lives only for the single getView call that
     * creates it.
     */
    static class HisPlayHolder {
        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_date)
        TextView videoGridItemDate;
        @BindView(R.id.video_grid_item_play_name)
        TextView videoGridItemPlayName;
        @BindView(R.id.video_grid_item_play_num)
        TextView videoGridItemPlayNum;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.video_grid_item_like_linear)
        RelativeLayout videoGridItemLikeLinear;
        @BindView(R.id.view_linear)
        View viewLinear;

        HisPlayHolder(View view) {


            // ButterKnife finds HisplayAdpter$HisPlayHolder_ViewBinding from this class's binary
            // name and fills all eight fields from the given view.
            ButterKnife.bind(this, view);
        }
    }
}
