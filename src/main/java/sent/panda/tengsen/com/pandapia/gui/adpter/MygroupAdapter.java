/*
 * Feeds a RecyclerView with the user's groups, one row per MyGroupData.DataBean; clear and
 * addItems are the only ways the list changes. Each row shows an image loaded from a fixed host
 * plus the bean's headimg path, the name, the member and post counts, and a tips label driven by
 * is_update. Tapping a row opens GroupHomePageActivity with the group id under the "id" extra.
 * Rows are inflated from layout_mygroup_item, and their views are found through ButterKnife in
 * ViewHolder.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.entitydata.MyGroupData;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class MygroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned, so getItemCount's null branch is not reached through
     * this class.
     */
    private List<MyGroupData.DataBean> items = new ArrayList<>();

    private Context context;

    public MygroupAdapter(Context context){
        this.context = context;
    }


    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<MyGroupData.DataBean> dataBeans) {
        // addAll throws on a null list and keeps duplicates, so adding the same page twice shows
        // its rows twice; the refresh then rebinds every row.
        items.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        return new MygroupAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_mygroup_item, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The URL is the host prefix joined to getHeadimg(); a null headimg is concatenated as the
        // text "null".
        viewHolder.imageview_mygroup_picture.setImageURI("http://api.sample-host.example/" + items.get(position).getHeadimg());
        viewHolder.textview_mygroup_name.setText(items.get(position).getName());
        viewHolder.textview_mygroup_membersum.setText("成员： " + items.get(position).getCount());
        viewHolder.textview_mygroup_postsum.setText("帖子： " + items.get(position).getPosts());

        // Each bind installs a new listener, so a recycled row opens the group at the position it
        // was last bound to.
        viewHolder.layoutMygroupItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", items.get(position).getId());
                UiUtils.startActivityWithExtras(context, GroupHomePageActivity.class, map);
            }
        });

        // Only "1" shows the label and only "2" hides it. Null, empty or any other value leaves
        // the visibility unchanged, so a row first bound with "1" and then reused for a bean with
        // null keeps the label visible.
        if (items.get(position).getIs_update() != null && !TextUtils.isEmpty(items.get(position).getIs_update())) {
            if (items.get(position).getIs_update().equals("1"))
                viewHolder.text_view_tips.setVisibility(View.VISIBLE);
            else if (items.get(position).getIs_update().equals("2"))
                viewHolder.text_view_tips.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items!=null ? items.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageview_mygroup_picture)
        SimpleDraweeView imageview_mygroup_picture;
        @BindView(R.id.textview_mygroup_name)
        TextView textview_mygroup_name;
        @BindView(R.id.textview_mygroup_postsum)
        TextView textview_mygroup_postsum;
        @BindView(R.id.textview_mygroup_membersum)
        TextView textview_mygroup_membersum;
        @BindView(R.id.layout_mygroup_item)
        RelativeLayout layoutMygroupItem;
        @BindView(R.id.text_view_tips)
        TextView text_view_tips;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
