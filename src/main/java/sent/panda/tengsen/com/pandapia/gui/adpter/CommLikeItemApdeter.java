/*
 * Lists people, each row showing an avatar, a nickname and a sign text taken from a
 * CommPostsZanData.DataBean. It gives BaseItemClickAdapter the row layout id and a holder factory,
 * and onBindViewHolder fills the three views of each row from the item at that position in the
 * inherited items list.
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
import sent.panda.tengsen.com.pandapia.entitydata.CommPostsZanData;

public class CommLikeItemApdeter extends BaseItemClickAdapter<CommPostsZanData.DataBean> {

    public CommLikeItemApdeter(Context context) {
        super(context);
    }

    /**
     * Empties the inherited items list and redraws, so no rows show until new items are added.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.posts_group_select_item;
    }

    @Override
    public BaseItemClickAdapter<CommPostsZanData.DataBean>.BaseItemHolder createViewHolder(View itemView) {
        return new CommLikeItemHolder(itemView);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; ButterKnife.bind fills its
     * three views when the holder is built.
     */
    class CommLikeItemHolder extends BaseItemClickAdapter<CommPostsZanData.DataBean>.BaseItemHolder {

        @BindView(R.id.simple_posts_group_select_images)
        SimpleDraweeView simplePostsGroupSelectImages;
        @BindView(R.id.text_posts_group_select_name)
        TextView textPostsGroupSelectName;
        @BindView(R.id.text_posts_group_select_content)
        TextView textPostsGroupSelectContent;

        CommLikeItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommLikeItemHolder viewHolder = (CommLikeItemHolder) holder;
        // The avatar path is relative: it is appended to a fixed server prefix, so a headimg of
        // "a/b.png" becomes the prefix followed by "a/b.png".
        final String mainPicture = items.get(position).getHeadimg();
        viewHolder.simplePostsGroupSelectImages.setImageURI("http://api.bamboo-app.example/" + mainPicture);
        viewHolder.textPostsGroupSelectName.setText(items.get(position).getNickname());
        viewHolder.textPostsGroupSelectContent.setText(items.get(position).getSign());
    }
}
