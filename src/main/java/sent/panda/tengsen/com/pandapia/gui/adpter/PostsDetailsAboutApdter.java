/*
 * Adapts a list of strings into RecyclerView rows built from the video_plarer_aubout_item layout,
 * using each string as the row's image URI. getItemLayoutId names the row layout, and
 * createViewHolder wraps a row view in an AboutHolder. onBindViewHolder casts every holder back to
 * AboutHolder, so these two overrides must stay paired.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class PostsDetailsAboutApdter extends BaseItemClickAdapter<String> {

    public PostsDetailsAboutApdter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AboutHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AboutHolder h = (AboutHolder) holder;
        // The string at this position is the only per-item data read, and it is handed straight to
        // the image view as its URI.
        h.videoGridItemPlayImages.setImageURI(items.get(position));
        h.videoGridItemPlayNumLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        h.videoGridItemLikeNumLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.video_plarer_aubout_item;
    }

    /**
     * The view fields are annotated for binding by ID. The matching AboutHolder_ViewBinding class
     * fills them and later clears them.
     */
    class AboutHolder extends BaseItemHolder {
        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_date)
        TextView videoGridItemDate;
        @BindView(R.id.video_player_about_item_title)
        TextView videoPlayerAboutItemTitle;
        @BindView(R.id.video_grid_item_play_num)
        TextView videoGridItemPlayNum;
        @BindView(R.id.video_grid_item_play_num_linear)
        LinearLayout videoGridItemPlayNumLinear;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.video_grid_item_like_num_linear)
        LinearLayout videoGridItemLikeNumLinear;

        public AboutHolder(View view) {
            super(view);
        }
    }
}
