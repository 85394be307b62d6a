/*
 * Shows a row of images from a list of string URIs, each in the posts_details_zan_item layout.
 * onBindViewHolder sets each image and chooses its click action by position: the item at index 5
 * opens CommLikeActivity, and every other item shows a toast. The holder binds its image field in
 * its own constructor.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.gui.activity.CommLikeActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class PostsDetailsZanAdpter extends BaseItemClickAdapter<String> {

    public PostsDetailsZanAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PostsDetailsZanHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PostsDetailsZanHolder h = (PostsDetailsZanHolder) holder;
        h.simpleCommLikeItemImages.setImageURI(items.get(position));
        try{
            // Only index 5 gets the activity launch. With fewer than six items, no row opens it.
            // The index 5 image still shows items.get(5) like every other row.
            if (position == 5) {
                // The click handler casts context to Activity, so this adapter needs an Activity
                // context for that click to work. The cast runs at click time, outside the
                // surrounding try block.
                h.simpleCommLikeItemImages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看所有点赞的用户
                        UiUtils.startActivity((Activity) context, CommLikeActivity.class);
                    }
                });
            } else {
                h.simpleCommLikeItemImages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看个人信息
                        UiUtils.showToast2(context, "查看个人信息");
                    }
                });
            }
        }catch ( Exception e){
            e.toString();
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.posts_details_zan_item;
    }

    class PostsDetailsZanHolder extends BaseItemHolder {
        @BindView(R.id.simple_comm_like_item_images)
        SimpleDraweeView simpleCommLikeItemImages;

        PostsDetailsZanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
