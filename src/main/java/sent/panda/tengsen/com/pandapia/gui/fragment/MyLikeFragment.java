/*
 * Loads the rows of the my/msg request, page by page, into a RecyclerView, and pulls the next page
 * when the user drags the SpringView footer. initView wires the list, adapter and footer listener
 * and fires the first request. loadLikes sends the current page and, on success, replaces the list
 * on page 1 or appends on later pages. The fields page and likeData are the state the two share:
 * onLoadmore reads likeData, the last reply, to decide whether to raise page and request again.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyLike;
import sent.panda.tengsen.com.pandapia.gui.adpter.MyLikeAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 我收到的赞（my/msg flag 2），每页 10 条，上拉加载下一页；第一页为空时显示空状态。
 */
public class MyLikeFragment extends BaseFragment {

    /**
     * Bound from layout_comment, which holds several empty-state panels; of these views the
     * fragment reads only the list, the SpringView and noMylikeNews.
     */
    @BindView(R.id.recyclerview_comment_comment)
    RecyclerView recyclerviewCommentComment;
    @BindView(R.id.springView_comment_comment)
    SpringView springViewCommentComment;
    @BindView(R.id.imageview_comment_blankpic)
    ImageView imageviewCommentBlankpic;
    @BindView(R.id.textview_comment_blankmessage)
    TextView textviewCommentBlankmessage;
    @BindView(R.id.textview_comment_blankprompt)
    TextView textviewCommentBlankprompt;
    @BindView(R.id.no_comment_news)
    LinearLayout noCommentNews;
    @BindView(R.id.imageview_comment_blankpic_like)
    ImageView imageviewCommentBlankpicLike;
    @BindView(R.id.textview_comment_blankmessage_like)
    TextView textviewCommentBlankmessageLike;
    @BindView(R.id.textview_comment_blankprompt_like)
    TextView textviewCommentBlankpromptLike;
    @BindView(R.id.no_mylike_news)
    LinearLayout noMylikeNews;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.no_notice_news)
    LinearLayout noNoticeNews;

    /**
     * One-based page number sent with every request; it only ever grows, and each pull-up that is
     * allowed adds one before loadLikes runs.
     */
    private int page = 1;
    private MyLikeAdapter adapter;
    /**
     * The reply to the latest request only, not the rows gathered so far; null until the first
     * reply arrives, which makes onLoadmore refuse to load more.
     */
    private MyLike likeData;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_comment, container, false);
    }

    @Override
    public void initView() {
        recyclerviewCommentComment.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyLikeAdapter(getContext());
        recyclerviewCommentComment.setAdapter(adapter);
        // FOLLOW makes the footer move with the content as the user drags, instead of sliding over
        // it.
        springViewCommentComment.setType(SpringView.Type.FOLLOW);
        springViewCommentComment.setFooter(new DefaultFooter(getActivity()));
        springViewCommentComment.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // Without a network the footer is closed at once and page stays as it is, so a
                // later pull-up asks for the same next page.
                if (!isNetworkAvailable()) {
                    springViewCommentComment.onFinishFreshAndLoad();
                    UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                } else if (likeData != null && likeData.getData() != null && likeData.getData().size() == 10) {
                    page++;
                    loadLikes();
                } else {
                    springViewCommentComment.onFinishFreshAndLoad();
                    UiUtils.showToast(getActivity(), getString(R.string.prompt));
                }
            }
        });
        // The first load runs with page 1, so its reply clears the adapter before adding.
        loadLikes();
    }

    @Override
    public void initListeners() {

    }

    private void loadLikes() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "2");
        map.put("page", page + "");
        // The my module's msg method with the saved token; flag and page travel as strings because
        // the form map holds only strings.
        new BaseNetwork(getActivity()).requestWithToken("my", "msg", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                likeData = JSON.parseObject(result, MyLike.class);
                // Closed before the branches so both the empty and the filled path stop the footer
                // animation.
                springViewCommentComment.onFinishFreshAndLoad();
                if (likeData.getData() == null || likeData.getData().size() < 1) {
                    // An empty first page shows the empty panel. An empty later page, such as when
                    // the previous one had exactly 10 rows, leaves the rows already shown and only
                    // toasts.
                    if (page == 1) {
                        noMylikeNews.setVisibility(View.VISIBLE);
                    } else {
                        UiUtils.showToast(getActivity(), getString(R.string.prompt));
                    }
                    return;
                }
                // Page 1 clears before adding so a repeated first load does not double the rows.
                if (page == 1) {
                    adapter.clearItems();
                }
                adapter.addItems(likeData.getData());
            }
        });
    }
}
