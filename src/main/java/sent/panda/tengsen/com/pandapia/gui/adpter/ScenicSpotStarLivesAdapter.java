/*
 * Shows a scenic spot's star live entries as rows with a cover image and title. setStarLives swaps
 * in a new list and refreshes the view. createViewHolder wraps each row in ItemViewHolder, which
 * binds its views. onBindViewHolder fills the cover and title from the item at the position.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicSpotsDetailEntity;

/**
 * description：景点明星直播fragment--adapter
 */
public class ScenicSpotStarLivesAdapter extends BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.LiveListBean> {

    public ScenicSpotStarLivesAdapter(Context context) {
        super(context);

    }

    /**
     * Keeps a reference to the caller's list, not a copy, and notifyDataSetChanged makes every
     * visible row rebind. Later edits to that list show only after another notify. A null list
     * leaves items null.
     */
    public void setStarLives(List<ScenicSpotsDetailEntity.DataBean.LiveListBean> datas) {
        items = datas;
        notifyDataSetChanged();
    }

    @Override
    public BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.LiveListBean>.BaseItemHolder createViewHolder(View view) {

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        // The cover path is appended to a fixed base address, as in the other scenic adapters.
        holder1.simpleItemPictureCover.setImageURI("http://api.wildlife-app.example/" + items.get(position).getCover());
        holder1.textviewStarliveTitle.setText(items.get(position).getTitle());

    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_spotstarlives_layout;
    }

    class ItemViewHolder extends BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.LiveListBean>.BaseItemHolder {

        @BindView(R.id.simple_item_picture_cover)
        SimpleDraweeView simpleItemPictureCover;
        @BindView(R.id.textview_starlive_title)
        TextView textviewStarliveTitle;
        @BindView(R.id.layout_item_live)
        LinearLayout layoutItemLive;

        ItemViewHolder(View view) {
            super(view);
            // Binding here sets the cover, title and container fields before the first
            // onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }
}
