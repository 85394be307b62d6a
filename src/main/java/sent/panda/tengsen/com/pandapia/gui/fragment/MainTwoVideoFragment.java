/*
 * Builds the video home screen by requesting a live banner, a promotional block, search tags, a
 * scheduled live time window, recent videos and video categories. Grow-category videos are
 * requested once the categories arrive. Each success handler renders its own part and also stores
 * the raw JSON under its own key in a CacheStore; some handlers store it only when the reply's msg
 * is "ok". When no network is available, renderCachedData replays the stored replies through
 * matching rendering steps. Fields carry state from those handlers to the click handler: the
 * banner live id, camera ids, categories, the promotional block and the live window. A Handler
 * re-posts a one-second countdown task, and onDestroyView cancels it before the views are unbound.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.Video_CategoryData;
import sent.panda.tengsen.com.pandapia.entitydata.Video_FanjuGroupData;
import sent.panda.tengsen.com.pandapia.entitydata.Video_LiveList_flag1Data;
import sent.panda.tengsen.com.pandapia.entitydata.Video_MainChoicVideoData;
import sent.panda.tengsen.com.pandapia.entitydata.Video_TagsData;
import sent.panda.tengsen.com.pandapia.entitydata.Video_staLiveTimeData;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HisplayVideoActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveListActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.welvotia.gui.activity.PandaWebActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchHomepageAcitvity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchResultActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoListActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectVideoAdpter;
import sent.panda.tengsen.com.pandapia.utils.DateUtils;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * ButterKnife fills the view fields in onCreateView and clears them in onDestroyView, so any code
 * that touches them after that point sees null.
 */
public class MainTwoVideoFragment extends BaseFragment {


    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.fragment_video_sta_live_linear)
    LinearLayout fragmentVideoStaLiveLinear;
    @BindView(R.id.fragment_video_sta_live_show_text)
    TextView fragmentVideoStaLiveShowText;
    @BindView(R.id.fragment_video_sta_live_time_text)
    TextView fragmentVideoStaLiveTimeText;
    @BindView(R.id.fragment_video_linear_image)
    LinearLayout fragmentVideoLinearImage;
    @BindView(R.id.fragment_video_fanju)
    LinearLayout fragmentVideoFanju;
    @BindView(R.id.fragment_video_science)
    LinearLayout fragmentVideoScience;
    @BindView(R.id.fragment_video_grow)
    LinearLayout fragmentVideoGrow;
    @BindView(R.id.fragment_video_moon_lister)
    LinearLayout fragmentVideoMoonLister;
    @BindView(R.id.fragment_video_more_lister)
    LinearLayout fragmentVideoMoreLister;
    @BindView(R.id.fragment_video_house_lister)
    LinearLayout fragmentVideoHouseLister;
    @BindView(R.id.fragment_video_chilhood_lister)
    LinearLayout fragmentVideoChilhoodLister;
    @BindView(R.id.fragment_video_select_more)
    LinearLayout fragmentVideoSelectMore;
    /**
     * Grid for the list from fetchNewVideos; a click reads the item at the clicked position from
     * selectGridAdapter.
     */
    @BindView(R.id.fragment_video_select_grid)
    MyGridView fragmentVideoSelectGrid;
    @BindView(R.id.fragment_video_nurse)
    LinearLayout fragmentVideoNurse;
    @BindView(R.id.fragment_video_shower)
    LinearLayout fragmentVideoShower;
    @BindView(R.id.fragment_video_clean)
    LinearLayout fragmentVideoClean;
    @BindView(R.id.fragment_video_touch)
    LinearLayout fragmentVideoTouch;
    @BindView(R.id.fragment_video_banner_linear)
    LinearLayout fragmentVideoBannerLinear;
    @BindView(R.id.fragment_video_group_video_more)
    LinearLayout fragmentVideoGroupVideoMore;
    /**
     * Grid for the grow-category videos from fetchGrowVideos, or from the video_grow cache entry
     * when offline.
     */
    @BindView(R.id.fragment_video_group_grid)
    MyGridView fragmentVideoGroupGrid;
    @BindView(R.id.fragment_video_fanju_group_images)
    SimpleDraweeView fragmentVideoFanjuGroupImages;
    @BindView(R.id.fragment_video_fanju_group_frame)
    FrameLayout fragmentVideoFanjuGroupFrame;
    @BindView(R.id.main_title_linear_right_image)
    ImageView mainTitleLinearRightImage;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.fragment_video_banner_tolbar)
    LinearLayout fragmentVideoBannerTolbar;
    /**
     * The three banner labels get the titles of cameras 0, 1 and 2 of the first banner live; when
     * there are fewer cameras, the extra labels keep their layout text.
     */
    @BindView(R.id.text_video_banner_one)
    TextView textVideoBannerOne;
    @BindView(R.id.text_video_banner_two)
    TextView textVideoBannerTwo;
    @BindView(R.id.text_video_banner_three)
    TextView textVideoBannerThree;
    @BindView(R.id.fragment_video_banner_images)
    SimpleDraweeView fragmentVideoBannerImages;
    @BindView(R.id.panda_eyes_flow_layout)
    FlowLayout pandaEyesFlowLayout;
    @BindView(R.id.simple_sciences_video_fragment)
    SimpleDraweeView simpleSciencesVideoFragment;
    @BindView(R.id.simple_grow_video_fragment)
    SimpleDraweeView simpleGrowVideoFragment;
    @BindView(R.id.simple_fanju_video_fragment)
    SimpleDraweeView simpleFanjuVideoFragment;
    @BindView(R.id.images_top_center)
    ImageView imagesTopCenter;
    @BindView(R.id.text_title_left_top)
    TextView textTitleLeftTop;
    @BindView(R.id.banner_linear_textview)
    TextView banner_text;
    /**
     * The texts of textFanju, textSciences and textGrow double as keys: they are compared with
     * category names to pick cover images and category ids.
     */
    @BindView(R.id.text_fanju)
    TextView textFanju;
    @BindView(R.id.text_sciences)
    TextView textSciences;
    @BindView(R.id.text_grow)
    TextView textGrow;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which resets
     * the bound view fields to null.
     */
    Unbinder unbinder1;

    /**
     * Reassigned for every tag built, so it holds only the last tag view; each click listener
     * works from its own captured summary instead.
     */
    private TextView tagText;
    /**
     * Created from the activity in initView and used to inflate each search tag view.
     */
    private LayoutInflater inflater;
    /**
     * Adapter for the recent-video grid; it is created in initListeners before fetchNewVideos and
     * before renderCachedData, and both of them add items to it.
     */
    private SelectVideoAdpter selectGridAdapter;


    /**
     * Adapter for the grow-category grid, fed by fetchGrowVideos or by the video_grow cache entry.
     */
    private SelectVideoAdpter groupGridAdapter;

    /**
     * Scheduled live window, read only through the first element of its data list by the countdown
     * task and by the live-area click; it stays null until the live reply or the cache supplies
     * it.
     */
    private Video_staLiveTimeData staLiveData;


    /**
     * Store of raw JSON replies; each fetch writes under its own key and renderCachedData reads
     * the same keys back.
     */
    private CacheStore dataCache;
    /**
     * Id of the first live in the banner reply, sent as live_id when the banner or the more-lives
     * entry is tapped; it stays null until a banner reply or cache read.
     */
    private String bannerLiveId;
    /**
     * Has no overrides; it only schedules countdownRunnable, on the Looper of the thread that
     * constructs the fragment.
     */
    Handler handler = new Handler() {
    };
    /**
     * Shared map reused for launches from this fragment; each branch clears it first so keys from
     * an earlier click, such as title or type, do not reach the next activity.
     */
    private Map<String, Object> extras = new HashMap<>();
    /**
     * Camera ids of the first banner live, in reply order. The three camera entries read positions
     * 0, 1 and 2, so each needs that many ids present, or get throws IndexOutOfBoundsException.
     * Entries are only ever appended.
     */
    private List<String> cameraIds = new ArrayList<>();
    /**
     * Self-rescheduling one-second tick that compares the current time in seconds with the first
     * window's start and end and shows the time left until whichever comes next. Example: with
     * start 1000 and end 4600, now 940 shows the start label and 60 seconds, while now 1200 shows
     * the end label and 3400 seconds.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // A reply that came after onDestroyView posted this: the views are unbound, so the
            // chain ends here.
            if (fragmentVideoStaLiveShowText == null) {
                return;
            }
            // Seconds since the epoch, cut to int so it can be compared directly with the start
            // and end fields.
            int now = (int) (System.currentTimeMillis() / 1000);
            // Index 0 is read on every tick, so the reply must hold at least one window.
            int start = staLiveData.getData().get(0).getStart();
            int end = staLiveData.getData().get(0).getEnd();
            if (now < start) {
                fragmentVideoStaLiveShowText.setText(R.string.fragment_video_sta_start);
                fragmentVideoStaLiveTimeText.setText(
                        formatCountdown(DateUtils.formatDuration(start - now)));

            } else if (now >= start && now <= end) {
                fragmentVideoStaLiveShowText.setText(R.string.fragment_video_sta_end);
                fragmentVideoStaLiveTimeText.setText(
                        formatCountdown(DateUtils.formatDuration(end - now)));
            } else {
                // Past the end, the labels keep their last text and only a log line is written,
                // yet the task still re-posts itself below.
                Log.e("time_runnable","服务端时间传递不对");
            }

            // Re-posting keeps the tick going once a second until onDestroyView removes it or a
            // fresh reply restarts the chain.
            handler.postDelayed(countdownRunnable, 1000);
        }
    };
    /**
     * Starts as an empty instance rather than null; it is replaced when the promotional block
     * reply or its cache entry is parsed, and the frame click reads its flag and link.
     */
    private Video_FanjuGroupData fanjuGroupData = new Video_FanjuGroupData();
    /**
     * Categories shared by the fanju, science and grow clicks; each category reply or cache read
     * clears and refills it, and while it is empty those clicks launch nothing.
     */
    private List<Video_CategoryData.DataBean> categories = new ArrayList<>();

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout root's parameters are not resolved against a
        // container.
        return inflater.inflate(R.layout.fragment_main_video_two, null);
    }

    @Override
    public void initView() {
        textTitleLeftTop.setVisibility(View.GONE);
        imagesTopCenter.setVisibility(View.GONE);
        mainTitleText.setVisibility(View.VISIBLE);
        mainTitleText.setText(R.string.image);
        // The cache exists before any fetch below is issued, because each success handler writes
        // to it.
        dataCache = new CacheStore(getActivity());
        inflater = LayoutInflater.from(getActivity());
        // Each of these replies fills only its own views and fields, so the order in which they
        // arrive does not matter.
        fetchLiveBanner();
        fetchFanjuGroup();
        fetchPandaEyesTags();
    }

    @Override
    public void initListeners() {

        // Its success handler replaces staLiveData and restarts the countdown.
        fetchStaLiveTime();
        // The adapter is attached before fetchNewVideos so the reply has an adapter to add items
        // to.
        selectGridAdapter = new SelectVideoAdpter(getActivity());
        fragmentVideoSelectGrid.setAdapter(selectGridAdapter);
        fetchNewVideos();

        fragmentVideoSelectGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes the adapter's items directly, and that video's id
                // is sent under the id key.
                extras.clear();
                extras.put("id", selectGridAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, extras);
            }
        });

        groupGridAdapter = new SelectVideoAdpter(getActivity());
        fragmentVideoGroupGrid.setAdapter(groupGridAdapter);
        // The grow-video list depends on this reply: fetchGrowVideos is only called from category
        // handlers, with the id of the category whose name matches R.string.grow.
        fetchCategories();
        fragmentVideoGroupGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                extras.clear();
                extras.put("id", groupGridAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, extras);
            }
        });

 //缓存
        if (!isNetworkAvailable()) {
            // Offline, every cached reply is replayed; the requests above were already issued, and
            // any that later succeeds renders over these views again.
            renderCachedData();
        }
    }

    /**
     * Follows the success handlers in turn using the stored JSON: banner, promotional block, tags,
     * live window, recent videos, then categories with their grow lookup and cover images, then
     * grow videos. Each section runs only when its parse gives a non-null object, so a missing
     * entry leaves that area as laid out.
     */
    private void renderCachedData() {
        Video_LiveList_flag1Data parse = JSON.parseObject(dataCache.getString("video_banner"), Video_LiveList_flag1Data.class);
        // Same ok check as fetchLiveBanner; getMsg must be non-null for equals to run, and data
        // must hold at least one entry because index 0 is read unchecked.
        if (parse != null && parse.getMsg().equals("ok")) {
            bannerLiveId = parse.getData().get(0).getId();
            banner_text.setText(parse.getData().get(0).getTitle());
            fragmentVideoBannerImages.setImageURI("http://api.video-portal.example/" + parse.getData().get(0).getCover());
            if (parse.getData().get(0).getCamera_list() != null && parse.getData().get(0).getCamera_list().size() > 0) {
                int cameraCount = parse.getData().get(0).getCamera_list().size();
                textVideoBannerOne.setText(parse.getData().get(0).getCamera_list().get(0).getTitle());
                if (cameraCount > 1) {
                    textVideoBannerTwo.setText(parse.getData().get(0).getCamera_list().get(1).getTitle());
                }
                if (cameraCount > 2) {
                    textVideoBannerThree.setText(parse.getData().get(0).getCamera_list().get(2).getTitle());
                }
                // Ids are appended onto whatever cameraIds already holds.
                for (int i = 0; i < parse.getData().get(0).getCamera_list().size(); i++) {
                    cameraIds.add(parse.getData().get(0).getCamera_list().get(i).getId());
                }
            }

        }

        Video_FanjuGroupData parse2 = JSON.parseObject(dataCache.getString("video_fanju_group"), Video_FanjuGroupData.class);
        if (parse2 != null) {
            // Unlike fetchFanjuGroup, the cached image path is always joined to the base address,
            // with no check for an absolute address.
            fragmentVideoFanjuGroupImages.setImageURI("http://api.video-portal.example/" + parse2.getData().getImg_upload());
            fanjuGroupData=parse2;
        }

        Video_TagsData parse3 = JSON.parseObject(dataCache.getString("video_btn_tags"), Video_TagsData.class);
        // Clearing first leaves the tag set as exactly this cache entry's tags.
        pandaEyesFlowLayout.removeAllViews();
        for (int i1 = 0; parse3 != null && i1 < parse3.getData().size(); i1++) {
            View eyesFlowTags = inflater.inflate(R.layout.fragment_video_panda_eyes_flow_tags, null);
            tagText = (TextView) eyesFlowTags.findViewById(R.id.fragment_post_list_recyclerview_item_tags_text);
            tagText.setText(parse3.getData().get(i1).getSummary());
            // The summary is captured as a final local so each listener searches its own tag text,
            // even after tagText moves on to the next tag.
            final String summary = parse3.getData().get(i1).getSummary();
            // Unlike the listener on fetched tags, this one sends no analytics event before
            // opening the search.
            tagText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh map per click keeps the search key apart from the shared extras.
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("search", summary);
                    UiUtils.startActivityWithExtras(getActivity(), SearchResultActivity.class, extras);
                }
            });
            pandaEyesFlowLayout.addView(eyesFlowTags);
        }
        staLiveData=JSON.parseObject(dataCache.getString("video_stalive_time"),Video_staLiveTimeData.class);
        // Removing any pending tick before posting keeps a single countdown chain; with no cached
        // window, the countdown stays stopped.
        handler.removeCallbacks(countdownRunnable);
        if (staLiveData != null) {
            handler.postDelayed(countdownRunnable, 1000);
        }


        Video_MainChoicVideoData parse4 = JSON.parseObject(dataCache.getString("video_new_video"), Video_MainChoicVideoData.class);
        if (parse4 != null) {
            // Items go to the same adapter that the network reply uses.
            selectGridAdapter.addItems(parse4.getData());
        }

        Video_CategoryData parse5 = JSON.parseObject(dataCache.getString("video_category"), Video_CategoryData.class);
        // Cleared even when the cache entry is absent, which leaves the category clicks inert
        // until fetchCategories replies.
        categories.clear();
        if (parse5 != null) {
            categories.addAll(parse5.getData());
        }
        for (int i = 0; parse5 != null && i < parse5.getData().size(); i++) {
            // Each category whose name equals R.string.grow starts its own grow-video request,
            // which still needs the network.
            if (parse5.getData().get(i).getName().equals(getString(R.string.grow))) {
                fetchGrowVideos(parse5.getData().get(i).getId());
            }
        }
        for (int i = 0; parse5 != null && i < parse5.getData().size(); i++) {
            // Cover images are picked by comparing each name with the label texts in else-if
            // order, so a name matching two labels sets only the first match's image.
            if (parse5.getData().get(i).getName().equals(textFanju.getText().toString())) {
                simpleFanjuVideoFragment.setImageURI("http://api.video-portal.example/" + parse5.getData().get(i).getSummary());
            } else if (parse5.getData().get(i).getName().equals(textSciences.getText().toString())) {
                simpleSciencesVideoFragment.setImageURI("http://api.video-portal.example/" + parse5.getData().get(i).getSummary());

            } else if (parse5.getData().get(i).getName().equals(textGrow.getText().toString())) {
                simpleGrowVideoFragment.setImageURI("http://api.video-portal.example/" + parse5.getData().get(i).getSummary());
            }
        }

        // Grow videos are read from their own cache entry, not from the category loop above.
        Video_MainChoicVideoData parse6= JSON.parseObject(dataCache.getString("video_grow"), Video_MainChoicVideoData.class);
        if (parse6 != null) {
            groupGridAdapter.addItems(parse6.getData());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs on the view returned by super.onCreateView; the bound fields stay null
        // until the next line.
        View view=super.onCreateView(inflater,container,savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callback first stops the running countdown chain; unbind then resets the
        // view fields to null.
        handler.removeCallbacks(countdownRunnable);
        unbinder1.unbind();
    }

    private void fetchStaLiveTime() {

        Map<String, String> entries = new HashMap<>();
        // Flag 2 here and flag 1 in fetchLiveBanner send the same live/lists call, and the two
        // replies are parsed into different types.
        entries.put("flag", "2");
        new BaseNetwork(getActivity()).requestSigned("live", "lists", entries, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {

                Log.e("MainTwoVideoFragment", "周六定期直播信息" + data);
               staLiveData =JSON.parseObject(data,Video_staLiveTimeData.class);
                // The reply is cached without any msg check, unlike the banner and video handlers.
                dataCache.putString("video_stalive_time", data);
                // Removing before posting restarts the tick, so repeated replies never stack two
                // chains; the first update shows one second later.
                handler.removeCallbacks(countdownRunnable);
                handler.postDelayed(countdownRunnable, 1000);
            }
        });
    }

    /**
     * Styles a duration text by giving each run of characters before a unit character (天, 时, 分, 秒)
     * style1 and placing style0 spans after the units. Example "2天3时4分5秒": style1 covers "2"
     * [0,1), "3" [2,3), "4" [4,5) and "5" [6,7).
     */
    private SpannableStringBuilder formatCountdown(String duration) {
        // indexOf plus one equals the length only when 秒 is the last character; a text with no 秒
        // gives 0 and is rejected, logged and returned as an empty builder unless the text itself
        // has length 0.
        if (duration.indexOf("秒") + 1 != duration.length()) {
            Log.e("spannable", "时间处理不正确");
            return new SpannableStringBuilder("");
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(duration);
        int day = duration.indexOf("天");
        // All four units are present; each style0 span here starts and ends one past its unit, so
        // it covers no characters.
        if (duration.contains("天") && duration.contains("时") && duration.contains("分") && duration.contains("秒")) {
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), 0, duration.indexOf("天"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("天") + 1, duration.indexOf("天") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), duration.indexOf("天") + 1, duration.indexOf("时"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("时") + 1, duration.indexOf("时") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), duration.indexOf("时") + 1, duration.indexOf("分"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("分") + 1, duration.indexOf("分") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), duration.indexOf("分") + 1, duration.indexOf("秒"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("秒") + 1, duration.indexOf("秒") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (!duration.contains("天") && duration.contains("时") && duration.contains("分") && duration.contains("秒")) {
            // Hours, minutes and seconds: the style0 span after 时 covers the 时 character itself,
            // while those after 分 and 秒 stay empty. Example "3时4分5秒": style1 on "3" [0,1), "4"
            // [2,3) and "5" [4,5); style0 on "时" [1,2).
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), 0, duration.indexOf("时"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("时"), duration.indexOf("时") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), duration.indexOf("时") + 1, duration.indexOf("分"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("分") + 1, duration.indexOf("分") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), duration.indexOf("分") + 1, duration.indexOf("秒"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("秒") + 1, duration.indexOf("秒") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (!duration.contains("天") && !duration.contains("时") && duration.contains("分") && duration.contains("秒")) {
            // Minutes and seconds: "4分5秒" gets style1 on "4" [0,1) and "5" [2,3), style0 on "分"
            // [1,2), and an empty span at 4.
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), 0, duration.indexOf("分"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("分"), duration.indexOf("分") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), duration.indexOf("分") + 1, duration.indexOf("秒"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("秒") + 1, duration.indexOf("秒") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (!duration.contains("天") && !duration.contains("时") && !duration.contains("分") && duration.contains("秒")) {
            // Seconds only: "5秒" gets style1 on "5" [0,1) and style0 on "秒" [1,2).
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style1), 0, duration.indexOf("秒"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(
                    new TextAppearanceSpan(getActivity(),
                            R.style.style0), duration.indexOf("秒"), duration.indexOf("秒") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A text matching none of the four unit patterns, such as one with 天 but no 时, comes back
        // with its characters and no spans.
        return ssb;
    }


    /**
     * Fetches block 12, whose image is shown in the promotional frame; its flag and link fields
     * later decide where a tap on that frame goes.
     */
    private void fetchFanjuGroup() {
        Map<String, String> entries = new HashMap<>();
        entries.put("block_id", "12");
        new BaseNetwork(getActivity()).requestSigned("com", "block", entries, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("videoFanjuGroup", "奶妈广告位数据为:" + data);

                Video_FanjuGroupData data1 = JSON.parseObject(data, Video_FanjuGroupData.class);
                // Cached before rendering and without a msg check.
                dataCache.putString("video_fanju_group", data);
                // An address containing http is used as given; any other value is treated as a
                // path and joined to the service base address.
                if (data1.getData().getImg_upload().contains("http") || data1.getData().getImg_upload().contains("https")) {
                    fragmentVideoFanjuGroupImages.setImageURI(data1.getData().getImg_upload());
                } else {
                    fragmentVideoFanjuGroupImages.setImageURI("http://api.video-portal.example/" + data1.getData().getImg_upload());
                }
                // Stored last, so the frame click reads this block's flag and link.
                fanjuGroupData = data1;
            }
        });
    }

    /**
     * Fetches block 13; each entry's summary becomes one tappable tag that opens a search for that
     * text.
     */
    private void fetchPandaEyesTags() {
        Map<String, String> entities = new HashMap<>();
        entities.put("block_id", "13");
        new BaseNetwork(getActivity()).requestSigned("com", "block", entities, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Video_TagsData parse = JSON.parseObject(data, Video_TagsData.class);
                dataCache.putString("video_btn_tags", data);
                // Summaries are copied out first, then the flow layout is rebuilt from that list.
                List<String> tags = new ArrayList<>();
                for (int i = 0; i < parse.getData().size(); i++) {
                    tags.add(parse.getData().get(i).getSummary());
                }

                // Clearing before adding leaves exactly this reply's tags.
                pandaEyesFlowLayout.removeAllViews();
                for (int i1 = 0; i1 < tags.size(); i1++) {
                    View eyesFlowTags = inflater.inflate(R.layout.fragment_video_panda_eyes_flow_tags, null);
                    tagText = (TextView) eyesFlowTags.findViewById(R.id.fragment_post_list_recyclerview_item_tags_text);
                    tagText.setText(tags.get(i1));
                    final String summary = tags.get(i1);
                    tagText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An analytics event is logged on each tap of a fetched tag.
                            MobclickAgent.onEvent(getActivity(),"xmznyz-1");
                            Map<String, Object> extras = new HashMap<>();
                            extras.put("search", summary);
                            UiUtils.startActivityWithExtras(getActivity(), SearchResultActivity.class, extras);
                        }
                    });
                    pandaEyesFlowLayout.addView(eyesFlowTags);
                }
            }
        });
    }

    /**
     * Only the first entry of the reply's data drives the banner: its id, title, cover and up to
     * three camera titles.
     */
    private void fetchLiveBanner() {
        Map<String, String> entry = new HashMap<>();
        entry.put("flag", "1");

        new BaseNetwork(getActivity()).requestSigned("live", "lists", entry, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Video_LiveList_flag1Data parse = JSON.parseObject(data, Video_LiveList_flag1Data.class);
                // Nothing is cached or shown unless msg is "ok"; data must then hold at least one
                // entry, since index 0 is read unchecked.
                if (parse.getMsg().equals("ok")) {
                    dataCache.putString("video_banner", data);
                    bannerLiveId = parse.getData().get(0).getId();
                    banner_text.setText(parse.getData().get(0).getTitle());

                    fragmentVideoBannerImages.setImageURI("http://api.video-portal.example/" + parse.getData().get(0).getCover());
                    if (parse.getData().get(0).getCamera_list() != null && parse.getData().get(0).getCamera_list().size() > 0) {
                        int cameraCount = parse.getData().get(0).getCamera_list().size();
                        textVideoBannerOne.setText(parse.getData().get(0).getCamera_list().get(0).getTitle());
                        if (cameraCount > 1) {
                            textVideoBannerTwo.setText(parse.getData().get(0).getCamera_list().get(1).getTitle());
                        }
                        if (cameraCount > 2) {
                            textVideoBannerThree.setText(parse.getData().get(0).getCamera_list().get(2).getTitle());
                        }
                        for (int i = 0; i < parse.getData().get(0).getCamera_list().size(); i++) {
                            // Each reply appends its camera ids after any already collected.
                            cameraIds.add(parse.getData().get(0).getCamera_list().get(i).getId());
                        }
                    }
                }

            }
        });
    }

    /**
     * Requests the list for the top grid with cate_id and page both set to -1; login_id is added
     * only when UserSession has a non-empty user id.
     */
    private void fetchNewVideos() {
        Map<String, String> params = new HashMap<>();
        if (UserSession.getUserId() != null&&!TextUtils.isEmpty(UserSession.getUserId())) {
            params.put("login_id", UserSession.getUserId());
        }
        params.put("cate_id", "-1");
        params.put("page", "-1");
        new BaseNetwork(getActivity()).requestSigned("video", "lists", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Video_MainChoicVideoData parse = JSON.parseObject(data, Video_MainChoicVideoData.class);
                // Caching only on ok means the cache keeps the last good reply.
                if (parse.getMsg().equals("ok")) {
                    dataCache.putString("video_new_video", data);
                    selectGridAdapter.addItems(parse.getData());
                }
            }

        });
    }

    /**
     * Sends an empty parameter map; the reply refills categories, starts the grow-video request
     * for the matching category and sets the three category cover images from each category's
     * summary path.
     */
    private void fetchCategories() {
        HashMap<String, String> entry = new HashMap<>();
        new BaseNetwork(getActivity()).requestSigned("video", "category", entry, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Video_CategoryData categoryDataParse = JSON.parseObject(data, Video_CategoryData.class);
                // Cached without a msg check, before the list is replaced.
                dataCache.putString("video_category", data);
                categories.clear();
                categories.addAll(categoryDataParse.getData());


                for (int i = 0; i < categoryDataParse.getData().size(); i++) {
                    // getString requires the fragment to be attached to its activity when the
                    // reply arrives.
                    if (categoryDataParse.getData().get(i).getName().equals(getString(R.string.grow))) {
                        fetchGrowVideos(categoryDataParse.getData().get(i).getId());
                    }
                }


                for (int i = 0; i < categoryDataParse.getData().size(); i++) {
                    if (categoryDataParse.getData().get(i).getName().equals(textFanju.getText().toString())) {
                        simpleFanjuVideoFragment.setImageURI("http://api.video-portal.example/" + categoryDataParse.getData().get(i).getSummary());
                    } else if (categoryDataParse.getData().get(i).getName().equals(textSciences.getText().toString())) {
                        simpleSciencesVideoFragment.setImageURI("http://api.video-portal.example/" + categoryDataParse.getData().get(i).getSummary());

                    } else if (categoryDataParse.getData().get(i).getName().equals(textGrow.getText().toString())) {
                        simpleGrowVideoFragment.setImageURI("http://api.video-portal.example/" + categoryDataParse.getData().get(i).getSummary());
                    }
                }
            }

        });


    }

    /**
     * Same lists call as fetchNewVideos but with the given category id; the reply feeds the grow
     * grid and is cached under video_grow only when msg is ok.
     */
    private void fetchGrowVideos(String id) {
        Map<String, String> params = new HashMap<>();
        if (UserSession.getUserId() != null&&!TextUtils.isEmpty(UserSession.getUserId())) {
            params.put("login_id", UserSession.getUserId());
        }
        params.put("cate_id", id);
        params.put("page", "-1");
        new BaseNetwork(getActivity()).requestSigned("video", "lists", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("init_growupVideo", "成长视频数据为：" + data);

                Video_MainChoicVideoData dataParse = JSON.parseObject(data, Video_MainChoicVideoData.class);
                if (dataParse.getMsg().equals("ok")) {
                    dataCache.putString("video_grow", data);
                    groupGridAdapter.addItems(dataParse.getData());
                }
            }
        });
    }


    /**
     * One handler for all tappable areas, dispatched on the clicked view id; each launching branch
     * clears the shared extras before filling them.
     */
    @OnClick({R.id.fragment_video_banner_linear, R.id.fragment_video_fanju, R.id.fragment_video_science, R.id.fragment_video_grow,
            R.id.fragment_video_moon_lister, R.id.fragment_video_more_lister, R.id.fragment_video_house_lister, R.id.fragment_video_chilhood_lister,
            R.id.fragment_video_nurse, R.id.fragment_video_shower, R.id.fragment_video_clean, R.id.fragment_video_touch,
            R.id.fragment_video_sta_live_linear, R.id.fragment_video_group_video_more, R.id.fragment_video_fanju_group_frame,R.id.fragment_video_select_more,R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_video_banner_linear:
                extras.clear();
                // bannerLiveId is still null if no banner reply or cache entry has been read; it
                // is passed as is.
                extras.put("live_id", bannerLiveId);
                UiUtils.startActivityWithExtras(getActivity(), LiveListActivity.class, extras);
                break;
            case R.id.fragment_video_fanju://番剧
                // Every category is checked, so each one whose name equals the label text launches
                // its own activity, and no match means no launch.
                extras.clear();
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getName().equals(textFanju.getText().toString())) {
                        extras.clear();
                        extras.put("id", categories.get(i).getId());
                        extras.put("title", "番剧");
                        // type is sent as a string; the science, grow and grow-more branches also
                        // send 1, while the fixed lists below send 2, 4, 5, 6 and 7 without an id.
                        extras.put("type", "1");
                        UiUtils.startActivityWithExtras(getActivity(), HisplayVideoActivity.class, extras);
                    }
                }
                break;
            case R.id.fragment_video_science://科普
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getName().equals(textSciences.getText().toString())) {
                        extras.clear();
                        extras.put("title", "科普");
                        extras.put("id", categories.get(i).getId());
                        extras.put("type", "1");
                        UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                    }
                }
                break;
            case R.id.fragment_video_grow://成长
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getName().equals(textGrow.getText().toString())) {
                        extras.clear();
                        extras.put("title", "成长");
                        extras.put("id", categories.get(i).getId());
                        extras.put("type", "1");
                        UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                    }
                }
                break;
            case R.id.fragment_video_moon_lister:
                MobclickAgent.onEvent(getActivity(),"younianyuan");
                extras.clear();
                // Reads index 0 of cameraIds; the chilhood and house entries below read 1 and 2.
                extras.put("id", cameraIds.get(0));
                UiUtils.startActivityWithExtras(getActivity(), LiveDetailsActivity.class, extras);
                break;
            case R.id.fragment_video_more_lister://更多直播
                MobclickAgent.onEvent(getActivity(),"ziboliebiao");
                extras.clear();
                extras.put("live_id", bannerLiveId);
                UiUtils.startActivityWithExtras(getActivity(), LiveListActivity.class, extras);
                break;
            case R.id.fragment_video_chilhood_lister:
                MobclickAgent.onEvent(getActivity(),"bieshuqu");
                extras.clear();
                extras.put("id", cameraIds.get(1));
                UiUtils.startActivityWithExtras(getActivity(), LiveDetailsActivity.class, extras);
                break;
            case R.id.fragment_video_house_lister:
                MobclickAgent.onEvent(getActivity(),"yueliangchanfang");
                extras.clear();
                extras.put("id", cameraIds.get(2));
                UiUtils.startActivityWithExtras(getActivity(), LiveDetailsActivity.class, extras);
                break;
            case R.id.fragment_video_select_more://精选视频
                extras.clear();
                extras.put("title", "精选视频");
                extras.put("type", "2");
                UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                break;
            case R.id.fragment_video_nurse://喂奶
                extras.clear();
                extras.put("title", "喂奶");
                extras.put("type", "5");
                UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                break;
            case R.id.fragment_video_shower://洗澡
                extras.clear();
                extras.put("title", "洗澡");
                extras.put("type", "6");
                UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                break;
            case R.id.fragment_video_clean://铲屎
                extras.clear();
                extras.put("title", "铲屎");
                extras.put("type", "7");
                UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                break;
            case R.id.fragment_video_touch://抚摸
                extras.clear();
                extras.put("title", "抚摸");
                extras.put("type", "4");
                UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                break;
            case R.id.fragment_video_sta_live_linear://直播
                // The live area is inert until a live window is known.
                if (staLiveData == null) {
                    break;
                }
                int nowSeconds = (int) (System.currentTimeMillis() / 1000);
                int start = staLiveData.getData().get(0).getStart();
                int end = staLiveData.getData().get(0).getEnd();
                // Before the start, a toast shows R.string.no_live followed by the unstyled
                // remaining time; during the window, the page at the h5 url opens; after the end,
                // a tap does nothing.
                if (nowSeconds < start) {
                    UiUtils.showToast(getActivity(), getString(R.string.no_live) + DateUtils.formatDuration(start - nowSeconds));
                } else if (nowSeconds >= start && nowSeconds <= end) {
                    extras.clear();
                    extras.put("url", staLiveData.getData().get(0).getH5_url());
                    UiUtils.startActivityWithExtras(getActivity(), PandaWebActivity.class, extras);
                }
                break;
            case R.id.fragment_video_group_video_more://成长视频更多
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getName().equals(textGrow.getText().toString())) {
                        extras.clear();
                        extras.put("title", "成长");
                        extras.put("id", categories.get(i).getId());
                        extras.put("type", "1");
                        UiUtils.startActivityWithExtras(getActivity(), VideoListActivity.class, extras);
                    }
                }
                break;
            case R.id.fragment_video_fanju_group_frame:
                //根据flag进行超链接
                switch (fanjuGroupData.getData().getFlag()) {
                    case "1"://视频
                        extras.clear();
                        extras.put("id", fanjuGroupData.getData().getLink());
                        UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, extras);
                        break;
                    case "2"://直播
                        extras.clear();
                        extras.put("id", fanjuGroupData.getData().getLink());
                        UiUtils.startActivityWithExtras(getActivity(), LiveDetailsActivity.class, extras);
                        break;
                    case "3"://讨论
                        extras.clear();
                        extras.put("id", fanjuGroupData.getData().getLink());
                        UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, extras);
                        break;
                    case "4"://熊猫资讯
                        extras.clear();
                        extras.put("id", fanjuGroupData.getData().getLink());
                        UiUtils.startActivityWithExtras(getActivity(), PandaHomepageActivity.class, extras);
                        break;
                    case "5"://小组
                        extras.clear();
                        extras.put("id", fanjuGroupData.getData().getLink());
                        UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, extras);
                        break;
                    default://H5
                        extras.clear();
                        extras.put("url", fanjuGroupData.getData().getLink());
                        UiUtils.startActivityWithExtras(getActivity(), PandaWebActivity.class, extras);
                        break;
                }

                break;
            case R.id.main_title_linear_right:
                // Plain launch with no extras.
                UiUtils.startActivity(getActivity(), SearchHomepageAcitvity.class);
                break;
        }
    }

}
