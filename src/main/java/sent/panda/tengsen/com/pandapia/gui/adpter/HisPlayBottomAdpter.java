/*
 * RecyclerView adapter that shows HisFanjuData.DataBean entries as rows with a cover image and a
 * name. The base class inflates his_play_bottom_item and asks createViewHolder for a
 * HisBottomHolder, which gets its views through ButterKnife. onBindViewHolder then loads the cover
 * from a fixed host plus the item's cover path and sets the name.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.HisFanjuData;

public class HisPlayBottomAdpter extends BaseItemClickAdapter<HisFanjuData.DataBean> {

    public HisPlayBottomAdpter(Context context) {
        super(context);
    }

    /**
     * Empties the shared item list and redraws at once, so the view never shows positions that no
     * longer exist in the list.
     */
    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.his_play_bottom_item;
    }

    @Override
    public BaseItemHolder createViewHolder(View item) {
        return new HisBottomHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HisBottomHolder holder = (HisBottomHolder) viewHolder;

        // cover is appended to a fixed host, so it must be a path relative to that host.
        holder.hisPlayBottomItemImages.setImageURI("http://api.app-server.example/" +
                items.get(position).getCover());
        holder.hisPlayBottomItemTitle.setText(items.get(position).getName());
    }

    class HisBottomHolder extends BaseItemClickAdapter<HisFanjuData.DataBean>.BaseItemHolder {
        @BindView(R.id.his_play_bottom_item_images)
        SimpleDraweeView hisPlayBottomItemImages;
        @BindView(R.id.his_play_bottom_item_title)
        TextView hisPlayBottomItemTitle;

        HisBottomHolder(View item) {
            super(item);
        // ButterKnife finds the generated HisPlayBottomAdpter$HisBottomHolder_ViewBinding from
        // this class's binary name and fills both fields.
        ButterKnife.bind(this, item);
        }
    }
}
