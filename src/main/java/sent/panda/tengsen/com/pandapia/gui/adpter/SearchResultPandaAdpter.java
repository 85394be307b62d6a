/*
 * Adapter for a RecyclerView list of panda search results, with rows from the
 * search_result_panda_item layout. createViewHolder wraps each row view in a holder whose fields
 * ButterKnife fills, and onBindViewHolder copies the item at the given position into that holder:
 * avatar image, name and sign text.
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
import sent.panda.tengsen.com.pandapia.entitydata.SearchPnadaData;

public class SearchResultPandaAdpter extends BaseItemClickAdapter<SearchPnadaData.DataBean> {
    public SearchResultPandaAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SearchResultPandaHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast assumes every holder passed here came from createViewHolder; a holder of any
        // other type throws ClassCastException.
        SearchResultPandaHolder holder1=(SearchResultPandaHolder)holder;

        // The avatar URL is the fixed host prefix followed by the item's headimg path, so a
        // headimg of a/b.jpg loads that host's a/b.jpg.
        holder1.simplePostsGroupSelectImages.setImageURI("http://api.demo.example/"+items.get(position).getHeadimg());
        holder1.textPostsGroupSelectName.setText(items.get(position).getName());
        holder1.textPostsGroupSelectContent.setText(items.get(position).getSign());

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_result_panda_item;
    }

    class SearchResultPandaHolder	extends	 BaseItemClickAdapter<SearchPnadaData.DataBean>.BaseItemHolder {

        @BindView(R.id.simple_posts_group_select_images)
        SimpleDraweeView simplePostsGroupSelectImages;


        @BindView(R.id.text_posts_group_select_name)
        TextView textPostsGroupSelectName;


        @BindView(R.id.text_posts_group_select_content)
        TextView textPostsGroupSelectContent;

        SearchResultPandaHolder(View view){
            super(view);
            // Binding fills the three annotated fields from the row view; they stay null until
            // this line runs.
            ButterKnife.bind(this, view);
        }
    }
}
