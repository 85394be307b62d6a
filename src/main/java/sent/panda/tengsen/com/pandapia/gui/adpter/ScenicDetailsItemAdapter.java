/*
 * Shows scenic-details rows from a list of string keys, where each key selects a fixed row style,
 * text and picture. One key gives a project row that shows the content text; the other gives a
 * live row that shows the live layout and a project label. createViewHolder wraps each row view in
 * an ItemViewHolder, and onBindViewHolder fills that holder's fields.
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

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class ScenicDetailsItemAdapter extends BaseItemClickAdapter<String> {
    public ScenicDetailsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ScenicDetailsItemAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder vh = (ItemViewHolder) holder;

        // A switch on a String compares with equals, so keys must match exactly, and a null item
        // throws NullPointerException.
        switch (getItems().get(position) ){
            case "项目":
                vh.textItemContent.setText("了解大熊猫的成长故事，与更多喜爱大熊猫的人一起见证国宝的成长。");
                vh.textItemType.setText("必看项目");
                // Each case sets the visibility of both parts, so a recycled row shows only its
                // own case.
                vh.textItemContent.setVisibility(View.VISIBLE);
                vh.layoutItemLive.setVisibility(View.GONE);
                vh.simpleItemPicture.setImageURI("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=4108220815,2550059039&fm=26&gp=0.jpg");

                break;
            case "直播":
                vh.textItemType.setText("星探直播");
                // Only this case writes textItemProject.
                vh.textItemProject.setText("幼年园");
                vh.layoutItemLive.setVisibility(View.VISIBLE);
                vh.textItemContent.setVisibility(View.GONE);
                vh.simpleItemPicture.setImageURI("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2087825277,2680952453&fm=26&gp=0.jpg");
                break;
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_scenicdetails_item;
    }
    class  ItemViewHolder extends BaseItemHolder{
        @BindView(R.id.text_item_type)
        TextView textItemType;
        @BindView(R.id.text_item_project)
        TextView textItemProject;
        @BindView(R.id.simple_item_picture)
        SimpleDraweeView simpleItemPicture;
        @BindView(R.id.layout_item_live)
        LinearLayout layoutItemLive;
        @BindView(R.id.text_item_content)
        TextView textItemContent;

        ItemViewHolder(View view) {
            super(view);
            // Fills all five annotated fields from view before onBindViewHolder can use them.
            ButterKnife.bind(this, view);
        }
    }

}
