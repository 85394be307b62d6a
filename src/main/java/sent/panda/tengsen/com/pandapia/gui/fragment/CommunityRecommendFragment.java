/*
 * Builds a community recommendation screen from three signed "sns" requests. A groupList call with
 * flag 1 fills four fixed group slots, a posts call with flag 2 fills a two-column post grid page
 * by page, and a groupList call with flag 3 adds one recommended-groups row into the same post
 * adapter as a type-2 item. Responses are written to CacheStore, and restoreCache replays them
 * while listeners are set up, so earlier content shows before the network answers. onResume
 * chooses whether to reload from delete_flag, the login state and refreshState. groupRowCount
 * keeps group rows out of the page arithmetic used by load-more.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CommGroupList;
import sent.panda.tengsen.com.pandapia.entitydata.CommSnsPostData;
import sent.panda.tengsen.com.pandapia.gui.activity.AllGroupActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.CreateGroupValidationActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.RecommendSelectPostsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ReleasePostActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchHomepageAcitvity;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommRecoPostsAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommTuanFenFamAdpter;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

/**
 * Description：社区推荐
 */

public class CommunityRecommendFragment extends BaseFragment {

    /**
     * Bound views exist only between ButterKnife.bind in onCreateView and unbind in onDestroyView,
     * which sets them back to null; callbacks that can arrive after that check a view for null
     * before touching the UI.
     */
    @BindView(R.id.diy_linear)
    LinearLayout diyLinear;
    @BindView(R.id.help_gang_linear)
    LinearLayout helpGangLinear;
    @BindView(R.id.today_images_linear)
    LinearLayout todayImagesLinear;
    @BindView(R.id.guess_panda_linear)
    LinearLayout guessPandaLinear;
    @BindView(R.id.diy_num)
    TextView diyNum;
    @BindView(R.id.help_gang_num)
    TextView helpGangNum;
    @BindView(R.id.today_images_num)
    TextView todayImagesNum;
    @BindView(R.id.guess_panda_num)
    TextView guessPandaNum;
    @BindView(R.id.text_comm_group_name_one)
    TextView textCommGroupNameOne;
    @BindView(R.id.text_comm_group_comment_one)
    TextView textCommGroupCommentOne;
    @BindView(R.id.text_comm_group_name_two)
    TextView textCommGroupNameTwo;
    @BindView(R.id.text_comm_group_comment_two)
    TextView textCommGroupCommentTwo;
    @BindView(R.id.text_comm_group_comment_four)
    TextView textCommGroupCommentFour;
    @BindView(R.id.text_comm_group_comment_three)
    TextView textCommGroupCommentThree;
    @BindView(R.id.text_comm_group_name_three)
    TextView textCommGroupNameThree;
    @BindView(R.id.text_comm_group_name_four)
    TextView textCommGroupNameFour;
    @BindView(R.id.group_fen_linear)
    LinearLayout groupFenLinear;
    @BindView(R.id.recommend_today_add_fans)
    TextView recommendTodayAddFans;
    @BindView(R.id.recommend_tua_fen_recycler)
    RecyclerView recommendTuaFenRecycler;
    @BindView(R.id.recommend_tua_fen_linear)
    RelativeLayout recommendTuaFenLinear;
    @BindView(R.id.recommend_posts_recycler)
    MyRecyclerView recommendPostsRecycler;
    @BindView(R.id.spring_recommend_posts)
    SpringView springRecommendPosts;
    @BindView(R.id.recommend_selected_posts_more)
    RelativeLayout recommendSelectedPostsMore;
    @BindView(R.id.recommend_more_group_linear)
    RelativeLayout recommendMoreGroupLinear;
    @BindView(R.id.linear_jian_zu)
    LinearLayout linearJianZu;
    @BindView(R.id.linear_make_post)
    LinearLayout linearMakePost;
    @BindView(R.id.linear_search)
    LinearLayout linearSearch;

    /**
     * Holds the vertical list below the group slots; it is given two fixed labels in initListeners
     * and gets nothing from the network.
     */
    private CommTuanFenFamAdpter tuanFenAdapter;
    /**
     * Holds both ordinary posts and type-2 rows that wrap a whole recommended-group list, so its
     * item count is posts plus groupRowCount.
     */
    private CommRecoPostsAdpter postsAdapter;
    /**
     * Filled from the flag-1 response; onViewClicked reads entries 0 to 3 by index, so the four
     * slot clicks expect at least four groups to have been loaded or restored.
     */
    private List<CommGroupList.DataBean> groupList = new ArrayList<>();
    /**
     * Keys used: "comm_recomm_fram" for the four slots, "comm_recomm_posts" for posts and
     * "comm_recomm_group" for the recommended-groups row.
     */
    private CacheStore dataCache;
    /**
     * Counts the type-2 group rows in postsAdapter; it is reset to 0 whenever the adapter is
     * cleared and raised by one each time a group row is added.
     */
    private int groupRowCount = 0;

    /**
     * state  1：尚未加载
     * 2：已加载
     */
    private int refreshState = 1;

    private Unbinder unbinder;


    /**
     * Reused by every click; each branch clears it before putting its keys, so keys from an
     * earlier click are not carried to the next activity.
     */
    private Map<String, Object> extras = new HashMap<>();

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.recommend_fragment, null);
    }

    @Override
    public void initView() {
        // The cache is created here; restoreCache and every network callback use dataCache, so it
        // must exist before those run.
        groupFenLinear.setVisibility(View.GONE);
        dataCache = new CacheStore(getActivity());
    }

    /**
     * 接口社区推荐获取去推荐小组列表
     */
    private void loadRecommendGroups() {
        Map<String, String> par = new HashMap<>();
        // Flag "3" selects recommended groups, as opposed to "1" for the four slots in
        // loadGroupList.
        par.put("flag", "3");
        BaseNetwork net = new BaseNetwork(getActivity());
        net.requestSigned("sns", "groupList", par, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("CommunityRecommendFragm", "人气小组返回数据" + result);
                CommGroupList data = JSON.parseObject(result, CommGroupList.class);
                // The raw body is cached before its msg is checked; restoreCache checks msg again
                // before using it.
                dataCache.putString("comm_recomm_group", result);
                if (data.getMsg().equals("ok")) {
                    // The whole group list goes into a single type-2 item appended after whatever
                    // the adapter already holds, and groupRowCount counts it so onLoadmore can
                    // ignore it.
                    CommSnsPostData.DataBean dataBean = new CommSnsPostData.DataBean();
                    dataBean.setComgroup(data.getData());
                    dataBean.setType(2);
                    postsAdapter.addPost(dataBean);
                    groupRowCount++;
                }
            }
        });
    }


    /**
     * 接口社区推荐获取分组列表
     */
    private void loadGroupList() {
        Map<String, String> par = new HashMap<>();
        // login_id is sent only when a non-empty user id is present; anonymous requests carry just
        // the flag.
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            par.put("login_id", UserSession.getUserId());
        }
        par.put("flag", "1");
        BaseNetwork net = new BaseNetwork(getActivity());
        net.requestSigned("sns", "groupList", par, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("CommunityRecommendFragm", "社区团粉根据地数据" + result);
                CommGroupList data = JSON.parseObject(result, CommGroupList.class);
                if (data.getMsg().equals("ok")) {
                    // Unlike the posts and group-row caches, this key is written only for an "ok"
                    // response.
                    dataCache.putString("comm_recomm_fram", result);
                    groupList.clear();
                    groupList.addAll(data.getData());
                    // groupList is still updated when the view has been unbound; only the text
                    // updates are skipped.
                    if (textCommGroupNameOne == null) {
                        return;
                    }
                    // Indices 0 to 3 are read unconditionally, so the response must hold at least
                    // four groups. Slot one uses the diy views, two help_gang, three today_images
                    // and four guess_panda, the same order onViewClicked uses for ids.
                    textCommGroupNameOne.setText(data.getData().get(0).getName());
                    textCommGroupCommentOne.setText(data.getData().get(0).getSummary());
                    diyNum.setText(data.getData().get(0).getCount());

                    textCommGroupNameTwo.setText(data.getData().get(1).getName());
                    textCommGroupCommentTwo.setText(data.getData().get(1).getSummary());
                    helpGangNum.setText(data.getData().get(1).getCount());

                    textCommGroupNameThree.setText(data.getData().get(2).getName());
                    textCommGroupCommentThree.setText(data.getData().get(2).getSummary());
                    todayImagesNum.setText(data.getData().get(2).getCount());

                    textCommGroupNameFour.setText(data.getData().get(3).getName());
                    textCommGroupCommentFour.setText(data.getData().get(3).getSummary());
                    guessPandaNum.setText(data.getData().get(3).getCount());
                }
            }
        });
    }


    /**
     * 接口全部帖子
     */
    private void loadPosts(final int page) {
        Map<String, String> par = new HashMap<>();
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            par.put("login_id", UserSession.getUserId());
        }
        par.put("flag", "2");
        // The page number is sent as a decimal string; page 1 replaces the list, while higher
        // pages append.
        par.put("page", "" + page);
        BaseNetwork net = new BaseNetwork(getActivity());
        net.requestSigned("sns", "posts", par, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("CommunityRecommendFragm", "社区全部帖子" + result);
                // Every page writes to the same key, so the cache holds whichever page arrived
                // last.
                dataCache.putString("comm_recomm_posts", result);
                CommSnsPostData data = JSON.parseObject(result, CommSnsPostData.class);
                // The refresh or load animation is stopped first, whatever the response turns out
                // to contain.
                if (springRecommendPosts != null) {
                    springRecommendPosts.onFinishFreshAndLoad();
                }
                if (data.getMsg().equals("ok")) {
                    // An empty result shows a toast only for page 2 and later; an empty page 1
                    // leaves the current list untouched.
                    if (data.getData() == null || data.getData().size() < 1) {
                        if (page > 1) {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    } else {
                        // Page 1 clears the list and resets groupRowCount, then asks for the group
                        // row. The posts are added synchronously on the next line, so the group
                        // row, which comes back later, normally lands after this page's posts.
                        if (page == 1) {
                            postsAdapter.clear();
                            groupRowCount = 0;
                            loadRecommendGroups();
                        }
                        postsAdapter.addAll(data.getData());
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        /**
         * delete_flag 为 1 时重新加载界面
         */
        boolean reloaded = false;
        // A delete_flag of "1" asks for a full reload on the next resume.
        if (BaseApplication.getDataHelper().getString("delete_flag") != null && !TextUtils.isEmpty(BaseApplication.getDataHelper().getString("delete_flag"))) {
            if (BaseApplication.getDataHelper().getString("delete_flag").equals("1")) {
                if (isNetworkAvailable()) {
                    loadGroupList();
                    loadPosts(1);
                    reloaded = true;
                    refreshState = 2;
                }
                // The flag is set to "2" even when the network is down, so the reload request is
                // used up once either way.
                BaseApplication.getDataHelper().putString("delete_flag", "2");
            }
        }

        /**
         * 已加载过且登录状态有值时 重新加载界面
         */
        if (UserSession.getLoginState() != null && !TextUtils.isEmpty(UserSession.getLoginState())) {
            if (refreshState == 2 && !reloaded) {
                if (isNetworkAvailable()) {
                    loadGroupList();
                    loadPosts(1);
                }
            }
        }
        /**
         * 首次进入时加载界面
         */
        if (isNetworkAvailable()) {
            // First-load branch. If the first resume has no network, refreshState stays 1, and a
            // later resume with network loads then. Because this branch runs last, the login
            // branch above never fires on the very first resume.
            if (refreshState == 1) {
                refreshState = 2;
                loadGroupList();
                loadPosts(1);
            }
        }
    }

    @Override
    public void initListeners() {
        // Vertical list for the two fixed labels set just below.
        LinearLayoutManager recyclerLayoutManager3 = new LinearLayoutManager(getActivity());//创建线性布局
        recyclerLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局
        recommendTuaFenRecycler.setLayoutManager(recyclerLayoutManager3);//给RecyclerView设置布局管理器
        tuanFenAdapter = new CommTuanFenFamAdpter(getActivity());
        recommendTuaFenRecycler.setAdapter(tuanFenAdapter);//设置适配器，加载数据
        List<String> stringList = new ArrayList<>();
        stringList.add("认猫");
        stringList.add("悬赏");
        tuanFenAdapter.setItems(stringList);

        // Two-column grid for posts, with scrolling turned off on its layout manager.
        CustomGridLayoutManager recyclerLayoutManager2 = new CustomGridLayoutManager(getActivity(), 2);//创建网格布局
        recyclerLayoutManager2.setScrollEnabled(false);
        recyclerLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局
        recommendPostsRecycler.setLayoutManager(recyclerLayoutManager2);//给RecyclerView设置布局管理器
        postsAdapter = new CommRecoPostsAdpter(getActivity());
        recommendPostsRecycler.setAdapter(postsAdapter);//设置适配器，加载数据

        //创建 Header、Footer 和 SpringView 之间的关联
        springRecommendPosts.setHeader(new DefaultHeader(getContext()));
        springRecommendPosts.setFooter(new DefaultFooter(getContext()));
        springRecommendPosts.setType(SpringView.Type.FOLLOW);
        //设置 springview 的监听器
        springRecommendPosts.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新时会的回调
                if (isNetworkAvailable()) {
                    loadGroupList();
                    loadPosts(1);
                } else {
                    // With no network, the spinner is stopped right away and a no-network toast is
                    // shown.
                    if (springRecommendPosts != null) {
                        springRecommendPosts.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }

            @Override
            public void onLoadmore() {
                //上拉加载时的回调
                if (isNetworkAvailable()) {
                    // Pages hold 10 posts, so a post count that is a multiple of 10 means more may
                    // exist. Example: 21 items with 1 group row gives 20 posts, 20 % 10 == 0, so
                    // page 20 / 10 + 1 = 3 is requested. With 25 items and 1 row, 24 posts leave a
                    // remainder, so the last page was short and a toast is shown instead.
                    if (((postsAdapter.getItems().size() - groupRowCount) % 10) == 0) {
                        loadPosts((postsAdapter.getItems().size() - groupRowCount) / 10 + 1);
                    } else {
                        if (springRecommendPosts != null) {
                            springRecommendPosts.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                } else {
                    if (springRecommendPosts != null) {
                        springRecommendPosts.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });

        // Runs at the end because it adds items to postsAdapter, which is only created above.
        restoreCache();

    }

    /**
     * 加载缓存数据
     */
    private void restoreCache() {
        // Restoring the posts and the group row is nested inside this check, so neither is
        // restored when no "comm_recomm_fram" cache exists.
        if (dataCache.getString("comm_recomm_fram") != null && !TextUtils.isEmpty(dataCache.getString("comm_recomm_fram"))) {
            CommGroupList groupList = JSON.parseObject(dataCache.getString("comm_recomm_fram"), CommGroupList.class);
            if (groupList.getMsg().equals("ok")) {
                this.groupList.clear();
                this.groupList.addAll(groupList.getData());
                // The views are set with no null check, since this runs during setup while the
                // views are bound. As in loadGroupList, four cached groups are expected.
                textCommGroupNameOne.setText(groupList.getData().get(0).getName());
                textCommGroupCommentOne.setText(groupList.getData().get(0).getSummary());
                diyNum.setText(groupList.getData().get(0).getCount());

                textCommGroupNameTwo.setText(groupList.getData().get(1).getName());
                textCommGroupCommentTwo.setText(groupList.getData().get(1).getSummary());
                helpGangNum.setText(groupList.getData().get(1).getCount());

                textCommGroupNameThree.setText(groupList.getData().get(2).getName());
                textCommGroupCommentThree.setText(groupList.getData().get(2).getSummary());
                todayImagesNum.setText(groupList.getData().get(2).getCount());

                textCommGroupNameFour.setText(groupList.getData().get(3).getName());
                textCommGroupCommentFour.setText(groupList.getData().get(3).getSummary());
                guessPandaNum.setText(groupList.getData().get(3).getCount());
            }
            if (dataCache.getString("comm_recomm_posts") != null && !TextUtils.isEmpty(dataCache.getString("comm_recomm_posts"))) {
                CommSnsPostData data = JSON.parseObject(dataCache.getString("comm_recomm_posts"), CommSnsPostData.class);
                if (data.getMsg().equals("ok")) {
                    // Cached posts replace the list and groupRowCount is reset, keeping the count
                    // in line with what the adapter holds.
                    postsAdapter.clear();
                    groupRowCount = 0;
                    postsAdapter.addAll(data.getData());
                }
            }
            // The group row is added after the cached posts, so after a restore it sits at the end
            // and groupRowCount is 1.
            if (dataCache.getString("comm_recomm_group") != null && !TextUtils.isEmpty(dataCache.getString("comm_recomm_group"))) {
                CommGroupList data = JSON.parseObject(dataCache.getString("comm_recomm_group"), CommGroupList.class);
                if (data.getMsg().equals("ok")) {
                    CommSnsPostData.DataBean dataBean = new CommSnsPostData.DataBean();
                    dataBean.setComgroup(data.getData());
                    dataBean.setType(2);
                    postsAdapter.addPost(dataBean);
                    groupRowCount++;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields annotated with @BindView are null until this binding of the view returned by the
        // base class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, which is what the null checks in the network callbacks
        // guard against.
        unbinder.unbind();
    }

    @OnClick({R.id.diy_linear, R.id.recommend_tua_fen_linear, R.id.recommend_selected_posts_more,
            R.id.recommend_more_group_linear, R.id.help_gang_linear, R.id.guess_panda_linear, R.id.today_images_linear,
            R.id.linear_jian_zu, R.id.linear_make_post, R.id.linear_search})
    public void onViewClicked(View view) {
        // The four slot clicks pass the id of groupList entries 0, 1, 2 and 3 to
        // GroupHomePageActivity, matching the order in which the slots were filled.
        switch (view.getId()) {
            case R.id.diy_linear:
                extras.clear();
                extras.put("id", groupList.get(0).getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, extras);
                break;
            case R.id.recommend_tua_fen_linear:
                // This tile only shows a toast and opens no screen.
                UiUtils.showToast(getActivity(), "更多团粉一家亲");
                break;

            case R.id.recommend_selected_posts_more:
                UiUtils.startActivity(getActivity(), RecommendSelectPostsActivity.class);
                break;
            case R.id.recommend_more_group_linear:
                extras.clear();
                // AllGroupActivity is opened with type "1".
                extras.put("type", "1");
                UiUtils.startActivityWithExtras(getActivity(), AllGroupActivity.class, extras);
                break;
            case R.id.help_gang_linear:
                extras.clear();
                extras.put("id", groupList.get(1).getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, extras);
                break;
            case R.id.today_images_linear:
                extras.clear();
                extras.put("id", groupList.get(2).getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, extras);
                break;
            case R.id.guess_panda_linear:
                extras.clear();
                extras.put("id", groupList.get(3).getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, extras);
                break;
            case R.id.linear_jian_zu://建组
                // Each of the last three actions records an analytics event through MobclickAgent
                // before it opens its screen.
                MobclickAgent.onEvent(getActivity(), "xiaozhu");
                UiUtils.startActivity(getActivity(), CreateGroupValidationActivity.class);
                break;
            case R.id.linear_make_post://发帖
                MobclickAgent.onEvent(getActivity(), "fatie");
                extras.clear();
                // A new post is opened with type, pid and id all set to "0".
                extras.put("type", "0");
                extras.put("pid", "0");
                extras.put("id", "0");
                UiUtils.startActivityWithExtras(getActivity(), ReleasePostActivity.class, extras);
                break;
            case R.id.linear_search://搜索
                MobclickAgent.onEvent(getActivity(), "shousuo");
                UiUtils.startActivity(getActivity(), SearchHomepageAcitvity.class);
                break;
        }
    }
}
