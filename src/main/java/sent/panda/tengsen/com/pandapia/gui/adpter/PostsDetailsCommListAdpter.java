/*
 * Binds a list of strings to comment rows built from the comm_list_item layout, using each string
 * as the row's first image URI. onBindViewHolder sets that image, attaches toast-only click
 * handlers to the like and reply controls, fixes the like count text, and then applies fixed
 * sample content chosen by position. DetailsCommHolder binds its own fields in its constructor.
 * The adapter casts every holder it receives to that class, so createViewHolder must keep
 * returning it.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class PostsDetailsCommListAdpter extends BaseItemClickAdapter<String> {

    public PostsDetailsCommListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new DetailsCommHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DetailsCommHolder h = (DetailsCommHolder) holder;
        // items.get(position) is the only per-item data read; every other text set in the row is a
        // constant.
        h.commItemImages.setImageURI(items.get(position));
        // Listeners are reattached on every bind, replacing any handler a recycled row carried.
        // They capture only context, so what a click does does not depend on the position.
        h.commItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.showToast2(context, "点赞");
            }
        });
        h.commItemCommLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.showToast2(context, "回复");
            }
        });
        // Every row shows the same like count text, "99".
        h.commItemLikeNum.setText("99");
        //测试数据
        if (position == 0) {
            h.commItemLinearIscommTwo.setVisibility(View.VISIBLE);
            h.commItemLinearIscommOne.setVisibility(View.VISIBLE);
            h.linearFriendUpdateItemComm.setVisibility(View.VISIBLE);

            h.commItemLikeImages.setBackgroundResource(R.mipmap.icon_commentlist_heart_select);

            h.textFriendUpdateItemCommNum.setText("987");
            h.linearFriendUpdateItemComm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UiUtils.showToast2(context, "查看剩余该评论的回复");
                }
            });
            h.commItemLinearHuifuContent.setText("@测试用户");
            h.commItemLinearHuifuContentTwo.setText("@测试用户");
        } else if (position == 1) {
            h.commItemLinearIscommTwo.setVisibility(View.GONE);
            h.commItemLinearIscommOne.setVisibility(View.GONE);
            h.linearFriendUpdateItemComm.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.comm_list_item;
    }

    class DetailsCommHolder extends BaseItemHolder {
        @BindView(R.id.comm_item_images)
        SimpleDraweeView commItemImages;
        @BindView(R.id.comm_item_nickname)
        TextView commItemNickname;
        @BindView(R.id.comm_item_nickname_date)
        TextView commItemNicknameDate;
        @BindView(R.id.comm_item_like_images)
        ImageView commItemLikeImages;
        @BindView(R.id.comm_item_like_num)
        TextView commItemLikeNum;
        @BindView(R.id.comm_item_like_linear)
        LinearLayout commItemLikeLinear;
        @BindView(R.id.comm_item_comm_linear)
        LinearLayout commItemCommLinear;
        @BindView(R.id.comm_item_content)
        TextView commItemContent;
        @BindView(R.id.comm_item_linear_name)
        TextView commItemLinearName;
        @BindView(R.id.comm_item_linear_date)
        TextView commItemLinearDate;
        @BindView(R.id.comm_item_linear_huifu_content)
        TextView commItemLinearHuifuContent;
        @BindView(R.id.comm_item_linear_content)
        TextView commItemLinearContent;
        @BindView(R.id.comm_item_linear_iscomm_one)
        LinearLayout commItemLinearIscommOne;
        @BindView(R.id.comm_item_linear_name_two)
        TextView commItemLinearNameTwo;
        @BindView(R.id.comm_item_linear_date_two)
        TextView commItemLinearDateTwo;
        @BindView(R.id.comm_item_linear_huifu_content_two)
        TextView commItemLinearHuifuContentTwo;
        @BindView(R.id.comm_item_linear_content_two)
        TextView commItemLinearContentTwo;
        @BindView(R.id.comm_item_linear_iscomm_two)
        LinearLayout commItemLinearIscommTwo;
        @BindView(R.id.text_friend_update_item_comm_num)
        TextView textFriendUpdateItemCommNum;
        @BindView(R.id.linear_friend_update_item_comm)
        LinearLayout linearFriendUpdateItemComm;

        DetailsCommHolder(View view) {
            super(view);
            // Binding here fills all twenty annotated fields before onBindViewHolder reads any of
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
