/*
 * Lists groups in a RecyclerView, each row showing the group's name and count plus up to two of
 * its posts, and opens PostsDetailsActivity for a tapped post. Rows come from the inherited items
 * list and use the community_group_update_item layout. createViewHolder wraps each inflated row in
 * a GroupUpdateHolder whose fields ButterKnife fills. onBindViewHolder sets text and visibility
 * for a position and attaches click listeners that look the post up again when it is tapped.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.AllGroupData;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class GroupUpdatedpter extends BaseItemClickAdapter<AllGroupData.DataBean> {
    /**
     * One map is reused by every click. Each listener clears it and puts only the tapped post's id
     * before starting the activity.
     */
    private Map<String, Object> extras = new HashMap<>();

    public GroupUpdatedpter(Context context) {
        super(context);
    }

    /**
     * Empties the inherited item list and calls notifyDataSetChanged, so the RecyclerView redraws
     * from the now empty list in one pass rather than per item.
     */
    public void clearItems11() {
        this.items.clear();
        notifyDataSetChanged();
    }


    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new GroupUpdateHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GroupUpdateHolder groupUpdateHolder = (GroupUpdateHolder) holder;
        groupUpdateHolder.groupUpdateItemName.setText(items.get(position).getName());
        groupUpdateHolder.groupUpdateItemNum.setText(items.get(position).getCount());

        // A null or empty post list hides both post rows, so a recycled holder shows no stale post.
        if (items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1) {

            // Exactly one post fills slot one and hides slot two. Two or more posts show both
            // slots, and posts past index 1 are never displayed; for example, a list of three
            // posts shows only posts 0 and 1.
            if (items.get(position).getPosts_list().size() == 1) {
                groupUpdateHolder.taskOneLinear.setVisibility(View.VISIBLE);
                groupUpdateHolder.taskTwoLinear.setVisibility(View.GONE);
                groupUpdateHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                groupUpdateHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
            } else {
                groupUpdateHolder.taskOneLinear.setVisibility(View.VISIBLE);
                groupUpdateHolder.taskTwoLinear.setVisibility(View.VISIBLE);
                groupUpdateHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                groupUpdateHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                groupUpdateHolder.groupUpdateItemAreTwoNum.setText(items.get(position).getPosts_list().get(1).getPv());
                groupUpdateHolder.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
            }

        } else {
            groupUpdateHolder.taskOneLinear.setVisibility(View.GONE);
            groupUpdateHolder.taskTwoLinear.setVisibility(View.GONE);
        }
        // Listeners are set on every bind, replacing those from the holder's earlier position, and
        // they use the position captured by this bind.
        groupUpdateHolder.taskOneLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extras.clear();
                // Needs at least one post; with a null or empty list the slot is hidden.
                extras.put("id", items.get(position).getPosts_list().get(0).getId());
                UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
            }
        });

        // Reads index 1, so a tap needs at least two posts. This slot is made visible only in the
        // two-or-more branch above.
        groupUpdateHolder.taskTwoLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extras.clear();
                extras.put("id", items.get(position).getPosts_list().get(1).getId());
                UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
            }
        });
    }


    @Override
    public int getItemLayoutId() {
        // Layout inflated for each row. Its ids must match the @BindView ids in GroupUpdateHolder.
        return R.layout.community_group_update_item;
    }

    class GroupUpdateHolder extends BaseItemHolder {
        @BindView(R.id.group_update_item_name)
        TextView groupUpdateItemName;
        @BindView(R.id.group_update_item_num)
        TextView groupUpdateItemNum;
        @BindView(R.id.group_update_item_are_one_num)
        TextView groupUpdateItemAreOneNum;
        @BindView(R.id.group_update_item_one_content)
        TextView groupUpdateItemOneContent;
        @BindView(R.id.task_one_linear)
        LinearLayout taskOneLinear;
        @BindView(R.id.group_update_item_are_two_num)
        TextView groupUpdateItemAreTwoNum;
        @BindView(R.id.group_update_item_two_content)
        TextView groupUpdateItemTwoContent;
        @BindView(R.id.task_two_linear)
        LinearLayout taskTwoLinear;

        /**
         * ButterKnife.bind fills the annotated fields from view, so they are set before
         * onBindViewHolder reads them.
         */
        GroupUpdateHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
