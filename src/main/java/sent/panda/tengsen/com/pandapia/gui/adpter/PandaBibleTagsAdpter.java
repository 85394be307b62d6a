/*
 * Lists tags as rows of text. Each item is a map, and its "name" entry is shown in the row's
 * TextView.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

/**
 * 标签
 */
public class PandaBibleTagsAdpter extends BaseItemClickAdapter<Map<String,String>> {


    public PandaBibleTagsAdpter(Context context) {
        super(context);

    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PandaBibleTagsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PandaBibleTagsHolder singleHolder = (PandaBibleTagsHolder) holder;
        // A map with no "name" key yields null, which TextView shows as empty text.
        singleHolder.filmHeroFlowText.setText(items.get(position).get("name"));

    }


    @Override
    public int getItemLayoutId() {
        return R.layout.panda_bible_tags_adpter_item;
    }


    /**
     * Holder with one view, bound by ButterKnife.bind in its constructor.
     */
    class PandaBibleTagsHolder extends BaseItemHolder {

        @BindView(R.id.film_hero_flow_text)
        TextView filmHeroFlowText;

        PandaBibleTagsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }




}
