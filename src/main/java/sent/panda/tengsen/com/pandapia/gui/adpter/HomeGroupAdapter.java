/*
 * Shows home-page group entries in a list, building on BaseItemClickAdapter and its items list.
 * getItemLayoutId supplies the row layout, and createViewHolder wraps a row view in a holder.
 * onBindViewHolder then copies each entry's name, count and summary into that holder's three text
 * views. The holder class binds those views by id when it is built.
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
import sent.panda.tengsen.com.pandapia.entitydata.HomePageData;

public class HomeGroupAdapter extends BaseItemClickAdapter<HomePageData.DataBean.GroupListBean> {

    public HomeGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        // Every row gets this holder type, which the cast in onBindViewHolder relies on.
        return new HpmeGroupHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder only ever returns HpmeGroupHolder.
        HpmeGroupHolder hpmeGroupHolder = (HpmeGroupHolder) holder;
        hpmeGroupHolder.textviewHomepagegroupName.setText(items.get(position).getName());
        hpmeGroupHolder.textviewHomepagegroupHot.setText(items.get(position).getCount());
        hpmeGroupHolder.textviewHomepagegroupContent.setText(items.get(position).getSummary());
    }

    @Override
    public int getItemLayoutId()
    {
        // Row layout that must contain the three ids bound by the holder.
        return R.layout.layout_homepage_tagroup;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, once per holder.
     */
    class HpmeGroupHolder extends BaseItemHolder
    {

        @BindView(R.id.textview_homepagegroup_name)
        TextView textviewHomepagegroupName;
        @BindView(R.id.textview_homepagegroup_hot)
        TextView textviewHomepagegroupHot;
        @BindView(R.id.textview_homepagegroup_content)
        TextView textviewHomepagegroupContent;

        HpmeGroupHolder(View view)
        {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

}
