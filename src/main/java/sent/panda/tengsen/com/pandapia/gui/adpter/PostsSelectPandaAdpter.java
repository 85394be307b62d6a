/*
 * Shows a list of strings as RecyclerView rows, each with the same fixed image and the string as
 * its name. getItemLayoutId names the row layout, and createViewHolder wraps a row view in a
 * SearchResultPandaHolder. onBindViewHolder then fills that holder's fields.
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

public class PostsSelectPandaAdpter extends BaseItemClickAdapter<String> {



    public PostsSelectPandaAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SearchResultPandaHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because createViewHolder only returns SearchResultPandaHolder instances;
        // position must lie within items.
        SearchResultPandaHolder vh =(SearchResultPandaHolder) holder;
        vh.simplePostsGroupSelectImages.setImageURI("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1501841010131&di=50d9415efe639150902040d58177d032&imgtype=0&src=http%3A%2F%2Fimg103.mypsd.com.cn%2F20130525%2F1%2FMypsd_2526_201305251347510090B.jpg");
        vh.textPostsGroupSelectName.setText(items.get(position));
    }

    @Override
    public int getItemLayoutId() {
        return  R.layout.search_result_panda_item;
    }

    class SearchResultPandaHolder extends BaseItemHolder{

        @BindView(R.id.simple_posts_group_select_images)
        SimpleDraweeView simplePostsGroupSelectImages;
        @BindView(R.id.text_posts_group_select_name)
        TextView textPostsGroupSelectName;
        @BindView(R.id.text_posts_group_select_content)
        TextView textPostsGroupSelectContent;
        SearchResultPandaHolder(View view) {
            super(view);
            // Fills the three annotated fields from view. Without this call they stay null and
            // onBindViewHolder would throw on the first row.
            ButterKnife.bind(this,view);
        }

    }
}
