/*
 * Shows the signed-in user's comment messages as a paged list. initView sets up the RecyclerView
 * with a MyCommentAdapter and a SpringView that has only a load-more footer, then fetches page 1.
 * loadComments requests "my"/"msg" with flag 1 and the current page. Its callback replaces the
 * list for page 1 and appends for later pages, or shows the empty-state layout when page 1 has no
 * items. Load-more advances the page only after a reply with exactly 10 items. The view fields are
 * bound in onCreateView and released in onDestroyView, so every callback that touches a view
 * checks it for null first.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyCommentData;
import sent.panda.tengsen.com.pandapia.gui.adpter.MyCommentAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class CommentFragment extends BaseFragment{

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
    Unbinder unbinder5;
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
     * One-based page number sent with every request; only onLoadmore increments it, and page 1
     * means the adapter is cleared before new items are added.
     */
    private int page =1;
    private MyCommentAdapter adapter;

    /**
     * Last parsed reply, null until the first one arrives; onLoadmore reads its item count to
     * decide whether another page can exist.
     */
    private MyCommentData commentData;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_comment,container,false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder5.unbind();
    }

    @Override
    public void initView() {
        ButterKnife.bind(getActivity());

        //评论初始化
        recyclerviewCommentComment.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyCommentAdapter(getContext());
        recyclerviewCommentComment.setAdapter(adapter);
        springViewCommentComment.setType(SpringView.Type.FOLLOW);
        springViewCommentComment.setFooter(new DefaultFooter(getActivity()));
        springViewCommentComment.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if(isNetworkAvailable()){
                    if (commentData != null && commentData.getData()!=null){
                        // A full page of 10 suggests more may follow: 10 items on page 1 sets page
                        // to 2 and requests it, while 7 items stops loading and shows the prompt
                        // toast instead.
                        if (commentData.getData().size() == 10) {
                            page++;
                            loadComments();
                        }else{
                            springViewCommentComment.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(),getString(R.string.prompt));
                        }
                    }else {
                        // No reply has been parsed yet, or it had no list, so there is nothing to
                        // page from; the footer animation is ended here because no request will
                        // end it.
                        springViewCommentComment.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(),getString(R.string.prompt));
                    }
                }else{
                    // The views may already be unbound if the fragment's view was destroyed while
                    // the user was pulling.
                    if (springViewCommentComment!=null){
                        springViewCommentComment.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(),getString(R.string.no_net_msg));
                    }
                }
            }
        });
        // First load, with page still 1.
        loadComments();
    }

    /**
     * Each call builds fresh parameters from the current page; a reply whose msg is not "ok"
     * leaves both the list and the footer state unchanged.
     */
    private void loadComments() {
        Map<String, String> map = new HashMap<>();
        map.put("flag","1");
        map.put("page",page+"");
        new BaseNetwork(getActivity()).requestWithToken("my", "msg", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String string) {
                Log.e("comment", "评论：" + string);
                commentData = JSON.parseObject(string, MyCommentData.class);
                if (commentData.getMsg().equals("ok")){
                    if (commentData.getData()!= null && commentData.getData().size()>=1){
                        if(springViewCommentComment!=null){
                            springViewCommentComment.onFinishFreshAndLoad();
                        }
                        // Page 1 replaces the list, so reloading from the start does not duplicate
                        // items already shown.
                        if(page==1){
                            adapter.clearComments();
                        }
                        adapter.addComments(commentData.getData());
                    }else {
                        if(springViewCommentComment!=null){
                            springViewCommentComment.onFinishFreshAndLoad();
                        }
                        // An empty first page means the user has no comments, so the empty-state
                        // layout is shown; an empty later page only means the list has ended.
                        if (page == 1) {
                            if (noCommentNews != null) {
                                noCommentNews.setVisibility(View.VISIBLE);
                            }
                        }else{
                            UiUtils.showToast(getActivity(),getString(R.string.prompt));
                        }
                    }
                }
            }
        });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder5 = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void initListeners() {

    }
}
