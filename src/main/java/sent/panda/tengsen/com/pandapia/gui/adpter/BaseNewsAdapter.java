/*
 * Shows a list of news entries, one row per item, and fills three text views from each entry's
 * getPanda, getContent and getCreate_time values. Holders come from createViewHolder and are bound
 * by ButterKnife.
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
import sent.panda.tengsen.com.pandapia.entitydata.ZooInfoData;

public class BaseNewsAdapter extends BaseItemClickAdapter<ZooInfoData.DataBean.NewsListBean> {
    public BaseNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new BaseNewsHolder(view);

    }

    /**
     * Each bind overwrites all three texts, so a recycled row keeps nothing from its earlier item;
     * no click handling is attached here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseNewsHolder baseNewsHolder=(BaseNewsHolder)holder;
        baseNewsHolder.textBaseNewsName.setText(items.get(position).getPanda());
        baseNewsHolder.textBaseNewsContent.setText(items.get(position).getContent());
        baseNewsHolder.textBaseNewsTime.setText(items.get(position).getCreate_time());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.base_news_item;
    }

    /**
     * Fields are package-private so the binding class can assign them; ButterKnife.bind fills them
     * when the holder is built.
     */
    class BaseNewsHolder extends BaseItemHolder{
        @BindView(R.id.text_base_news_name)
        TextView textBaseNewsName;
        @BindView(R.id.text_base_news_content)
        TextView textBaseNewsContent;
        @BindView(R.id.text_base_news_time)
        TextView textBaseNewsTime;

        BaseNewsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
