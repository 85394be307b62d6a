/*
 * Shows one String item per row of the group_home_page_top_item layout, built on
 * BaseItemClickAdapter. Each bind writes the item text into the content view, and the other bound
 * TextView is left as the layout defines it.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class GroupHomePageTopAdpter extends BaseItemClickAdapter<String> {
    public GroupHomePageTopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View containerView) {
        return new GroupHomePageTopHolder(containerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupHomePageTopHolder groupHomePageTopHolder= (GroupHomePageTopHolder) holder;
        // With items ["a", "b"], position 1 shows b; nothing else in the row changes with
        // position.
        groupHomePageTopHolder.textGroupHomePageTopItemContent.setText(items.get(position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.group_home_page_top_item;
    }
    class GroupHomePageTopHolder extends BaseItemHolder {
        @BindView(R.id.text_group_home_page_top_item)
        TextView textGroupHomePageTopItem;
        @BindView(R.id.text_group_home_page_top_item_content)
        TextView textGroupHomePageTopItemContent;
        GroupHomePageTopHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
