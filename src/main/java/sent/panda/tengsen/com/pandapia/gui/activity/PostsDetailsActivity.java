/*
 * Shows one post, given by the id extra, with its images, first likers and paged comments. loadAll
 * resets the comment page and fires three independent requests (post info, likers, comments). Each
 * request fills its own adapter when its answer arrives. Pull-down repeats loadAll and pull-up
 * fetches the next comment page. Likes and sent comments go to the server first and then reload
 * the affected parts, rather than editing rows locally.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CommPostsZanData;
import sent.panda.tengsen.com.pandapia.entitydata.PostsDetailsData;
import sent.panda.tengsen.com.pandapia.entitydata.VideoCommentsData;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostsDetailsAboutApdter;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostsDetailsCommListAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostsDetailsZanAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 帖子详情：正文、图片、点赞的人、评论与回复。从每日任务进入时带 flag（任务id）和 panda_id，
 * 浏览(2)、点赞(5)、评论(6)后完成对应任务。
 */
public class PostsDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Prefix joined to the relative paths the server returns for avatars and post images.
     */
    private static final String IMAGE_HOST = "http://api.app-server.example/";
    // 评论行里两条回复的 容器、昵称、时间、@、内容
    private static final int[][] REPLY_IDS = {
            {R.id.comm_item_linear_iscomm_one, R.id.comm_item_linear_name, R.id.comm_item_linear_date,
                    R.id.comm_item_linear_huifu_content, R.id.comm_item_linear_content},
            {R.id.comm_item_linear_iscomm_two, R.id.comm_item_linear_name_two, R.id.comm_item_linear_date_two,
                    R.id.comm_item_linear_huifu_content_two, R.id.comm_item_linear_content_two}};

    /**
     * Taken from the launching intent; every request on this screen is keyed by it.
     */
    private String postId;
    /**
     * Null until the post-info request answers; the user and like clicks do nothing before then.
     */
    private PostsDetailsData.DataBean post;
    private SpringView spring;
    private EditText commentEd;
    private PostsDetailsAboutApdter imagesAdapter;
    private PostsDetailsZanAdpter zanAdapter;
    private PostsDetailsCommListAdpter commAdapter;
    /**
     * Kept parallel to commAdapter's items. The adapter only receives avatar URLs, and bindComment
     * reads the full comment from here at the same position. So both must always be cleared and
     * appended together.
     */
    private List<VideoCommentsData.DataBean> comments = new ArrayList<>();
    /**
     * Next comment page to request, counting from 1.
     */
    private int commentPage = 1;
    // 回复的评论id和评论者id，"0" 表示直接评论帖子
    private String replyPlId = "0";
    private String replyBplzId = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posts_details;
    }

    @Override
    protected void initView() {
        postId = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.posts_title_text)).setText(R.string.posts_details);
        findViewById(R.id.posts_title_back).setOnClickListener(this);
        findViewById(R.id.posts_details_user).setOnClickListener(this);
        findViewById(R.id.posts_details_like).setOnClickListener(this);
        findViewById(R.id.posts_details_zan_more).setOnClickListener(this);
        findViewById(R.id.posts_details_send).setOnClickListener(this);
        commentEd = findViewById(R.id.posts_details_comment_ed);

        imagesAdapter = new PostsDetailsAboutApdter(this);
        initRecycler(R.id.posts_details_images, imagesAdapter, LinearLayoutManager.VERTICAL);
        zanAdapter = new PostsDetailsZanAdpter(this);
        initRecycler(R.id.posts_details_zan, zanAdapter, LinearLayoutManager.HORIZONTAL);
        // bindComment runs after super, so its values replace whatever the adapter wrote into the
        // same row views.
        commAdapter = new PostsDetailsCommListAdpter(this) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                bindComment(holder.itemView, comments.get(position));
            }
        };
        initRecycler(R.id.posts_details_comments, commAdapter, LinearLayoutManager.VERTICAL);

        spring = findViewById(R.id.posts_details_spring);
        spring.setType(SpringView.Type.FOLLOW);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadAll();
            }

            @Override
            public void onLoadmore() {
                loadComments();
            }
        });
        loadAll();
        // doTask returns at once unless the launch flag is "2", so a normal visit sends no task
        // request.
        doTask("2");
    }

    private void initRecycler(int id, RecyclerView.Adapter adapter, int orientation) {
        RecyclerView recycler = findViewById(id);
        recycler.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        // Turned off so that scroll gestures reach the enclosing SpringView instead of being
        // consumed by the inner list.
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);
    }

    private void loadAll() {
        // Reset before loadComments, so a refresh clears the list and starts again from the first
        // page.
        commentPage = 1;
        loadPost();
        loadZan();
        loadComments();
    }

    /**
     * A null page leaves out the page key, which is used for post info. login_id is added only
     * when a user id is stored.
     */
    private Map<String, String> params(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("id", postId);
        if (page != null) {
            map.put("page", page);
        }
        if (!TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        return map;
    }

    private void loadPost() {
        new BaseNetwork(this).requestSigned("sns", "postsInfo", params(null), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Kept for the header clicks, which need the author id and the current like state.
                post = JSON.parseObject(result, PostsDetailsData.class).getData();
                ((SimpleDraweeView) findViewById(R.id.posts_details_headimg)).setImageURI(IMAGE_HOST + post.getHeadimg());
                setText(spring, R.id.posts_details_nickname, post.getNickname());
                setText(spring, R.id.posts_details_date, post.getCreate_time());
                setText(spring, R.id.posts_details_content, post.getContent());
                setText(spring, R.id.posts_details_like_num, post.getZan());
                findViewById(R.id.posts_details_like_images).setBackgroundResource(post.getIs_zan() == 1
                        ? R.mipmap.icon_commentlist_heart_select : R.mipmap.icon_commentlist_heart_normal);
                List<String> images = new ArrayList<>();
                // A null image list produces an empty list, which still clears the previous
                // images.
                for (int i = 0; post.getImgs() != null && i < post.getImgs().size(); i++) {
                    images.add(IMAGE_HOST + post.getImgs().get(i));
                }
                imagesAdapter.clearItems();
                imagesAdapter.addItems(images);
            }
        });
    }

    /**
     * 点赞的人只放前5个头像（适配器里第6个会不带帖子id打开点赞列表），全部点赞的人从"更多"进入。
     */
    private void loadZan() {
        new BaseNetwork(this).requestSigned("sns", "postsZan", params("1"), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                List<CommPostsZanData.DataBean> data = JSON.parseObject(result, CommPostsZanData.class).getData();
                List<String> heads = new ArrayList<>();
                // Caps the heads at 5 whatever the server returns; 8 likers give 5 avatars, 3
                // likers give 3.
                for (int i = 0; data != null && i < data.size() && i < 5; i++) {
                    heads.add(IMAGE_HOST + data.get(i).getHeadimg());
                }
                zanAdapter.clearItems();
                zanAdapter.addItems(heads);
            }
        });
    }

    private void loadComments() {
        new BaseNetwork(this).requestSigned("sns", "comment", params(commentPage + ""), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Released first, so both the refresh header and the load-more footer stop on
                // every answer, empty or not.
                spring.onFinishFreshAndLoad();
                List<VideoCommentsData.DataBean> data = JSON.parseObject(result, VideoCommentsData.class).getData();
                // Clearing happens before the empty check, so a refresh whose first page is empty
                // leaves no stale comments.
                if (commentPage == 1) {
                    comments.clear();
                    commAdapter.clearItems();
                }
                if (data == null || data.isEmpty()) {
                    // Only a later page reports that there are no more comments; an empty first
                    // page just stays empty.
                    if (commentPage > 1) {
                        UiUtils.showToast(PostsDetailsActivity.this, R.string.no_more_comments_you_fa);
                    }
                    return;
                }
                List<String> heads = new ArrayList<>();
                for (VideoCommentsData.DataBean comment : data) {
                    heads.add(IMAGE_HOST + comment.getHeadimg());
                }
                // Both lists grow by the same count in the same order, which keeps positions
                // aligned for bindComment.
                comments.addAll(data);
                commAdapter.addItems(heads);
                // Advanced only when data arrived, so an empty page is asked for again on the next
                // pull-up.
                commentPage++;
            }
        });
    }

    /**
     * 适配器只填头像（其余是测试数据），这里按评论把整行重新填好。
     */
    private void bindComment(View row, final VideoCommentsData.DataBean comment) {
        setText(row, R.id.comm_item_nickname, comment.getNickname());
        setText(row, R.id.comm_item_nickname_date, comment.getCreate_time());
        setText(row, R.id.comm_item_content, comment.getContent());
        setText(row, R.id.comm_item_like_num, comment.getZan());
        row.findViewById(R.id.comm_item_like_images).setBackgroundResource(comment.getIs_zan() == 1
                ? R.mipmap.icon_commentlist_heart_select : R.mipmap.icon_commentlist_heart_normal);
        row.findViewById(R.id.comm_item_like_linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends this comment's own id and its like state at bind time, with flag 4.
                like(comment.getId(), comment.getIs_zan(), "4");
            }
        });
        row.findViewById(R.id.comm_item_comm_linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembered until the next successful send, so that text goes in as a reply to
                // this comment.
                replyPlId = comment.getId();
                replyBplzId = comment.getPlz_id();
                commentEd.setHint("@" + comment.getNickname());
                commentEd.requestFocus();
            }
        });
        List<VideoCommentsData.DataBean.HfInfoBean> replies = comment.getHf_info();
        // Fills up to two reply blocks, one per REPLY_IDS row. With 1 reply, the first block is
        // filled and the second hidden. Visibility is set every time because rows are recycled.
        for (int i = 0; i < REPLY_IDS.length; i++) {
            boolean shown = replies != null && replies.size() > i;
            row.findViewById(REPLY_IDS[i][0]).setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                setText(row, REPLY_IDS[i][1], replies.get(i).getNickname());
                setText(row, REPLY_IDS[i][2], replies.get(i).getCreate_time());
                // The @ field is always blanked.
                setText(row, REPLY_IDS[i][3], "");
                setText(row, REPLY_IDS[i][4], replies.get(i).getContent());
            }
        }
        View more = row.findViewById(R.id.linear_friend_update_item_comm);
        // Drops any click listener left over from a recycled row; this view gets none here.
        more.setOnClickListener(null);
        // Shown only when there are more replies than the two displayed: hf_count 3 shows it, 2
        // hides it.
        more.setVisibility(comment.getHf_count() > REPLY_IDS.length ? View.VISIBLE : View.GONE);
        setText(row, R.id.text_friend_update_item_comm_num, comment.getHf_count() + "");
    }

    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * 点赞或取消：flag 1 帖子，4 评论；state 传当前状态（1 已赞，2 未赞），成功后重新加载。
     */
    private void like(String id, final int isZan, final String flag) {
        // The toast follows the state before the call, so isZan 1 reports a cancelled like and any
        // other value reports a new like.
        new BaseNetwork(this).requestLike(id, isZan + "", flag, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UiUtils.showToast(PostsDetailsActivity.this, isZan == 1 ? R.string.cancel_zan_scuess : R.string.zan_scuess);
                // A comment like reloads comments from page 1, so the list drops back to its first
                // page.
                if (flag.equals("4")) {
                    commentPage = 1;
                    loadComments();
                    return;
                }
                // Only a new like, never an unlike, can complete the like task.
                if (isZan != 1) {
                    doTask("5");
                }
                loadPost();
                loadZan();
            }
        });
    }

    private void sendComment() {
        String content = commentEd.getText().toString();
        // Empty text, and text longer than 250 characters, are rejected before any request;
        // exactly 250 characters is accepted.
        if (TextUtils.isEmpty(content)) {
            UiUtils.showToast2(this, R.string.input_comments);
            return;
        }
        if (content.length() > 250) {
            UiUtils.showToast2(this, R.string.input_comments_num);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", postId);
        map.put("pl_id", replyPlId);
        map.put("bplz_id", replyBplzId);
        map.put("content", content);
        new BaseNetwork(this).requestWithToken("sns", "doComment", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // replyPlId is read before it is reset below, so the toast can tell a reply from a
                // plain comment.
                UiUtils.showToast2(PostsDetailsActivity.this, replyPlId.equals("0")
                        ? R.string.input_comments_sucess : R.string.huifu_comments_sucess);
                commentEd.getText().clear();
                commentEd.setHint(R.string.video_player_ed_hont);
                // Text, hint and reply target are reset only inside this success callback.
                replyPlId = "0";
                replyBplzId = "0";
                doTask("6");
                commentPage = 1;
                loadComments();
            }
        });
    }

    /**
     * 从每日任务进入且任务id相符时，完成该任务。
     */
    private void doTask(String taskId) {
        // A missing flag extra never matches, because equals(null) is false, so screens not opened
        // from a task send nothing.
        if (!taskId.equals(getIntent().getStringExtra("flag"))) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // panda_id comes from the same launching intent as flag.
        map.put("id", getIntent().getStringExtra("panda_id"));
        map.put("task_id", taskId);
        new BaseNetwork(this).requestWithToken("panda", "doTask", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UiUtils.showToast2(PostsDetailsActivity.this, R.string.task_off);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> extras = new HashMap<>();
        switch (v.getId()) {
            case R.id.posts_title_back:
                finish();
                break;
            case R.id.posts_details_user:
                // Ignored until the post info has loaded and post is set.
                if (post != null) {
                    extras.put("id", post.getUser_id());
                    UiUtils.startActivityWithExtras(this, HomepageActivity.class, extras);
                }
                break;
            case R.id.posts_details_like:
                if (post != null) {
                    like(postId, post.getIs_zan(), "1");
                }
                break;
            case R.id.posts_details_zan_more:
                // Opens the full likers list with this post's id.
                extras.put("id", postId);
                UiUtils.startActivityWithExtras(this, CommLikeActivity.class, extras);
                break;
            case R.id.posts_details_send:
                sendComment();
                break;
        }
    }
}
