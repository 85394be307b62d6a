/*
 * Shows a user's comment notifications in a RecyclerView using two row layouts, chosen by whether
 * an entry has a cover image. addComments and clearComments change the one shared list and refresh
 * the whole view. Each bind reads the entry at its position and fills the avatar, nickname, time,
 * comment text and post title. It also attaches click listeners that open the commenter's homepage
 * or the post, either as a post page or as video playback. The listeners keep the bound position
 * and read the list only when clicked.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.entitydata.MyCommentData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 我的评论列表
 */

public class MyCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, resolve text styles and start activities from the click listeners.
     */
    private Context context;
    /**
     * Backs every adapter method; starts empty and is never replaced.
     */
    private List<MyCommentData.DataBean> comments = new ArrayList<>();

    public MyCommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends after the existing entries and redraws every row, even when the new list is empty.
     */
    public void addComments(List<MyCommentData.DataBean> dataBeanList) {
        comments.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, so getItemCount becomes 0.
     */
    public void clearComments() {
        comments.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty cover gives type 1 and an empty cover gives type 0; for example cover ""
        // leads to type 0 and the layout without the post picture.
        if (!comments.get(position).getCover().equals(""))
            return 1;
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numbers cross over: type 0 builds ViewHolder2 from layout_comment_item2, and any
        // other type builds ViewHolder1 from layout_comment_item1.
        if (viewType == 0) {
            return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.layout_comment_item2, parent, false));
        }
        return new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.layout_comment_item1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder1) {
            // Avatars that already hold an absolute URL are used as is; anything else is taken as
            // a path on the API host. ViewHolder2 does the same.
            if (comments.get(position).getHeadimg().contains("http"))
                ((ViewHolder1) holder).imageview_comment_picture.setImageURI(comments.get(position).getHeadimg());
            else
                ((ViewHolder1) holder).imageview_comment_picture.setImageURI("http://api.example/" + comments.get(position).getHeadimg());
            ((ViewHolder1) holder).textview_comment_nikename.setText(comments.get(position).getNickname());
            ((ViewHolder1) holder).textview_comment_time.setText(comments.get(position).getCreate_time());
            // Type "2" shows a fixed prefix followed by the comment content; any other type gets
            // the styled "@nickname:" form.
            if (comments.get(position).getType().equals("2")) {
                ((ViewHolder1) holder).textview_comment_comment.setText("评论了你的帖子: " + comments.get(position).getPl_content());
            } else {
                // The text is prefix + "@" + nickname + ": " + content, the shape
                // buildHighlightedText expects when it searches for "@" and ":".
                String type = "回复@" + comments.get(position).getNickname() + ": " + comments.get(position).getPl_content();
                ((ViewHolder1) holder).textview_comment_comment.setText(buildHighlightedText(type));
            }
            ((ViewHolder1) holder).imageview_comment_postspic.setImageURI("http://api.example/" + comments.get(position).getCover());
            ((ViewHolder1) holder).textview_comment_posts.setText(comments.get(position).getTitle());
            ((ViewHolder1) holder).layoutUser.setOnClickListener(new UserClickListener(position));
            // Tab "1" gives postType 1, which opens PostsDetailsActivity on click; any other tab
            // gives postType 2, which opens VideoPlaybackAvtivity.
            if (comments.get(position).getTab().equals("1")) {
                ((ViewHolder1) holder).layoutPosts.setOnClickListener(new ItemPostClickListener(position, 1));
            } else {
                ((ViewHolder1) holder).layoutPosts.setOnClickListener(new ItemPostClickListener(position, 2));
            }
        } else if (holder instanceof ViewHolder2) {
            // Same filling as ViewHolder1 except that there is no post picture to set.
            if (comments.get(position).getHeadimg().contains("http"))
                ((ViewHolder2) holder).imageview_comment_picture.setImageURI(comments.get(position).getHeadimg());
            else
                ((ViewHolder2) holder).imageview_comment_picture.setImageURI("http://api.example/" + comments.get(position).getHeadimg());
            ((ViewHolder2) holder).textview_comment_nikename.setText(comments.get(position).getNickname());
            ((ViewHolder2) holder).textview_comment_time.setText(comments.get(position).getCreate_time());
            if (comments.get(position).getType().equals("2")) {
                ((ViewHolder2) holder).textview_comment_comment.setText("评论了你的帖子: " + comments.get(position).getPl_content());
            } else {
                // This branch uses a different prefix from ViewHolder1's, but it keeps the same
                // "@nickname: content" shape needed for styling.
                String type = "评论@" + comments.get(position).getNickname() + ": " + comments.get(position).getPl_content();
                ((ViewHolder2) holder).textview_comment_comment.setText(buildHighlightedText(type));
            }
            ((ViewHolder2) holder).textview_comment_posts.setText(comments.get(position).getTitle());
            ((ViewHolder2) holder).layoutUser.setOnClickListener(new UserClickListener(position));
            if (comments.get(position).getTab().equals("1")) {
                ((ViewHolder2) holder).layoutPosts.setOnClickListener(new ItemPostClickListener(position, 1));
            } else {
                ((ViewHolder2) holder).layoutPosts.setOnClickListener(new ItemPostClickListener(position, 2));
            }
        }
    }

    /**
     * 给前缀、@昵称和内容分别设置不同样式
     */
    private SpannableString buildHighlightedText(String type) {
        // Example "回复@Ann: hi": style0 runs from 0 to one character before "@", style1 covers
        // "@Ann" up to but not including the colon, and style0 covers " hi" to the end. Both
        // searches use the first "@" and the first ":", so a colon inside the nickname ends the
        // highlight early, and a string lacking either character yields invalid span bounds.
        SpannableString str = new SpannableString(type);
        str.setSpan(new TextAppearanceSpan(context, R.style.style0), 0, type.indexOf("@") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new TextAppearanceSpan(context, R.style.style1), type.indexOf("@"), type.indexOf(":"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new TextAppearanceSpan(context, R.style.style0), type.indexOf(":") + 1, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    @Override
    public int getItemCount() {
        // The list is created at construction, so the count is simply its size.
        return comments != null ? comments.size() : 0;
    }

    /**
     * Row with the post picture; used for entries whose cover is non-empty.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_user_jump)
        RelativeLayout layoutUser;
        @BindView(R.id.imageview_comment_picture)
        SimpleDraweeView imageview_comment_picture;
        @BindView(R.id.textview_comment_nikename)
        TextView textview_comment_nikename;
        @BindView(R.id.textview_comment_time)
        TextView textview_comment_time;
        @BindView(R.id.textview_comment_comment)
        TextView textview_comment_comment;
        @BindView(R.id.imageview_comment_postspic)
        SimpleDraweeView imageview_comment_postspic;
        @BindView(R.id.textview_comment_posts)
        TextView textview_comment_posts;
        @BindView(R.id.layout_comment_posts)
        LinearLayout layoutPosts;

        public ViewHolder1(View itemview) {
            super(itemview);
            // Fills the @BindView fields from itemview once, so binding later only sets their
            // contents.
            ButterKnife.bind(this, itemview);
        }
    }

    /**
     * Row without the post picture, used for entries with an empty cover; it has the same fields
     * as ViewHolder1 minus imageview_comment_postspic.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_user_jump)
        RelativeLayout layoutUser;
        @BindView(R.id.imageview_comment_picture)
        SimpleDraweeView imageview_comment_picture;
        @BindView(R.id.textview_comment_nikename)
        TextView textview_comment_nikename;
        @BindView(R.id.textview_comment_time)
        TextView textview_comment_time;
        @BindView(R.id.textview_comment_comment)
        TextView textview_comment_comment;
        @BindView(R.id.textview_comment_posts)
        TextView textview_comment_posts;
        @BindView(R.id.layout_comment_posts)
        LinearLayout layoutPosts;

        public ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 跳到个人头部回复个人页
     */
    private class UserClickListener implements View.OnClickListener {
        /**
         * Position captured at bind time; the list is read at this index only when clicked.
         */
        int position;

        public UserClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The user id is passed under the key "id" as an extra to HomepageActivity through
            // UiUtils.
            Map<String, Object> map = new HashMap<>();
            map.put("id", comments.get(position).getUser_id());
            UiUtils.startActivityWithExtras(context, HomepageActivity.class, map);
        }
    }

    /**
     * 点击Item跳转到对应帖子页
     */
    private class ItemPostClickListener implements View.OnClickListener {
        int position;
        /**
         * 1 opens the post details page, and any other value opens video playback; it is set from
         * the entry's tab during binding.
         */
        int postType;

        public ItemPostClickListener(int position, int postType) {
            this.position = position;
            this.postType = postType;
        }

        @Override
        public void onClick(View view) {
            Map<String, Object> map = new HashMap<>();
            // The post id goes under "id" for either target activity.
            map.put("id", comments.get(position).getPid());
            if (postType == 1) {
                UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, map);
            } else {
                UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, map);
            }
        }
    }
}
