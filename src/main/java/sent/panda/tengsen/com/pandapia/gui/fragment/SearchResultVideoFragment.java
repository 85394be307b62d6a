/*
 * Shows paged video search results in a grid for the keyword stored in app preferences, and opens
 * playback when a video is tapped. initView sets up the adapter, the click handler and pull-up
 * loading, then fetches page 1. loadSearchResults sends a signed search request, and its callback
 * fills or extends the adapter, advances page and records lastPageSize. Pull-up loading only
 * requests again when the previous page held exactly 10 items. The view fields must already be
 * bound when initView runs, and onDestroyView unbinds them, leaving them null for late callbacks.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import sent.panda.tengsen.com.pandapia.entitydata.SearchVideoData;
import sent.panda.tengsen.com.pandapia.entitydata.VideoListData;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.VideoListAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.view.CustomeGridView;

/**
 * 分类搜索中的视频
 */
public class SearchResultVideoFragment extends BaseFragment {
    @BindView(R.id.grid_view_search_result_video)
    CustomeGridView gridViewSearchResultVideo;
    @BindView(R.id.spring_search_video)
    SpringView springSearchVideo;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.videos_no_posts_news)
    LinearLayout videosNoPostsNews;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to null the view
     * fields.
     */
    Unbinder unbinder25;

    private VideoListAdpter adapter;
    private Map<String, Object> searchParams;
    /**
     * Next page number to request; it starts at 1 and advances only after a non-empty result.
     */
    private int page = 1;
    /**
     * Item count of the last non-empty page; it is 0 until the first results arrive, so a pull-up
     * before then only shows the R.string.prompt toast.
     */
    private int lastPageSize = 0;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_video, null);
    }

    @Override
    public void initView() {
        searchParams = new HashMap<>();
        adapter = new VideoListAdpter(getActivity());
        gridViewSearchResultVideo.setAdapter(adapter);
        //点击事件，跳转
        gridViewSearchResultVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The shared map is emptied so that only the clicked item's id goes to the
                // playback screen as an extra.
                searchParams.clear();
                searchParams.put("id", ((VideoListData.DataBean) adapter.getData().get(position)).getId());
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, searchParams);
            }
        });

        springSearchVideo.setFooter(new DefaultFooter(getContext()));
        springSearchVideo.setType(SpringView.Type.FOLLOW);
        //上啦刷新和下拉加载监听
        springSearchVideo.setListener(new SpringView.OnFreshListener() {
            // Pull-down refresh is ignored; results change only through the initial load and
            // pull-up loading.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // Example: a first page of 10 videos sets lastPageSize to 10 and page to 2, so
                    // this pull-up requests page 2; a page of 7 makes later pull-ups show the
                    // prompt instead.
                    if (lastPageSize == 10) {
                        loadSearchResults();
                    } else {
                        //没有更多数据
                        if (springSearchVideo != null) {
                            springSearchVideo.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                } else {
                    if (springSearchVideo != null) {
                        springSearchVideo.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });
        //加载网络数据
        loadSearchResults();

    }

    /**
     * 加载数据
     */
    private void loadSearchResults() {
        if (appPreferences == null)
            appPreferences = new AppPreferences(getActivity());
        // A new local map, separate from the searchParams field used by item clicks; login_id is
        // added only for a non-empty stored user id, and page is sent as a string.
        Map<String, Object> searchParams = new HashMap<>();
        if (appPreferences.getUserId() != null && !TextUtils.isEmpty(appPreferences.getUserId())) {
            searchParams.put("login_id", appPreferences.getUserId());
        }
        searchParams.put("flag", "3");
        searchParams.put("keyword", appPreferences.getSearchStr());
        searchParams.put("type", "2");
        searchParams.put("page", page + "");
        BaseNetwork baseNetwork = new BaseNetwork(getActivity());
        baseNetwork.requestSigned("com", "search", (Map) searchParams, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("SearchResultAllFragment", "分类搜索视频列表返回" + result);
                // The callback can arrive after the view is destroyed and unbound, so the null
                // check skips all view updates.
                if (springSearchVideo == null) {
                    return;
                }
                springSearchVideo.onFinishFreshAndLoad();
                SearchVideoData searchVideoData = JSON.parseObject(result, SearchVideoData.class);
                // A null or empty list falls to the else branch, so page and lastPageSize stay
                // unchanged; if lastPageSize was 10, a later pull-up asks for the same page again.
                if (searchVideoData.getData() != null && searchVideoData.getData().size() >= 1) {
                    videosNoPostsNews.setVisibility(View.GONE);
                    springSearchVideo.setVisibility(View.VISIBLE);
                    // Page 1 replaces any earlier results; later pages append.
                    if (page == 1) {
                        adapter.clearData();
                        adapter.addData(searchVideoData.getData());
                    } else {
                        adapter.addData(searchVideoData.getData());
                    }
                    page++;
                    lastPageSize = searchVideoData.getData().size();
                } else {
                    if (page == 1) {//无结果
                        videosNoPostsNews.setVisibility(View.VISIBLE);
                        springSearchVideo.setVisibility(View.GONE);
                        textMsg.setText("没有相关视频");
                    } else {//最后一页
                        UiUtils.showToast2(getActivity(), getActivity().getString(R.string.prompt));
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
        unbinder25 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and sets the bound view fields to null, which the null
        // checks in onSuccess and onLoadmore depend on; a second call would throw.
        unbinder25.unbind();
    }
}
