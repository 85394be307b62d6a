/*
 * Supplies group-tag rows to an AdapterView. getView inflates the tag row only when no view is
 * offered for reuse. It then sets the tag's name and shows or hides the new marker according to
 * the tag's type.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.GroupTagsData;

public class PostsTagsAdpter extends BaseListAdapter<GroupTagsData.DataBean> {
    public PostsTagsAdpter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned row itself.
            convertView = inflater.inflate(R.layout.select_posts_tags_item, parent, false);
        }

        ViewHolder holder = new ViewHolder(convertView);
        holder.tagsItemText.setText(items.get(position).getName());
        // Type "0" shows the marker and "1" hides it. For example, a type "1" tag placed in a
        // reused row that showed the marker gets it hidden. getType must not be null, or equals
        // throws.
        if (items.get(position).getType().equals("0")){
            holder.tagsItemTextNew.setVisibility(View.VISIBLE);
        }else if (items.get(position).getType().equals("1")){
            holder.tagsItemTextNew.setVisibility(View.GONE);
        }

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tags_item_text_new)
        TextView tagsItemTextNew;
        @BindView(R.id.tags_item_text)
        TextView tagsItemText;
        @BindView(R.id.tags_item_linner)
        LinearLayout tagsItemLinner;

        ViewHolder(View view) {
            // Binds the three annotated fields from view each time a holder is built.
            ButterKnife.bind(this, view);
        }
    }
}
