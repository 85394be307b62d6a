/*
 * Shows a list of liked entries in a RecyclerView with two row layouts and opens the matching
 * screen when part of a row is tapped. Callers fill or empty the list with addItems and
 * clearItems. getItemViewType picks the row kind for each entry, onCreateViewHolder inflates the
 * layout for that kind, and onBindViewHolder fills the holder and attaches click listeners. The
 * listeners hold the row position and read the shared items list when clicked, to start the user
 * homepage, a post detail screen or a video playback screen.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import sent.panda.tengsen.com.pandapia.entitydata.MyLike;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class MyLikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Owned by the adapter: addItems copies callers' entries into it. Positions held by the click
     * listeners index into this list.
     */
    private List<MyLike.DataBean> items = new ArrayList<>();

    public MyLikeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate, and the whole list is redrawn
     * after each call. Call clearItems first to start over.
     */
    public void addItems(List<MyLike.DataBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. A value of 1 gets the layout with a cover picture,
        // and any other value gets the layout without one.
        if (viewType == 1) {
            return new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.layout_mylike_item1, parent, false));
        } else {
            return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.layout_mylike_item2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of kind 1 leave the like text as the layout provides it; only ViewHolder2 changes
        // that text.
        if (holder instanceof ViewHolder1) {
            // A head image path containing http anywhere is used as a full address. Otherwise it
            // is treated as relative and the server base is put in front, e.g. avatar/1.jpg
            // becomes the base followed by avatar/1.jpg.
            if (items.get(position).getHeadimg().contains("http"))
                ((ViewHolder1) holder).imageView_mylike_picture.setImageURI(items.get(position).getHeadimg());
            else
                ((ViewHolder1) holder).imageView_mylike_picture.setImageURI("http://api.service.example/" + items.get(position).getHeadimg());
            ((ViewHolder1) holder).textview_mylike_nikename.setText(items.get(position).getNickname());

            ((ViewHolder1) holder).textview_mylike_time.setText(items.get(position).getCreate_time());

            ((ViewHolder1) holder).imageview_mylike_postspic.setImageURI("http://api.service.example/" + items.get(position).getCover());
            ((ViewHolder1) holder).textview_mylike_posts.setText(items.get(position).getContent());
            ((ViewHolder1) holder).layoutUser.setOnClickListener(new UserClickListener(position));
            // Tab 1 marks an ordinary post and opens the detail screen; any other tab, including
            // an empty one, opens the video screen. The listener is replaced on every bind, so a
            // recycled row does not keep the previous entry's target.
            if (items.get(position).getTab().equals("1")) {
                ((ViewHolder1) holder).layoutPost.setOnClickListener(new PostClickListener(position, 1));
            } else {
                ((ViewHolder1) holder).layoutPost.setOnClickListener(new PostClickListener(position, 2));
            }
        } else if (holder instanceof ViewHolder2) {
            // Same head image rule as above. This row has no cover picture; entries of type 1 with
            // an empty cover, and entries of every other type, land here.
            if (items.get(position).getHeadimg().contains("http"))
                ((ViewHolder2) holder).imageView_mylike_picture.setImageURI(items.get(position).getHeadimg());
            else
                ((ViewHolder2) holder).imageView_mylike_picture.setImageURI("http://api.service.example/" + items.get(position).getHeadimg());
            ((ViewHolder2) holder).textview_mylike_nikename.setText(items.get(position).getNickname());
            ((ViewHolder2) holder).textview_mylike_time.setText(items.get(position).getCreate_time());
            // Only type 2 sets the "liked this comment" text. Other types get back the text the
            // layout had.
            if (items.get(position).getType() == 2) {
                ((ViewHolder2) holder).textview_mylike_like.setText(R.string.likedthiscomment);
            } else {
                ((ViewHolder2) holder).textview_mylike_like.setText(((ViewHolder2) holder).defaultLikeText);
            }
            ((ViewHolder2) holder).textview_mylike_posts.setText(items.get(position).getContent());
            ((ViewHolder2) holder).layoutUser.setOnClickListener(new UserClickListener(position));
            // Same tab rule as for ViewHolder1.
            if (items.get(position).getTab().equals("1")) {
                ((ViewHolder2) holder).layoutPost.setOnClickListener(new PostClickListener(position, 1));
            } else
                ((ViewHolder2) holder).layoutPost.setOnClickListener(new PostClickListener(position, 2));
        }
    }

    @Override
    public int getItemCount() {
        // Returns the entry count, which is 0 after clearItems.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Kind 1 is given only to type 1 entries with a non-empty cover. For example, type 1 with
        // cover x.jpg gives 1. Type 1 with an empty cover, or type 2, gives 0, so that entry uses
        // ViewHolder2.
        if (items.get(position).getType() == 1 && !items.get(position).getCover().equals("")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Row with the post cover picture. Its fields are filled by the generated binding when
     * ButterKnife.bind runs.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_mylike_user)
        RelativeLayout layoutUser;
        @BindView(R.id.layout_mylike_posts)
        LinearLayout layoutPost;
        @BindView(R.id.imageview_mylike_picture)
        SimpleDraweeView imageView_mylike_picture;
        @BindView(R.id.textview_mylike_nikename)
        TextView textview_mylike_nikename;
        @BindView(R.id.textview_mylike_like)
        TextView textview_mylike_like;
        @BindView(R.id.textview_mylike_time)
        TextView textview_mylike_time;
        @BindView(R.id.imageview_mylike_postspic)
        SimpleDraweeView imageview_mylike_postspic;
        @BindView(R.id.textview_mylike_posts)
        TextView textview_mylike_posts;

        public ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row without a cover picture, used for every entry that getItemViewType does not mark as kind
     * 1.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_mylike_user)
        RelativeLayout layoutUser;
        @BindView(R.id.layout_mylike_posts)
        LinearLayout layoutPost;
        @BindView(R.id.imageview_mylike_picture)
        SimpleDraweeView imageView_mylike_picture;
        @BindView(R.id.textview_mylike_nikename)
        TextView textview_mylike_nikename;
        @BindView(R.id.textview_mylike_like)
        TextView textview_mylike_like;
        @BindView(R.id.textview_mylike_time)
        TextView textview_mylike_time;
        @BindView(R.id.textview_mylike_posts)
        TextView textview_mylike_posts;

        /**
         * Text the like view had straight after inflation. It is kept so a recycled holder can be
         * reset when its new entry is not type 2.
         */
        CharSequence defaultLikeText;

        public ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after bind, since the field is null until bind runs.
            defaultLikeText = textview_mylike_like.getText();
        }
    }

    /**
     * 帖子的点击事件
     */
    private class PostClickListener implements View.OnClickListener {
        /**
         * Position captured at bind time; onClick reads the entry at this index from the list as
         * it is when tapped.
         */
        int position;
        /**
         * Screen choice made at bind time from the tab: 1 opens the detail screen, and any other
         * value opens the video screen.
         */
        int kind;//1普通帖子，2视频帖子

        public PostClickListener(int position, int k) {
            this.position = position;
            this.kind = k;
        }

        @Override
        public void onClick(View v) {
            // The post id is passed under the key id to whichever screen opens.
            Map<String, Object> map = new HashMap<>();
            map.put("id", items.get(position).getPid());
            if (kind == 1) {
                //普通
                UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, map);
            } else {
                //视频
                UiUtils.startActivityWithExtras(context, VideoPlaybackAvtivity.class, map);
            }
        }
    }//帖子点击事件的类

    /**
     * 用户的点击事件
     */
    private class UserClickListener implements View.OnClickListener {
        /**
         * Position captured at bind time, read against the current list on click.
         */
        int position;

        public UserClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Opens the homepage screen for the entry's user id, passed under the key id.
            Map<String, Object> map = new HashMap<>();
            map.put("id", items.get(position).getUser_id());
            UiUtils.startActivityWithExtras(context, HomepageActivity.class, map);
        }
    }//用户点击事件的类
}
