/*
 * Shows group members in a RecyclerView from a list of strings, and each string is loaded as the
 * avatar image of its row. Binding sets the image and attaches a click listener to the row's
 * button that shows a toast. The other bound views keep what the layout gives them.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SucessJoinAdpter extends BaseItemClickAdapter<String> {

    public SucessJoinAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new SucessJoinHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SucessJoinHolder sucessJoinHolder= (SucessJoinHolder) holder;

        // The item string goes straight to the drawee as a URI, so it must be a complete address.
        // Unlike the guest and video adapters, this one prepends no base address.
        sucessJoinHolder.simpleGroupMemberImages.setImageURI(items.get(position));
        // Every bind sets a new listener, replacing the one left from a previous position when the
        // row is recycled. The listener does not use the position.
        sucessJoinHolder.btnpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.showToast2(context, "同意加入小组");
            }
        });
    }

    class SucessJoinHolder extends BaseItemClickAdapter<String>.BaseItemHolder{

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
        @BindView(R.id.btn_group_member_pass)
        Button btnpass;
        SucessJoinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }


    @Override
    public int getItemLayoutId() {
        return R.layout.group_menber_item;
    }
}
