/*
 * Shows the group matches for the saved search keyword as a vertical list that grows one page at a
 * time. initView sets up the list, the tap handler and the pull-up footer, then asks for the first
 * page. loadSearchResults sends the keyword and page number through BaseNetwork. On reply it
 * either fills the adapter or shows the empty-state layout. page and lastPageCount carry state
 * from one reply to the next and decide whether a pull-up fetches more. The view fields are bound
 * in onCreateView and cleared in onDestroyView, which is why the callbacks check them for null.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.SearchGroupData;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchResultGroupAdpter;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SearchResultGroupFragment extends BaseFragment {

    /**
     * Kept from onCreateView so that onDestroyView can release the bound view fields.
     */
    Unbinder unbinder22;
    @BindView(R.id.recycler_search_result_group)
    MyRecyclerView recyclerSearchResultGroup;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.videos_no_posts_news)
    LinearLayout videosNoPostsNews;
    @BindView(R.id.spring_search_group)
    SpringView springSearchGroup;
    private SearchResultGroupAdpter adapter;
    /**
     * Next page to request, starting at 1. It rises by one only after a reply that holds at least
     * one item, so an empty reply leaves it where it was.
     */
    private int page = 1;
    /**
     * Starts at 0, so a pull-up before any page has arrived only closes the footer and shows the
     * prompt.
     */
    private int lastPageCount = 0; //网络请求的最后一页的个数

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_group, null);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerSearchResultGroup.setLayoutManager(layoutManager);
        /**
         * adapter
         */
        adapter = new SearchResultGroupAdpter(getActivity());
        recyclerSearchResultGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View v) {
                Map<String, Object> map = new HashMap<>();
                // position indexes the adapter's current items, and the tapped group's id is
                // handed to GroupHomePageActivity as the extra "id".
                SearchGroupData.DataBean item = adapter.getItems().get(position);
                map.put("id", item.getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, map);

            }
        });
//上拉下拉刷新
        springSearchGroup.setFooter(new DefaultFooter(getContext()));
        springSearchGroup.setType(SpringView.Type.FOLLOW);
        // onRefresh is empty, so only the pull-up path loads data in this list.
        springSearchGroup.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // Another page is fetched only when the previous reply held exactly 10 items.
                    // For example, page 1 returns 10, so a pull-up asks for page 2; page 2 returns
                    // 7, so the next pull-up only closes the footer and shows the prompt.
                    if (lastPageCount == 10) {
                        loadSearchResults();
                    } else {
                        // The views are nulled after onDestroyView, so a late pull-up must not
                        // touch them.
                        if (springSearchGroup != null) {
                            springSearchGroup.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                } else {
                    if (springSearchGroup != null) {
                        springSearchGroup.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });
        // The first load runs last, once the adapter and listeners exist for the reply to use.
        this.loadSearchResults();
    }


    private void loadSearchResults() {

        // networkChecker is the inherited AppPreferences field. It is created here if not yet set,
        // because the user id and the keyword are read from it.
        if (networkChecker == null)
            networkChecker = new AppPreferences(getActivity());
        Map<String, String> map = new HashMap<String, String>();
        String user_id = networkChecker.getUserId();
        // login_id is sent only for a non-empty user id, so a search without a signed-in user
        // leaves the key out.
        if (user_id != null && !TextUtils.isEmpty(user_id)) {
            map.put("login_id", networkChecker.getUserId());
        }
        // flag and type are fixed for this list. The panda list sends type 1 and the posts list
        // sends flag 2 with type 3, which keeps each request apart.
        map.put("flag", "3");
        map.put("keyword", networkChecker.getSearchStr());
        map.put("type", "4");
        map.put("page", page + "");


        // Only onSuccess is overridden here, so this method handles no other outcome of the
        // request.
        new BaseNetwork(getActivity()).requestSigned("com", "search", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("SearchResultGroupFra", "分类搜索小组列表返回" + response);
                // The footer is closed before parsing, so it is released even if the code below
                // throws. After the views were unbound, nothing is shown.
                if (springSearchGroup == null)
                    return;
                springSearchGroup.onFinishFreshAndLoad();
                SearchGroupData searchGroupData = JSON.parseObject(response, SearchGroupData.class);

                // A missing data list and an empty one are treated the same and fall into the
                // no-results branch.
                if (searchGroupData.getData() != null && searchGroupData.getData().size() >= 1) {
                    videosNoPostsNews.setVisibility(View.GONE);
                    springSearchGroup.setVisibility(View.VISIBLE);
                    // On page 1 the old items are cleared first, so a fresh load replaces the list
                    // instead of appending to it.
                    if (page == 1) {
                        adapter.clearItems();
                        adapter.addItems(searchGroupData.getData());
                    } else {
                        adapter.addItems(searchGroupData.getData());
                    }
                    // page and lastPageCount change only in this branch. After an empty later
                    // page, lastPageCount keeps its old value (for example 10), so the next
                    // pull-up requests the same page again.
                    page = page + 1;
                    lastPageCount = searchGroupData.getData().size();

                } else {

                    // An empty first page swaps the list for the empty-state layout and its
                    // message, while an empty later page only shows a toast.
                    if (page == 1) {
                        videosNoPostsNews.setVisibility(View.VISIBLE);
                        springSearchGroup.setVisibility(View.GONE);
                        textMsg.setText("没有相关小组");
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
    public void onResume() {
        super.onResume();
        Log.e("zl_group","111111111111111111");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            Log.e("zl_group","222222222222222222222222222");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding uses the view that super returns and sets the four @BindView fields.
        unbinder22 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the four view fields, and a second call on the same binding throws
        // IllegalStateException.
        unbinder22.unbind();
    }
}
