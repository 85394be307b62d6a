/*
 * Shows the user's notices in a paged list with pull-up loading. initView sets up the list, the
 * adapter and the SpringView footer, then loads the first page. Each later pull-up asks
 * loadNotices for the next page only when the last response held exactly ten items. loadNotices
 * sends the request through BaseNetwork, stores the parsed reply in notice, and then either fills
 * the adapter or shows the empty-notice layout. The fields notice and page are the state shared
 * between the pull-up listener and the network callback.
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
import sent.panda.tengsen.com.pandapia.entitydata.MyNotice;
import sent.panda.tengsen.com.pandapia.gui.adpter.MyNoticeAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class MyNoticeFragment extends BaseFragment {

    /**
     * Created in initView before the first loadNotices call, and the response handler relies on it
     * already existing.
     */
    MyNoticeAdapter adapter;
    /**
     * One-based page number sent with each request. It only grows, because nothing in this class
     * resets it.
     */
    private int page=1;
    /**
     * Holds the last parsed response. It is null until the first reply arrives, and onLoadmore
     * reads its item count to decide whether another page may exist.
     */
    MyNotice notice;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.layout_comment, container, false);
    }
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
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null, which is why the network callback checks
        // the views before touching them.
        unbinder.unbind();
    }

    @Override
    public void initView() {
        // Uses the bound views, so it relies on ButterKnife.bind in onCreateView having already
        // run.
        recyclerviewCommentComment.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyNoticeAdapter(getContext());
        recyclerviewCommentComment.setAdapter(adapter);
        springViewCommentComment.setType(SpringView.Type.FOLLOW);
        springViewCommentComment.setFooter(new DefaultFooter(getActivity()));
        springViewCommentComment.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()){
                    if (notice!=null && notice.getData()!=null){
                        // Ten items counts as a full page. A reply of 10 items means more may
                        // follow, while a reply of 7 or 0 items means the list is complete, so the
                        // footer is stopped and a no-more toast is shown.
                        if (notice.getData().size()==10){
                            // The page is advanced before the request is sent, so the first pull-up
                            // asks for page 2.
                            page++;
                            loadNotices();
                        }else{
                            springViewCommentComment.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.no_more_info));
                        }
                    }else{
                        // Reached before any reply has been parsed, or when the last reply carried
                        // no data list. A pull-up then sends no request.
                        springViewCommentComment.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_more_info));
                    }
                }else{
                    // With no network, the footer is stopped and the toast shown only while the
                    // view is still bound.
                    if (springViewCommentComment!=null){
                        springViewCommentComment.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });
        // Requests page 1 straight away; later pages come only from pull-ups.
        loadNotices();
    }

    @Override
    public void initListeners() {
    }

    /**
     * 加载通知数据
     */
    private void loadNotices() {
        Map<String, String> paramsMap = new HashMap<>();
        // flag and page are sent as strings. page is read when the map is built, so the value the
        // listener has just incremented is the one sent.
        paramsMap.put("flag", "3");
        paramsMap.put("page",""+page);
        BaseNetwork baseNetwork = new BaseNetwork(getActivity());
        // The callback may fire after the view is destroyed, so each access to a bound view below
        // checks for null first.
        baseNetwork.requestWithToken("my", "msg", paramsMap, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("notice","notice通知数据"+result);
                // The parsed reply replaces notice even when it is empty, so the next pull-up sees
                // the new item count.
                notice = JSON.parseObject(result, MyNotice.class);
                // A reply whose msg is not "ok" leaves the list unchanged.
                if (notice.getMsg().equals("ok")){
                    if (notice.getData()==null || notice.getData().size()<1){
                        if (springViewCommentComment!=null){
                            springViewCommentComment.onFinishFreshAndLoad();
                        }
                        // An empty first page shows the no-notice layout. An empty later page only
                        // shows a toast and keeps the items already shown.
                        if(page ==1){
                            if (noNoticeNews!=null){
                                noNoticeNews.setVisibility(View.VISIBLE);
                            }
                        }else{
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                        // On an empty page the footer is stopped above.
                        return;
                    }else {
                        if (springViewCommentComment!=null){
                            springViewCommentComment.onFinishFreshAndLoad();
                        }
                        // A first page replaces the adapter's contents through clearItems15, and
                        // later pages are appended after them.
                        if (page==1){
                            adapter.clearItems15();
                        }
                        adapter.addItems(notice.getData());
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view built by the base class and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
}
