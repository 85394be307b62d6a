/*
 * Shows combined search results for the current keyword: a horizontal list of pandas above a
 * two-column grid of hot posts. initView sends one search for pandas (type 1, always page 1) and
 * one for posts (type 3, paged). It then sets up the panda list and wires the SpringView footer so
 * that a pull-up loads the next post page. Paging state lives in page and lastPageSize, and only a
 * non-empty post response advances it. Tapping a panda opens its homepage, tapping a post opens
 * its details, and both pass the item id through the shared params map.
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

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AllHotPostsData;
import sent.panda.tengsen.com.pandapia.entitydata.AllPandaData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchResultAllAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchResultHotAdpter;
import sent.panda.tengsen.com.pandapia.utils.SpaceItemDecoration;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

public class SearchResultAllFragment extends BaseFragment {

    @BindView(R.id.recycler_search_result_all)
    RecyclerView recyclerSearchResultAll;
    @BindView(R.id.recycler_search_result_all_hot)
    MyRecyclerView recyclerSearchResultAllHot;
    @BindView(R.id.spring_view_search)
    SpringView springViewSearch;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.videos_no_posts_news)
    LinearLayout videosNoPostsNews;

    Unbinder binder;

    private SearchResultAllAdpter allAdapter;
    private SearchResultHotAdpter hotAdapter;
    /**
     * Shared by both item-click listeners. Each listener clears it first, so only the id key is
     * passed.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * The next post page to request, starting at 1. It is incremented after each non-empty page is
     * added.
     */
    private int page = 1;
    /**
     * Size of the last non-empty post page. onLoadmore fetches more only when this equals 10. It
     * starts at 0, so a pull-up before any posts arrive just shows the prompt.
     */
    private int lastPageSize = 0;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_all, null);
    }

    @Override
    public void initView() {
        // Both searches are issued first, using the keyword and user id from UserSession.
        loadPandaList();
        loadHotPosts();
        allAdapter = new SearchResultAllAdpter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerSearchResultAll.setLayoutManager(manager);
        recyclerSearchResultAll.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                params.clear();
                // The cast relies on the adapter holding AllPandaData entries, and loadPandaList
                // is the only code here that adds them.
                params.put("id", ((AllPandaData.DataBean) allAdapter.getItems().get(position)).getId());
                UiUtils.startActivityWithExtras(getActivity(), PandaHomepageActivity.class, params);
            }
        });

        springViewSearch.setFooter(new DefaultFooter(getContext()));
        springViewSearch.setType(SpringView.Type.FOLLOW);
        springViewSearch.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // There are three outcomes. With no network, or with a last page shorter than 10,
                // the footer is stopped and a toast shown; only a full page triggers a fetch.
                // Example: a first page of 10 sets page to 2, so a pull-up requests page 2. If
                // that returns 4, lastPageSize becomes 4 and the next pull-up only shows the
                // prompt.
                if (isNetworkAvailable()) {
                    if (lastPageSize == 10) {
                        loadHotPosts();
                    } else {
                        // The null check covers the case after onDestroyView, when unbind has set
                        // springViewSearch to null.
                        if (springViewSearch != null) {
                            springViewSearch.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                } else {
                    if (springViewSearch != null) {
                        springViewSearch.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });
    }

    private void loadHotPosts() {
        Map<String, String> map = new HashMap<>();
        // login_id is added only for a non-empty user id; otherwise the key is left out.
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        // Uses the same keys as loadPandaList, except type is 3 here against 1 there, and page
        // follows the paging state.
        map.put("flag", "2");
        map.put("keyword", UserSession.getSearchStr());
        map.put("type", "3");
        map.put("page", page + "");
        new BaseNetwork(getActivity()).requestSigned("com", "search", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("SearchResultAllFragment", "综合页热门列表返回" + response);
                AllHotPostsData hotPostsListData = JSON.parseObject(response, AllHotPostsData.class);
                // The response can arrive after the views were unbound; nothing is shown then.
                if (springViewSearch == null) {
                    return;
                }
                // The footer is stopped before the msg check, so it also stops when msg is not
                // "ok". In that case nothing else changes.
                springViewSearch.onFinishFreshAndLoad();
                if (hotPostsListData.getMsg().equals("ok")) {
                    // Empty data on page 1 means no results, so the empty-state panel replaces the
                    // grid. On a later page the grid stays and a prompt toast shows. page and
                    // lastPageSize are left as they were, so with lastPageSize still 10 the next
                    // pull-up requests the same page again.
                    if (hotPostsListData.getData() == null || hotPostsListData.getData().size() < 1) {
                        if (page == 1) {
                            videosNoPostsNews.setVisibility(View.VISIBLE);
                            recyclerSearchResultAllHot.setVisibility(View.GONE);
                            textMsg.setText("暂无相关内容");
                        } else {
                            videosNoPostsNews.setVisibility(View.GONE);
                            recyclerSearchResultAllHot.setVisibility(View.VISIBLE);
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    } else {
                        videosNoPostsNews.setVisibility(View.GONE);
                        recyclerSearchResultAllHot.setVisibility(View.VISIBLE);
                        // Page 1 replaces the grid's contents; later pages are appended.
                        if (page == 1) {
                            hotAdapter.clearItems();
                            hotAdapter.addItems(hotPostsListData.getData());
                        } else {
                            hotAdapter.addItems(hotPostsListData.getData());
                        }
                        // Example: a 10-item page keeps load-more open, while a 7-item page sets
                        // this to 7 and closes it.
                        lastPageSize = hotPostsListData.getData().size();
                        page++;
                    }
                }
            }

        });
    }

    /**
     * Fills the panda row once, from page 1 only. A missing or empty data list leaves the adapter
     * as it was.
     */
    private void loadPandaList() {
        Map<String, String> map = new HashMap<>();
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        map.put("flag", "2");
        map.put("keyword", UserSession.getSearchStr());
        map.put("type", "1");
        map.put("page", "1");
        new BaseNetwork(getActivity()).requestSigned("com", "search", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("SearchResultAllFragment", "综合页熊猫列表返回" + response);
                AllPandaData data = JSON.parseObject(response, AllPandaData.class);
                if (data.getData() != null && data.getData().size() >= 1) {
                    allAdapter.clearItems();
                    allAdapter.addItems(data.getData());
                }
            }
        });

    }

    @Override
    public void initListeners() {
        // Post grid: a manager with a count of 2, vertical orientation and scrolling turned off.
        // Loading more comes from the springViewSearch pull-up.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity(), 2);
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerSearchResultAllHot.addItemDecoration(new SpaceItemDecoration(2, 15, false));
        recyclerSearchResultAllHot.setLayoutManager(manager);
        // The adapter is created here, not in initView. loadHotPosts's response handler fills it
        // when posts arrive.
        hotAdapter = new SearchResultHotAdpter(getActivity());
        recyclerSearchResultAllHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                params.clear();
                // The cast relies on hotAdapter holding the AllHotPostsData entries that
                // loadHotPosts adds.
                params.put("id", ((AllHotPostsData.DataBean) hotAdapter.getItems().get(position)).getId());
                UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, params);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view fields stay null until this bind runs on the view from the superclass.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields. The springViewSearch null checks in the response and
        // load-more handlers depend on this.
        binder.unbind();
    }
}
