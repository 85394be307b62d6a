/*
 * List adapter that shows group tags, each row with a name, an optional picture and a marker
 * chosen by the item's type. getView reuses the given row view or inflates select_tags_item, binds
 * a fresh holder to it, and sets visibility from the item's type and id.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.GroupTagsData;

public class SelectTagsAdpter extends BaseListAdapter<GroupTagsData.DataBean> {

    public SelectTagsAdpter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.select_tags_item, viewGroup, false);
        }

        // A new holder is bound on every call instead of being kept in the view's tag, so all four
        // lookups run each time.
        SelectTagsHolder holder = new SelectTagsHolder(view);

        holder.tagsItemText.setText(items.get(i).getName());
        // Type "0" hides the picture but keeps its space (INVISIBLE) and shows the marker. Type
        // "1" removes the marker (GONE). Any other type sets only the name and leaves visibility
        // as a reused view last had it.
        if (items.get(i).getType().equals("0")) {
            holder.tagsItemImage.setVisibility(View.INVISIBLE);
            holder.tagsItemTextNew.setVisibility(View.VISIBLE);
        } else if (items.get(i).getType().equals("1")) {
            holder.tagsItemTextNew.setVisibility(View.GONE);
            // Within type "1", an id of "0" gets no picture; any other id loads the headimg path
            // after the fixed host prefix.
            if (items.get(i).getId().equals("0")) {
                holder.tagsItemImage.setVisibility(View.INVISIBLE);
            } else {
                holder.tagsItemImage.setVisibility(View.VISIBLE);
                holder.tagsItemImage.setImageURI("http://api.demo.example/" + items.get(i).getHeadimg());
            }

        }
        return view;
    }

    static class SelectTagsHolder {

        @BindView(R.id.tags_item_text_new)
        TextView tagsItemTextNew;


        @BindView(R.id.tags_item_text)
        TextView tagsItemText;


        @BindView(R.id.tags_item_image)
        SimpleDraweeView tagsItemImage;


        @BindView(R.id.tags_item_linner)
        LinearLayout tagsItemLinner;

        SelectTagsHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
