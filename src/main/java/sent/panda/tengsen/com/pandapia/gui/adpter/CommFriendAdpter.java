/*
 * Lists comment entries as single lines of the form "nickname:content", with the nickname drawn in
 * a grey foreground colour. Rows come from the base adapter's items list and use the
 * comm_friend_item layout.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.FocusPostsData;

/**
 * Fuction：评论的好友的帖子
 */

class CommFriendAdpter extends BaseItemClickAdapter<FocusPostsData.DataBean.PlListBean> {

    public CommFriendAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The builder is filled first so the colour span can index into the final text; for
        // example, nickname "ab" and content "hello" give "ab:hello".
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(items.get(position).getNickname() + ":");
        spannableString.append(items.get(position).getContent());
        // The span runs from index 0 up to the nickname length, exclusive, so only the nickname is
        // grey while the colon and content keep the view's default colour. For "ab:hello" that
        // covers characters 0 and 1.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#707070")),
                0,
                items.get(position).getNickname().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.textFriendUpdateItemComm.setText(spannableString);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.comm_friend_item;
    }

    class ViewHolder extends BaseItemHolder {
        @BindView(R.id.text_friend_update_item_comm)
        TextView textFriendUpdateItemComm;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
