/*
 * Shows group search results in a RecyclerView, each row with an avatar image, a name and a
 * summary from SearchGroupData.DataBean. The holder type is named for pandas but holds group rows,
 * and it uses the search_result_panda_item layout. The base adapter gets the layout and holder
 * from getItemLayoutId and createViewHolder, and onBindViewHolder fills the holder for each
 * position.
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
import sent.panda.tengsen.com.pandapia.entitydata.SearchGroupData;

public class SearchResultGroupAdpter extends BaseItemClickAdapter<SearchGroupData.DataBean> {
    public SearchResultGroupAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        // Only this holder type is ever created, which is what the cast in onBindViewHolder relies
        // on.
        SearchResultPandaHolder holder = new SearchResultPandaHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchResultPandaHolder holder1 = (SearchResultPandaHolder) holder;
        // The image address is the fixed base address followed by the item's headimg path.
        holder1.simplePostsGroupSelectImages.setImageURI("http://api.example/"+items.get(position).getHeadimg());
        holder1.textPostsGroupSelectName.setText(items.get(position).getName());
        // The summary fills the content line under the name.
        holder1.textPostsGroupSelectContent.setText(items.get(position).getSummary());


    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_result_panda_item;
    }



    class SearchResultPandaHolder extends BaseItemHolder {
        @BindView(R.id.simple_posts_group_select_images)
        SimpleDraweeView simplePostsGroupSelectImages;
        @BindView(R.id.text_posts_group_select_name)
        TextView textPostsGroupSelectName;
        @BindView(R.id.text_posts_group_select_content)
        TextView textPostsGroupSelectContent;

        SearchResultPandaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
