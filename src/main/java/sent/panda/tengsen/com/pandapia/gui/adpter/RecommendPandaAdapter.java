/*
 * Lists recommended pandas in a RecyclerView, with the items held by the base adapter. Each bound
 * row shows the panda's picture, name, summary and fan count. Its button reports clicks through
 * OnRecommendClickListener, while a tap on the whole row opens PandaHomepageActivity for that
 * panda's id. The listener may be set at any time, because clicks read it when they happen.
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
import sent.panda.tengsen.com.pandapia.entitydata.RandomPandaData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class RecommendPandaAdapter extends BaseItemClickAdapter<RandomPandaData.DataBean> {

    public RecommendPandaAdapter(Context context) {
        super(context);
    }

    /**
     * Set by setListener. While it is null, button clicks do nothing.
     */
    private RecommendPandaAdapter.OnRecommendClickListener listener;

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new RecommandPandaHolder(view);
    }

    public void clearData() {
        items.clear();
        // notifyDataSetChanged makes the RecyclerView drop the rows of items that no longer exist.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecommandPandaHolder vh = (RecommandPandaHolder) holder;
        // getHeadimg supplies the path that is appended to a fixed base address.
        vh.simpleRecommedPandaPic.setImageURI("http://api.app-host.example/" + items.get(position).getHeadimg());
        vh.textRecommedPandaName.setText(items.get(position).getName());
        vh.textRecommedPandaContent.setText(items.get(position).getSummary());
        vh.textRecommedPandaPersum.setText(items.get(position).getFans());
        vh.textRecommedPandaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time, so a listener set after binding still
                // receives clicks.
                if (listener != null) {
                    // position is the value captured when this row was last bound.
                    listener.onItemClick(v, position);
                }
            }
        });

        vh.layoutall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> extras =new HashMap<>();
                // The target activity receives the panda's id under the key "id".
                extras.put("id",items.get(position).getId());
                UiUtils.startActivityWithExtras((Context) context, PandaHomepageActivity.class,extras);
            }
        });
    }

    public void setListener(RecommendPandaAdapter.OnRecommendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_recommend_panda_item;
    }

    class RecommandPandaHolder extends BaseItemHolder {
        @BindView(R.id.linear_all)
        LinearLayout layoutall;

        @BindView(R.id.simple_recommed_panda_pic)
        SimpleDraweeView simpleRecommedPandaPic;
        @BindView(R.id.text_recommed_panda_name)
        TextView textRecommedPandaName;
        @BindView(R.id.text_recommed_panda_content)
        TextView textRecommedPandaContent;
        @BindView(R.id.text_recommed_panda_persum)
        TextView textRecommedPandaPersum;
        @BindView(R.id.text_recommed_panda_btn)
        TextView textRecommedPandaBtn;

        RecommandPandaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public interface OnRecommendClickListener {
        void onItemClick(View view, int position);
    }
}
