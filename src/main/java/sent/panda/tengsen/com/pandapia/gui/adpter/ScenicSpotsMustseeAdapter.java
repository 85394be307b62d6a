/*
 * Shows a scenic spot's must-see entries as rows with an image and its description. setItems
 * replaces the list and refreshes all rows. ItemViewHolder binds its two views when created, and
 * onBindViewHolder fills them from the item at the position.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicSpotsDetailEntity;

public class ScenicSpotsMustseeAdapter extends BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.MustSeeBean> {

    public ScenicSpotsMustseeAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<ScenicSpotsDetailEntity.DataBean.MustSeeBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.MustSeeBean>.BaseItemHolder createViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        // The image path comes from getImgsrc and is appended to a fixed base address. For
        // example, "m/2.jpg" becomes the base followed by "m/2.jpg".
        holder1.simpledraweeviewMustseeCover.setImageURI("http://api.wildlife-app.example/" + items.get(position).getImgsrc());
        // The row text is the image description, not a title.
        holder1.textItemContent.setText(items.get(position).getImgdesc());

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_mustsee_live_layout;
    }

    class ItemViewHolder extends BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.MustSeeBean>.BaseItemHolder {

        @BindView(R.id.simpledraweeview_mustsee_cover)
        SimpleDraweeView simpledraweeviewMustseeCover;
        @BindView(R.id.text_item_content)
        TextView textItemContent;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
