/*
 * Renders live-room chat messages. Each row shows the sender name and the content as one styled
 * string, the message time, and an optional rank icon. addMessages puts a new batch into items and
 * redraws the whole list.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.WebSokectData;

/**
 * 直播聊天界面的数据
 */

public class LiveChatApdter extends BaseItemClickAdapter<WebSokectData> {

    public LiveChatApdter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The text is built as name, full-width colon, content; name "ab" with content "hi" gives
        // "ab：hi", and the span set below covers indices 0 to 2, which is the name only.
        builder.append(items.get(position).getFrom_client_name());
        builder.append("："+items.get(position).getContent());
        Log.e("role",items.get(position).getRole());

        // Role "1" gives the name one color and any other role gives it another; equals is called
        // on getRole(), so the role must not be null.
        if (items.get(position).getRole().equals("1")) {
            // SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start of the name would take the
            // color, and text inserted right after the name would not.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#29B9E5")), 0, items.get(position).getFrom_client_name().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#707070")), 0, items.get(position).getFrom_client_name().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        viewHolder.liveChatRecyclerText.setText(builder);

        viewHolder.liveChatRecyclerData.setText(items.get(position).getTime());
        // A null or empty icon sets GONE so the image takes no space. Otherwise it is set VISIBLE
        // again, which a recycled row that was hidden before needs.
        if (items.get(position).getRank_icon() == null || TextUtils.isEmpty(items.get(position).getRank_icon())) {
            viewHolder.liveChatRecyclerImage.setVisibility(View.GONE);
        } else {
            viewHolder.liveChatRecyclerImage.setVisibility(View.VISIBLE);
            // A value containing "http" is used as a full URL; any other value is treated as a
            // server-relative path and gets the fixed prefix.
            if (items.get(position).getRank_icon().contains("http")) {
                viewHolder.liveChatRecyclerImage.setImageURI(items.get(position).getRank_icon());
            } else {
                viewHolder.liveChatRecyclerImage.setImageURI("http://api.welvotia.com/" + items.get(position).getRank_icon());
            }
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.live_chat_recycler_item;
    }

    /**
     * When items already holds an entry, the batch goes in at index 0, ahead of the existing
     * messages and in its own order: items [c] plus [a, b] gives [a, b, c]. notifyDataSetChanged
     * then rebinds every row.
     */
    public void addMessages(List<WebSokectData> messages) {
        if (items != null && items.size() >= 1) {
            items.addAll(0,messages);
        } else {
            items.addAll(messages);
        }

        notifyDataSetChanged();
    }


    /**
     * Holds the three chat-row views that onBindViewHolder fills.
     */
    class ViewHolder extends BaseItemHolder {
        @BindView(R.id.live_chat_recycler_image)
        SimpleDraweeView liveChatRecyclerImage;
        @BindView(R.id.live_chat_recycler_text)
        TextView liveChatRecyclerText;
        @BindView(R.id.live_chat_recycler_data)
        TextView liveChatRecyclerData;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
