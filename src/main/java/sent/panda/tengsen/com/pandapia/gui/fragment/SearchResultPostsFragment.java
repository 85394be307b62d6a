/*
 * Shows the post matches for the saved search keyword as a two-column grid that grows one page at
 * a time. initView sets up the grid, the tap handler and the pull-up footer, then requests page 1.
 * loadSearchResults sends the keyword with flag 2 and type 3. The reply is applied only when its
 * msg is "ok", either filling the adapter or showing the empty-state layout. page and
 * lastPageCount persist between replies and gate further loads. The view fields exist only between
 * onCreateView and onDestroyView.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AllHotPostsData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchResultHotAdpter;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.pandapia.utils.SpaceItemDecoration;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SearchResultPostsFragment extends BaseFragment {

    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder24;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.videos_no_posts_news)
    LinearLayout videosNoPostsNews;
    @BindView(R.id.recycler_search_result_posts)
    RecyclerView recyclerSearchResultPosts;
    @BindView(R.id.spring_search_posts)
    SpringView springSearchPosts;
    private SearchResultHotAdpter adapter;
    /**
     * Next page to request, starting at 1 and raised only after an "ok" reply with at least one
     * item.
     */
    private int page = 1;
    /**
     * Starts at 0, so a pull-up before the first page has arrived ends with the prompt toast.
     */
    private int lastPageCount = 0; //网络请求的最后一页的个数

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_posts, null);
    }

    @Override
    public void initView() {

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // The decoration's first argument matches the two-column span of the layout manager below.
        recyclerSearchResultPosts.addItemDecoration(new SpaceItemDecoration(2, 15, false));
        recyclerSearchResultPosts.setLayoutManager(layoutManager);
        /**
         * adapter
         */
        adapter = new SearchResultHotAdpter(getActivity());
        recyclerSearchResultPosts.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View v) {
                Map<String, Object> map = new HashMap<>();
                // The tapped post's id is passed as the extra "id" when the next screen starts.
                AllHotPostsData.DataBean item = adapter.getItems().get(position);
                map.put("id", item.getId());
                UiUtils.startActivityWithExtras(getActivity(), PandaHomepageActivity.class, map);
            }
        });
//上拉下拉刷新
        springSearchPosts.setFooter(new DefaultFooter(getContext()));
        springSearchPosts.setType(SpringView.Type.FOLLOW);
        springSearchPosts.setListener(new SpringView.OnFreshListener() {
            // onRefresh is empty, so only pull-up leads to a request.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // A further page is requested only after a reply of exactly 10 items. For
                    // example, 10 then 3 allows one more load, after which pulls just close the
                    // footer and show the prompt.
                    if (lastPageCount == 10) {
                        loadSearchResults();
                    } else {
                        if (springSearchPosts != null) {
                            springSearchPosts.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                } else {
                    // The views are nulled after onDestroyView, hence the check.
                    if (springSearchPosts != null) {
                        springSearchPosts.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });
        // The first load comes last, once the adapter and listeners are set.
        this.loadSearchResults();
    }


    private void loadSearchResults() {

        // networkChecker is the inherited AppPreferences field. It is created if missing, because
        // the user id and keyword come from it.
        if (networkChecker == null)
            networkChecker = new AppPreferences(getActivity());

        Map<String, String> map = new HashMap<String, String>();
        String user_id = networkChecker.getUserId();
        if (user_id != null && !TextUtils.isEmpty(user_id)) {
            map.put("login_id", networkChecker.getUserId());
        }
        // flag 2 and type 3 set this request apart from the group and panda lists, which both send
        // flag 3.
        map.put("flag", "2");
        map.put("keyword", networkChecker.getSearchStr());
        map.put("type", "3");
        map.put("page", page + "");

        new BaseNetwork(getActivity()).requestSigned("com", "search", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("SearchResultAllFragment", "分类帖子列表返回" + response);
                // The reply is parsed before the view check, so parsing happens even when the
                // result is then dropped.
                AllHotPostsData allHotPostsData = JSON.parseObject(response, AllHotPostsData.class);
                if (springSearchPosts == null)
                    return;
                springSearchPosts.onFinishFreshAndLoad();
                // The footer is already closed by this point. A reply whose msg is not "ok"
                // changes nothing else, leaving page and lastPageCount as they were.
                if (allHotPostsData.getMsg().equals("ok")) {
                    if (allHotPostsData.getData() != null && allHotPostsData.getData().size() >= 1) {
                        videosNoPostsNews.setVisibility(View.GONE);
                        springSearchPosts.setVisibility(View.VISIBLE);
                        // Page 1 clears the old items first, so a new search replaces the grid
                        // instead of appending.
                        if (page == 1) {
                            adapter.clearItems();
                            adapter.addItems(allHotPostsData.getData());
                        } else {
                            adapter.addItems(allHotPostsData.getData());
                        }

                        lastPageCount = allHotPostsData.getData().size();
                        page = page + 1;
                    } else {
                        // An empty first page shows the empty-state message in place of the grid,
                        // while an empty later page only shows a toast.
                        if (page == 1) {
                            videosNoPostsNews.setVisibility(View.VISIBLE);
                            springSearchPosts.setVisibility(View.GONE);
                            textMsg.setText("没有相关帖子");
                        } else {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }

                    }
                }

            }
        });

    }


    @Override
    public void initListeners() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder24 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the four bound views, and a second call throws IllegalStateException.
        unbinder24.unbind();
    }
}
