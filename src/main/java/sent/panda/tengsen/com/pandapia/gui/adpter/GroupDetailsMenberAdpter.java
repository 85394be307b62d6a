/*
 * Shows one avatar image per GroupInfoData.DataBean.JoinListBean, with the items supplied through
 * the items list of BaseItemClickAdapter. The address of each image is a fixed host prefix joined
 * with the entry's getHeadimg value.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.GroupInfoData;

public class GroupDetailsMenberAdpter extends BaseItemClickAdapter<GroupInfoData.DataBean.JoinListBean> {
    public GroupDetailsMenberAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View convertView) {
        return new MemberHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MemberHolder memberHolder= (MemberHolder) holder;
        // Plain string concatenation: a headimg of "a/b.png" is requested as the prefix followed
        // by a/b.png, and a null headimg becomes the text null.
        memberHolder.groupDetailsMemberImages.setImageURI("http://api.sample-host.example/"+items.get(position).getHeadimg());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.group_details_menber;
    }
    class MemberHolder extends BaseItemHolder {
        @BindView(R.id.group_details_member_images)
        SimpleDraweeView groupDetailsMemberImages;

        MemberHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }
}
