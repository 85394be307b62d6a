/*
 * Shows map theme paths as selectable rows, each holding a path name whose text view is marked
 * selected when that path is checked. A click listener subclass reports the tapped path's scenic
 * list and then makes that path the only checked one, which the redraw shows. The list can be
 * extended or replaced while it is shown.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.MapPathEntity;

public class MapThemePathListAdapter extends BaseItemClickAdapter<MapPathEntity.DataBean> {
    public MapThemePathListAdapter(Context context) {
        super(context);
    }

    public MapThemePathListAdapter(Context context, List<MapPathEntity.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public BaseItemClickAdapter<MapPathEntity.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new PathItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            PathItemHolder pathItemHolder = (PathItemHolder) viewHolder;
            // Selection is set explicitly both ways because holders are reused, so a recycled row
            // would otherwise keep the previous row's selected state.
            if (items.get(position).isIschecked()) {
                pathItemHolder.textviewRootcontent.setSelected(true);
            } else {
                pathItemHolder.textviewRootcontent.setSelected(false);
            }
            pathItemHolder.textviewRootcontent.setText(items.get(position).getName());
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_maptheme_layout;
    }

    /**
     * Callers subclass this and implement onScenicListSelected, which runs before the checked
     * flags change, so inside it the previously checked path still reads as checked.
     */
    public abstract class ScenicClickListener implements OnItemClickListener2 {

        @Override
        public void onItemClick(int position, View view) {
            // Positions outside the list are ignored; for example, a click at 3 on a three-entry
            // list does nothing.
            if (MapThemePathListAdapter.this.items != null && position < MapThemePathListAdapter.this.items.size()) {
                onScenicListSelected(position, items.get(position).getScenic_list());
                // mark only the clicked path as checked
                for (int id = 0; id < items.size(); id++) {
                    // With three paths and a click at 1, the flags become false, true, false.
                    if (position == id) {
                        items.get(id).setIschecked(true);
                    } else {
                        items.get(id).setIschecked(false);
                    }
                }
                MapThemePathListAdapter.this.notifyDataSetChanged();
            }

        }

        public abstract void onScenicListSelected(int position, List<MapPathEntity.DataBean.ScenicListBean> data);
    }

    class PathItemHolder extends BaseItemHolder {
        @BindView(R.id.relativelayout_mappath_root)
        RelativeLayout relativelayoutMappathRoot;
        @BindView(R.id.textview_rootcontent)
        TextView textviewRootcontent;

        public PathItemHolder(View view) {
            super(view);
        }
    }

    public void addPathItems(List<MapPathEntity.DataBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself as the backing list, so later changes the caller makes to it
     * show up at the next redraw.
     */
    public void setPathItems(List<MapPathEntity.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
