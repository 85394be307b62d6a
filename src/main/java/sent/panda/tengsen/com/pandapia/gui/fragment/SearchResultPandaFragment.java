/*
 * Shows the panda matches for the saved search keyword as a vertical list that grows one page at a
 * time. initView sets up the list, the tap handler and the pull-up footer, then asks for page 1.
 * loadSearchResults sends the keyword with type 1 and the current page through BaseNetwork. The
 * reply either fills the adapter or shows the empty-state layout. page and lastPageCount persist
 * between replies and decide whether a pull-up loads more. The view fields live only between
 * onCreateView and onDestroyView.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import sent.panda.tengsen.com.pandapia.entitydata.SearchPnadaData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchResultPandaAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 搜索结果界面
 */

public class SearchResultPandaFragment extends BaseFragment {

    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder23;
    @BindView(R.id.recycler_search_result_panda)
    RecyclerView recyclerSearchResultPanda;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.videos_no_posts_news)
    LinearLayout videosNoPostsNews;
    @BindView(R.id.spring_search_panda)
    SpringView springSearchPanda;
    private SearchResultPandaAdpter adapter;

    /**
     * Next page to request, starting at 1 and raised only after a reply with at least one item.
     */
    private int page = 1;
    /**
     * Starts at 0, so a pull-up before the first page has arrived ends with the prompt toast.
     */
    private int lastPageCount = 0; //网络请求的最后一页的个数

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_panda, null);
    }

    @Override
    public void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerSearchResultPanda.setLayoutManager(layoutManager);
        /**
         * adapter
         */
        adapter = new SearchResultPandaAdpter(getActivity());
        recyclerSearchResultPanda.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View v) {
                Map<String, Object> map = new HashMap<>();
                // The tapped row's id goes to PandaHomepageActivity as the extra "id".
                SearchPnadaData.DataBean item = adapter.getItems().get(position);
                map.put("id", item.getId());
                UiUtils.startActivityWithExtras(getActivity(), PandaHomepageActivity.class, map);

            }
        });
//上拉下拉刷新
        springSearchPanda.setFooter(new DefaultFooter(getContext()));
        springSearchPanda.setType(SpringView.Type.FOLLOW);
        // onRefresh does nothing, so only pull-up triggers a request.
        springSearchPanda.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // More data is fetched only if the last reply held exactly 10 items. For
                    // example, replies of 10 then 4 allow one extra pull-up load, after which
                    // pulls just close the footer and show the prompt.
                    if (lastPageCount == 10) {
                        loadSearchResults();
                    } else {
                        // The views are nulled after onDestroyView, so they are checked before
                        // use.
                        if (springSearchPanda != null) {
                            springSearchPanda.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }

                    }
                } else {
                    if (springSearchPanda != null) {
                        springSearchPanda.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });
        // The first request runs after the adapter exists, so the reply has somewhere to put
        // items.
        this.loadSearchResults();
    }


    private void loadSearchResults() {


        Map<String, String> map = new HashMap<String, String>();
        // This method does not create networkChecker, so the field must already be set when it
        // runs.
        String user_id = networkChecker.getUserId();
        if (user_id != null && !TextUtils.isEmpty(user_id)) {
            map.put("login_id", networkChecker.getUserId());
        }
        map.put("flag", "3");
        map.put("keyword", networkChecker.getSearchStr());
        // type 1 marks this request as the panda search, unlike the group list (4) and the posts
        // list (3).
        map.put("type", "1");
        map.put("page", page + "");

        new BaseNetwork(getActivity()).requestSigned("com", "search", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("SearchResultAllFragment", "分类搜索熊猫列表返回" + response);
                // A reply after the views were unbound is dropped without parsing.
                if (springSearchPanda == null)
                    return;
                springSearchPanda.onFinishFreshAndLoad();
                SearchPnadaData searchPnadaData = JSON.parseObject(response, SearchPnadaData.class);

                if (searchPnadaData.getData() != null && searchPnadaData.getData().size() >= 1) {
                    springSearchPanda.setVisibility(View.VISIBLE);
                    videosNoPostsNews.setVisibility(View.GONE);
                    // On page 1 the list is cleared before adding, so the first load replaces any
                    // earlier items.
                    if (page == 1) {
                        adapter.clearItems();
                        adapter.addItems(searchPnadaData.getData());
                    } else {
                        adapter.addItems(searchPnadaData.getData());
                    }
                    // An empty reply skips this, leaving page and lastPageCount as they were.
                    page = page + 1;
                    lastPageCount = searchPnadaData.getData().size();
                } else {
                    // An empty first page hides the list and shows the empty-state message, while
                    // an empty later page only shows a toast.
                    if (page == 1) {
                        springSearchPanda.setVisibility(View.GONE);
                        textMsg.setText("没有相关的熊猫");
                        videosNoPostsNews.setVisibility(View.VISIBLE);
                    } else {
                        UiUtils.showToast(getActivity(), getString(R.string.prompt));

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

        unbinder23 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the four bound views, and a second call throws.
        unbinder23.unbind();
    }
}
