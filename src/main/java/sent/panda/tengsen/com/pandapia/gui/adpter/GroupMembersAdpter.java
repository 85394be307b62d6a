/*
 * Shows group members in a RecyclerView, one row for each GroupMemData.DataBean in the inherited
 * items list. getItemLayoutId names the row layout, and createViewHolder wraps each row view in a
 * MemberHolder. onBindViewHolder then copies the avatar, nickname, signature, attention count and
 * fan count of the item at that position into the holder's views.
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
import sent.panda.tengsen.com.pandapia.entitydata.GroupMemData;

public class GroupMembersAdpter extends BaseItemClickAdapter<GroupMemData.DataBean> {
    public GroupMembersAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<GroupMemData.DataBean>.BaseItemHolder createViewHolder(final View itemView) {
        return new MemberHolder(itemView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.group_menber_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast works only while every holder comes from createViewHolder. Any other holder
        // type would throw ClassCastException.
        MemberHolder memberHolder = (MemberHolder) holder;
        // The pass row is hidden on every bind, so a recycled row never keeps it visible.
        memberHolder.linearGroupMemberPass.setVisibility(View.GONE);
        // The avatar URI is the item's headimg value appended to a fixed base URL. If headimg is
        // null, the string "null" is appended instead.
        memberHolder.simpleGroupMemberImages.setImageURI("http://api.zooapp.example/" + items.get(position).getHeadimg());
        memberHolder.textGroupMemberName.setText(items.get(position).getNickname());
        memberHolder.textGroupMemberSummary.setText(items.get(position).getSign());
        memberHolder.textGroupMemberFollowNum.setText(items.get(position).getAttention());
        memberHolder.textGroupMemberFanNum.setText(items.get(position).getFans());
    }

    class MemberHolder extends BaseItemClickAdapter<GroupMemData.DataBean>.BaseItemHolder {

        @BindView(R.id.simple_group_member_images)
        SimpleDraweeView simpleGroupMemberImages;
        @BindView(R.id.text_group_member_name)
        TextView textGroupMemberName;
        @BindView(R.id.text_group_member_summary)
        TextView textGroupMemberSummary;
        @BindView(R.id.text_group_member_follow_num)
        TextView textGroupMemberFollowNum;
        @BindView(R.id.text_group_member_fan_num)
        TextView textGroupMemberFanNum;
        @BindView(R.id.linear_group_member_pass)
        LinearLayout linearGroupMemberPass;

        MemberHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the annotated fields before any onBindViewHolder
            // call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
