/*
 * Lists images in a map popup, where each item is a string handed straight to an image view as its
 * URI. Rows come from the map_pop_item layout, and each holder binds its own view when it is
 * constructed.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class MapPopAdapter extends BaseItemClickAdapter<String> {

    public MapPopAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<String>.BaseItemHolder createViewHolder(View view) {
        return new PopHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        PopHolder popHolder = (PopHolder ) viewHolder;
        popHolder.simpleMapPopItem.setImageURI(getItems().get(i));

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.map_pop_item;
    }

    class PopHolder extends BaseItemClickAdapter<String>.BaseItemHolder {
        @BindView(R.id.simple_map_pop_item)
        SimpleDraweeView simpleMapPopItem;

        PopHolder(View itemView) {
            super(itemView);
            // Binds this holder's annotated view so that simpleMapPopItem is set before
            // onBindViewHolder uses it.
            ButterKnife.bind(this,itemView);
        }
    }
}
