/*
 * Shows the avatars of users who liked a post. Tapping an avatar opens that user's
 * HomepageActivity, while an entry whose headimg or id is "more" opens CommLikeActivity for the
 * whole post. setPostId must be called before a "more" entry is tapped, because postId is sent as
 * that entry's extra.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.FocusPostsData;
import sent.panda.tengsen.com.pandapia.gui.activity.CommLikeActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Describe:社区点赞适配器
 */

public class CommlikeAdpter extends BaseItemClickAdapter<FocusPostsData.DataBean.ZanListBean> {
    /**
     * One map is reused for every click and cleared first, so extras from an earlier click never
     * carry over.
     */
    private Map<String, Object> params = new HashMap<>();
    private String postId;
    public CommlikeAdpter(Context context) {
        super(context);
    }
    public void setPostId(String pid){
        postId=pid;
    }
    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder commLikeHolder= (ViewHolder) holder;
        commLikeHolder.simpleCommLikeItemImages.setImageURI("http://api.sample-app.example/"+items.get(position).getHeadimg());
        commLikeHolder.simpleCommLikeItemImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(items.get(position).getHeadimg().equals("more")||items.get(position).getId().equals("more")){
                    params.clear();
                    params.put("id",postId);
                    // Only this branch casts context to Activity, so a "more" tap needs an adapter
                    // built with an Activity context or the cast throws ClassCastException.
                    UiUtils.startActivityWithExtras((Activity) context, CommLikeActivity.class,params);
                }else {
                    params.clear();
                    // An ordinary entry sends its own user id as the extra "id".
                    params.put("id",items.get(position).getId());
                    UiUtils.startActivityWithExtras(context,HomepageActivity.class,params);
                }

            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.comm_like_iem;
    }

    class ViewHolder extends BaseItemHolder {
        @BindView(R.id.simple_comm_like_item_images)
        SimpleDraweeView simpleCommLikeItemImages;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
