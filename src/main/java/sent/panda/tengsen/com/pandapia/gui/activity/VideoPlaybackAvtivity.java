/*
 * Shows one video's detail page. It takes the video id from the launching intent, or from the last
 * saved id, then fetches the video details and the first page of comments. From that one details
 * response it fills the player, the counts, the series strip, the cast list, the recommendations,
 * the posts, the tags and the hot comment. A separate comments panel replaces the details panel
 * and loads further pages through the spring footer, while one input box either posts a new
 * comment or replies to the comment last tapped, depending on commentMode. When the intent carries
 * a task id and a time, a one-second Handler countdown and a one-shot Timer run side by side, and
 * the Timer reports the task as done once that time has passed. Like and collect toggles send the
 * current state and flip it only after an ok answer, while fullscreen and rotation follow the
 * player callbacks, the lifecycle methods and the back key.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.shuyu.gsyvideoplayer.GSYPreViewManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.DoCommentsData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.entitydata.VideoCommentsData;
import sent.panda.tengsen.com.pandapia.entitydata.VideoPlayeData;
import sent.panda.tengsen.com.pandapia.gui.adpter.AboutVideoAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommVideoListAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.FanJuadpdter;
import sent.panda.tengsen.com.pandapia.gui.adpter.FilmheroAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectedPostsAdpter;
import sent.panda.tengsen.com.pandapia.utils.DateUtils;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.utils.VideoPlayCallbackAdapter;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;
import sent.panda.tengsen.com.pandapia.view.KeyboardHeightHelper;
import sent.panda.tengsen.com.pandapia.view.SharePop;

/**
 *  视频播放页
 */

public class VideoPlaybackAvtivity extends BaseActivity {
    /**
     * Wrapper of the recommended-videos section; getData sets it GONE when rec_video is null or
     * empty and VISIBLE otherwise.
     */
    @BindView(R.id.related_to_recommend)
    LinearLayout relatedToRecommend;
    /**
     * Countdown bar for the watch-video task. It is shown only when the intent carries both
     * task_id and time, and it is hidden on task success or when the comments panel opens. Closing
     * that panel shows it again only while countdownSeconds is not 0.
     */
    @BindView(R.id.textview_bottom_show)
    TextView bottomShow;
    /**
     * Cast section wrapper, visible only when the details list panda_list has at least one entry.
     */
    @BindView(R.id.film_starring)
    LinearLayout filmStarring;

    /**
     * Wrapper of the recommended-posts grid, visible only when rec_posts is non-empty.
     */
    @BindView(R.id.select_post)
    LinearLayout selectPost;

    /**
     * Wrapper of the tag chips, visible only when the details carry at least one tag.
     */
    @BindView(R.id.select_tags)
    LinearLayout selectTags;
    /**
     * Goods card. It is shown only when the details response has a goods object, and clicking it
     * opens the shop home screen through onViewClicked.
     */
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    @BindView(R.id.simple_goods_images)
    SimpleDraweeView simpleGoodsImages;
    @BindView(R.id.text_goods_title)
    TextView textGoodsTitle;
    @BindView(R.id.text_goods_sum)
    TextView textGoodsSum;

    /**
     * Comment input bar; initKeyborad changes its bottom margin so it sits above the soft
     * keyboard.
     */
    @BindView(R.id.linearlayout_write_commen)
    LinearLayout m_write_layout;

    /**
     * Root layout, used both as the anchor for the cast and share popups and as the view that
     * receives the fullscreen and visible system UI flags from the player callbacks.
     */
    @BindView(R.id.main_view)
    RelativeLayout mainView;
    //顶部栏
    @BindView(R.id.live_details_top_linear_left)
    LinearLayout liveDetailsTopLinearLeft;
    @BindView(R.id.live_details_top_title)
    TextView liveDetailsTopTitle;
    @BindView(R.id.live_details_top_linear_right)
    LinearLayout liveDetailsTopLinearRight;
    @BindView(R.id.live_details_top_people_num)
    TextView liveDetailsTopPeopleNum;
    @BindView(R.id.top_linear)
    LinearLayout topLinear;
    /**
     * Player created from the layout; setVideoPlay configures it only after the details response
     * arrives, so before that it holds no source.
     */
    @BindView(R.id.live_details_video_player)
    StandardGSYVideoPlayer liveDetailsVideoPlayer;
    //是否暂停
    private boolean paused;
    /**
     * Created in setVideoPlay, so it stays null until the details load; every use outside
     * setVideoPlay's own listeners checks it for null first.
     */
    private OrientationUtils orientationUtils;//屏幕方向工具
    //分享
    private SharePop shareMenu;
    /**
     * Built once, from the share_config of the first details response, and used by showSharePopup
     * for every external share entry.
     */
    private ShareHelper shareHelper;
    /**
     * Used by getTagsData to inflate one chip layout per tag.
     */
    private LayoutInflater inflater;
    /**
     * Reassigned for each tag chip, so after getTagsData it points only at the last chip created.
     */
    private TextView textView_video_player_lable;

    /**
     * Id of the video shown. It is sent with every details, comment, like, collect and delete
     * request, and it is matched against the series list to highlight the current episode.
     */
    private String videoId;
    /**
     * Category name from the details; the recommend-more click compares it with the fanju string
     * to choose the list screen to open.
     */
    private String category;
    /**
     * Category id passed as "id" to whichever list screen the recommend-more click opens.
     */
    private String cateId;
    /**
     * Adapter of the recommended-videos list; its item click opens another page of this same
     * activity for the chosen id.
     */
    private AboutVideoAdpter aboutVideoAdpter;
    // 布局管理器
    LinearLayoutManager seriesLayoutManager;
    /**
     * Adapter of the horizontal series strip filled by getVideoData.
     */
    private FanJuadpdter filmarAdpter;
    /**
     * Adapter of the posts grid; the grid's item click reads ids from its items.
     */
    private SelectedPostsAdpter selectedPostsAdpter;
    /**
     * Video title kept for the in-app repost entry of the share popup.
     */
    private String title;
    /**
     * Cover path kept for the in-app repost entry of the share popup.
     */
    private String cover;
    /**
     * Adapter of the paged full comment list. initCommentData creates it, getCommentData fills it,
     * and the post, reply and delete flows change it in place.
     */
    private CommVideoListAdpter commVideoListAdpter;

    /**
     * Details panel. It is swapped with videoBackCommentsLinear: one is VISIBLE while the other is
     * GONE whenever the comments panel is opened or closed.
     */
    @BindView(R.id.video_video_play_back_linear)
    LinearLayout videoVideoPlayBackLinear;

    @BindView(R.id.video_play_back_title)
    TextView videoPlayBackTitle;

    @BindView(R.id.video_play_back_title_num)
    TextView videoPlayBackTitleNum;

    @BindView(R.id.video_play_back_title_date)
    TextView videoPlayBackTitleDate;

    @BindView(R.id.video_play_back_title_from)
    TextView videoPlayBackTitleFrom;

    @BindView(R.id.video_play_back_title_collection_linear)
    LinearLayout videoPlayBackTitleCollectionLinear;
    @BindView(R.id.video_play_back_title_collection_images)
    ImageView videoPlayBackTitleCollectionImages;
    @BindView(R.id.video_play_back_title_collection_num)
    TextView videoPlayBackTitleCollectionNum;

    @BindView(R.id.video_play_back_title_comments_linear)
    LinearLayout videoPlayBackTitleCommentsLinear;
    @BindView(R.id.video_play_back_title_comments_num)
    TextView videoPlayBackTitleCommentsNum;

    @BindView(R.id.video_play_back_title_best_linear)
    LinearLayout videoPlayBackTitleBestLinear;
    @BindView(R.id.video_play_back_title_best_images)
    ImageView videoPlayBackTitleBestImages;
    @BindView(R.id.video_play_back_title_best_num)
    TextView videoPlayBackTitleBestNum;
    /**
     * Adapter of the cast list. The follow callback of the cast popup clears and refills it so the
     * new is_fan value is shown.
     */
    private FilmheroAdpter recyclerAdapter;//适配器
    @BindView(R.id.video_play_back_film_recycler)
    RecyclerView videoPlayBackFilmRecycler;//主演

    @BindView(R.id.video_play_back_recommend_linear)
    LinearLayout videoPlayBackRecommendLinear;
    @BindView(R.id.video_play_back_recommend_recycler)
    RecyclerView videoPlayBackRecommendRecycler;//视频推荐

    @BindView(R.id.video_play_back_his_play_selection_recycler)
    RecyclerView videoPlayBackHisPlaySelectionRecycler;//影片选集

    @BindView(R.id.video_play_back_posts_more)
    LinearLayout videoPlayBackPostsMore;
    @BindView(R.id.video_play_back_posts_grid)
    GridView videoPlayBackPostsGrid;//影片推荐帖子

    @BindView(R.id.video_play_back_label_flow)
    FlowLayout videoPlayBackLabelFlow;//标签

    @BindView(R.id.videoPlayBackTitleLinearContentContent)
    TextView videoPlayBackTitleLinearContentContent;
    @BindView(R.id.video_play_back_comments_recycler)
    RecyclerView videoPlayBackCommentsRecycler;//最热评论
    @BindView(R.id.video_play_back_his_play_selection_linear)
    LinearLayout videoPlayBackHisPlaySelectionLinear;
    @BindView(R.id.video_play_back_his_play_selection_num)
    TextView videoPlayBackHisPlaySelectionNum;
    @BindView(R.id.video_play_back_comments_more)
    LinearLayout videoPlayBackCommentsMore;
    @BindView(R.id.video_play_back_comments_num)
    TextView videoPlayBackCommentsNum;

    //评论列表
    @BindView(R.id.video_play_back_comments_recy)
    MyRecyclerView videoPlayBackCommentsRecy;
    /**
     * Full comments panel, shown in place of the details panel.
     */
    @BindView(R.id.video_back_comments_linear)
    LinearLayout videoBackCommentsLinear;
    @BindView(R.id.video_back_comments_cancel)
    RelativeLayout videoBackCommentsCancel;
    /**
     * Pull container around the comment list; only its load-more footer is used, and each request
     * ends by calling onFinishFreshAndLoad.
     */
    @BindView(R.id.video_play_back_spring)
    SpringView videoPlayBackSpring;
    //发表评论
    @BindView(R.id.video_play_back_comments_btn)
    Button videoPlayBackCommentsBtn;
    @BindView(R.id.video_play_back_comments_ed)
    EditText videoPlayBackCommentsEd;
    /**
     * Shared player manager; onPause and onResume forward the lifecycle to it.
     */
    private GSYVideoManager videoManager;
    /**
     * Share popup last opened; the share callbacks dismiss it after a share completes.
     */
    private SharePop sharePopup;
    /**
     * Main-thread handler that drives countdownTask once per second; onDestroy removes the
     * callbacks before dropping it.
     */
    private Handler handler = new Handler();
    /**
     * Task state: 1 while the countdown runs, 2 once completeTask gets an ok. Only state 1 makes
     * the back key and the top-left button show the failure toast.
     */
    private int taskState = 0;//0没有任务 1时间太短 2完成

    /**
     * Sets up the page: it resolves videoId and starts the optional task timers, then issues the
     * requests and wires the comment list and the keyboard listener.
     */
    @Override
    protected void initView() {
        // Binds the @BindView fields; it must run before any of them is touched below, for example
        // bottomShow in the task branch.
        ButterKnife.bind(this);
        videoManager = GSYVideoManager.instance();

        inflater = LayoutInflater.from(this);
        // An empty or missing "id" extra falls back to the id saved by the last launch that had
        // one, so a relaunch without extras shows the previous video.
        videoId = getIntent().getStringExtra("id");
        if (videoId == null || TextUtils.isEmpty(videoId)) {
            videoId = networkChecker.getVideoId();
        } else {
            // Stores the id from the intent so a later launch without an id can reuse it.
            networkChecker.saveVideoId(videoId);
        }

        // The task countdown starts only if both task_id and time are present and non-empty; a
        // missing one leaves taskState at 0 and the bar hidden.
        if (getIntent().getStringExtra("task_id") != null && !TextUtils.isEmpty(getIntent().getStringExtra("task_id"))
                && getIntent().getStringExtra("time") != null && !TextUtils.isEmpty(getIntent().getStringExtra("time"))) {
            taskId = getIntent().getStringExtra("task_id");

            String time = getIntent().getStringExtra("time");

            // time is read as whole seconds; a value that is not a plain integer throws
            // NumberFormatException here.
            countdownSeconds = Integer.parseInt(time);
            bottomShow.setVisibility(View.VISIBLE);
            // Starts the visible countdown at once; countdownTask then posts itself again every
            // second until it reaches 0.
            handler.post(countdownTask);

            // Marks the task as running, so leaving the page before completeTask succeeds shows
            // the failure toast.
            taskState = 1;

            Log.e("zl","熊猫id" + networkChecker.getPandaId());
            // Schedules completeTask once, after time seconds; for time "30" that is 30 × 1000 =
            // 30000 ms. The visible countdown and this Timer are not linked, so each keeps its own
            // clock.
            timer.schedule(timerTask,Integer.valueOf(time) * 1000);

        }

        // getData and getCommentData only issue requests; their callbacks fill the views later,
        // while initCommentData runs at once and creates commVideoListAdpter and its listeners.
        getData();
        getCommentData();
        initCommentData();

        // Registers the keyboard height listener that moves the input bar; onDestroy releases it.
        initKeyborad();

    }

    /**
     * Task id from the intent, sent by completeTask as "task_id".
     */
    private String taskId;

    /**
     * 完成看视频任务
     */
    private void completeTask() {

        // Reports the watch-video task with the panda id kept by networkChecker and taskId. It
        // runs on the Timer's thread when timerTask fires.
        Map<String, String> parms = new HashMap<>();
        parms.put("id",networkChecker.getPandaId());
        parms.put("task_id",taskId);
        // The request goes through requestWithToken, while the read-only detail and comment
        // requests use requestSigned.
        new BaseNetwork(this).requestWithToken("panda", "doTask", parms, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("DailyTaskFragment","完成任务数据为" + response);
                PandaDoTaskData pandaDoTaskData = JSON.parseObject(response, PandaDoTaskData.class);
                // Only an ok message completes the task; any other answer leaves taskState at 1
                // and the timers as they are.
                if (pandaDoTaskData.getMsg().equals("ok")) {
                    UiUtils.showToast2(VideoPlaybackAvtivity.this, getString(R.string.look_video_task_scuess));
                    // State 2 stops the back key and the top-left button from reporting a failure.
                    taskState = 2;
                    bottomShow.setVisibility(View.GONE);
                    //清掉对象
                    if (timerTask != null) {
                        // Cancelling and nulling both Timer objects lets the null checks in
                        // onDestroy skip them later.
                        timerTask.cancel();
                        timerTask = null;

                    }
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                }
            }
        });
    }


    //定时任务
    private Timer timer = new Timer();
    /**
     * One-shot task scheduled by initView; it only calls completeTask when the delay ends.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            //延时
            completeTask();

        }
    };


    /**
     * Last non-empty comment page received, replaced with each page rather than added to. Its size
     * decides whether load-more fetches again and whether the comments panel toasts that there are
     * no comments.
     */
    private List<VideoCommentsData.DataBean> m_datas = new ArrayList<>();
    /**
     * Mode of the send button: the comment click listener sets 2 (reply), and a successful reply
     * sets it back to 1 (new comment).
     */
    private int commentMode = 1;//1 表示发表评论 2 表示回复评论
    /**
     * Id of the comment being replied to, sent as pl_id in reply mode.
     */
    private String replyPlId;
    /**
     * Second id from the tapped comment, sent as bplz_id in reply mode.
     */
    private String replyBplzId;
    /**
     * Adapter position of the tapped comment; addReply uses it to attach the reply to that row.
     */
    private int replyIndex;//要回复的position
    /**
     * Next page to request. It starts at 1 and grows only when a page returns at least one
     * comment, so an empty page is requested again on the next load-more.
     */
    private int commentPage =1;
    /**
     * 获取评论数据
     */
    private void getCommentData() {
        Map<String, String> parms = new HashMap<>();
        // login_id is added only for a logged-in user; anonymous requests send just the video id
        // and the page.
        if (networkChecker.getUserId() != null && !TextUtils.isEmpty(networkChecker.getUserId())) {
            parms.put("login_id", networkChecker.getUserId());
        }
        parms.put("id", videoId);
        parms.put("page",""+commentPage);
        BaseNetwork baseNetwork = new BaseNetwork(this);
        // Requests one page of comments for videoId and commentPage.
        baseNetwork.requestSigned("video", "comment", parms, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("VideoPlaybackAvtivity", "视频播放页面评论返回列表" + response);
                VideoCommentsData videoCommentsData = JSON.parseObject(response, VideoCommentsData.class);
                // The footer is released only on an ok answer; other answers leave it as it is.
                if (videoCommentsData.getMsg().equals("ok")) {
                    if (videoPlayBackSpring != null) {
                        videoPlayBackSpring.onFinishFreshAndLoad();
                    }
                    // An empty or missing data list leaves m_datas, the adapter and commentPage
                    // unchanged, so the next load-more falls into the toast branch because m_datas
                    // is empty or short.
                    if (videoCommentsData.getData() != null && videoCommentsData.getData().size() >= 1) {
                        // m_datas holds only the latest page, not all comments, because onLoadmore
                        // checks the size of the last page.
                        m_datas.clear();
                        m_datas.addAll(videoCommentsData.getData());
                        // Page 1 replaces the adapter contents and later pages append to them. For
                        // example, page 1 gives 10 rows, page 2 appends 10 more, and the adapter
                        // then shows 20.
                        if (commentPage==1){
                            commVideoListAdpter.clearComments();
                            commVideoListAdpter.addItems(videoCommentsData.getData());
                        }else {
                            commVideoListAdpter.addItems(videoCommentsData.getData());
                        }
                        // Advanced only after a non-empty page, so the next call asks for the
                        // following page.
                        commentPage++;
                    }

                }
            }
        });
    }

    /**
     * Loads the video details and fills every section of the details panel from the one response.
     */
    private void getData() {
        Map<String, String> parms = new HashMap<>();
        if (networkChecker.getUserId() != null && !TextUtils.isEmpty(networkChecker.getUserId())) {
            // Both branches send the video id; login_id is added only when a user id is stored.
            parms.put("id", videoId);
            parms.put("login_id", networkChecker.getUserId());
        } else {
            parms.put("id", videoId);
        }
        BaseNetwork baseNetwork = new BaseNetwork(this);
        // The response is parsed as VideoPlayeData and then handled section by section; the
        // getters on getData() are called without null checks.
        baseNetwork.requestSigned("video", "play", parms, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("VideoPlaybackAvtivity", "视频详情数据:" + response);
                VideoPlayeData videoPlayeData = JSON.parseObject(response, VideoPlayeData.class);
                // The share helper is built from the first response before msg is checked, and it
                // is never rebuilt.
                if (shareHelper == null) {
                    shareHelper = new ShareHelper(VideoPlaybackAvtivity.this,
                            videoPlayeData.getData().getShare_config().getTitle(),
                            videoPlayeData.getData().getShare_config().getImg(),
                            videoPlayeData.getData().getShare_config().getDesc(),
                            videoPlayeData.getData().getShare_config().getUrl());
                }

                // Everything below runs only on an ok message; any other message leaves the panel
                // empty.
                if (videoPlayeData.getMsg().equals("ok")) {
                    title = videoPlayeData.getData().getTitle();
                    cover = videoPlayeData.getData().getCover();
                    cateId = videoPlayeData.getData().getCate_id();
                    category = videoPlayeData.getData().getCategory();
                    // The goods card appears only when a goods object is present; its cover path
                    // is appended to a fixed base address.
                    if (videoPlayeData.getData().getGoods() != null) {
                        linearGoods.setVisibility(View.VISIBLE);
                        simpleGoodsImages.setImageURI("http://api.video-app.example/" + videoPlayeData.getData().getGoods().getCover());
                        textGoodsTitle.setText(videoPlayeData.getData().getGoods().getTitle());
                        textGoodsSum.setText(videoPlayeData.getData().getGoods().getSummary());
                    } else {
                        linearGoods.setVisibility(View.GONE);
                    }
                    // Any exception while building the series strip is caught here, so the
                    // sections after it are still filled.
                    try {
                        if (videoPlayeData.getData().getSeries_list() != null && videoPlayeData.getData().getSeries_list().size() > 0) {
                            videoPlayBackHisPlaySelectionLinear.setVisibility(View.VISIBLE);
                            // is_over "1" shows one fixed label, and "2" shows the update text
                            // joined with series_count and the episode unit. Other values leave
                            // the count text unchanged.
                            if (videoPlayeData.getData().getIs_over().equals("1")) {
                                videoPlayBackHisPlaySelectionNum.setText(R.string.up_show);
                            } else if (videoPlayeData.getData().getIs_over().equals("2")) {
                                videoPlayBackHisPlaySelectionNum.setText(getString(R.string.update_fanju) + videoPlayeData.getData().getSeries_count() + getString(R.string.ji));
                            }
                            // Fills the horizontal series strip and scrolls it to the entry
                            // matching videoId.
                            getVideoData(videoPlayeData.getData().getSeries_list());
                        } else {
                            videoPlayBackHisPlaySelectionLinear.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }


                    // Keeps the details object in a field; setVideoPlay and getVideoTitleData
                    // receive it as a parameter.
                    videoPlayeData1 = videoPlayeData.getData();
                    videoPlayBackTitleLinearContentContent.setText(videoPlayeData1.getSummary());
                    setVideoPlay(videoPlayeData.getData());

                    // Also sets bestState, collectState and their counters, which the like and
                    // collect clicks depend on.
                    getVideoTitleData(videoPlayeData.getData());
                    // Each optional section below follows the same rule: non-null with at least
                    // one element makes it VISIBLE and fills it, otherwise it is set GONE.
                    if (videoPlayeData.getData().getPanda_list() != null && videoPlayeData.getData().getPanda_list().size() >= 1) {
                        filmStarring.setVisibility(View.VISIBLE);
                        getStarData(videoPlayeData.getData().getPanda_list());
                    } else {
                        filmStarring.setVisibility(View.GONE);
                    }

                    if (videoPlayeData.getData().getRec_video() != null && videoPlayeData.getData().getRec_video().size() >= 1) {
                        relatedToRecommend.setVisibility(View.VISIBLE);
                        getLlayeData(videoPlayeData.getData().getRec_video());
                    } else {
                        relatedToRecommend.setVisibility(View.GONE);
                    }
                    if (videoPlayeData.getData().getRec_posts() != null && videoPlayeData.getData().getRec_posts().size() >= 1) {
                        selectPost.setVisibility(View.VISIBLE);
                        getSelectedPostsData(videoPlayeData.getData().getRec_posts());
                    } else {
                        selectPost.setVisibility(View.GONE);
                    }
                    if (videoPlayeData.getData().getTags() != null && videoPlayeData.getData().getTags().size() >= 1) {
                        selectTags.setVisibility(View.VISIBLE);
                        getTagsData(videoPlayeData.getData().getTags());
                    } else {
                        selectTags.setVisibility(View.GONE);
                    }
                    // Shows at most one hot comment from the details; the full list comes from
                    // getCommentData instead.
                    getCommentsData(videoPlayeData.getData().getComment());

                }
            }
        });
    }

    /**
     * 评论列表
     */
    private void initCommentData() {
        // Creates the adapter that getCommentData's callback fills; the callback calls it without
        // a null check.
        commVideoListAdpter = new CommVideoListAdpter(this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        // Scrolling is turned off on the layout manager so the list inside the spring container is
        // moved by its parent rather than by itself.
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoPlayBackCommentsRecy.setLayoutManager(linearLayoutManager);
        videoPlayBackCommentsRecy.setAdapter(commVideoListAdpter);
        // FOLLOW type with only a footer set: pulling up loads more, and onRefresh is left empty.
        videoPlayBackSpring.setType(SpringView.Type.FOLLOW);
        videoPlayBackSpring.setFooter(new DefaultFooter(VideoPlaybackAvtivity.this));

        videoPlayBackSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onLoadmore() {
                // Without a network the footer is released with a no-network toast and no request
                // is made.
                if (isNetworkAvailable()) {
                    if (m_datas != null && m_datas.size() >= 1) {
                        // Another page is requested only when the last page held exactly 10
                        // comments. Any shorter page, for example 7, means there are no more, so
                        // the toast is shown and the footer is released.
                        if (m_datas.size() == 10) {
                            getCommentData();
                        } else {
                            if (videoPlayBackSpring != null) {
                                UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.no_more_comments_you_fa);
                                videoPlayBackSpring.onFinishFreshAndLoad();
                            }
                        }
                    } else {
                        if (videoPlayBackSpring != null) {
                            UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.no_more_comments_you_fa);
                            videoPlayBackSpring.onFinishFreshAndLoad();
                        }
                    }
                } else {
                    if (videoPlayBackSpring != null) {
                        UiUtils.showToast2(VideoPlaybackAvtivity.this, getString(R.string.no_net_msg));
                        videoPlayBackSpring.onFinishFreshAndLoad();
                    }
                }
            }

            // Pull-to-refresh is not used; the list is refreshed only by load-more and by the
            // post, reply and delete flows.
            @Override
            public void onRefresh() {

            }
        });
        // Tapping a comment's reply target switches the send button to reply mode and puts "@" and
        // the nickname in the input hint.
        commVideoListAdpter.setCommentClickListener(new CommVideoListAdpter.CommentClickListener() {
            @Override
            public void onCommentClick(String user_nic, String pl_id, String bplz_id, int position) {
                // 回复评论
                commentMode = 2;
                replyPlId = pl_id;
                replyBplzId = bplz_id;
                replyIndex = position;
                videoPlayBackCommentsEd.setHint("@" + user_nic);
            }
        });
        commVideoListAdpter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(final int position, View view) {
                // The delete sheet opens only when the comment's plz_id equals the logged-in user
                // id; tapping anyone else's comment does nothing here.
                if (commVideoListAdpter.getItems().get(position).getPlz_id().equals(networkChecker.getUserId())){
                    // Action sheet with a cancel button and one destructive entry, which arrives
                    // as index 0 in the callback.
                    AlertView deleteAlert = new AlertView(getString(R.string.slecrct_more), null, getString(R.string.cancel), null,
                            new String[]{getString(R.string.share_other_delet)}, VideoPlaybackAvtivity.this,
                            AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int posi) {
                            // Only index 0, the delete entry, sends a request; other indices are
                            // ignored.
                            if (posi==0){
                                Map<String,String> params=new HashMap<>();
                                params.put("video_id",videoId);
                                params.put("id",commVideoListAdpter.getItems().get(position).getId());
                                // The request carries the video id, the comment's id and the flag
                                // "1".
                                params.put("flag","1");

                                BaseNetwork baseNetwork=new BaseNetwork(VideoPlaybackAvtivity.this);
                                baseNetwork.requestWithToken("video", "delComment", params, new BaseNetwork.ResultCallback() {
                                    @Override
                                    public void onSuccess(String response) {
                                        Log.e("VideoPlaybackAvtivity","删除评论返回"+response);
                                        CkeckToken ckeckToken=JSON.parseObject(response,CkeckToken.class);
                                        // The row is removed from the adapter only after an ok
                                        // answer; any other message is shown as a toast unchanged.
                                        if (ckeckToken.getMsg().equals("ok")){
                                            // Removes by the position captured when the sheet
                                            // opened, followed by a full notifyDataSetChanged
                                            // rather than an item-level notify.
                                            commVideoListAdpter.getItems().remove(position);
                                            commVideoListAdpter.notifyDataSetChanged();
                                            UiUtils.showToast2(VideoPlaybackAvtivity.this,getString(R.string.delet_comm_sucess));

                                        }else {
                                            UiUtils.showToast2(VideoPlaybackAvtivity.this,ckeckToken.getMsg());
                                        }

                                    }
                                });
                            }


                        }
                    });

                    deleteAlert.show();
                }

            }
        });
        videoPlayBackCommentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only toasts, and anything of 251 characters or more toasts the
                // length limit, so at most 250 characters are sent.
                String content = videoPlayBackCommentsEd.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.input_comments);
                    return;
                }
                // A 250-character comment passes and a 251-character one stops here.
                if (content.length() >= 251) {
                    UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.input_comments_num);
                    return;
                }
                if (TextUtils.isEmpty(content) || content.length() > 250) {
                    return;
                }
                // Mode 1 posts a top-level comment, and mode 2 replies with the ids saved by the
                // comment click listener.
                if (commentMode == 1) {
                    // 发表评论
                    Map<String, String> parms = new HashMap<>();
                    parms.put("id", videoId);
                    // Both ids "0" mark a new comment rather than a reply.
                    parms.put("pl_id", "0");
                    parms.put("bplz_id", "0");
                    parms.put("content", content);

                    BaseNetwork baseNetwork = new BaseNetwork(VideoPlaybackAvtivity.this);
                    baseNetwork.requestWithToken("video", "doComment", parms, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.e("VideoPlaybackAvtivity", "视频评论返回数据" + response);
                            VideoCommentsData videoCommentsData = JSON.parseObject(response, VideoCommentsData.class);
                            if (videoCommentsData.getMsg().equals("ok")) {
                                hideKeyboard();
                                UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.input_comments_sucess);
                                videoPlayBackCommentsEd.getText().clear();
                                videoPlayBackCommentsEd.setHint(R.string.video_player_ed_hont);

                                // The returned comment is inserted at the top and the list scrolls
                                // there so the user sees it at once.
                                commVideoListAdpter.addComments(0, videoCommentsData.getData());
                                commVideoListAdpter.notifyItemInserted(0);
                                videoPlayBackCommentsRecy.scrollToPosition(0);
                                // Rebinds every row after the new one. With 6 items after the
                                // insert this refreshes positions 1 to 5, a count of 5.
                                commVideoListAdpter.notifyItemRangeChanged(1, commVideoListAdpter.getItems().size() - 1);
                            }


                        }
                    });
                } else if (commentMode == 2) {
                    // 回复评论
                    Map<String, String> parms = new HashMap<>();
                    // A reply sends the same video id and content with the saved pl_id and
                    // bplz_id.
                    parms.put("id", videoId);
                    parms.put("pl_id", replyPlId);
                    parms.put("bplz_id", replyBplzId);
                    parms.put("content", content);

                    BaseNetwork baseNetwork = new BaseNetwork(VideoPlaybackAvtivity.this);
                    baseNetwork.requestWithToken("video", "doComment", parms, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.e("VideoPlaybackAvtivity", "评论回复返回数据" + response);
                            DoCommentsData doCommentsData = JSON.parseObject(response, DoCommentsData.class);
                            if (doCommentsData.getMsg().equals("ok")) {
                                videoPlayBackCommentsEd.getText().clear();
                                videoPlayBackCommentsEd.setHint(R.string.video_player_ed_hont);
                                // Returns to new-comment mode only on success; after a failed
                                // reply the next send is still a reply to the same comment.
                                commentMode = 1;
                                hideKeyboard();

                                UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.huifu_comments_sucess);
                                // Attaches the returned reply to the row at replyIndex instead of
                                // reloading the list.
                                commVideoListAdpter.addReply(doCommentsData.getData(), replyIndex);


                            }

                        }
                    });

                }
            }
        });
    }

    /**
     * Hides the soft keyboard through the decor view's window token; the check skips it while the
     * window has no decor view yet.
     */
    private void hideKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Adapter of the single hot comment shown on the details panel.
     */
    private CommAdpter videoAdapter;

    /**
     * 评论
     *
     * @param cpmment
     */
    private void getCommentsData(VideoPlayeData.DataBean.CommentBean cpmment) {
        // With no comment, or a comment without an id, only the label changes and the hot-comment
        // list is left without a layout manager or an adapter.
        if (cpmment == null || cpmment.getId() == null) {
            textNoComments.setText(R.string.video_player_ed_hont);
        } else {
            // With a comment present, the label invites the user to see more, and the list is
            // built around that one item.
            textNoComments.setText(R.string.look_posts_more);
            List<VideoPlayeData.DataBean.CommentBean> commentData = new ArrayList<>();
            commentData.add(cpmment);
            CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(this);
            linearLayoutManager2.setScrollEnabled(false);
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            videoPlayBackCommentsRecycler.setLayoutManager(linearLayoutManager2);
            videoAdapter = new CommAdpter(this);
            videoPlayBackCommentsRecycler.setAdapter(videoAdapter);
            videoAdapter.addItems(commentData);

            // Tapping the hot comment opens the full comments panel, as the comments button does.
            videoAdapter.setCommentListener(new CommAdpter.CommentClickListener() {
                @Override
                public void onCommentClick() {
                    videoVideoPlayBackLinear.setVisibility(View.GONE);
                    videoBackCommentsLinear.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    /**
     * 标签
     *
     * @param tagse
     */
    private void getTagsData(final List<VideoPlayeData.DataBean.TagsBean> tagse) {
        // Clears earlier chips so that loading the details again does not add duplicates.
        videoPlayBackLabelFlow.removeAllViews();
        for (int i = 0; i < tagse.size(); i++) {
            View textTag = inflater.inflate(R.layout.video_payler_buttom_tags, null);
            textView_video_player_lable = (TextView) textTag.findViewById(R.id.video_player_flow_tags);
            textView_video_player_lable.setText((tagse.get(i).getName()));
            // The index is copied into a final local so each click listener looks up its own tag.
            final int finalI = i;
            textView_video_player_lable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("search", tagse.get(finalI).getName());
                    UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, SearchResultActivity.class, map);
                }
            });
            // Each inflated chip is added in list order, and the FlowLayout places them.
            videoPlayBackLabelFlow.addView(textTag);
        }

    }

    /**
     * 帖子
     *
     * @param
     */
    private void getSelectedPostsData(List<VideoPlayeData.DataBean.RecPostsBean> da) {
        // A new adapter is created for each call, and the grid's click listener reads ids from
        // that adapter.
        selectedPostsAdpter = new SelectedPostsAdpter(this);
        videoPlayBackPostsGrid.setAdapter(selectedPostsAdpter);
        selectedPostsAdpter.addItems(da);
        videoPlayBackPostsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Map<String, Object> map = new HashMap<>();
                // Opens the post details for the tapped grid cell, passing its id as "id".
                map.put("id", selectedPostsAdpter.getItems().get(i).getId());
                UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, PostsDetailsActivity.class, map);

            }
        });
    }


    /**
     * 推荐
     *
     * @param data
     */
    private void getLlayeData(List<VideoPlayeData.DataBean.RecVideoBean> data) {
        // Vertical list of recommended videos, filled in response order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoPlayBackRecommendRecycler.setLayoutManager(linearLayoutManager);
        aboutVideoAdpter = new AboutVideoAdpter(this);
        videoPlayBackRecommendRecycler.setAdapter(aboutVideoAdpter);
        aboutVideoAdpter.addItems(data);
        aboutVideoAdpter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", aboutVideoAdpter.getItems().get(position).getId());
                // Opens another page of this activity for the recommended id and leaves the
                // current page on the back stack, unlike the series click, which finishes it.
                UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, VideoPlaybackAvtivity.class, map);

            }
        });
    }

    /**
     * Position of videoId in the series strip. scrollSeriesTo and SeriesScrollListener use it to
     * align the strip.
     */
    private int currentSeriesIndex;
    /**
     * Set by scrollSeriesTo when the target was not yet laid out; the next onScrolled finishes the
     * alignment and clears it.
     */
    private boolean pendingSeriesScroll = false;

    /**
     * 选集
     *
     * @param
     */
    private void getVideoData(List<VideoPlayeData.DataBean.SeriesListBean> seriesList1) {

        // Horizontal layout manager kept in a field because scrollSeriesTo and the scroll listener
        // query its visible range.
        seriesLayoutManager = new LinearLayoutManager(this);
        seriesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoPlayBackHisPlaySelectionRecycler.setLayoutManager(seriesLayoutManager);
        filmarAdpter = new FanJuadpdter(this);
        videoPlayBackHisPlaySelectionRecycler.setAdapter(filmarAdpter);
        filmarAdpter.addItems(seriesList1);
        // The loop checks every entry, so if several ids match, the last match sets
        // currentSeriesIndex and the final scroll.
        for ( int i=0;i<filmarAdpter.getItems().size();i++){
            if (filmarAdpter.getItems().get(i).getId().equals(videoId)){
                currentSeriesIndex = i ;
                // Runs right after the adapter is set, before a layout pass, when the manager
                // reports no visible items (-1). For index 4 both comparisons with -1 fail, so the
                // else branch scrolls and sets pendingSeriesScroll.
                scrollSeriesTo(i);
            }
        }
        // Attached after the loop; the scroll that scrollToPosition requests takes effect on a
        // later layout pass, and that pass fires onScrolled to finish a pending alignment.
        videoPlayBackHisPlaySelectionRecycler.setOnScrollListener(new SeriesScrollListener());
        filmarAdpter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Shows the episode number of the tapped entry before switching.
                UiUtils.showToast2(VideoPlaybackAvtivity.this, getString(R.string.click_play) + filmarAdpter.getItems().get(position).getNumber() + getString(R.string.ji));
                Map<String, Object> map = new HashMap<>();
                map.put("id", filmarAdpter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, VideoPlaybackAvtivity.class, map);
                // The current page is finished after starting the chosen episode, so going back
                // skips this episode.
                finish();
            }

        });
    }

    /**
     * 滑动选集
     * @param index
     */
    private void scrollSeriesTo(int index) {
        // First and last visible adapter positions, compared with the target to pick a scroll
        // strategy.
        int firstItem = seriesLayoutManager.findFirstVisibleItemPosition();
        int lastItem = seriesLayoutManager.findLastVisibleItemPosition();

        // At or before the first visible item, a plain scrollToPosition brings the target into
        // view.
        if (index <= firstItem) {
            videoPlayBackHisPlaySelectionRecycler.scrollToPosition(index);
        } else if (index <= lastItem) {
            // Inside the visible range, the child is found by its offset from the first visible
            // item; for first 3, last 7 and index 5 that is child 2.
            int top = videoPlayBackHisPlaySelectionRecycler.getChildAt(index - firstItem).getTop();
            videoPlayBackHisPlaySelectionRecycler.scrollBy(0, top);
        } else {
            // Beyond the last visible item, scrollToPosition only brings it on screen, so the flag
            // asks the listener to apply the offset after that scroll.
            videoPlayBackHisPlaySelectionRecycler.scrollToPosition(index);
            pendingSeriesScroll = true;
        }
    }

    /**
     * Finishes an alignment left pending by scrollSeriesTo once the strip reports a scroll.
     */
    class SeriesScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (pendingSeriesScroll) {
                pendingSeriesScroll = false;
                // Converts currentSeriesIndex into a child index using the first visible position
                // after the scroll.
                int index = currentSeriesIndex - seriesLayoutManager.findFirstVisibleItemPosition();
                // The bounds check skips the adjustment when the target is still not among the
                // laid-out children; the flag is already cleared, so no further attempt is made.
                if (index >= 0 && index < videoPlayBackHisPlaySelectionRecycler.getChildCount()) {
                    int top = videoPlayBackHisPlaySelectionRecycler.getChildAt(index).getTop();
                    videoPlayBackHisPlaySelectionRecycler.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * 推荐影人
     *
     * @param pandaListBeans
     */
    private void getStarData(List<VideoPlayeData.DataBean.PandaListBean> pandaListBeans) {
        // Horizontal cast list; tapping an entry opens the cast popup for that position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoPlayBackFilmRecycler.setLayoutManager(linearLayoutManager);
        recyclerAdapter = new FilmheroAdpter(this);
        videoPlayBackFilmRecycler.setAdapter(recyclerAdapter);
        recyclerAdapter.addItems(pandaListBeans);
        recyclerAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Passes the adapter's full list and the tapped position, and the popup reads the
                // entry at that position.
                showHeroPopup(recyclerAdapter.getItems(), position);
            }
        });
    }

    /**
     * Window attributes shared by the cast and share popups to dim the screen to 0.7 while either
     * is open and to restore 1 on dismiss.
     */
    WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    /**
     * Bottom popup with one cast entry's avatar, name, age, sign, sex icon, nickname chips and a
     * follow button. It is dismissed by the cancel icon, by a tap above its panel, or after an
     * action.
     */
    class FilmHeroPopup extends PopupWindow {
        private View contentView;
        private TextView textView;


        /**
         * Only the entry at position is read; the loop below acts just when i equals position, so
         * a position outside the list leaves every view unfilled.
         */
        public FilmHeroPopup(final Context context, final List<VideoPlayeData.DataBean.PandaListBean> heroHistory, final int position) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.video_back_film_hero, null);
            //头像
            SimpleDraweeView video_back_film_hero_images = (SimpleDraweeView) contentView.findViewById(R.id.video_back_film_hero_images);
            //取消
            ImageView video_back_film_hero_cancel = (ImageView) contentView.findViewById(R.id.video_back_film_hero_cancel);
            //性别
            ImageView video_back_film_hero_images_sex = (ImageView) contentView.findViewById(R.id.video_back_film_hero_images_sex);
            //姓名
            TextView video_back_film_hero_name = (TextView) contentView.findViewById(R.id.video_back_film_hero_name);
            //年龄
            TextView video_back_film_hero_date = (TextView) contentView.findViewById(R.id.video_back_film_hero_date);
            //说明文
            TextView video_back_film_hero_content = (TextView) contentView.findViewById(R.id.video_back_film_hero_content);
            //是否关注
            TextView text_fan_panda = (TextView) contentView.findViewById(R.id.text_fan_panda);

            FlowLayout flowLayout = (FlowLayout) contentView.findViewById(R.id.video_back_film_hero_flow);

            LinearLayout flow_linear = (LinearLayout) contentView.findViewById(R.id.linear_flowLayout);

            LinearLayout video_back_film_hero_cardiac = (LinearLayout) contentView.findViewById(R.id.video_back_film_hero_cardiac);

            // The branch inside runs once at most, for the matching index, and all the views are
            // filled there.
            for (int i = 0; i < heroHistory.size(); i++) {
                if (position == i) {
                    // The avatar path is appended to a fixed base address, and tapping the avatar
                    // opens that entry's homepage and closes the popup.
                    video_back_film_hero_images.setImageURI("http://api.video-app.example/" + heroHistory.get(position).getHeadimg());
                    video_back_film_hero_images.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", heroHistory.get(position).getId());
                            UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, PandaHomepageActivity.class, map);
                            dismiss();
                        }
                    });

                    video_back_film_hero_name.setText(heroHistory.get(position).getName());
                    video_back_film_hero_date.setText(heroHistory.get(position).getAge());
                    video_back_film_hero_content.setText(heroHistory.get(position).getSign());
                    // is_fan 1 means already followed: the button shows the followed text on one
                    // color and only closes the popup. Any other value shows the follow action.
                    if (heroHistory.get(position).getIs_fan() == 1) {
                        text_fan_panda.setText(R.string.video_back_film_hero_no_xindong);
                        video_back_film_hero_cardiac.setBackgroundResource(R.color.font_color_70);

                        // Already followed, so no request is sent from this button.
                        video_back_film_hero_cardiac.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dismiss();
                            }
                        });
                    } else {
                        text_fan_panda.setText(R.string.video_back_film_hero_xindong);
                        video_back_film_hero_cardiac.setBackgroundResource(R.color.font_color_25);
                        video_back_film_hero_cardiac.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BaseNetwork baseNetwork = new BaseNetwork(context);
                                // Sends the entry id and its current is_fan value as a string to
                                // the follow request.
                                baseNetwork.requestFanPanda(
                                        heroHistory.get(position).getId(),
                                        heroHistory.get(position).getIs_fan() + "",
                                        new BaseNetwork.ResultCallback() {
                                            @Override
                                            public void onSuccess(String response) {
                                                Log.e("TakePhotoPopWin", "熊猫关注返回：" + response);

                                                CkeckToken ckeckToken = JSON.parseObject(response, CkeckToken.class);
                                                List<VideoPlayeData.DataBean.PandaListBean> beans = new ArrayList<>();
                                                if (ckeckToken.getMsg().equals("ok")) {
                                                    UiUtils.showToast(context, getString(R.string.cancel_fan_scuess));
                                                    // After an ok answer the entry is marked followed in
                                                    // the shared list, so reopening the popup shows the
                                                    // followed state.
                                                    heroHistory.get(position).setIs_fan(1);
                                                    beans.addAll(heroHistory);
                                                    // Copies the list and reloads the cast adapter from
                                                    // the copy, so the list rebinds with the changed
                                                    // entry; the popup then closes.
                                                    recyclerAdapter.clearItems();
                                                    recyclerAdapter.addItems(beans);

                                                    dismiss();
                                                }
                                            }
                                        });
                            }
                        });
                    }

                    // Sex "1" and "2" choose the two icons; any other value leaves the icon
                    // background unset.
                    if (heroHistory.get(position).getSex().equals("1")) {
                        video_back_film_hero_images_sex.setBackgroundResource(R.mipmap.icon_sex_male_a);
                    } else if (heroHistory.get(position).getSex().equals("2")) {
                        video_back_film_hero_images_sex.setBackgroundResource(R.mipmap.icon_sex_female_a);
                    }
                    // With nicknames, one chip per name is inflated and tapping it searches that
                    // name. Otherwise the flow and its wrapper are hidden.
                    if (heroHistory.get(position).getNickname() != null && heroHistory.get(position).getNickname().size() > 0) {
                        flow_linear.setVisibility(View.VISIBLE);
                        flowLayout.removeAllViews();
                        for (int j = 0; j < heroHistory.get(position).getNickname().size(); j++) {
                            View nickName = inflater.inflate(R.layout.film_hero_flow_text, null);
                            textView = (TextView) nickName.findViewById(R.id.film_hero_flow_text);
                            textView.setText(heroHistory.get(position).getNickname().get(j));
                            final String string = heroHistory.get(position).getNickname().get(j);

                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("search", string);
                                    UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, SearchResultActivity.class, map);
                                }
                            });
                            flowLayout.addView(nickName);
                        }
                    } else {
                        // Hides the flow, each child already in it and the wrapper, so an entry
                        // without nicknames shows no empty row.
                        flowLayout.setVisibility(View.GONE);
                        for (int index = 0; index < flowLayout.getChildCount(); index++) {
                            flowLayout.getChildAt(index).setVisibility(View.GONE);
                        }
                        flow_linear.setVisibility(View.GONE);
                    }
                }
            }
            video_back_film_hero_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });


            // Outside touches close the popup; the touch listener below also closes it for taps
            // above the visible panel.
            setOutsideTouchable(true);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any touch on the content whose ACTION_UP lands above the top of pop_layout
                    // dismisses the popup. The listener returns true, so the content view consumes
                    // every touch it receives.
                    int height = contentView.findViewById(R.id.pop_layout).getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < height) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });
            // Wrap-content height at full width, focusable so it takes input focus while open.
            this.setContentView(contentView);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setFocusable(true);
            // A transparent background drawable is set so the outside-touch setting can dismiss
            // the popup on older platform versions.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            this.setBackgroundDrawable(dw);

            this.setAnimationStyle(R.style.take_photo_anim);
        }
    }

    /**
     * Shows the cast popup at the bottom of main_view and dims the window until the popup is
     * dismissed.
     */
    private void showHeroPopup(List<VideoPlayeData.DataBean.PandaListBean> list, int position) {

        FilmHeroPopup filmHeroPopup = new FilmHeroPopup(this, list, position);
        filmHeroPopup.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the page to 0.7 alpha while the popup is shown.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        // Restores full alpha however the popup closes, whether by a button, a tap outside or the
        // back key.
        filmHeroPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams = getWindow().getAttributes();
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });

    }

    /**
     * 1 when the video is collected, 2 when not. It is sent as the current state in the collect
     * request and flipped after an ok answer.
     */
    private int collectState;

    /**
     * Last loaded details object, assigned by getData after an ok response.
     */
    private VideoPlayeData.DataBean videoPlayeData1;

    /**
     * 显示标题
     */
    private void getVideoTitleData(VideoPlayeData.DataBean videoPlayeData1) {
        // Both comment count views get pl_count, while the other counters get their own fields.
        videoPlayBackCommentsNum.setText(videoPlayeData1.getPl_count());
        videoPlayBackTitle.setText(videoPlayeData1.getTitle());
        videoPlayBackTitleNum.setText(videoPlayeData1.getPv());
        videoPlayBackTitleDate.setText(videoPlayeData1.getCreate_time());
        videoPlayBackTitleFrom.setText(getString(R.string.about_this) + videoPlayeData1.getCategory());
        videoPlayBackTitleCommentsNum.setText(videoPlayeData1.getPl_count());
        videoPlayBackTitleCollectionNum.setText(videoPlayeData1.getSc_count());
        // A collect count containing 万 cannot be parsed, so it is kept as text and collectCount
        // stays -1. Otherwise, for example "12", it is parsed to 12. Non-numeric text without 万
        // throws NumberFormatException here.
        if (videoPlayeData1.getSc_count().indexOf("万") != -1) {
            collectCountText = videoPlayeData1.getSc_count();
        } else {
            collectCount = Integer.parseInt(videoPlayeData1.getSc_count());
        }
        videoPlayBackTitleBestNum.setText(videoPlayeData1.getZan());
        // The like count follows the same rule: abbreviated text goes to bestCountText and leaves
        // bestCount at -1, while plain digits are parsed into bestCount.
        if (videoPlayeData1.getZan().indexOf("万") != -1) {
            bestCountText = videoPlayeData1.getZan();
        } else {
            bestCount = Integer.parseInt(videoPlayeData1.getZan());
        }

        // is_zan 1 gives the liked icon and bestState 1; any other value gives the plain icon and
        // bestState 2.
        if (videoPlayeData1.getIs_zan() == 1) {
            videoPlayBackTitleBestImages.setBackgroundResource(R.mipmap.icon_video_select);
            bestState = 1;
        } else {
            bestState = 2;
            videoPlayBackTitleBestImages.setBackgroundResource(R.mipmap.icon_video_best);
        }

        // is_collect 1 gives collectState 1 and the selected icon; any other value gives state 2.
        if (videoPlayeData1.getIs_collect() == 1) {
            collectState = 1;
            videoPlayBackTitleCollectionImages.setBackgroundResource(R.mipmap.icon_video_collection_select);
        } else {
            collectState = 2;
            videoPlayBackTitleCollectionImages.setBackgroundResource(R.mipmap.icon_video_collection);
        }
    }

    /**
     * Seconds left on the visible task countdown. It is set from the intent time and reduced by
     * countdownTask, and the close-comments click checks it before showing the bar again.
     */
    private int countdownSeconds;
    /**
     * Set once the player reports onPrepared; onConfigurationChanged ignores rotation until then.
     */
    private boolean videoPrepared;

    /**
     * Writes the remaining time into the bar, then reposts itself after 1000 ms while more than 0
     * seconds remain. Starting at 2, it shows 2, 1 and 0 over three runs and then stops posting.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            String toDuration = DateUtils.formatDuration(countdownSeconds);
            String desc = getResources().getString(R.string.countdown_time);
            String showText = String.format(desc, toDuration);

            bottomShow.setText(showText);

            // The text for 0 is shown before the check, so the final display reads zero and no
            // further post is made.
            if (countdownSeconds > 0) {
                countdownSeconds--;
                handler.postDelayed(countdownTask, 1000);
            }
        }
    };

    /**
     * 播放框操作
     */
    private void setVideoPlay(VideoPlayeData.DataBean videoPlayeData1) {
        // The video URL is passed to the player unchanged, while the cover path gets the fixed
        // base address prepended.
        String videoUrl = videoPlayeData1.getVideo_url();
        String videoImages = "http://api.video-app.example/" + videoPlayeData1.getCover();
        String videoTitle = videoPlayeData1.getTitle();
        // If the player setup throws, only a no-video toast is shown; the rest of the
        // configuration still runs.
        try {
            liveDetailsVideoPlayer.setUp(videoUrl, false, null, "");
        } catch (Exception e) {
            UiUtils.showToast2(this, getString(R.string.no_have_video));
        }
        //增加封面
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        // A separate cover image view is set as the player's thumbnail and scaled with
        // CENTER_CROP.
        imageView.setImageURI(videoImages);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        liveDetailsVideoPlayer.setThumbImageView(imageView);
        //增加title
        setVideoTitle(videoTitle);
        //设置旋转
        orientationUtils = new OrientationUtils(this, liveDetailsVideoPlayer);
        //播放前不允许旋转
        orientationUtils.setEnable(false);
        // Touch gestures are enabled on the player, while rotation is driven by the explicit calls
        // below.
        liveDetailsVideoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        liveDetailsVideoPlayer.setRotateViewAuto(false);
        liveDetailsVideoPlayer.setLockLand(false);
        liveDetailsVideoPlayer.setShowFullAnimation(false);//关闭全屏动画
        liveDetailsVideoPlayer.setNeedLockFull(true);

        // The fullscreen button rotates through orientationUtils first and then opens the window
        // fullscreen, hiding both the action bar and the status bar.
        liveDetailsVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                liveDetailsVideoPlayer.startWindowFullscreen(VideoPlaybackAvtivity.this, true, true);
            }
        });

        // Player events that switch the page's system UI between fullscreen and visible, and that
        // gate rotation on playback having started.
        liveDetailsVideoPlayer.setStandardVideoAllCallBack(new VideoPlayCallbackAdapter() {

            @Override
            public void onPrepared(String url, Object... objects) {
                // Playback has begun, so rotation is enabled, videoPrepared unblocks
                // onConfigurationChanged, and the status bar is hidden.
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                videoPrepared = true;
                // Hides the status bar while the video plays; the completion and stop callbacks
                // show it again.
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                Log.e("VideoPlaybackAvtivity", "11111111111111111111111");
                // When playback ends the system UI is shown again.
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
                Log.e("VideoPlaybackAvtivity", "2222222222222222222222222222222");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving fullscreen returns the screen to portrait through orientationUtils.
                super.onQuitFullscreen(url, objects);
                Log.e("VideoPlaybackAvtivity", "33333333333333333333333333333");
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                Log.e("VideoPlaybackAvtivity", "444444444444444444444");
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                Log.e("VideoPlaybackAvtivity", "555555555555555555555555555555");
                // Resuming playback hides the status bar again.
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });
        // While the player is locked, rotation is disabled, and unlocking enables it again;
        // onConfigurationChanged acts on the resulting orientation changes.
        liveDetailsVideoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }

    /**
     * 设置标题
     *
     * @param s
     */
    private void setVideoTitle(String s) {
        // The player's own title and back button are hidden because the page's top bar shows them
        // instead; the title text is still set on the hidden view.
        liveDetailsVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        liveDetailsVideoPlayer.getTitleTextView().setText(s);
        liveDetailsVideoPlayer.getBackButton().setVisibility(View.GONE);
    }


    /**
     * Back returns to portrait first; if the player was in window fullscreen, that fullscreen is
     * left and the activity stays, otherwise default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // A true result means fullscreen was left, so the press is consumed here.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pauses the shared player with the activity and records the pause so rotation is ignored
     * while paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        videoManager.onPause();
        paused = true;
    }

    /**
     * Clears the pause flag and resumes the shared player.
     */
    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        videoManager.onResume();
    }

    /**
     * Releases the players and orientation listener, stops both task timers and frees the keyboard
     * helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player instance and the preview player so no playback continues after the
        // page is gone.
        GSYVideoPlayer.releaseAllVideos();
        GSYPreViewManager.instance().releaseMediaPlayer();

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        if (shareHelper != null){
            shareHelper = null;

        }
        // The callbacks must be removed before handler is set to null below; otherwise a pending
        // countdownTask would keep running against a destroyed page.
        handler .removeCallbacks(countdownTask);

        if (countdownTask != null){
            countdownTask = null;
        }

        if (handler != null){
            // Dropping the handler, runnable and share helper references after their work has
            // stopped.
            handler = null;
        }

        // Cancels the completion Timer if completeTask has not already cleared it, so the task is
        // not reported after leaving the page.
        if (timerTask !=null){
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null){
            timer.cancel();
            timer = null;
        }

        // keyboardHelper is assigned in initKeyborad and checked here in case initView did not
        // reach that call.
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }

    }

    /**
     * Turns device rotation into fullscreen changes, but only after playback has started and while
     * the page is not paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //横竖屏切换时，执行自动旋转
        if (videoPrepared && !paused) {
            // Landscape enters window fullscreen unless the player is already in it.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                //选择了全屏状态点击横竖屏切换
                if (!liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    // Same call as the fullscreen button, hiding both the action bar and the
                    // status bar.
                    liveDetailsVideoPlayer.startWindowFullscreen(this, true, true);
                }

            } else {
                //切换竖屏
                if (liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    // Portrait leaves fullscreen if needed, and orientation tracking is turned
                    // back on.
                    StandardGSYVideoPlayer.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        }
    }



    /**
     * Binds views again after the base onCreate; initView also binds, so both calls target the
     * same layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Handles the back key by itself: it leaves fullscreen first, and otherwise ends the page,
     * warning when the watch-video task is still running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            //按下返回键退出
            case KeyEvent.KEYCODE_BACK:
                // In fullscreen the back key only leaves fullscreen and restores portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                // If fullscreen was left, the key is consumed and the page stays open.
                if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
                    return true;
                }
                // taskState 1 means the timer has not reported completion yet, so leaving now is
                // treated as a failed task.
                if(taskState == 1){
                    //任务失败
                    UiUtils.showToast2(VideoPlaybackAvtivity.this,"任务失败，时间不够");
                }
                finish();
                break;
            default:
                break;
        }
        // Keys other than back fall through to this result without any handling here.
        return false;
    }

    /**
     * Reports keyboard show and hide events with the keyboard height; onDestroy releases it.
     */
    private KeyboardHeightHelper keyboardHelper;

    /**
     * Moves the input bar above the soft keyboard while it is shown and resets it when the
     * keyboard hides.
     */
    private void initKeyborad() {
        keyboardHelper = new KeyboardHeightHelper(this);
        keyboardHelper.setKeyboardHeightListener(new KeyboardHeightHelper.KeyboardHeightListener() {
            @Override
            public void onKeyboardChanged(boolean display, int height) {
                /**
                 * 弹出键盘时，输入框随键盘上移
                 */
                if (display) {
                    // The bottom margin is the keyboard height minus DensityUtils.dpToPx(this,
                    // 25). If that returns 75 and the height is 800, the margin becomes 725 px.
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) m_write_layout.getLayoutParams();
                    linearParams.setMargins(0, 0, 0, height - DensityUtils.dpToPx(VideoPlaybackAvtivity.this,25));
                    m_write_layout.setLayoutParams(linearParams);
                } else {
                    // When the keyboard hides, every margin returns to 0 so the bar sits at the
                    // bottom of the root layout.
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) m_write_layout.getLayoutParams();
                    linearParams.setMargins(0, 0, 0, 0);
                    m_write_layout.setLayoutParams(linearParams);
                }
            }
        });
    }


    /**
     * Label under the hot-comment list; getCommentsData sets its text depending on whether a hot
     * comment exists.
     */
    @BindView(R.id.text_no_comments)
    TextView textNoComments;
    /**
     * Numeric like count; -1 means the server text could not be parsed, so toggling leaves
     * bestCountText on screen.
     */
    private int bestCount = -1;
    /**
     * Like count text kept as received when it holds the 万 unit.
     */
    private String bestCountText = null;

    /**
     * 1 liked, 2 not liked. Sent as the current state in the like request and flipped after an ok
     * answer.
     */
    private int bestState;

    /**
     * Numeric collect count, with -1 meaning the count is shown as received text.
     */
    private int collectCount = -1;
    /**
     * Collect count text kept as received when it holds the 万 unit.
     */
    private String collectCountText = null;


    /**
     * One handler for every clickable area of the page, chosen by view id.
     */
    @OnClick({R.id.linear_goods, R.id.live_details_top_linear_left, R.id.live_details_top_linear_right, R.id.video_back_comments_cancel, R.id.video_play_back_comments_more, R.id.video_play_back_posts_more, R.id.video_play_back_recommend_linear, R.id.video_play_back_title_best_linear, R.id.video_play_back_title_collection_linear, R.id.video_play_back_title_comments_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.live_details_top_linear_right:
                // Opens the share sheet; its external entries need shareHelper, which the details
                // response creates.
                showSharePopup();
                break;
            case R.id.linear_goods:
                //商品推荐，进入电商首页
                MobclickAgent.onEvent(this,"Shangpingtuijian");
                // Records an analytics event before opening the shop home screen.
                UiUtils.startActivity(this, ElectricityHomepageActivity.class);
                break;
            case R.id.video_play_back_title_best_linear:

                // Sends bestState as the current state; the answer decides the new state, not the
                // click itself. For bestState 2 and bestCount 12, an ok answer shows 13 and the
                // liked icon and sets bestState to 1.
                new BaseNetwork(this).requestLike(videoId, bestState + "", "2", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        CkeckToken token = JSON.parseObject(response, CkeckToken.class);
                        if (token.getMsg().equals("ok")) {
                            // Unliking lowers the numeric count by 1, or rewrites the unchanged
                            // text when the count was abbreviated.
                            if (bestState == 1) {
                                UiUtils.showToast(VideoPlaybackAvtivity.this, getString(R.string.cancel_zan_scuess));
                                // -1 marks an abbreviated count, which cannot be adjusted, so the
                                // original text is shown again.
                                if (bestCount == -1) {
                                    videoPlayBackTitleBestNum.setText(bestCountText);
                                } else {
                                    bestCount--;
                                    videoPlayBackTitleBestNum.setText(bestCount + " ");
                                }
                                videoPlayBackTitleBestImages.setBackgroundResource(R.mipmap.icon_video_best);
                                bestState = 2;

                            } else if (bestState == 2) {
                                videoPlayBackTitleBestImages.setBackgroundResource(R.mipmap.icon_video_select);
                                UiUtils.showToast(VideoPlaybackAvtivity.this, getString(R.string.zan_scuess));
                                bestState = 1;
                                if (bestCount == -1) {
                                    videoPlayBackTitleBestNum.setText(bestCountText);
                                } else {
                                    bestCount++;
                                    videoPlayBackTitleBestNum.setText(bestCount + " ");
                                }
                            }

                        }

                    }
                });

                break;
            case R.id.video_play_back_title_collection_linear:
                // Same pattern as the like toggle: it sends collectState and, after ok, flips the
                // state and icon and moves the count by 1 unless the count was kept as text.
                new BaseNetwork(this).requestCollect(videoId, collectState + "", "2", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        CkeckToken token = JSON.parseObject(response, CkeckToken.class);
                        if (token.getMsg().equals("ok")) {
                            if (collectState == 1) {
                                UiUtils.showToast(VideoPlaybackAvtivity.this, getString(R.string.cancel_collect_scuess));
                                if (collectCount == -1) {
                                    videoPlayBackTitleCollectionNum.setText(collectCountText);
                                } else {
                                    collectCount--;
                                    videoPlayBackTitleCollectionNum.setText(collectCount + "");
                                }
                                collectState = 2;
                                videoPlayBackTitleCollectionImages.setBackgroundResource(R.mipmap.icon_video_collection);
                            } else if (collectState == 2) {
                                UiUtils.showToast(VideoPlaybackAvtivity.this, getString(R.string.collect_scuess));
                                collectState = 1;
                                videoPlayBackTitleCollectionImages.setBackgroundResource(R.mipmap.icon_video_collection_select);
                                if (collectCount == -1) {
                                    videoPlayBackTitleCollectionNum.setText(collectCountText);
                                } else {
                                    collectCount++;
                                    videoPlayBackTitleCollectionNum.setText(collectCount + "");
                                }
                            }


                        }

                    }
                });
                break;
            case R.id.live_details_top_linear_left:
                // Leaving by the top-left button while the task runs shows the failure toast, as
                // the back key does.
                if(taskState == 1){
                    //任务失败
                    UiUtils.showToast2(VideoPlaybackAvtivity.this,"任务失败，时间不够");
                }
                 this.finish();
                break;
            case R.id.video_play_back_title_comments_linear:
                videoVideoPlayBackLinear.setVisibility(View.GONE);
                videoBackCommentsLinear.setVisibility(View.VISIBLE);
                // The countdown bar is hidden while the comments panel covers the details.
                bottomShow.setVisibility(View.GONE);

                // m_datas is empty when no comment page has returned data yet, so the toast
                // invites the user to write the first one.
                if (m_datas == null || m_datas.size() == 0) {
                    UiUtils.showToast2(VideoPlaybackAvtivity.this, R.string.no_coomemt_you_comment);
                }
                break;
            case R.id.video_back_comments_cancel:
                videoVideoPlayBackLinear.setVisibility(View.VISIBLE);
                videoBackCommentsLinear.setVisibility(View.GONE);
                // The bar reappears only while countdown seconds remain; after the countdown
                // reaches 0 it stays hidden.
                if (countdownSeconds != 0) {
                    bottomShow.setVisibility(View.VISIBLE);
                } else {
                    bottomShow.setVisibility(View.GONE);
                }
                break;
            case R.id.video_play_back_comments_more:
                videoVideoPlayBackLinear.setVisibility(View.GONE);
                videoBackCommentsLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.video_play_back_posts_more:
                //帖子更多
                UiUtils.startActivity(this, RecommendSelectPostsActivity.class);
                break;
            case R.id.video_play_back_recommend_linear:
                //视频推荐更多
                Map<String, Object> map = new HashMap<>();
                map.clear();
                // category is set only by an ok details response. Matching the fanju string opens
                // the series list with type "2", and any other category opens the video list with
                // type "1"; both get cateId.
                if (category.equals(getString(R.string.fanju))) {
                    map.put("title", "番剧");
                    map.put("type", "2");
                    map.put("id", cateId);
                    UiUtils.startActivityWithExtras(this, HisplayVideoActivity.class, map);

                } else {
                    map.put("title", getString(R.string.video_play_back_title));
                    map.put("id", cateId);
                    map.put("type", "1");
                    UiUtils.startActivityWithExtras(this, VideoListActivity.class, map);
                }
                break;

        }
    }

    /**
     * Opens the share sheet at the bottom of the page, routes each chosen entry to the in-app
     * repost or to shareHelper, and dims the window while the sheet is open.
     */
    private void showSharePopup() {
        //分享打开
        List<Integer> shareItems = new ArrayList<>();
        // Share entries 2–6 are passed to SharePop; the callback positions 2–6 each map to a
        // share channel, and position 1 reposts in the app.
        shareItems.add(2);
        shareItems.add(3);
        shareItems.add(4);
        shareItems.add(5);
        shareItems.add(6);
        // The 1 passed with the entry list selects the sheet's layout variant; the callback
        // positions below follow the entries it shows.
        sharePopup = new SharePop(this, 1, shareItems);
        sharePopup.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePopup.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop sharePop, int position) {
                // Position 1 opens the repost editor with type "2", the video id as pid, id "0"
                // and the saved cover and title. Positions 2 to 6 call shareHelper.share with
                // codes 3, 4, 1, 2 and 5 in that order.
                switch (position) {
                    case 1:
                        //转发动态
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "2");
                        map.put("pid", videoId);
                        map.put("id", "0");
                        map.put("images",cover);
                        map.put("title",title);

                        UiUtils.startActivityWithExtras(VideoPlaybackAvtivity.this, ReleasePostActivity.class, map);
                        sharePopup.dismiss();
                        break;
                    // Each external share dismisses the sheet only in its completion callback, so
                    // the sheet stays open until the share reports completion.
                    case 2:
                        shareHelper.share(3, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 3:
                        shareHelper.share(4, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 4:
                        shareHelper.share(1, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 5:
                        shareHelper.share(2, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 6:
                        shareHelper.share(5, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                }
            }
        });

        // Dims the window to 0.7 alpha while the sheet is visible, using the same windowParams
        // field as the cast popup.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);

        // Restores full alpha when the sheet closes by any route.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams = getWindow().getAttributes();
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_playback;
    }


}
