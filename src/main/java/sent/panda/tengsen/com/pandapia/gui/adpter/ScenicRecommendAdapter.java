/*
 * Shows the recommended entries of a scenic-spot detail, each with a cover image, name and
 * summary. createViewHolder wraps each row view in RecommendHolder, whose constructor binds its
 * three views. onBindViewHolder fills those views from the item at the given position.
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
import sent.panda.tengsen.com.pandapia.entitydata.ScenicSpotsDetailEntity;

public class ScenicRecommendAdapter extends BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.RecListBean> {

    public ScenicRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.RecListBean>.BaseItemHolder createViewHolder(View view) {
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;
        // Reads the inherited items list directly. The position must be below its size, or get
        // throws.
        String pic = items.get(position).getCover();
        // The cover path is appended to a fixed base address. For example, cover "p/1.png" becomes
        // the base followed by "p/1.png".
        recommendHolder.simpleRecommedItem.setImageURI("http://api.wildlife-app.example/" + pic);
        recommendHolder.textRecommedName.setText(items.get(position).getName());
        recommendHolder.textRecommedContent.setText(items.get(position).getSummary());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_scenicdetails_recommend_item;
    }

    class RecommendHolder extends BaseItemClickAdapter<ScenicSpotsDetailEntity.DataBean.RecListBean>.BaseItemHolder {
        @BindView(R.id.simple_recommed_item)
        SimpleDraweeView simpleRecommedItem;
        @BindView(R.id.text_recommed_name)
        TextView textRecommedName;
        @BindView(R.id.text_recommed_content)
        TextView textRecommedContent;

        RecommendHolder(View view) {
            super(view);
            // Binding in the constructor makes the three fields non-null before any
            // onBindViewHolder call uses them.
            ButterKnife.bind(this, view);
        }
    }
}
