/*
 * Feeds a grid of picture entries from a list of strings, where the entry "add" stands for the
 * add-picture tile. getView picks each cell's image source from its string and wires the delete
 * icon to remove that entry while keeping an "add" tile at the end. prependItems puts new paths in
 * front of the existing entries. After each cell is built, a list of ten or more entries is
 * trimmed from index 9 on.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;

public  class DragGridAdapter extends BaseListAdapter<String>{

    public DragGridAdapter(Context context) {
        super(context);
    }

    /**
     * Inserts the whole given list at index 0, keeping its order, so new pictures appear before
     * the existing entries.
     */
    public void prependItems(List<String> items){
        this.items.addAll(0,items);
        notifyDataSetChanged();
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_select_picture_gride_layout,null);
        }
        // A fresh GridHolder is built on every call, even for a reused view, so its fields come
        // from the view being returned.
        final GridHolder holder = new GridHolder(view);
        // Strings containing "upload/web/imgs" are server paths appended to a host prefix. A
        // string containing "add" shows the add-picture resource through a res URI, with the
        // delete icon hidden. Anything else is read as a local file path.
        if (items.get(position).contains("upload/web/imgs")){
            holder.ispgDelecteImg.setVisibility(View.VISIBLE);
            holder.ispgImage.setImageURI("http://api.photo-host.example/"+items.get(position));
        }else if (items.get(position).contains("add")) {
            holder.ispgDelecteImg.setVisibility(View.GONE);
            holder.ispgImage.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.ic_add_picture)).build());
        } else {
            holder.ispgDelecteImg.setVisibility(View.VISIBLE);
            holder.ispgImage.setImageURI(new Uri.Builder().scheme("file").path(items.get(position)).build());
        }
        try {
            holder.ispgDelecteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If the last entry is already "add", removing the tapped entry is enough.
                    // Otherwise "add" is appended after the removal, so the tile comes back at the
                    // end.
                    if (items.get(items.size() - 1).equals("add")) {
                        items.remove(position);
                        notifyDataSetChanged();
                    } else {
                        items.remove(position);
                        items.add("add");
                        notifyDataSetChanged();
                    }
                }
            });
        }catch(Exception e){
        }
        // Example: with exactly 10 entries the loop removes index 9, leaving 9, and then the grid
        // is redrawn.
        if (items.size() >= 10) {
            for (int i = 9; i < items.size(); i++) {
                items.remove(i);
            }
            notifyDataSetChanged();
        }
        return view;
    }

    static class GridHolder {
        @BindView(R.id.ispg_image)
        SimpleDraweeView ispgImage;
        @BindView(R.id.ispg_delecte_img)
        ImageView ispgDelecteImg;

        GridHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
