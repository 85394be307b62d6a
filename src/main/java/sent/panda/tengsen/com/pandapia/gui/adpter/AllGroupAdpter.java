/*
 * Binds a list of groups to RecyclerView rows. Each row shows the group name and member count,
 * plus up to two entries from the group's posts_list. Tapping one of those post rows opens
 * PostsDetailsActivity with that post's id. The items list and the context come from
 * BaseItemClickAdapter, and every row's click handlers share the single clickParams map.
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

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.AllGroupData;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class AllGroupAdpter extends BaseItemClickAdapter<AllGroupData.DataBean> {
    /**
     * Reused for every click; it is cleared first, so only "id" reaches the started activity.
     */
    private Map<String, Object> clickParams = new HashMap<>();


    public AllGroupAdpter(Context mContext) {
        super(mContext);
    }


    /**
     * 清空ITEm中的数据
     */
    public void clearItems() {
        // notifyDataSetChanged makes the RecyclerView redraw with no rows after the shared items
        // list is emptied.
        items.clear();
        notifyDataSetChanged();
    }


    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        // The holder's constructor binds its view fields with ButterKnife, so they are ready
        // before onBindViewHolder runs.
        return new AllGropHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        AllGropHolder holder = (AllGropHolder) viewholder;
        holder.textAllGroupAdpterItemName.setText(items.get(position).getName());
        holder.textAllGroupAdpterItemPeopleNum.setText(items.get(position).getCount());
        // Three cases: a null or empty list hides both post rows; one post shows only the first
        // row; two or more posts show the first two rows. For example, with 3 posts the rows show
        // posts 0 and 1, and post 2 is not shown. Visibility is set in every case because recycled
        // holders keep the state from their previous row.
        if (items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1) {
            if (items.get(position).getPosts_list().size() == 1) {
                holder.linearupdateone.setVisibility(View.VISIBLE);
                holder.linearupdatetwo.setVisibility(View.GONE);
                // The post's pv value appears beside its content.
                holder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                holder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
            } else if (items.get(position).getPosts_list().size() >= 2) {
                holder.linearupdateone.setVisibility(View.VISIBLE);
                holder.linearupdatetwo.setVisibility(View.VISIBLE);
                holder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                holder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                holder.groupUpdateItemAreTwoNum.setText(items.get(position).getPosts_list().get(1).getPv());
                holder.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
            }
        } else {
            holder.linearupdateone.setVisibility(View.GONE);
            holder.linearupdatetwo.setVisibility(View.GONE);
        }
        // The listeners are attached even when the rows are GONE, but a GONE view cannot be
        // tapped. Each tap reads the post list from items at the position captured when the row
        // was bound.
        holder.linearupdateone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickParams.clear();
                clickParams.put("id", items.get(position).getPosts_list().get(0).getId());
                UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, clickParams);
            }
        });
        holder.linearupdatetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickParams.clear();
                // Index 1 is the second post; this row is shown only when the list has at least
                // two entries.
                clickParams.put("id", items.get(position).getPosts_list().get(1).getId());
                UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, clickParams);
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        // The row layout that holds every id bound in AllGropHolder.
        return R.layout.all_group_adpter_item;
    }

    /**
     * 小组列表项的视图
     */
    class AllGropHolder extends BaseItemHolder {
        /**
         * All of these fields are filled by the ButterKnife binding shown above and are set back
         * to null when it is unbound.
         */
        @BindView(R.id.simple_all_group_adpter_item)
        SimpleDraweeView simpleAllGroupAdpterItem;
        @BindView(R.id.text_all_group_adpter_item_name)
        TextView textAllGroupAdpterItemName;
        @BindView(R.id.text_all_group_adpter_item_people_num)
        TextView textAllGroupAdpterItemPeopleNum;
        @BindView(R.id.group_update_item_are_one_num)
        TextView groupUpdateItemAreOneNum;
        @BindView(R.id.group_update_item_one_content)
        TextView groupUpdateItemOneContent;
        @BindView(R.id.group_update_item_are_two_num)
        TextView groupUpdateItemAreTwoNum;
        @BindView(R.id.group_update_item_two_content)
        TextView groupUpdateItemTwoContent;
        @BindView(R.id.linear_update_item_are_two_num)
        LinearLayout linearupdatetwo;
        @BindView(R.id.linear_update_item_are_one_num)
        LinearLayout linearupdateone;

        AllGropHolder(View view) {
            super(view);
            // Must run in the constructor so the view fields are non-null before any bind call
            // uses them.
            ButterKnife.bind(this, view);
        }
    }
}
