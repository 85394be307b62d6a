/*
 * Shows the detail page of one park, whose id comes from the launching intent's "id" extra.
 * onCreate sets up four lists (pandas, live streams, news, travel notes) and the audio player,
 * sends the park-info request and starts a single location fix. The info callback stores the park
 * in zooData, shows or hides each section and button according to which fields came back, and
 * keeps the voice path for later playback. The location callback stores the user's coordinates,
 * which the route button sends on with the park's coordinates. The click handler, onPause and
 * onDestroy all drive one player through the shared playState, and a scroll listener fades the
 * title bar in as the page scrolls.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyScrollView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.ZooInfoData;
import sent.panda.tengsen.com.pandapia.gui.adpter.BaseNewsAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicLiveListAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicTravelsAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.TodayGuestAdapter;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.pandapia.utils.AudioPlayer;
import sent.panda.tengsen.com.welvotia.gui.activity.PandaWebActivity;
import sent.panda.tengsen.com.welvotia.utils.BannerImageLoader;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

/**
 * Implements the location listener so that the fix requested in initLocation arrives in
 * onLocationChanged on this activity.
 */
public class ScenicIntroductionActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R.id.banner_scenic_introduction_advertisement)
    Banner m_banner;
    @BindView(R.id.text_scenic_introduction)
    TextView textScenicIntroduction;
    @BindView(R.id.text_scenic_introduction_name)
    TextView textScenicIntroductionName;
    @BindView(R.id.image_scenic_introduction_voice)
    ImageView imageScenicIntroductionVoice;
    @BindView(R.id.button_scenic_introduction_navigation)
    Button buttonScenicIntroductionNavigation;
    @BindView(R.id.button_scenic_introduction_buy)
    Button buttonScenicIntroductionBuy;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    private AMapLocationClientOption locationOption = null;
    public AMapLocationClient locationClient = null;
    /**
     * Stays null until a fix with error code 0 arrives, and the route button passes it on as it
     * is, so a tap before that sends null start coordinates.
     */
    private Double currentLatitude;
    private Double currentLongitude;
    @BindView(R.id.pbd_play_close_btn)
    Button pbdPlayCloseBtn;
    @BindView(R.id.pbd_play_title_tv)
    TextView pbdPlayTitleTv;
    @BindView(R.id.pbd_play_audio_btn)
    Button m_playaudio_status_btn;
    @BindView(R.id.pbd_play_audio_lilayout)
    LinearLayout m_playaudio_layout;
    @BindView(R.id.play_audio_seekbar)
    SeekBar m_seekbar;
    private AudioPlayer audioPlayer;
    /**
     * Relative path of the spoken guide, copied from the park's cn_voice only when that is
     * non-empty; playAudio does nothing while this is empty and prefixes it with the server base
     * before loading.
     */
    private String voiceUrl = "";
    /**
     * Written only by playAudio, pauseAudio and releaseAudio; playAudio treats any non-zero value
     * as "stream already requested" and resumes instead of loading.
     */
    private int playState = 0;//0尚未播放；1播放中；2暂停;3释放
    /**
     * Extras map shared by the panda and live item clicks; each click clears it before filling, so
     * keys from an earlier launch are not carried into the next one.
     */
    private Map<String, Object> paramMap = new HashMap<>();
    @BindView(R.id.linear_live_have)
    LinearLayout linearLiveHave;
    @BindView(R.id.linear_news_have)
    LinearLayout linearNewsHave;
    @BindView(R.id.textview_top_title)
    TextView textviewTopTitle;
    @BindView(R.id.titlebarviewgroup_scenic_topbackgroud)
    TitleBarViewGroup titlebarviewgroupScenicTopbackgroud;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.myscrollview_scenic_content)
    MyScrollView myscrollviewScenicContent;
    @BindView(R.id.text_scenicdetails_introduction_more)
    TextView textScenicdetailsIntroductionMore;
    @BindView(R.id.recycler_scenicdetails_introduction_panda)
    RecyclerView recyclerScenicdetailsIntroductionPanda;
    @BindView(R.id.recycler_scenicdetails_introduction_live)
    RecyclerView recyclerScenicdetailsIntroductionLive;
    @BindView(R.id.recycler_scenicdetails_introduction_basenews)
    RecyclerView recyclerScenicdetailsIntroductionBasenews;
    @BindView(R.id.recycler_scenicdetails_introduction_travels)
    RecyclerView recyclerScenicdetailsIntroductionTravels;
    private TodayGuestAdapter pandaAdapter;
    private ScenicLiveListAdpter liveListAdapter;
    private BaseNewsAdapter newsAdapter;
    private ScenicTravelsAdapter travelsAdapter;
    @BindView(R.id.linear_scenicdetails_introduction_allbtn)
    LinearLayout linearScenicdetailsIntroductionAllbtn;
    @BindView(R.id.text_scenicdetails_introduction_time)
    TextView textScenicdetailsIntroductionTime;
    @BindView(R.id.text_scenicdetails_introduction_address)
    TextView textScenicdetailsIntroductionAddress;
    @BindView(R.id.text_scenicdetails_introduction_allbtn)
    TextView textScenicdetailsIntroductionAllbtn;
    /**
     * Starts as an empty bean so click handlers and playAudio can call its getters before the info
     * response arrives; the response replaces it as a whole.
     */
    private ZooInfoData.DataBean zooData = new ZooInfoData.DataBean();
    private String scenicId;
    /**
     * Shared by both navigation buttons; the route path clears it before adding its four
     * coordinates.
     */
    private Map<String, Object> navigationParams = new HashMap<>();
    @BindView(R.id.linear_scenicdetails_introduction_navigation)
    LinearLayout linearScenicdetailsIntroductionNavigation;
    /**
     * Preferences wrapper that stores the park's two coordinates when the response carries exactly
     * two.
     */
    private AppPreferences navigationHelper;
    @BindView(R.id.linear_panda_have)
    LinearLayout linearPandaHave;
    @BindView(R.id.linear_youji_have)
    LinearLayout linearYoujiHave;
    @BindView(R.id.linear_address)
    LinearLayout linearAddress;
    @BindView(R.id.linear_date)
    LinearLayout linearDate;
    @BindView(R.id.view_linear_date)
    View viewLinearDate;
    @BindView(R.id.linear_date_address)
    LinearLayout linearDateAddress;
    /**
     * Zero until the first layout pass; while it is zero the middle fade branch can never match
     * (it needs 0 < y <= 0), so any positive scroll goes straight to full opacity.
     */
    private int titleBarHeight;
    /**
     * True while the summary shows in full; flipped only by the full-content toggle.
     */
    private boolean expanded = false;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        navigationHelper = new AppPreferences(this);
        // Needs the bound layoutTitle and scroll view, so it must run after the bind call above.
        initTitleBarFade();

    }

    private void initTitleBarFade() {
        // The height reads as zero before layout, so it is taken in a global-layout callback that
        // removes itself after the first pass and is not measured again on later layouts.
        layoutTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                titleBarHeight = layoutTitle.getHeight();
                layoutTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        myscrollviewScenicContent.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(ScrollView scrollView, int i, int y, int i2, int i3) {
                // The background group is made visible on every scroll event; from then on its
                // opacity alone follows the scroll offset.
                titlebarviewgroupScenicTopbackgroud.setVisibility(View.VISIBLE);
                if (y <= 0) {
                    titlebarviewgroupScenicTopbackgroud.setAlpha(0);
                } else if (y > 0 && y <= titleBarHeight) {
                    // Linear fade: with a 150 px title bar, y = 75 gives alpha 75 / 150 = 0.5, y =
                    // 150 gives 1.0, and anything further stays at 1.0 through the else branch.
                    float scale = (float) y * 1.0f;
                    float alpha = (scale / titleBarHeight);
                    titlebarviewgroupScenicTopbackgroud.setAlpha(alpha);
                } else {
                    titlebarviewgroupScenicTopbackgroud.setAlpha(1.0f);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_introduction;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is paused, so a player that is stopped, paused or never started
        // keeps its state and icon when the page goes to the background.
        if (playState == 1) {
            pauseAudio();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseAudio();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Park id from the launching intent; it keys both the info request and the more-link.
        scenicId = getIntent().getStringExtra("id");
        pandaAdapter = new TodayGuestAdapter(this);
        // Four-column grid for the panda avatars.
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(this, 4);
        customGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsIntroductionPanda.setLayoutManager(customGridLayoutManager);
        recyclerScenicdetailsIntroductionPanda.setAdapter(pandaAdapter);
        pandaAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Clears the shared map first so only the tapped panda's id reaches its homepage.
                paramMap.clear();
                paramMap.put("id", pandaAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(ScenicIntroductionActivity.this, PandaHomepageActivity.class, paramMap);
            }
        });
        newsAdapter = new BaseNewsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsIntroductionBasenews.setLayoutManager(layoutManager);
        recyclerScenicdetailsIntroductionBasenews.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Tapping a news item only shows a toast with its id; no screen is opened.
                UiUtils.showToast(ScenicIntroductionActivity.this, "点击新闻" + newsAdapter.getItems().get(position).getId());
            }
        });
        liveListAdapter = new ScenicLiveListAdpter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsIntroductionLive.setLayoutManager(linearLayoutManager);
        recyclerScenicdetailsIntroductionLive.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {

                // Platform "1" opens the in-app live detail by id, platform "2" opens the item's
                // H5 URL in the web view, and any other value does nothing.
                if (liveListAdapter.getItems().get(position).getPlatform().equals("1")) {
                    paramMap.clear();
                    paramMap.put("id", liveListAdapter.getItems().get(position).getId());
                    UiUtils.startActivityWithExtras(ScenicIntroductionActivity.this, LiveDetailsActivity.class, paramMap);
                } else if (liveListAdapter.getItems().get(position).getPlatform().equals("2")) {
                    paramMap.clear();
                    paramMap.put("url", liveListAdapter.getItems().get(position).getH5_url());
                    UiUtils.startActivityWithExtras(ScenicIntroductionActivity.this, PandaWebActivity.class, paramMap);
                }
            }
        });
        travelsAdapter = new ScenicTravelsAdapter(this);
        // Two-column grid for travel notes; as with news, tapping an item only shows a toast with
        // its id.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsIntroductionTravels.setAdapter(travelsAdapter);
        recyclerScenicdetailsIntroductionTravels.setLayoutManager(gridLayoutManager);
        travelsAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                UiUtils.showToast(ScenicIntroductionActivity.this, "点击游记" + travelsAdapter.getItems().get(position).getId());
            }
        });
        // Created once and reused for the page's lifetime; the seek bar is handed to it before any
        // audio loads.
        audioPlayer = new AudioPlayer(null, null, null);
        audioPlayer.setBufferBar(m_seekbar);
        // The info request and the location fix run independently and either may answer first; the
        // navigation clicks read whatever each has stored at the moment of the tap.
        loadZooInfo();
        initLocation();
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);//    设置是否返回地址信息。
        // Requests a single fix with address information; the result is handled in
        // onLocationChanged.
        locationOption.setOnceLocation(true);//  设置是否只定位一次。
        locationOption.setWifiActiveScan(true);// 设置是否强制刷新WIFI。
        locationOption.setMockEnable(false); // 设置是否允许模拟位置
        // 设置定位间隔,单位毫秒。
        locationOption.setInterval(20 * 1000);
        // 给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }


    /**
     * One handler for every bound button, dispatched on view id; ids not listed in the switch are
     * ignored.
     */
    @OnClick({R.id.button_scenic_introduction_buy, R.id.pbd_play_close_btn, R.id.main_title_linear_left, R.id.text_scenicdetails_introduction_more, R.id.pbd_play_audio_btn, R.id.linear_scenicdetails_introduction_navigation, R.id.button_scenic_introduction_navigation, R.id.image_scenic_introduction_voice, R.id.linear_scenicdetails_introduction_allbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_scenicdetails_introduction_allbtn:
                // Collapsed means three lines ending in an ellipsis; expanded removes the ellipsis
                // and lifts the line limit to Integer.MAX_VALUE, which in practice means no limit.
                // The label swaps between the two captions to match.
                if (expanded){
                    expanded = false;
                    textScenicdetailsIntroductionAllbtn.setText("完整内容");
                    textScenicIntroduction.setEllipsize(TextUtils.TruncateAt.END);
                    textScenicIntroduction.setMaxLines(3);
                }else {
                    expanded = true;
                    textScenicdetailsIntroductionAllbtn.setText("收起");
                    textScenicIntroduction.setEllipsize(null);
                    textScenicIntroduction.setMaxLines(Integer.MAX_VALUE);
                }
                break;
            case R.id.button_scenic_introduction_navigation:
                // Both navigation entries log the same analytics event name before doing anything
                // else.
                MobclickAgent.onEvent(this, "daohang");
                // The map screen needs only the park id; before the info response arrives this is
                // whatever the empty bean returns.
                navigationParams.put("id", zooData.getId());
                UiUtils.startActivityWithExtras(this, MapActivity.class, navigationParams);
                break;
            case R.id.linear_scenicdetails_introduction_navigation:
                MobclickAgent.onEvent(this, "daohang");
                // gnote index 0 is sent as loend and index 1 as laend; a null list, fewer than two
                // entries, or an empty first or second entry shows the no-location toast instead
                // of navigating.
                if (zooData.getGnote() == null || zooData.getGnote().size() < 2
                        || TextUtils.isEmpty(zooData.getGnote().get(0)) || zooData.getGnote().get(0) == null) {
                    UiUtils.showToast(this, "对不起，没有该园区的位置");
                } else if (TextUtils.isEmpty(zooData.getGnote().get(1)) || zooData.getGnote().get(1) == null) {
                    UiUtils.showToast(this, "对不起，没有该园区的位置");
                } else {
                    navigationParams.clear();
                    navigationParams.put("loend", zooData.getGnote().get(0));
                    navigationParams.put("laend", zooData.getGnote().get(1));
                    // Start coordinates come from onLocationChanged and are null if no successful
                    // fix has arrived yet.
                    navigationParams.put("lastart", currentLatitude);
                    navigationParams.put("lostart", currentLongitude);
                    UiUtils.startActivityWithExtras(this, MapNavigationActivity.class, navigationParams);
                }
                break;
            case R.id.image_scenic_introduction_voice:
                // Tapping the voice icon toggles the player panel: opening it shows the seek bar
                // unless progress has already reached 100 and then schedules playback; closing it
                // hides only the panel and pauses.
                if (m_playaudio_layout.getVisibility() == View.GONE) {
                    m_playaudio_layout.setVisibility(View.VISIBLE);
                    if (m_seekbar.getProgress() < 100) {
                        m_seekbar.setVisibility(View.VISIBLE);
                    }
                    // playAudio runs on the main thread 500 ms later through the seek bar's
                    // handler, and it returns early if no voice path has arrived yet.
                    m_seekbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playAudio();
                        }
                    }, 500);

                } else {
                    m_playaudio_layout.setVisibility(View.GONE);
                    pauseAudio();
                }
                break;
            case R.id.pbd_play_audio_btn:
                // Only state 1 pauses; states 0, 2 and 3 all go through playAudio.
                if (playState == 1) {
                    pauseAudio();
                } else {
                    playAudio();
                }
                break;
            case R.id.pbd_play_close_btn:
                // Closing from the panel hides both the panel and the seek bar, whereas closing
                // through the voice icon leaves the seek bar's visibility unchanged.
                m_playaudio_layout.setVisibility(View.GONE);
                m_seekbar.setVisibility(View.GONE);
                pauseAudio();
                break;
            case R.id.text_scenicdetails_introduction_more:
                // Uses a fresh map, so no navigation or item keys leak in; it sends the park id
                // together with type "3".
                Map<String, Object> map = new HashMap<>();
                map.put("id", scenicId);
                map.put("type", "3");
                UiUtils.startActivityWithExtras(this, PandabibleActivity.class, map);
                break;
            case R.id.button_scenic_introduction_buy:
                UiUtils.startActivity(this, ElectricityHomepageActivity.class);
                break;
        }
    }

    /**
     * 设置banner
     *
     * @param mBannerImages 服务器路径
     */
    public void setBannerImages(List<String> mBannerImages) {
        // Paths that do not start with http are treated as relative and get the fixed server
        // prefix: "img/a.jpg" becomes prefix + "img/a.jpg", while an https URL passes unchanged
        // because it also starts with http.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // An empty list gives no images; the info callback calls this only with a non-empty list.
        for (int i = 0; i < mBannerImages.size(); i++) {
            if (mBannerImages.get(i).startsWith("http")) {
                images.add(mBannerImages.get(i));
            } else {
                images.add("http://api.zooguide.example/" + mBannerImages.get(i));
            }
            titles.add("");
        }

        // All settings are applied before start(), pages turn every 3000 ms, and autoplay is
        // switched on after start.
        m_banner.setBannerStyle(1);
        m_banner.setImageLoader(new BannerImageLoader());//实现的图片加载其接口BannerImageLoader
        m_banner.setImages(images);
        m_banner.setBannerAnimation(Transformer.Default);
        m_banner.setDelayTime(3000);
        m_banner.setIndicatorGravity(6);
        m_banner.start();
        m_banner.isAutoPlay(true);
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success; on any other code the previous coordinates, or null, are
        // kept.
        if (aMapLocation.getErrorCode() == 0) {
            //定位成功回调信息，设置相关消息
            Log.i("ScenicIntroductionActiv", "获取定位成功" + "la" + aMapLocation.getLatitude() + " lo" + aMapLocation.getLongitude());
            currentLatitude = aMapLocation.getLatitude();//获取纬度
            currentLongitude = aMapLocation.getLongitude();//获取经度

        }
    }

    private void loadZooInfo() {
        // This local map shadows the paramMap field; the park id is sent with type "1".
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", scenicId);
        paramMap.put("type", "1");
        BaseNetwork network = new BaseNetwork(this);
        // Signed request to module "zoo", action "info"; only onSuccess is overridden, and every
        // view update below happens inside it.
        network.requestSigned("zoo", "info", paramMap, new BaseNetwork.ResultCallback() {
            @SuppressLint("ResourceType")
            @Override
            public void onSuccess(String result) {
                Log.e("ScenicIntroductionActiv", "园区详情信息" + result);
                ZooInfoData zooInfoData = JSON.parseObject(result, ZooInfoData.class);
                // zooData is replaced first so later clicks and playAudio see the loaded park,
                // although the rest of this method reads zooInfoData directly.
                zooData = zooInfoData.getData();
                // Coordinates are saved only when exactly two entries exist, while the route click
                // accepts two or more.
                if (zooInfoData.getData().getGnote() != null && zooInfoData.getData().getGnote().size() == 2) {
                    navigationHelper.saveScenicLocation(zooInfoData.getData().getGnote().get(0), zooInfoData.getData().getGnote().get(1));
                }
                if (zooInfoData.getData().getCn_voice() == null || TextUtils.isEmpty(zooInfoData.getData().getCn_voice())) {
                    imageScenicIntroductionVoice.setVisibility(View.GONE);
                } else {
                    imageScenicIntroductionVoice.setVisibility(View.VISIBLE);
                }
                // The bottom bar is shown if either ticket buying or GPS is "1" and hidden only
                // when both are "2"; any other pair leaves it as it was. The two buttons inside it
                // are then set one by one from the same flags.
                if (zooInfoData.getData().getBuy_ticket().equals("1") || zooInfoData.getData().getGps_state().equals("1")) {
                    linearBottom.setVisibility(View.VISIBLE);
                } else if (zooInfoData.getData().getBuy_ticket().equals("2") && zooInfoData.getData().getGps_state().equals("2")) {
                    linearBottom.setVisibility(View.GONE);
                }
                if (zooInfoData.getData().getGps_state().equals("1")) {
                    buttonScenicIntroductionNavigation.setVisibility(View.VISIBLE);
                } else if (zooInfoData.getData().getGps_state().equals("2")) {
                    buttonScenicIntroductionNavigation.setVisibility(View.GONE);
                }
                if (zooInfoData.getData().getBuy_ticket().equals("1")) {
                    buttonScenicIntroductionBuy.setVisibility(View.VISIBLE);
                } else if (zooInfoData.getData().getBuy_ticket().equals("2")) {
                    buttonScenicIntroductionBuy.setVisibility(View.GONE);
                }
                if (zooInfoData.getData().getImgs() != null && zooInfoData.getData().getImgs().size() != 0) {
                    setBannerImages(zooInfoData.getData().getImgs());
                }
                textScenicIntroductionName.setText(zooInfoData.getData().getName());
                // The route entry is shown only when the park name contains the address string
                // resource; otherwise it stays hidden and its click cannot be reached.
                if (zooInfoData.getData().getName().contains(getString(R.string.address))) {
                    linearScenicdetailsIntroductionNavigation.setVisibility(View.VISIBLE);
                } else {
                    linearScenicdetailsIntroductionNavigation.setVisibility(View.GONE);
                }
                textScenicIntroduction.setText(zooInfoData.getData().getSummary());
                textviewTopTitle.setText(zooInfoData.getData().getName());
                // The date row and its divider hide when open_time is empty, and the address row
                // hides the same way below; the container is set visible in each branch, but the
                // combined check after them has the final say.
                if (zooInfoData.getData().getOpen_time() == null || TextUtils.isEmpty(zooInfoData.getData().getOpen_time())) {
                    linearDateAddress.setVisibility(View.VISIBLE);
                    linearDate.setVisibility(View.GONE);
                    viewLinearDate.setVisibility(View.GONE);
                } else {
                    linearDateAddress.setVisibility(View.VISIBLE);
                    linearDate.setVisibility(View.VISIBLE);
                    viewLinearDate.setVisibility(View.VISIBLE);
                    textScenicdetailsIntroductionTime.setText(zooInfoData.getData().getOpen_time());
                }
                if (zooInfoData.getData().getAddress() == null || TextUtils.isEmpty(zooInfoData.getData().getAddress())) {
                    linearDateAddress.setVisibility(View.VISIBLE);
                    linearAddress.setVisibility(View.GONE);
                } else {
                    linearDateAddress.setVisibility(View.VISIBLE);
                    linearAddress.setVisibility(View.VISIBLE);
                    textScenicdetailsIntroductionAddress.setText(zooInfoData.getData().getAddress());
                }
                // The container hides only when both fields are empty; for example, an empty
                // open_time with a non-empty address leaves it visible with just the address row.
                if ((zooInfoData.getData().getOpen_time() == null || TextUtils.isEmpty(zooInfoData.getData().getOpen_time()))
                        && (zooInfoData.getData().getAddress() == null || TextUtils.isEmpty(zooInfoData.getData().getAddress()))) {
                    linearDateAddress.setVisibility(View.GONE);
                } else {
                    linearDateAddress.setVisibility(View.VISIBLE);
                }
                // Each list section is hidden when its list is null or empty; otherwise it is
                // shown and the items go to its adapter through addItems.
                if (zooInfoData.getData().getPanda_list() == null || zooInfoData.getData().getPanda_list().size() <= 0) {
                    linearPandaHave.setVisibility(View.GONE);
                } else {
                    linearPandaHave.setVisibility(View.VISIBLE);
                    pandaAdapter.addItems(zooInfoData.getData().getPanda_list());
                }
                if (zooInfoData.getData().getLive_list() == null || zooInfoData.getData().getLive_list().size() <= 0) {
                    linearLiveHave.setVisibility(View.GONE);
                } else {
                    linearLiveHave.setVisibility(View.VISIBLE);
                    liveListAdapter.addItems(zooInfoData.getData().getLive_list());
                }
                if (zooInfoData.getData().getNews_list() == null || zooInfoData.getData().getNews_list().size() <= 0) {
                    linearNewsHave.setVisibility(View.GONE);
                } else {
                    linearNewsHave.setVisibility(View.VISIBLE);
                    newsAdapter.addItems(zooInfoData.getData().getNews_list());
                }
                if (zooInfoData.getData().getTravel_list() == null || zooInfoData.getData().getTravel_list().size() <= 0) {
                    linearYoujiHave.setVisibility(View.GONE);
                } else {
                    linearYoujiHave.setVisibility(View.VISIBLE);
                    travelsAdapter.addItems(zooInfoData.getData().getTravel_list());
                }
                // voiceUrl changes only for a non-empty value, so otherwise it keeps its previous
                // value, which starts empty.
                if (!TextUtils.isEmpty(zooInfoData.getData().getCn_voice())) {
                    voiceUrl = zooInfoData.getData().getCn_voice();
                }
            }
        });
    }

    /**
     * 播放音频
     */
    private void playAudio() {
        // The panel title shows the loaded park name whenever it exists, even when there is no
        // audio to play.
        if (pbdPlayTitleTv != null && zooData != null && !TextUtils.isEmpty(zooData.getName())) {
            pbdPlayTitleTv.setText(zooData.getName());
        }
        // With no path yet, because the response is pending or had no cn_voice, nothing plays and
        // the button icon is left unchanged.
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        if (audioPlayer == null) {
            return;
        }
        if (playState != 0) {
            // A non-zero state means the stream was already requested, so start() resumes it
            // instead of loading it again.
            audioPlayer.start();
            playState = 1;
        } else {
            // The first play loads the stream on a background thread; playState becomes 1 before
            // the load starts, and a pause made during the load is applied on the main thread
            // once the player has started.
            playState = 1;
            new Thread() {
                public void run() {
                    // The voice path always gets the server prefix, with no http check as the
                    // banner images have.
                    audioPlayer.playUrl("http://api.zooguide.example/" + voiceUrl);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (playState == 2) {
                                audioPlayer.pause();
                            }
                        }
                    });
                }
            }.start();
        }
        // The icon switches to playing as soon as play is requested, before the background load
        // finishes.
        m_playaudio_status_btn.setBackgroundResource(R.mipmap.ic_audio_playing);
    }

    /**
     * 暂停播放
     */
    private void pauseAudio() {
        if (audioPlayer == null) {
            return;
        }
        audioPlayer.pause();
        // State 2 set here is what the first-play thread checks after loading, so a pause made
        // during the load takes effect once the load returns.
        playState = 2;
        m_playaudio_status_btn.setBackgroundResource(R.mipmap.ic_audio_stop);
    }

    /**
     * 释放
     */
    private void releaseAudio() {
        if (audioPlayer == null) {
            return;
        }
        audioPlayer.release();
        // onDestroy is the only caller, so state 3 marks a player that has been released for good
        // on this page.
        playState = 3;
        m_playaudio_status_btn.setBackgroundResource(R.mipmap.ic_audio_stop);
    }
}
