/*
 * Home tab fragment that builds a pull-to-refresh page with five sections: a banner carousel,
 * panda news, chosen videos, recommended groups and a paged two-column grid of chosen posts. Each
 * section is fetched by its own signed request, and its raw JSON reply is stored in CacheStore
 * under a fixed key so restoreCachedData can rebuild the page when no network is found at listener
 * setup. A single AMap location fix triggers a zoo-list request. The zoo nearest in straight-line
 * distance then sets the zoo name, zooId, the ticket button's visibility and the session's zoo
 * data. Integer flags coordinate onResume reloads, returning from the zoo picker, and refresh
 * versus load-more of posts, while a child FrameLayout switches between two lazily added guard-tab
 * fragments.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.ExpandLayout;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.core.event.EventRegistry;
import sent.panda.tengsen.com.pandapia.core.callback.LifecycleCallback;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.DoulistDate;
import sent.panda.tengsen.com.pandapia.entitydata.MainBannerData;
import sent.panda.tengsen.com.pandapia.entitydata.MainGropinfoData;
import sent.panda.tengsen.com.pandapia.entitydata.MainPandaNewsData;
import sent.panda.tengsen.com.pandapia.entitydata.MainPostsInfoData;
import sent.panda.tengsen.com.pandapia.entitydata.MainZooListData;
import sent.panda.tengsen.com.pandapia.entitydata.Video_MainChoicVideoData;
import sent.panda.tengsen.com.pandapia.gui.activity.ElectricityHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MyOrderActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.welvotia.gui.activity.PandaWebActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandabibleActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ScenicAdressCutActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ScenicIntroductionActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchHomepageAcitvity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoListActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.FriendRecommendListsAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.MainNewsPandaAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectVideoAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectionPostsInHomeAdapter;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.pandapia.utils.FaceViewDefineLoader;
import sent.panda.tengsen.com.welvotia.utils.ParseUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Implements the location listener for the nearest-zoo lookup and the banner click listener; the
 * two LifecycleCallback methods have empty bodies here.
 */
public class MainOneHomeFragment extends BaseFragment implements AMapLocationListener,OnBannerListener,LifecycleCallback
{
    /**
     * Holds the last successful raw reply of each section under the keys main_banner,
     * main_panda_news, main_video, main_group and main_posts. It is created in initView, and only
     * restoreCachedData reads it back.
     */
    private CacheStore dataCache;//数据缓存
    @BindView(R.id.recyclerview_home_friendslists)
    RecyclerView recyclerviewHomeFriendslists;//推荐小组
    /**
     * Fetched on the first switchGuardTab and reused, so both guard-tab fragments live in the same
     * child manager.
     */
    private FragmentManager childFragmentManager;
    /**
     * Created and added on its first selection only; afterwards it is just hidden or shown, so its
     * state survives tab switches.
     */
    private WCarePandaInHomeFragment carePandaFragment;//关护熊猫
    /**
     * Created and added on its first selection only; afterwards it is just hidden or shown.
     */
    private WatchInHomeFragment watchFragment;//看守者
    @BindView(R.id.main_title_linear_left_image)
    ImageView m_mainTitleLinearLeftImage;//主页标题左侧图标
    @BindView(R.id.main_title_linear_left)
    LinearLayout m_mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_right)
    LinearLayout m_mainTitleLinearRight;
    @BindView(R.id.main_title_text)
    TextView m_mainTitleText;//主页标题
    @BindView(R.id.main_title_linear_right_image)
    ImageView m_mainTitleLinearRightImage;//主页标题右侧图标
    @BindView(R.id.linearly_homebase_localpanda)
    LinearLayout m_linearlyHomebaseLocalpanda;//本地熊猫
    @BindView(R.id.linearly_homebase_navigation)
    LinearLayout m_linearlyHomebaseNavigation;//导航
    @BindView(R.id.linearly_homebase_buytickets)
    LinearLayout m_linearlyHomebaseBuytickets;//买票
    @BindView(R.id.linearly_homebase_minenotes)
    LinearLayout m_linearlyHomebaseMinenotes;//寄语
    @BindView(R.id.linearly_homegurd_gurdman)
    LinearLayout linearlyHomegurdGurdman;//看守者入口
    @BindView(R.id.linearly_homegurd_carepanda)
    LinearLayout m_linearlyHomegurdCarepanda;//关护熊猫入口
    @BindView(R.id.image_homegurd_care)
    ImageView m_imageHomegurdCare;//关护熊猫图标入口
    @BindView(R.id.textview_homegurd_caretv)
    TextView m_textviewHomegurdCaretv;//关护熊猫入口
    @BindView(R.id.textview_homegurd_gurdtitle)
    TextView m_textviewHomegurdGurdtitle;//看守者入口
    @BindView(R.id.image_homegurd_gurdimg)
    ImageView m_imageHomegurdGurdimg;//看守者入口
    @BindView(R.id.framelayout_homegurd_gurdandcare)
    FrameLayout m_framelayoutHomegurdGurdandcare;//看守者和关护熊猫的布局
    @BindView(R.id.simpledraweeview_homecommunity_cover)
    SimpleDraweeView m_simpledraweeviewHomecommunityCover;//社群图片
    @BindView(R.id.image_homeposts_mark)
    ImageView m_imageHomepostsMark;//精选帖子
    @BindView(R.id.textview_homeposts_moreposts)
    TextView m_textviewHomepostsMoreposts;//帖子更多
    @BindView(R.id.image_homefriends_mark)
    ImageView m_imageHomefriendsMark;//推荐小组
    @BindView(R.id.simpledraweeview_homejoin_cover)
    SimpleDraweeView m_simpledraweeviewHomejoinCover;
    @BindView(R.id.image_homenews_mark)
    ImageView m_imageHomenewsMark;//熊猫新闻
    @BindView(R.id.recyclerview_homeposts_lists)
    RecyclerView m_recyclerviewHomepostsLists;//精选帖子
    @BindView(R.id.mrecyclerview_homenews_newslist)
    MyRecyclerView m_recyclerviewHomenewsNewslist;//熊猫新闻
    /**
     * Pull-to-refresh container; each loader's reply calls onFinishFreshAndLoad on it, guarded by
     * a null check in most of them.
     */
    @BindView(R.id.main_spring)
    SpringView mainSpring;
    @BindView(R.id.textview_fragmenthome_advertisementtitle)
    TextView m_textviewFragmenthomeAdvertisementtitle;//广告标题
    @BindView(R.id.button_homebasic_cut)
    Button m_buttonHomebasicCut;//展开与收起的按钮
    @BindView(R.id.textview_homebasic_basename)
    TextView m_textviewHomebasicBasename;//动物园基地名称
    @BindView(R.id.images_top_center)
    ImageView imagesTopCenter;//顶部中间图片
    /**
     * Null after onDestroyView unbinds the views, which is why loadBanner's reply checks it before
     * parsing.
     */
    @BindView(R.id.banner_fragmenthome_advertisement)
    Banner m_banner;//轮播图

    @BindView(R.id.expandlayout_homebasic_containbtn)
    ExpandLayout m_expandlayoutHomebasicContainbtn;
    //声明mLocationOption对象
    private AMapLocationClientOption locationOption = null;
    //声明AMapLocationClient对象
    public AMapLocationClient locationClient = null;
    private SelectionPostsInHomeAdapter postsAdapter;
    private FriendRecommendListsAdapter friendAdapter;
    /**
     * Shared extras map reused by item and button launches; launches that clear it first send only
     * the keys they put.
     */
    private Map<String, Object> paramsMap = new HashMap<>();
    private int postsClickCount = 1;
    /**
     * 1001 means idle. Tapping the zoo name sets 1002 before opening the picker, and the next
     * onResume applies the zoo stored in userSession and returns the value to 1001.
     */
    private int addressCutState = 1001;//动物园地址切换控制
    /**
     * 1 until onResume has issued the logged-in reload, and 2 afterwards so that later resumes
     * skip it. It drops back to 1 whenever no token is present, so the next login reloads again.
     */
    private int loadState = 1;
    Unbinder unbinder16;
    //轮播图
    private List<MainBannerData.DataBean> bannerList = new ArrayList<>();
    /**
     * Extras map used only by banner clicks, kept apart from paramsMap.
     */
    private Map<String, Object> bannerParams = new HashMap<>();
    @BindView(R.id.fragment_video_select_grid)
    MyGridView m_fragmentVideoSelectGrid;//精选视频
    @BindView(R.id.fragment_video_select_more)
    LinearLayout m_fragmentVideoSelectMore;//视频更多
    private SelectVideoAdpter videoAdapter;
    /**
     * Page that loadChosenPosts requests next. Full reloads reset it to 1, and each successful
     * posts reply sets it to the requested page plus one.
     */
    private int postsPageNo = 1;
    /**
     * Holds only the posts of the latest reply, not the whole grid; onLoadmore uses its size to
     * decide whether another page is worth requesting.
     */
    private List<MainPostsInfoData.DataBean> postsList = new ArrayList<>();
    /**
     * Set to 2 by onLoadmore; the reply that appends switches it back to 1.
     */
    private int postsLoadMode = 1;//1是刷新，2是加载更多
    private MainNewsPandaAdapter newsAdapter;
    private List<DoulistDate> zooList = new ArrayList<>();
    /**
     * Smallest straight-line distance in meters measured during the current zoo search; 0 means no
     * zoo has been measured yet.
     */
    private float minDistance;
    /**
     * Current zoo id sent to the local-panda and navigation screens; it stays empty until a
     * location result or the picker sets it.
     */
    private String zooId = "";
    /**
     * Index, within the zoo-list reply, of the nearest zoo found so far; -1 means none has been
     * measured.
     */
    private int nearestZooIndex = 0;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root parameters are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_main_home_one, null);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("qt", "onResume-->");

        // After a return from the picker, the name, id and ticket flag are read from userSession.
        // A flag of "1" shows the ticket entry, "2" hides it, and any other value leaves its
        // visibility unchanged.
        if (addressCutState == 1002) {//设置地址
            addressCutState = 1001;
            Log.e("MainOneHomeFragment", "设置信息" + userSession.getZooName() + userSession.getZooId());
            m_textviewHomebasicBasename.setText(userSession.getZooName());
            zooId = userSession.getZooId();
            //判断动物园是否卖票
            if (userSession.getBuyTicket().equals("1")) {
                m_linearlyHomebaseBuytickets.setVisibility(View.VISIBLE);
            } else if (userSession.getBuyTicket().equals("2")) {
                m_linearlyHomebaseBuytickets.setVisibility(View.GONE);
            }
        }

        //是否登录成功，并判断是否加载过网络数据
        if (userSession.getToken() != null && !TextUtils.isEmpty(userSession.getToken()) && loadState == 1) {
            //加载网络数据
            if (isNetworkAvailable()) {
                // Restarts paging, so the posts request in this reload asks for page 1.
                postsPageNo = 1;
                // Set before the requests are issued, so another resume during loading does not
                // start them again.
                loadState = 2;//成功加载一次
                loadBanner();
                loadPandaNews();
                loadChosenVideos();
                loadRecommendedGroups();
                loadChosenPosts();
            }
        } else {
            // With no token the flag returns to 1, so the first resume after a login triggers the
            // full reload.
            loadState = 1;
        }
    }

    /**
     * Replays every cached reply through the same model classes the live loaders use. Banner and
     * news are replaced only when the cached list has at least one entry, while videos, groups and
     * posts are replaced unconditionally. It stops any refresh animation first.
     */
    public void restoreCachedData() {
        //停止刷新
        stopSpringRefresh();

        //---------------------【无网络情况】轮播图---------------------
        String banner_huancun = dataCache.getString("main_banner");
        MainBannerData mainBannerData = JSON.parseObject(banner_huancun, MainBannerData.class);
        if (mainBannerData.getData() != null && mainBannerData.getData().size() >= 1) {
            // Cleared and refilled together with the carousel so that click positions keep
            // matching the images.
            bannerList.clear();//清空
            bannerList.addAll(mainBannerData.getData());
            setupBanner(mainBannerData.getData());
        }

        //---------------------【无网络情况】熊猫资讯---------------------
        String news_huancun = dataCache.getString("main_panda_news");
        MainPandaNewsData newsBean = JSON.parseObject(news_huancun, MainPandaNewsData.class);
        if (newsBean.getData() != null && newsBean.getData().size() >= 1) {
            newsAdapter.clearItems();
            newsAdapter.addItems(newsBean.getData());
        }

        //---------------------【无网络情况】精选视频---------------------
        String video_huancun = dataCache.getString("main_video");
        Video_MainChoicVideoData videoBean = JSON.parseObject(video_huancun, Video_MainChoicVideoData.class);
        videoAdapter.clearItems();
        videoAdapter.addItems(videoBean.getData());


        //---------------------【无网络情况】推荐小组---------------------
        String huancun = dataCache.getString("main_group");
        MainGropinfoData bean = JSON.parseObject(huancun, MainGropinfoData.class);
        friendAdapter.clearItems();
        friendAdapter.addItems(bean.getData());


        //---------------------【无网络情况】精选帖子---------------------
        String huancun_posts = dataCache.getString("main_posts");
        MainPostsInfoData bean2 = JSON.parseObject(huancun_posts, MainPostsInfoData.class);
        // Keeping postsList equal to the restored page lets onLoadmore's size check reflect it.
        postsList.clear();//清空
        postsList.addAll(bean2.getData());
        postsAdapter.clearPosts();
        postsAdapter.addItems(bean2.getData());
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (m_banner != null) {//开始轮播
                m_banner.startAutoPlay();
            }
        } else {
            if (m_banner != null) {//停止轮播
                m_banner.stopAutoPlay();
            }
        }
        Log.i("qt", "onhiddenchanged-->" + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("qt", "onpause");
        if (m_banner != null) {//停止轮播
            m_banner.stopAutoPlay();
        }
    }

    @Override
    public void initView() {
        userSession.setLoginState("2");
        //图标初始化
        imagesTopCenter.setVisibility(View.VISIBLE);//顶部中间图片
        m_mainTitleText.setVisibility(View.GONE);//中心标题
        //加载默认网络数据
        loadBanner();//轮播图
        loadPandaNews();//熊猫新闻
        loadChosenVideos();//精选视频
        loadRecommendedGroups();//推荐小组
        loadChosenPosts();//精选帖子
        // The guard tab (index 0) is the initial selection, which adds WatchInHomeFragment to the
        // child manager.
        switchGuardTab(0);


        //无网状态加载缓存
        dataCache = new CacheStore(getActivity());


        //-------------【启动定位】附近动物园的定位----------------
        //初始化定位
        initLocation();

        //--------------------下拉刷新--------------------
        mainSpring.setHeader(new DefaultHeader(getContext()));
        mainSpring.setFooter(new DefaultFooter(getContext()));
        mainSpring.setType(SpringView.Type.FOLLOW);
        mainSpring.setListener(new SpringView.OnFreshListener() {
            // A pull reloads all five sections. Each loader's reply calls onFinishFreshAndLoad, so
            // the indicator stops as soon as the first of them answers.
            @Override
            public void onRefresh() {//下拉刷新
                //判断有网没网
                if (isNetworkAvailable()) {
                    // Resetting the page makes loadChosenPosts request page 1.
                    postsPageNo = 1;
                    loadBanner();//轮播图
                    loadPandaNews();//熊猫新闻
                    loadChosenVideos();//精选视频
                    loadRecommendedGroups();//推荐小组
                    loadChosenPosts();//精选帖子
                } else {//无网络时，停止刷新，并吐丝
                    // Without network no request is sent and no reply will arrive, so the
                    // indicator has to be stopped here.
                    if (mainSpring != null) {
                        mainSpring.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }

            @Override
            public void onLoadmore() {//上拉加载
                if (isNetworkAvailable()) {
                    if (postsList.size() == 10) {
                        // Mode 2 makes the reply append to the grid instead of replacing it, and
                        // keeps that reply out of the cache.
                        postsLoadMode = 2;
                        loadChosenPosts();//精选帖子
                    } else {
                        if (mainSpring != null) {
                            mainSpring.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                } else {
                    if (mainSpring != null) {
                        mainSpring.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }
        });


        //----------获取折叠状态，"2"时收起--------------
        if (userSession.getFoldState() != null && !TextUtils.isEmpty(userSession.getFoldState())) {
            if (userSession.getFoldState().equals("2")) {
                m_buttonHomebasicCut.setText(getResources().getString(R.string.expand));
                m_expandlayoutHomebasicContainbtn.collapse();
            }
        }
    }


    /*
        *初始化定位
        */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getActivity());
        // 设置定位监听
        locationClient.setLocationListener(this);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //返回地址信息
        locationOption.setNeedAddress(true);
        //获取一次定位结果
        locationOption.setOnceLocation(true);
        //设置是否强制刷新WIFI
        locationOption.setWifiActiveScan(true);
        //不允许模拟位置
        locationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(20000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }


    /**
     * Creates the four section adapters and their click handlers. Because restoreCachedData fills
     * these adapters, the offline restore runs only at the end, after they exist.
     */
    @Override
    public void initListeners() {
        //--------------------熊猫资讯--------------------
        LinearLayoutManager newsLinearLayoutManager = new LinearLayoutManager(getActivity());
        newsLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //给MyRecyclerView设置线性布局管理器
        m_recyclerviewHomenewsNewslist.setLayoutManager(newsLinearLayoutManager);
        newsAdapter = new MainNewsPandaAdapter(getActivity());
        m_recyclerviewHomenewsNewslist.setAdapter(newsAdapter);
        // Each click reads the id from the adapter's current items at the clicked position, so it
        // follows whatever list the adapter last received.
        newsAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                paramsMap.clear();
                paramsMap.put("id", newsAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, paramsMap);
            }
        });

        //--------------------推荐小组--------------------
        LinearLayoutManager friendsManager = new LinearLayoutManager(getActivity());
        friendsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewHomeFriendslists.setLayoutManager(friendsManager);
        friendAdapter = new FriendRecommendListsAdapter(getActivity());
        recyclerviewHomeFriendslists.setAdapter(friendAdapter);
        friendAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Records an analytics event before opening the group page.
                MobclickAgent.onEvent(getActivity(), "tuijianxiaozhu");
                paramsMap.clear();
                paramsMap.put("id", friendAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, paramsMap);
            }
        });


        //--------------------精选视频--------------------
        videoAdapter = new SelectVideoAdpter(getActivity());
        m_fragmentVideoSelectGrid.setAdapter(videoAdapter);
        m_fragmentVideoSelectGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                paramsMap.clear();
                paramsMap.put("type", "1");
                paramsMap.put("id", videoAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, paramsMap);
            }
        });


        //--------------------精选帖子--------------------
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        m_recyclerviewHomepostsLists.setLayoutManager(manager);
        postsAdapter = new SelectionPostsInHomeAdapter(getActivity());
        m_recyclerviewHomepostsLists.setAdapter(postsAdapter);
        postsAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Records an analytics event, then counts the tap in postsClickCount before
                // opening the post.
                MobclickAgent.onEvent(getActivity(), "jinxuantiezi");

                postsClickCount += 1;//点击次数加一
                paramsMap.clear();
                paramsMap.put("id", postsAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, paramsMap);
            }
        });

        // When offline at setup, the sections are filled from the last cached replies instead of
        // staying empty until a refresh.
        if (!isNetworkAvailable()) {//无网加载缓存
            restoreCachedData();
        }
    }

    /**
     * 停止刷新
     */
    public void stopSpringRefresh() {
        //停止刷新
        if (mainSpring != null) {
            // The null check covers calls after onDestroyView has unbound the container.
            mainSpring.onFinishFreshAndLoad();
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.button_homebasic_cut, R.id.fragment_video_select_more, R.id.main_title_linear_right, R.id.textview_homebasic_basename,
            R.id.linearly_homebase_localpanda, R.id.linearly_homebase_navigation, R.id.linearly_homebase_buytickets,
            R.id.linearly_homebase_minenotes, R.id.linearly_homegurd_carepanda, R.id.linearly_homegurd_gurdman
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textview_homebasic_basename://地址切换
                // Marks that the picker was opened, so the next onResume reads the chosen zoo back
                // from userSession.
                addressCutState = 1002;
                UiUtils.startActivity(getActivity(), ScenicAdressCutActivity.class);
                break;
            case R.id.main_title_linear_right://搜索按钮
                UiUtils.startActivity(getActivity(), SearchHomepageAcitvity.class);
                break;
            case R.id.linearly_homebase_localpanda://本地熊猫
                Map<String, Object> maps = new HashMap<>();
                // zooId can still be empty here if neither a location result nor the picker has
                // set it.
                maps.put("id", zooId);
                maps.put("type", "3");
                UiUtils.startActivityWithExtras(getActivity(), PandabibleActivity.class, maps);
                break;
            case R.id.linearly_homebase_navigation://导航
                MobclickAgent.onEvent(getActivity(), "jinquxiangqing");
                paramsMap.put("id", zooId);
                UiUtils.startActivityWithExtras(getActivity(), ScenicIntroductionActivity.class, paramsMap);
                break;
            case R.id.linearly_homebase_buytickets://买票
                MobclickAgent.onEvent(getActivity(), "goumaimenpiao");
                UiUtils.startActivity(getActivity(), ElectricityHomepageActivity.class);
                break;
            case R.id.linearly_homebase_minenotes://寄语
                paramsMap.clear();
                paramsMap.put("type", "2");
                UiUtils.startActivityWithExtras(getActivity(), MyOrderActivity.class, paramsMap);
                break;
            case R.id.linearly_homegurd_carepanda://关护熊猫
                switchGuardTab(1);
                break;
            case R.id.linearly_homegurd_gurdman://看守者入口
                switchGuardTab(0);
                break;
            case R.id.fragment_video_select_more:
                paramsMap.clear();
                paramsMap.put("title", "精选视频");
                paramsMap.put("type", "2");
                UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, paramsMap);
                break;
            case R.id.button_homebasic_cut://展开收起按钮
                // The button text names the next action: an expanded area collapses and the button
                // then offers expand, while a collapsed one expands and the button offers
                // collapse.
                if (m_expandlayoutHomebasicContainbtn.isExpand()) {//展开状态
                    m_buttonHomebasicCut.setText(getResources().getString(R.string.expand));
                    m_expandlayoutHomebasicContainbtn.collapse();
                } else {//折叠状态
                    m_buttonHomebasicCut.setText(getResources().getString(R.string.collapse));
                    m_expandlayoutHomebasicContainbtn.expand();
                }
                break;
        }
    }


    /**
     * 轮播图数据
     */

    @Override
    public void loadBanner() {

        //----轮播图----
        Map<String, String> bannermap = new HashMap<>();
        bannermap.put("block_id", "9");
        // Each call builds a new BaseNetwork. The raw reply is cached before parsing, so
        // restoreCachedData can replay it even if the views are gone.
        new BaseNetwork(getActivity()).requestSigned("com", "block", bannermap, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("MainOneHomeFragment", "首页轮播数据返回" + response);
                dataCache.putString("main_banner",response);//缓存数据
                //关闭刷新
                stopSpringRefresh();
                // The reply may come after onDestroyView has unbound the views; only the cache is kept.
                if (m_banner == null) {
                    return;
                }
                MainBannerData bean = JSON.parseObject(response, MainBannerData.class);
                // A missing or empty list leaves the current carousel and bannerList untouched.
                if (bean.getData() != null && bean.getData().size() >= 1) {
                    bannerList.clear();//清空
                    bannerList.addAll(bean.getData());
                    setupBanner(bean.getData());
                }
            }
        });
    }

    /**
     * 设置banner的数据和轮播
     */

    private void setupBanner(List<MainBannerData.DataBean> bannerData) {
        List<String> images = new ArrayList<>();
        List<String> bannerTitle = new ArrayList<>();
        // Builds parallel image and title lists. Any path containing "http" is used as is, and
        // since every https URL also contains "http", that first test alone decides. Other paths
        // get a fixed base URL in front, so a path "upload/a.jpg" becomes that base followed by
        // "upload/a.jpg".
        for (int j = 0; j < bannerData.size(); j++) {
            if (bannerData.get(j).getImg_upload().contains("http") || bannerData.get(j).getImg_upload().contains("https")) {
                images.add(bannerData.get(j).getImg_upload());
            } else {
                images.add("http://api.zoo-portal.example/" + bannerData.get(j).getImg_upload());
            }
            bannerTitle.add(bannerData.get(j).getTitle());
        }

        // 设置banner样式
        m_banner.setBannerStyle(1);
        //自己定义加载器
        m_banner.setImageLoader(new FaceViewDefineLoader(bannerTitle));
        //设置图片集合
        m_banner.setImages(images);
        //设置切换动画
        m_banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        m_banner.setDelayTime(3000);
        //设置指示器位置
        m_banner.setIndicatorGravity(6);
        m_banner.start();
        m_banner.isAutoPlay(true);
        //设置点击事件
        m_banner.setOnBannerListener(this);
    }

    //实现接口方法，处理点击事件
    @Override
    public void OnBannerClick(int position) {
        // Routes by the entry's flag. Flags "1" to "5" open the video playback, live, post, panda
        // and group screens with the link as id, and any other flag opens the web screen with the
        // link as url.
        switch (bannerList.get(position).getFlag()) {
            case "1"://视频点播
                bannerParams.clear();
                bannerParams.put("id", bannerList.get(position).getLink());
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, bannerParams);
                break;
            case "2"://视频直播
                bannerParams.clear();
                bannerParams.put("id", bannerList.get(position).getLink());
                UiUtils.startActivityWithExtras(getActivity(), LiveDetailsActivity.class, bannerParams);
                break;
            case "3"://帖子

                bannerParams.clear();
                bannerParams.put("id", bannerList.get(position).getLink());
                UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, bannerParams);
                break;
            case "4"://熊猫
                bannerParams.clear();
                bannerParams.put("id", bannerList.get(position).getLink());
                UiUtils.startActivityWithExtras(getActivity(), PandaHomepageActivity.class, bannerParams);
                break;
            case "5"://小组
                bannerParams.clear();
                bannerParams.put("id", bannerList.get(position).getLink());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, bannerParams);
                break;
            default:
                bannerParams.clear();//其他情况
                bannerParams.put("url", bannerList.get(position).getLink());
                UiUtils.startActivityWithExtras(getActivity(), PandaWebActivity.class, bannerParams);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the carousel whenever the fragment becomes started; onStop pauses it again.
        m_banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        m_banner.stopAutoPlay();
    }

    /**
     * 熊猫新闻数据
     */
    @Override
    public void loadPandaNews() {
        // No parameters are sent. A missing or empty list keeps the current news items.
        HashMap<String, String> params = new HashMap<>();
        new BaseNetwork(getActivity()).requestSigned("panda", "newest", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("MainOneHomeFragment", "新闻当时熊数据返回:" + response);
                dataCache.putString("main_panda_news",response);//缓存数据
                //关闭刷新
                if (mainSpring != null) {
                    mainSpring.onFinishFreshAndLoad();
                }
                MainPandaNewsData bean = JSON.parseObject(response, MainPandaNewsData.class);
                if (bean.getData() != null && bean.getData().size() >= 1) {
                    newsAdapter.clearItems();
                    newsAdapter.addItems(bean.getData());
                }
            }
        });
    }

    /**
     * 精选视频数据
     */
    @Override
    public void loadChosenVideos() {
        //----精选视频----
        Map<String, String> videoparams = new HashMap<>();
        // Both branches send the same cate_id and page values; login_id is added only for a
        // signed-in user.
        if (TextUtils.isEmpty(userSession.getUserId()) || userSession.getUserId() == null) {
            videoparams.put("cate_id", "-1");
            videoparams.put("page", "-1");
        } else {
            videoparams.put("cate_id", "-1");
            videoparams.put("page", "-1");
            videoparams.put("login_id", userSession.getUserId());
        }
        new BaseNetwork(getActivity()).requestSigned("video", "lists", videoparams, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("MainOneHomeFragment", "首页精选视频数据:" + response);
                dataCache.putString("main_video",response);//缓存数据
                //关闭刷新
                if (mainSpring != null) {
                    mainSpring.onFinishFreshAndLoad();
                }
                // Unlike the banner and news, the video list is replaced even when the reply holds
                // no items.
                Video_MainChoicVideoData videoBean = JSON.parseObject(response, Video_MainChoicVideoData.class);
                videoAdapter.clearItems();
                videoAdapter.addItems(videoBean.getData());
            }
        });
    }

    /**
     * 推荐小组数据
     */
    @Override
    public void loadRecommendedGroups() {
        //----推荐小组----
        Map<String, String> map_group = new HashMap<>();
        // flag is "1" in both branches; login_id is sent only when a user id exists.
        if (TextUtils.isEmpty(userSession.getUserId()) || userSession.getUserId() == null) {
            map_group.put("flag", "1");
        } else {
            map_group.put("flag", "1");
            map_group.put("login_id", userSession.getUserId());
        }
        new BaseNetwork(getActivity()).requestSigned("sns", "groupList", map_group, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("MainOneHomeFragment", "首页推荐小组数据" + response);
                dataCache.putString("main_group",response);//缓存数据
                //关闭刷新
                if (mainSpring != null) {
                    mainSpring.onFinishFreshAndLoad();
                }
                // The group list is replaced on every successful reply, whatever its size.
                MainGropinfoData bean = JSON.parseObject(response, MainGropinfoData.class);
                friendAdapter.clearItems();
                friendAdapter.addItems(bean.getData());
            }
        });
    }

    /**
     * 精选帖子数据
     */
    @Override
    public void loadChosenPosts() {
        //----精选帖子----
        Map<String, String> params = new HashMap<>();
        // The page comes from postsPageNo; login_id is added only for a signed-in user.
        if (TextUtils.isEmpty(userSession.getUserId()) || userSession.getUserId() == null) {
            params.put("flag", "1");
            params.put("page", postsPageNo + "");//分页
        } else {
            params.put("flag", "1");
            params.put("page", postsPageNo + "");
            params.put("login_id", userSession.getUserId());
        }
        // Captured at request time, so the increment after the reply builds on the page this
        // request actually asked for, even if a refresh resets postsPageNo while the request is in
        // flight.
        final int requestedPageNo = postsPageNo;
        new BaseNetwork(getActivity()).requestSigned("sns", "posts", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("MainOneHomeFragment", "主页精选帖子数据" + response);

                //关闭刷新
                if (mainSpring != null) {
                    mainSpring.onFinishFreshAndLoad();
                }

                MainPostsInfoData bean2 = JSON.parseObject(response, MainPostsInfoData.class);
                // postsList keeps only this reply's page, not the whole grid, so onLoadmore's size
                // check looks at the latest page.
                postsList.clear();//清空
                postsList.addAll(bean2.getData());
                // Refresh replies replace the grid and are cached. Load-more replies are appended,
                // never cached, and switch the mode back to refresh.
                if (postsLoadMode == 1) {
                    dataCache.putString("main_posts",response);//缓存数据
                    postsAdapter.clearPosts();//刷新
                    postsAdapter.addItems(bean2.getData());
                } else if (postsLoadMode == 2) {
                    postsAdapter.addItems(bean2.getData());//加载更多
                    postsLoadMode = 1;
                }
                // After every successful response the page number becomes the requested page plus
                // one. For example, a refresh resets it to 1, requests page 1, and leaves it at 2;
                // the next load-more requests page 2 and leaves it at 3.
                postsPageNo = requestedPageNo + 1;
            }
        });
    }

    //看守者和关护熊猫的切换
    public void switchGuardTab(int index) {
        // Updates the tab highlighting, then in one transaction hides both child fragments and
        // shows the chosen one, creating and adding it on first use. An index other than 0 or 1
        // leaves both hidden.
        updateGuardTabSelection(index);
        if (childFragmentManager == null) {
            childFragmentManager = getChildFragmentManager();
        }
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        hideGuardFragments(transaction);
        switch (index) {
            case 0://看守者
                // The null check ensures each fragment is added to the frame only once; later
                // selections only show it.
                if (watchFragment == null) {
                    watchFragment = new WatchInHomeFragment();
                    transaction.add(R.id.framelayout_homegurd_gurdandcare, watchFragment);
                }
                transaction.show(watchFragment);
                break;
            case 1://关护熊猫
                if (carePandaFragment == null) {
                    carePandaFragment = new WCarePandaInHomeFragment();
                    transaction.add(R.id.framelayout_homegurd_gurdandcare, carePandaFragment);
                }
                transaction.show(carePandaFragment);
                break;
        }
        transaction.commit();
    }

    /**
     * 隐藏看守者和关护熊猫所有 Fragment
     */
    public void hideGuardFragments(FragmentTransaction transaction) {
        // Only fragments that already exist are hidden; both are null before the first switch.
        if (watchFragment != null) {
            transaction.hide(watchFragment);
        }
        if (carePandaFragment != null) {
            transaction.hide(carePandaFragment);
        }
    }

    public void updateGuardTabSelection(int index) {
        // Index 0 selects the guard icon and title. Every other index selects the care-panda pair
        // instead, so exactly one pair is in the selected state.
        boolean flag1 = false;//设置为默认值
        switch (index) {
            case 0:
                flag1 = true;
                break;
        }

        //切换图片和文字的样式
        m_imageHomegurdGurdimg.setSelected(flag1);
        m_textviewHomegurdGurdtitle.setSelected(flag1);
        //切换图片和文字的样式
        m_imageHomegurdCare.setSelected(!flag1);
        m_textviewHomegurdCaretv.setSelected(!flag1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment builds the view. ButterKnife then fills the @BindView fields from it and
        // wires onViewClicked to the listed ids.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        //在Fragment中绑定，记得在onDestroyView中去解绑
        unbinder16 = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, which is why some network callbacks check them
        // for null before touching them.
        unbinder16.unbind();
    }

    @Override
    public void onResult(int eventId, String jsonData) {
    }

    @Override
    public void attach(EventRegistry eventRegistry) {
    }

    /*
     * AMapLocationListener里面定位信息的回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 is a successful fix; any other code is only logged, and no zoo is chosen.
        if (location.getErrorCode() == 0) {
            Log.i("MainOneHomeFragment", "获取的定位结果la" + location.getLatitude());
            Log.i("MainOneHomeFragment", "获取定位结果lo" + location.getLongitude());

            // Latitude and longitude are stored as decimal strings through the application's data
            // helper.
            BaseApplication.getDataHelper().putString("mylatitude", String.valueOf(location.getLatitude()));//自己位置的纬度
            BaseApplication.getDataHelper().putString("mylongtitude", String.valueOf(location.getLongitude()));//自己位置的经度

            LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());//构造当前的用户位置

            //----所有园区----
            Map<String, String> params = new HashMap<>();
            zooList.clear();
            params.put("flag", "1");
            // Reset before the request, so each fix searches from scratch.
            minDistance = 0f;//初始化minDistance
            nearestZooIndex = -1;




            new BaseNetwork(getActivity()).requestSigned("zoo", "lists", params, new BaseNetwork.ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e("MainOneHomeFragment", "所有园区数据返回" + response);
                    final MainZooListData mainZooListData = JSON.parseObject(response, MainZooListData.class);

                    // Zoos with missing or empty coordinates are skipped, and unparsable values
                    // fall back to 0.0 through parseDoubleOr. For example, with distances of 5200,
                    // 1300 and 8000 meters: the first sets 5200 at index 0, the second is smaller
                    // and moves the result to index 1, and the third is larger, so index 1 wins.
                    for (int i_x2 = 0; i_x2 < mainZooListData.getData().size(); i_x2++) {
                        if (mainZooListData.getData().get(i_x2).getLat() != null && mainZooListData.getData().get(i_x2).getLng() != null &&
                                !TextUtils.isEmpty(mainZooListData.getData().get(i_x2).getLng()) && !TextUtils.isEmpty(mainZooListData.getData().get(i_x2).getLat())) {

                            LatLng zooLatLng = new LatLng(ParseUtils.parseDoubleOr(mainZooListData.getData().get(i_x2).getLat(), 0.0),
                                    ParseUtils.parseDoubleOr(mainZooListData.getData().get(i_x2).getLng(), 0.0));//构造动物园位置
                            //求最小距离
                            float distance = AMapUtils.calculateLineDistance(userLatLng, zooLatLng);
                            // A minDistance of 0 means nothing has been measured yet, so the first
                            // measured zoo is taken; after that, a zoo replaces the current one
                            // only when it is strictly nearer.
                            if (minDistance == 0) {
                                minDistance = distance;
                                nearestZooIndex = i_x2;
                            } else if(minDistance>0){
                                if (minDistance > distance) {
                                    minDistance = distance;
                                    nearestZooIndex = i_x2;
                                }
                            }
                        }

                    }

                    // Nothing changes unless some zoo was measured at a positive distance.
                    if (minDistance > 0&&nearestZooIndex!=-1) {
                        Log.i("MainOneHomeFragment", "i_x2:" + nearestZooIndex);
                        // The reply may come after onDestroyView has unbound the views; the zoo is still kept.
                        if (m_textviewHomebasicBasename != null) {
                            m_textviewHomebasicBasename.setText(mainZooListData.getData().get(nearestZooIndex).getName());
                        }

                        // zooId and the session data are updated even when the views are already
                        // unbound.
                        zooId = mainZooListData.getData().get(nearestZooIndex).getId();
                        //判断动物园是否卖票
                        if (m_linearlyHomebaseBuytickets != null && mainZooListData.getData().get(nearestZooIndex).getBuy_ticket().equals("1")) {
                            m_linearlyHomebaseBuytickets.setVisibility(View.VISIBLE);
                        } else if (m_linearlyHomebaseBuytickets != null && mainZooListData.getData().get(nearestZooIndex).getBuy_ticket().equals("2")) {
                            m_linearlyHomebaseBuytickets.setVisibility(View.GONE);
                        }

                        //------【导航必要数据】储存到本地------
                        userSession.saveZooInfo(mainZooListData.getData().get(nearestZooIndex).getId(), mainZooListData.getData().get(nearestZooIndex).getName());
                        userSession.saveScenicLocation(mainZooListData.getData().get(nearestZooIndex).getLng(), mainZooListData.getData().get(nearestZooIndex).getLat());
                    }

                }
            });




        } else {
            //显示错误信息
            Log.e("MainOneHomeFragment", "定位错误" + location.getErrorCode() + "____________________" + location.getErrorInfo());
        }
    }
}
