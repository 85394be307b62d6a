/*
 * Runs the page for one live camera: a video player on top, a three-page pager for chat, lodger
 * house and summary below it, and bottom bars for chat input, screenshots and sharing. On start it
 * reads the live id and any task extras, then asks for the live details and the rank data. The
 * details set up the player, the chat fragment, the lodger list and the share data. The rank
 * request repeats every ten minutes as a heartbeat, and a watch task, when given, runs a
 * one-second countdown on the main handler alongside a one-shot Timer that reports completion.
 * Leaving through Back or the top-left button reports the seconds watched since startTime and
 * closes the page only after the server answers ok. A screenshot is taken from the player's
 * texture, saved, uploaded and posted, and is then offered through the same share sheet the share
 * buttons use.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.GSYPreViewManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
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
import sent.panda.tengsen.com.pandapia.entitydata.LiveChatData;
import sent.panda.tengsen.com.pandapia.entitydata.LiveTopData;
import sent.panda.tengsen.com.pandapia.entitydata.LiveVideoNetTopData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.entitydata.RelePostsData;
import sent.panda.tengsen.com.pandapia.gui.adpter.LiveDetailsAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.LiveDetailsTodayApdter;
import sent.panda.tengsen.com.pandapia.gui.fragment.LiveDetailsBriefFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.LiveDetailsChatFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.LiveDetailsHouseFragment;
import sent.panda.tengsen.com.pandapia.utils.DateUtils;
import sent.panda.tengsen.com.pandapia.utils.TimeUtils;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.utils.VideoPlayCallbackAdapter;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.view.FromStandardGSyVideoPlayer;
import sent.panda.tengsen.com.pandapia.view.SharePop;
import sent.panda.tengsen.com.pandapia.view.SimpleViewPagerIndicator;
import sent.panda.tengsen.com.pandapia.view.StickyNavLayout;
import sent.panda.tengsen.com.pandapia.view.KeyboardHeightHelper;

/**
 * Overrides initView and getLayoutId from BaseActivity. networkChecker is used throughout but not
 * declared here; it supplies the stored user id and token that decide between visitor and
 * logged-in behaviour.
 */
public class LiveDetailsActivity extends BaseActivity {
    /**
     * Supplies nowDateTime and secondsBetween. startTime is first set in initView and reset by
     * each rank reply that carries current data. endTime is taken when leaving, so the gap between
     * the two is the watch time reported on exit.
     */
    private TimeUtils timeCounter;
    private String startTime, endTime;
    /**
     * Holds the chat, house and brief fragments in that order. The order matches tabTitles and the
     * page indexes 0, 1 and 2 tested in onPageSelected, so tab i, page i and fragment i always
     * refer to the same screen.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    @BindView(R.id.id_stickynavlayout_topview)
    RelativeLayout idStickynavlayoutTopview;
    @BindView(R.id.id_stickynavlayout_indicator)
    SimpleViewPagerIndicator idStickynavlayoutIndicator;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager idStickynavlayoutViewpager;
    @BindView(R.id.linear_jietu)
    RelativeLayout linearJietu;
    @BindView(R.id.rela_top)
    RelativeLayout relaTop;
    @BindView(R.id.top_linear)
    LinearLayout topLinear;
    @BindView(R.id.live_details_top_linear_left)
    LinearLayout liveDetailsTopLinearLeft;
    @BindView(R.id.live_details_top_people_num)
    TextView liveDetailsTopPeopleNum;
    @BindView(R.id.live_details_top_linear_right)
    LinearLayout liveDetailsTopLinearRight;
    @BindView(R.id.live_details_top_title)
    TextView liveDetailsTopTitle;
    @BindView(R.id.live_details_video_player)
    FromStandardGSyVideoPlayer liveDetailsVideoPlayer;
    @BindView(R.id.linear_sucess_jietu)
    RelativeLayout linearSucessJietu;
    @BindView(R.id.text_bottom_share_text)
    TextView textBottomShareText;
    @BindView(R.id.live_details_btn_sreen)
    Button liveDetailsBtnSreen;
    @BindView(R.id.liner_ed)
    LinearLayout linerEd;
    @BindView(R.id.live_details_chat_edit)
    EditText liveDetailsChatEdit;
    @BindView(R.id.live_details_today_lodger_recycler_view)
    MyRecyclerView liveDetailsTodayLodgerRecyclerView;
    @BindView(R.id.screenshot_success_images)
    ImageView screenshotSuccessImages;
    @BindView(R.id.screenshot_success_ed)
    EditText screenshotSuccessEd;
    @BindView(R.id.screenshot_success)
    RelativeLayout screenshotSuccess;
    @BindView(R.id.screenshot_cancel)
    LinearLayout screenshotCancel;
    @BindView(R.id.linearlayout_write_commen)
    LinearLayout m_write_layout;
    @BindView(R.id.screenshot_success_send)
    LinearLayout screenshotSuccessSend;
    @BindView(R.id.linear_details_top)
    LinearLayout linearDetailsTop;
    /**
     * Sent as id with every live request, as camera_id with chat messages and as pid with
     * screenshot posts and the post-sharing choice. It is read only from the id extra.
     */
    private String liveId;//直播ID
    /**
     * Null for visitors and after a failed detail request. Roles 2 and 3 are held to 15 characters
     * per message, role 1 sends with no limit, and a null role or any other value sends nothing.
     */
    private String userRole;//用户角色
    @BindView(R.id.house_live_images)
    SimpleDraweeView houseLiveImages;
    @BindView(R.id.house_live_date)
    TextView houseLiveDate;
    @BindView(R.id.house_live_number)
    TextView houseLiveNumber;
    @BindView(R.id.house_live)
    LinearLayout houseLive;
    @BindView(R.id.house_send)
    LinearLayout houseSend;
    @BindView(R.id.login_house_live)
    LinearLayout loginHouseLive;
    @BindView(R.id.login_house_live_nor)
    LinearLayout loginHouseLiveNor;
    /**
     * One-shot timer whose task calls completeTask on the Timer's own background thread once the
     * task time has passed. It is scheduled only when both the task_id and time extras are
     * present. onDestroy cancels it, so a page closed before the delay reports nothing.
     */
    private Timer taskTimer = new Timer();
    private TimerTask taskTimerTask = new TimerTask() {
        @Override
        public void run() {
            completeTask();
        }
    };

    /**
     * Task state: 0 means no task, 1 means the countdown is running, 2 means the server confirmed
     * completion. reportWatchTimeAndExit reads this to warn when the user leaves while it is still
     * 1.
     */
    private int taskStateValue = 0;//0为默认状态,1为任务进行中，2为任务成功
    /**
     * Taken from the latest rank reply and passed with each chat message this page appends. It
     * stays null until a rank reply with current data arrives.
     */
    private String rankIcon;
    private String liveTitle;//直播标题
    private String liveCover;//直播封面
    /**
     * Path returned by saveBitmap for the latest capture. The send button uploads exactly this one
     * file.
     */
    private String screenshotPath;//截图信息
    private LiveDetailsChatFragment chatFragment;//聊天室
    private LiveDetailsHouseFragment houseFragment;//小木屋
    private LiveDetailsBriefFragment briefFragment; //简介
    private LiveDetailsAdpter pagerAdapter;
    /**
     * Set in onPrepared and never cleared. Together with isPaused it gates the rotation handling
     * in onConfigurationChanged.
     */
    private boolean isPrepared;
    private boolean isPaused;
    @BindView(R.id.main_view)
    LinearLayout mainView;
    @BindView(R.id.textview_bottom_live)
    TextView textviewLive;
    @BindView(R.id.linear_details_bottom)
    LinearLayout linearDetailsBottom;
    private OrientationUtils orientationUtils;
    /**
     * Shared player manager singleton, paused and resumed with this activity's lifecycle.
     */
    private GSYVideoManager videoManager;
    @BindView(R.id.text_jie_sucess_tips)
    TextView textJieSucessTips;
    @BindView(R.id.stickynalayout)
    StickyNavLayout mstickynalaout;
    /**
     * Replaced by showLodgerList on each detail reply. The popup's follow action clears and
     * refills it in place.
     */
    private LiveDetailsTodayApdter todayAdapter;
    /**
     * The most recent share sheet. showSharePop replaces it on each call, and every listener
     * dismisses whichever sheet this field holds at that moment.
     */
    private SharePop sharePop;
    private String[] tabTitles;
    private String chatText;//聊天内容
    /**
     * Created with the activity on the main thread and runs both the heartbeat and the countdown.
     * onDestroy removes their callbacks before dropping this reference.
     */
    Handler handler = new Handler();
    private String placeholderText;
    /**
     * Built once from the detail reply and used by the top-bar share and the screenshot share
     * (targetType 0). taskShareHelper below is built once from a rank reply and used by the lodger
     * house share (targetType 1).
     */
    private ShareHelper shareHelper;
    private ShareHelper taskShareHelper;
    private KeyboardHeightHelper chatKeyboardWatcher, editKeyboardWatcher;
    /**
     * Watch time sent with the rank request. It is 0 for the first call from initView and 600, ten
     * minutes in seconds, for every heartbeat after that.
     */
    private int watchSeconds = 0;
    /**
     * Starts as an empty bean and is replaced by each rank reply that carries current data.
     * onPageSelected reads its time to decide whether the house panel shows.
     */
    private LiveTopData.DataBean.CurBean currentLiveBean = new LiveTopData.DataBean.CurBean();
    /**
     * Reused to dim the window to 0.7 alpha while a popup is open and to restore 1.0 when it
     * closes.
     */
    private WindowManager.LayoutParams windowLayoutParams = new WindowManager.LayoutParams();

    /**
     * Filled only after a screenshot post succeeds, under the keys iamges, content and live_name,
     * and then handed to the share sheet.
     */
    private Map<String, String> shareParams = new HashMap<String, String>();
    private String taskId;
    /**
     * Remaining seconds shown by countdownRunnable. It starts from the time extra and drops by one
     * per tick until it reaches 0.
     */
    private int countdownSeconds;

    /**
     * Attached to the lodger list so that a mostly horizontal drag stops the sticky layout from
     * scrolling vertically until the finger lifts. Example: a press at (100, 200) moved to (160,
     * 210) gives 60 against 10, so vertical scrolling is turned off. It returns false, so the list
     * still receives every event and scrolls itself.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        private float downX, downY;//记录按下位置
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dismissX = event.getX() - downX;
                    float dismissY = event.getY() - downY;
                    if (Math.abs(dismissX) > Math.abs(dismissY)) {
                        if (mstickynalaout != null) {
                            mstickynalaout.setCanScrollVertical(false);
                        }
                    }
                    break;
                // Vertical scrolling comes back only on ACTION_UP. A cancelled gesture falls into
                // default and leaves it off until the next lift.
                case MotionEvent.ACTION_UP:
                    if (mstickynalaout != null) {
                        mstickynalaout.setCanScrollVertical(true);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    };


    /**
     * Reposts itself before doing any work, so the ten-minute cycle continues whatever happens to
     * the request. Each run reports 600 seconds through loadLiveRank. initView posts the first run
     * ten minutes after start, and onDestroy removes it.
     */
    Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 10 * 60 * 1000);//十分钟轮询
            watchSeconds = 600;
            loadLiveRank();//直播心跳播报
        }
    };
    /**
     * Each tick displays first and then decrements. A time extra of 3 therefore shows the
     * formatted 3, 2, 1 and 0 about a second apart, after which posting stops. The text stays on 0
     * until a successful completeTask hides it.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            String formatText = DateUtils.formatDuration(countdownSeconds);
            String displayText = String.format(getResources().getString(R.string.countdown_time), formatText);
            textviewLive.setVisibility(View.VISIBLE);
            textviewLive.setText(displayText);

            if (countdownSeconds > 0) {
                countdownSeconds--;
                handler.postDelayed(countdownRunnable, 1000);  // 每秒更新
            }
        }
    };

    /**
     * Builds the page: reads the extras, starts task timing, wires the pager and indicator, then
     * starts the rank and detail requests, the chat input, the heartbeat and the keyboard
     * watchers. The fragments are created before the detail request because that request's reply
     * calls into chatFragment.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        liveId = getIntent().getStringExtra("id");
        networkChecker.saveLiveDate(liveId);
        tabTitles = new String[]{getString(R.string.chat), getString(R.string.list_house), getString(R.string.suumary)};
        videoManager = GSYVideoManager.instance();

        timeCounter = new TimeUtils();
        // First start of the watch-time clock. Each rank reply with current data resets it.
        startTime = timeCounter.nowDateTime();

        // A task runs only when both extras are non-empty. time must be a whole number, since
        // parseInt throws on anything else. It serves as both the countdown start and, multiplied
        // by 1000, the Timer delay, so a time of 300 counts 300 down on screen and calls
        // completeTask after 300000 ms.
        if (getIntent().getStringExtra("task_id") != null && !TextUtils.isEmpty(getIntent().getStringExtra("task_id")) && getIntent().getStringExtra("time") != null && !TextUtils.isEmpty(getIntent().getStringExtra("time"))) {
            taskId = getIntent().getStringExtra("task_id");
            String scuessTime = getIntent().getStringExtra("time");
            countdownSeconds = Integer.parseInt(scuessTime);
            handler.post(countdownRunnable);
            taskStateValue = 1;
            int delay = Integer.valueOf(scuessTime) * 1000;
            // time must be zero or more, because Timer.schedule rejects a negative delay with
            // IllegalArgumentException.
            taskTimer.schedule(taskTimerTask, delay);
        }
        idStickynavlayoutIndicator.setTitles(tabTitles);
        chatFragment = LiveDetailsChatFragment.newInstance(tabTitles[0]);
        houseFragment = LiveDetailsHouseFragment.newInstance(tabTitles[1]);
        briefFragment = LiveDetailsBriefFragment.newInstance(tabTitles[2]);
        fragments.add(chatFragment);
        fragments.add(houseFragment);
        fragments.add(briefFragment);
        // The cast holds because fragments is created as an ArrayList.
        pagerAdapter = new LiveDetailsAdpter(getSupportFragmentManager(), (ArrayList<Fragment>) fragments);
        // Switches the bottom area by page. Page 0 shows the chat input, page 1 shows the house
        // panel and page 2 hides both.
        idStickynavlayoutViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                if (arg0 == 0) {
                    linearDetailsBottom.setVisibility(View.VISIBLE);
                    houseLive.setVisibility(View.GONE);
                } else if (arg0 == 1) {
                    linearDetailsBottom.setVisibility(View.GONE);//无法发送消息
                    houseLive.setVisibility(View.VISIBLE);
                    // On the house page a visitor without a token gets the login prompt. A
                    // logged-in user sees the house panel unless the latest rank data has time
                    // "0", in which case the whole panel is hidden.
                    if (networkChecker.getToken() == null || TextUtils.isEmpty(networkChecker.getToken())) {//没有登录则显示未登录界面
                        loginHouseLive.setVisibility(View.GONE);
                        loginHouseLiveNor.setVisibility(View.VISIBLE);
                    } else {
                        if (currentLiveBean.getTime().equals("0")) {//则为未开播
                            houseLive.setVisibility(View.GONE);
                        } else {
                            loginHouseLive.setVisibility(View.VISIBLE);
                            loginHouseLiveNor.setVisibility(View.GONE);
                        }
                    }
                } else if (arg0 == 2) {
                    linearDetailsBottom.setVisibility(View.GONE);//无法发送消息
                    houseLive.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Passes the swipe fraction to the indicator so its marker follows the finger, for
                // example 0.5 when halfway between pages 0 and 1.
                idStickynavlayoutIndicator.setPositionOffset(arg0, arg1);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        idStickynavlayoutIndicator.addItemClickListiener(new SimpleViewPagerIndicator.OnIndicatorClickListener() {
            @Override
            public void onItemClick(SimpleViewPagerIndicator sender, int position) {
                idStickynavlayoutViewpager.setCurrentItem(position);
            }

        });
        // The adapter is set before page 0 is selected. An offscreen limit of 3 covers all three
        // pages, so no page's view is torn down while swiping, and chatFragment stays ready for
        // the detail and chat replies that call into it.
        idStickynavlayoutViewpager.setAdapter(pagerAdapter);
        idStickynavlayoutViewpager.setCurrentItem(0);
        idStickynavlayoutViewpager.setOffscreenPageLimit(3);
        // This first rank request reports watchSeconds 0, so only the later heartbeats add time.
        loadLiveRank();
        loadLiveDetail();//获取直播信息
        setupChatInput();

        handler.postDelayed(heartbeatRunnable, 10 * 60 * 1000);  // 十分钟后开始轮询
        //软键盘弹出时上移截图栏
        chatKeyboardWatcher = new KeyboardHeightHelper(this);
        // While the keyboard shows, the screenshot bar's bottom margin becomes the keyboard height
        // minus 25 dp in pixels; if dpToPx returns 75 and the keyboard is 800 pixels, the margin
        // is 725. When the keyboard hides, the margin goes back to 0.
        chatKeyboardWatcher.setKeyboardHeightListener(new KeyboardHeightHelper.KeyboardHeightListener() {
            @Override
            public void onKeyboardChanged(boolean isKeyboardShowing, int keyboardHeight) {
                if (isKeyboardShowing) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) linearJietu.getLayoutParams();
                    int margins = DensityUtils.dpToPx(LiveDetailsActivity.this, 25);
                    params.setMargins(0, 0, 0, keyboardHeight - margins);
                    linearJietu.setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) linearJietu.getLayoutParams();
                    int margins = 0;
                    params.setMargins(0, 0, 0, margins);
                    linearJietu.setLayoutParams(params);
                }
            }
        });
        //软键盘弹出时上移评论输入栏
        editKeyboardWatcher = new KeyboardHeightHelper(this);
        // Same rule for the comment writing bar, except that 15 dp is subtracted instead of 25.
        editKeyboardWatcher.setKeyboardHeightListener(new KeyboardHeightHelper.KeyboardHeightListener() {
            @Override
            public void onKeyboardChanged(boolean isKeyboardShowing, int keyboardHeight) {
                if (isKeyboardShowing) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) m_write_layout.getLayoutParams();
                    int margins = DensityUtils.dpToPx(LiveDetailsActivity.this, 15);
                    params.setMargins(0, 0, 0, keyboardHeight - margins);
                    m_write_layout.setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) m_write_layout.getLayoutParams();
                    int margins = 0;
                    params.setMargins(0, 0, 0, margins);
                    m_write_layout.setLayoutParams(params);
                }
            }
        });
        liveDetailsTodayLodgerRecyclerView.setOnTouchListener(touchListener);
    }

    /**
     * Reports the finished watch task with the user id and taskId. An ok reply hides the
     * countdown, stops its reposting and sets taskStateValue to 2, so leaving no longer warns. Any
     * other reply changes nothing: the countdown text stays at 0 and the state stays 1.
     */
    private void completeTask() {
        Map<String, String> params = new HashMap<>();
        params.put("id", networkChecker.getUserId());
        params.put("task_id", taskId);
        BaseNetwork taskCompleteRequest = new BaseNetwork(this);
        taskCompleteRequest.requestWithToken("panda", "doTask", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("DailyTaskFragment", "完成任务数据为" + result);
                PandaDoTaskData taskResponse = JSON.parseObject(result, PandaDoTaskData.class);
                if (taskResponse.getMsg().equals("ok")) {
                    UiUtils.showToast2(LiveDetailsActivity.this, getString(R.string.look_live_task_scuess));
                    textviewLive.setVisibility(View.GONE);
                    if (handler != null) {
                        // removeCallbacks matches by instance, so the pending tick must be removed
                        // here, before the reference below is cleared, or it would keep reposting.
                        handler.removeCallbacks(countdownRunnable);
                    }
                    taskStateValue = 2;
                    // 1. 取消倒计时任务
                    if (countdownRunnable != null) {
                        // Only references are cleared here; nothing is cancelled. onDestroy then
                        // finds these fields null and skips its own cancel calls.
                        countdownRunnable = null;
                    }

                    // 2. 释放Timer定时器
                    if (taskTimerTask != null) {
                        taskTimerTask = null;
                    }
                    if (taskTimer != null) {
                        taskTimer = null;
                    }

                }
            }
        });
    }

    /*
     * @Description: 直播更新排行
     */
    private void loadLiveRank() {
        // Posts the live id and watchSeconds to live/top, adding login_id when a user id is
        // stored. A reply with current data refreshes currentLiveBean, startTime and rankIcon.
        // When that data's time is not "0", the reply also fills the house panel and builds
        // taskShareHelper once. A reply without current data only sets the login panels from the
        // token state.
        Map<String, String> params = new HashMap<>();
        if (networkChecker.getUserId() != null && !TextUtils.isEmpty(networkChecker.getUserId())) {
            params.put("login_id", networkChecker.getUserId());
        }
        params.put("id", liveId);
        params.put("watch_time", watchSeconds + "");
        BaseNetwork liveTopRequest = new BaseNetwork(this);
        liveTopRequest.requestSigned("live", "top", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("LiveDetailsActivity", "直播宅榜数据返回" + result);
                LiveTopData liveTopResponse = JSON.parseObject(result, LiveTopData.class);
                if (liveTopResponse.getMsg().equals("ok")) {
                    if (liveTopResponse.getData().getCur() != null) {
                        currentLiveBean = liveTopResponse.getData().getCur();
                        // Because startTime resets here, the exit report counts only the seconds
                        // since the latest rank reply, so time already reported by a heartbeat is
                        // not reported again.
                        startTime = timeCounter.nowDateTime();
                        rankIcon = liveTopResponse.getData().getCur().getRank_icon();
                        if (!liveTopResponse.getData().getCur().getTime().equals("0")) {
                            houseLiveNumber.setText(liveTopResponse.getData().getCur().getTop() + " ");
                            rankIcon = liveTopResponse.getData().getCur().getRank_icon();
                            houseLiveImages.setImageURI("http://api.live-app.example/" + liveTopResponse.getData().getCur().getHeadimg());
                            houseLiveDate.setText(getString(R.string.live_today) + liveTopResponse.getData().getCur().getTime() + getString(R.string.live_today_hours));
                            textBottomShareText.setText(liveTopResponse.getData().getCur().getTitle());
                            // Built from the first reply with a non-zero time. Later replies keep
                            // that first share data.
                            if (taskShareHelper == null) {
                                taskShareHelper = new ShareHelper(LiveDetailsActivity.this, liveTopResponse.getData().getCur().getShare_config().getTitle(), liveTopResponse.getData().getCur().getShare_config().getImg(), liveTopResponse.getData().getCur().getShare_config().getDesc(), liveTopResponse.getData().getCur().getShare_config().getUrl());
                            }
                        }
                    } else {
                        // With no current data, a logged-in user gets loginHouseLive and a visitor
                        // gets neither panel.
                        if (networkChecker.getToken() != null && !TextUtils.isEmpty(networkChecker.getToken())) {
                            loginHouseLive.setVisibility(View.VISIBLE);
                            loginHouseLiveNor.setVisibility(View.GONE);
                        } else {
                            loginHouseLive.setVisibility(View.GONE);
                            loginHouseLiveNor.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /*
     * @Description: 获取直播详情
     */
    private void loadLiveDetail() {
        // Requests live/play for liveId, adding login_id when logged in. An ok reply drives most
        // of the page: the user role and chat identity, the chat fragment's time and id, the
        // player and header via showLiveDetail, the title and cover used by sharing, the lodger
        // list and shareHelper. Until such a reply arrives, userRole stays null and no chat
        // message can be sent.
        Map<String, String> params = new HashMap<>();
        if (networkChecker.getUserId() != null && !TextUtils.isEmpty(networkChecker.getUserId())) {
            params.put("id", liveId);
            params.put("login_id", networkChecker.getUserId());
        } else {
            params.put("id", liveId);
        }
        BaseNetwork liveDetailRequest = new BaseNetwork(this);
        liveDetailRequest.requestSigned("live", "play", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("LiveDetailsActivity", "获取到的详情数据:" + result);
                LiveVideoNetTopData liveDetailResponse = JSON.parseObject(result, LiveVideoNetTopData.class);
                if (liveDetailResponse.getMsg().equals("ok")) {
                    // The role is read only when a token is present. Visitors give the chat
                    // fragment a null token, name and role.
                    if (networkChecker.getToken() != null && !TextUtils.isEmpty(networkChecker.getToken())) {
                        userRole = liveDetailResponse.getData().getCur_user().getRole();
                        chatFragment.setUserInfo(networkChecker.getToken(), liveId,
                                liveDetailResponse.getData().getCur_user().getNickname(), liveDetailResponse.getData().getCur_user().getRole());
                    } else {
                        userRole = null;
                        chatFragment.setUserInfo(null, liveId, null, null);
                    }
                    chatFragment.setTimeAndId(liveDetailResponse.getData().getNow_time(), liveDetailResponse.getData().getId());
                    showLiveDetail(liveDetailResponse.getData());
                    liveTitle = liveDetailResponse.getData().getTitle();
                    liveCover = liveDetailResponse.getData().getCover();
                    showLodgerList(liveDetailResponse.getData().getLodger_list());
                    if (shareHelper == null) {
                        shareHelper = new ShareHelper(LiveDetailsActivity.this, liveDetailResponse.getData().getShare_config().getTitle(), liveDetailResponse.getData().getShare_config().getImg(), liveDetailResponse.getData().getShare_config().getDesc(), liveDetailResponse.getData().getShare_config().getUrl());
                    }
                }
            }
        });
    }

    /**
     * Wires the chat box. A watcher mirrors the text into chatText and warns limited roles, and
     * the send action checks login, empty text, role and length before calling sendChatMessage.
     */
    private void setupChatInput() {
        liveDetailsChatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The warning fires on every change while the text is 15 characters or longer, but
                // the send check rejects only lengths above 15. Exactly 15 characters therefore
                // warns and still sends, while 16 is refused.
                chatText = s.toString();
                if (userRole != null && !TextUtils.isEmpty(userRole)) {
                    if (userRole.equals("2") || userRole.equals("3")) {
                        if (s.length() >= 15) {
                            UiUtils.showToast2(LiveDetailsActivity.this, "留言只能15个字哦");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        liveDetailsChatEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled. Returning false leaves the action
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (networkChecker.getToken() != null && !TextUtils.isEmpty(networkChecker.getToken())) {//此时已经登录
                        if (TextUtils.isEmpty(chatText)) {
                            UiUtils.showToast2(LiveDetailsActivity.this, getString(R.string.get_you_have_messages));
                        } else {
                            // Putting the constant first keeps a null role from throwing. A null
                            // role, or any role other than 1, 2 or 3, sends nothing without a
                            // toast.
                            if ("2".equals(userRole) || "3".equals(userRole)) {
                                if (chatText.length() > 15) {
                                    UiUtils.showToast2(LiveDetailsActivity.this, getString(R.string.sorry_text_length_too_long));
                                } else {
                                    sendChatMessage();
                                }
                            } else {
                                if ("1".equals(userRole)) {
                                    sendChatMessage();
                                }
                            }
                        }
                        // After any send attempt by a logged-in user the keyboard is hidden,
                        // whether or not a message went out.
                        hideKeyboard();
                    } else {
                        hideKeyboard();
                        // A visitor gets a dialog. Item 0 opens LoginActivity with type "1" and
                        // closes this page without reporting watch time.
                        new AlertView(getString(R.string.tips), getString(R.string.no_login), getString(R.string.cancel)
                                , new String[]{getString(R.string.positive)}, null, LiveDetailsActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    Map<String, Object> extralss = new HashMap<String, Object>();
                                    extralss.put("type", "1");
                                    UiUtils.startActivityWithExtras(LiveDetailsActivity.this, LoginActivity.class, extralss);
                                    finish();
                                }
                            }
                        }).setCancelable(true).setOnDismissListener(new com.bigkoo.alertview.OnDismissListener() {
                            @Override
                            public void onDismiss(Object o) {
                                Log.e("cancle", "取消");
                            }
                        }).show();
                    }
                }
                return false;
            }
        });
    }

    /*
     * @Description: 发送直播间评论
     */
    private void sendChatMessage() {
        // Sends chatText as the content, with the role, liveId as camera_id and language "1". On
        // ok the text is appended to the chat fragment with the returned chat id and role and the
        // cached rankIcon, and the box is cleared. chatText is read when the reply arrives, and
        // clearing the box then sets it to an empty string through the watcher.
        Map<String, String> params = new HashMap<>();
        params.put("role", userRole);
        params.put("camera_id", liveId);
        params.put("content", chatText);
        params.put("language", "1");
        BaseNetwork sendChatRequest = new BaseNetwork(this);
        sendChatRequest.requestWithToken("live", "saveChat", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("LiveDetailsActivity", "直播发送评论返回:" + result);
                LiveChatData sendChatResponse = JSON.parseObject(result, LiveChatData.class);
                if (sendChatResponse.getMsg().equals("ok")) {
                    UiUtils.showToast2(LiveDetailsActivity.this, getString(R.string.send_sucess));
                    chatFragment.appendMessage(chatText, sendChatResponse.getData().getChat_id(), sendChatResponse.getData().getRole(), rankIcon);
                    liveDetailsChatEdit.getText().clear();
                    hideKeyboard();
                }
            }
        });
    }

    //隐藏软键盘
    private void hideKeyboard() {
        // peekDecorView returns null before the window's decor exists, and in that case nothing
        // happens.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /*
     * @Description: 展示详情数据
     */
    private void showLiveDetail(LiveVideoNetTopData.DataBean dataBean) {
        // Sets the header and the player from the detail data. Rotation starts disabled.
        // onPrepared enables it and sets isPrepared, and until then onConfigurationChanged ignores
        // device turns.
        liveDetailsTopTitle.setText(dataBean.getTitle());//设置直播标题
        // A view count of 0 hides the counter rather than showing 0.
        if (dataBean.getViews() == 0) {
            liveDetailsTopPeopleNum.setVisibility(View.GONE);
        } else {
            liveDetailsTopPeopleNum.setVisibility(View.VISIBLE);
            liveDetailsTopPeopleNum.setText(dataBean.getViews() + " ");//设置观看的人数
        }
        String url = dataBean.getH5_url();
        String coverImags = "http://api.live-app.example/" + dataBean.getCover();//封面图片
        String name = dataBean.getTitle();
        // The H5 URL goes to the player with an empty title. setVideoTitle sets the title text
        // afterwards.
        liveDetailsVideoPlayer.setUp(url, false, null, "");
        //增加封面
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        imageView.setImageURI(coverImags);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        liveDetailsVideoPlayer.setThumbImageView(imageView);
        //增加title
        setVideoTitle(name);
        //设置旋转
        orientationUtils = new OrientationUtils(this, liveDetailsVideoPlayer);
        liveDetailsVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the screen through OrientationUtils, then opens window fullscreen with
                // both bar flags true.
                orientationUtils.resolveByClick();
                liveDetailsVideoPlayer.startWindowFullscreen(LiveDetailsActivity.this, true, true);
            }
        });
        //是否可以滑动调整
        liveDetailsVideoPlayer.setIsTouchWiget(true);

        //设置非全屏播放时，禁止旋转
        orientationUtils.setEnable(false);
        //不自动旋转
        liveDetailsVideoPlayer.setRotateViewAuto(false);
        liveDetailsVideoPlayer.setLockLand(false);
        //不显示全屏动画
        liveDetailsVideoPlayer.setShowFullAnimation(false);
        liveDetailsVideoPlayer.setNeedLockFull(true);

        liveDetailsVideoPlayer.setStandardVideoAllCallBack(new VideoPlayCallbackAdapter() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                // isPrepared stays true for the rest of the page's life once playback has been
                // prepared.
                isPrepared = true;
                topLinear.setVisibility(View.VISIBLE);//显示顶部标题栏
                //控制栏一秒后隐藏
                liveDetailsVideoPlayer.setDismissControlTime(1000);
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen through the player puts the screen back to portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // After a stop click both the top bar and the system bars show. After a resume
                // click the top bar stays visible but the status bar is hidden again.
                super.onClickStop(url, objects);
                topLinear.setVisibility(View.VISIBLE);//显示顶部标题栏
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//显示系统栏
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                topLinear.setVisibility(View.VISIBLE);//显示顶部标题栏
                mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });
        liveDetailsVideoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // While the player is locked, rotation is off, so turning the device cannot leave
                // fullscreen. Unlocking turns rotation back on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }

    /*
     * @Description: 设置标题
     */
    private void setVideoTitle(String title) {
        // Hides the player's own title and back button. The title text is still stored in the
        // hidden view.
        liveDetailsVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        liveDetailsVideoPlayer.getTitleTextView().setText(title);
        liveDetailsVideoPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first. If the player was in window fullscreen, Back only leaves
        // fullscreen; otherwise the default handling closes the page.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPrepared && !isPaused) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    liveDetailsVideoPlayer.startWindowFullscreen(this, true, true);
                }
            } else {
                if (liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    StandardGSYVideoPlayer.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        }
    }


    @Override
    protected void onPause() {
        // Pauses the shared player and marks the page paused, which makes onConfigurationChanged
        // skip rotation handling until onResume clears the flag.
        super.onPause();
        videoManager.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoManager.onResume();
        isPaused = false;
    }

    @Override
    protected void onDestroy() {
        // Releases the players and the orientation listener, then stops every scheduled piece of
        // work: both handler runnables, the task Timer and the chat keyboard watcher.
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
        GSYPreViewManager.instance().releaseMediaPlayer();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // 1. 移除所有回调
        handler.removeCallbacks(heartbeatRunnable);
        handler.removeCallbacks(countdownRunnable);

        // 2. 置空Runnable和Handler引用
        if (heartbeatRunnable != null) {
            heartbeatRunnable = null;
        }
        if (countdownRunnable != null) {
            countdownRunnable = null;
        }
        if (handler != null) {
            handler = null;
        }

        // 3. 取消Timer定时器
        if (taskTimerTask != null) {
            // Cancelling the Timer ends its thread and drops a pending completeTask. Both fields
            // are already null if completeTask succeeded earlier.
            taskTimerTask.cancel();
            taskTimerTask = null;
        }
        if (taskTimer != null) {
            taskTimer.cancel();
            taskTimer = null;
        }

        // 4. 释放键盘监听器
        if (chatKeyboardWatcher != null) {
            chatKeyboardWatcher.release();
        }

        // 5. 释放时间工具类
        if (timeCounter != null) {
            timeCounter = null;
        }

    }

    /*
     * @Description: 显示小木屋列表
     */
    private void showLodgerList(List<LiveVideoNetTopData.DataBean.LodgerListBean> lodgerListBeans) {
        // Builds a new horizontal list with a new adapter on each call. A click passes the
        // adapter's own items rather than the reply's list, so the popup sees the follow state the
        // adapter holds after a refresh.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveDetailsTodayLodgerRecyclerView.setLayoutManager(linearLayoutManager);
        todayAdapter = new LiveDetailsTodayApdter(this);
        liveDetailsTodayLodgerRecyclerView.setAdapter(todayAdapter);
        todayAdapter.addItems(lodgerListBeans);
        todayAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                showLodgerPopup(todayAdapter.getItems(), position);
            }
        });
    }

    private void showLodgerPopup(List<LiveVideoNetTopData.DataBean.LodgerListBean> lodgerListBeans, int position) {
        // Opens the lodger card at the bottom of main_view and dims the window to 0.7 alpha. The
        // dismiss listener restores 1.0, so every way of closing the card undoes the dimming.
        LiveHeroPopup popup = new LiveHeroPopup(this, lodgerListBeans, position);
        popup.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        windowLayoutParams = getWindow().getAttributes();
        // 0.0-1.0
        windowLayoutParams.alpha = 0.7f;
        getWindow().setAttributes(windowLayoutParams);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowLayoutParams = getWindow().getAttributes();
                windowLayoutParams.alpha = 1f;
                getWindow().setAttributes(windowLayoutParams);
            }
        });
    }

    /**
     * Card for one lodger, filled from the list entry at the given position. As an inner class it
     * reaches the activity's networkChecker, todayAdapter and getString directly.
     */
    class LiveHeroPopup extends PopupWindow {
        private View contentView;
        private SimpleDraweeView imageView;
        private ImageView cancelImag;
        private TextView nameText, dateText, contentText, cardiacText, nick_name;
        private ImageView sexImagerView;
        private FlowLayout m_flowLayout;
        private LinearLayout linearFlowLayout, cardiacLiear;

        public LiveHeroPopup(Context context, List<LiveVideoNetTopData.DataBean.LodgerListBean> beanList, int position) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.video_back_film_hero, null);
            imageView = (SimpleDraweeView) contentView.findViewById(R.id.video_back_film_hero_images);//头像
            cancelImag = (ImageView) contentView.findViewById(R.id.video_back_film_hero_cancel);//取消
            sexImagerView = (ImageView) contentView.findViewById(R.id.video_back_film_hero_images_sex);//显示性别
            nameText = (TextView) contentView.findViewById(R.id.video_back_film_hero_name);//用户名称
            dateText = (TextView) contentView.findViewById(R.id.video_back_film_hero_date);//年龄
            contentText = (TextView) contentView.findViewById(R.id.video_back_film_hero_content);//签名内容
            cardiacText = (TextView) contentView.findViewById(R.id.text_fan_panda);//粉熊猫
            m_flowLayout = (FlowLayout) contentView.findViewById(R.id.video_back_film_hero_flow);
            linearFlowLayout = (LinearLayout) contentView.findViewById(R.id.linear_flowLayout);
            cardiacLiear = (LinearLayout) contentView.findViewById(R.id.video_back_film_hero_cardiac);
            // Only the pass where j equals position does anything, so the loop amounts to one
            // lookup. A position outside the list fills nothing and leaves the card's defaults.
            for (int j = 0; j < beanList.size(); j++) {
                if (position == j) {
                    imageView.setImageURI("http://api.live-app.example/" + beanList.get(position).getHeadimg());
                    nameText.setText(beanList.get(position).getName());
                    dateText.setText(beanList.get(position).getAge());
                    contentText.setText(beanList.get(position).getSign());
                    //1为已关注
                    if (beanList.get(position).getIs_fan() == 1) {
                        // Already followed: the card shows the followed text, and a tap only
                        // closes the card.
                        cardiacText.setText(R.string.video_back_film_hero_no_xindong);
                        cardiacLiear.setBackgroundResource(R.color.font_color_70);
                        cardiacLiear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LiveHeroPopup.this.dismiss();
                            }
                        });
                    } else {
                        // Not yet followed. With a token, a tap sends the follow request with the
                        // lodger id and its current is_fan value. An ok reply marks the bean as
                        // followed and refills the adapter. Without a token, the card closes and
                        // the login dialog appears.
                        cardiacText.setText(R.string.video_back_film_hero_xindong);
                        cardiacLiear.setBackgroundResource(R.color.font_color_25);
                        cardiacLiear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //联网提交关注
                                if (networkChecker.getToken() != null && !TextUtils.isEmpty(networkChecker.getToken())) {
                                    BaseNetwork fanPandaRequest = new BaseNetwork(context);
                                    fanPandaRequest.requestFanPanda(beanList.get(position).getId(), beanList.get(position).getIs_fan() + "", new BaseNetwork.ResultCallback() {
                                        @Override
                                        public void onSuccess(String result) {
                                            Log.e("TakePhotoPopWin", "熊猫关注返回：" + result);
                                            CkeckToken fansData = JSON.parseObject(result, CkeckToken.class);
                                            // beanList came from todayAdapter.getItems(), so its
                                            // items are copied before the adapter is cleared, in
                                            // case clearing empties that same list.
                                            List<LiveVideoNetTopData.DataBean.LodgerListBean> cacheList = new ArrayList<LiveVideoNetTopData.DataBean.LodgerListBean>();
                                            if (fansData.getMsg().equals("ok")) {
                                                UiUtils.showToast(context, getString(R.string.cancel_fan_scuess));
                                                beanList.get(position).setIs_fan(1);
                                                cacheList.addAll(beanList);
                                                todayAdapter.clearItems();//清空
                                                todayAdapter.addItems(cacheList);
                                                LiveHeroPopup.this.dismiss();
                                            }
                                        }
                                    });
                                } else {
                                    //未登录，提示登录
                                    dismiss();
                                    new BaseNetwork(LiveDetailsActivity.this).showLoginDialog();
                                }
                            }
                        });
                    }
                    // A sex value other than "1" or "2" leaves the icon with its layout
                    // background.
                    if (beanList.get(position).getSex().equals("1")) {//男
                        sexImagerView.setBackgroundResource(R.mipmap.icon_sex_male_a);
                    } else if (beanList.get(position).getSex().equals("2")) {//女
                        sexImagerView.setBackgroundResource(R.mipmap.icon_sex_female_a);
                    }
                    //判断昵称标签是否为空
                    if (beanList.get(position).getNickname() == null || beanList.get(position).getNickname().size() <= 0) {
                        m_flowLayout.setVisibility(View.GONE);
                        for (int a = 0; a < m_flowLayout.getChildCount(); a++) {//为所有标签不显示
                            m_flowLayout.getChildAt(a).setVisibility(View.GONE);
                        }
                        linearFlowLayout.setVisibility(View.GONE);
                    } else {
                        // Old tags are removed first, so the layout holds exactly one view per
                        // nickname. Each item is cast to String, so the nickname list must hold
                        // strings.
                        linearFlowLayout.setVisibility(View.VISIBLE);
                        m_flowLayout.removeAllViews();
                        for (int i = 0; i < beanList.get(position).getNickname().size(); i++) {
                            View view = inflater.inflate(R.layout.film_hero_flow_text, null);
                            nick_name = (TextView) view.findViewById(R.id.film_hero_flow_text);
                            nick_name.setText((CharSequence) beanList.get(position).getNickname().get(i));
                            // Copied into a final local so that each tag's click searches for its
                            // own text.
                            final String nicknameText = (String) beanList.get(position).getNickname().get(i);
                            //点击标签进入搜索
                            nick_name.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Map<String, Object> searchMaps = new HashMap<String, Object>();
                                    searchMaps.put("search", nicknameText);
                                    UiUtils.startActivityWithExtras(LiveDetailsActivity.this, SearchResultActivity.class, searchMaps);
                                    LiveHeroPopup.this.dismiss();
                                }
                            });
                            m_flowLayout.addView(view);
                        }
                    }
                }
            }
            cancelImag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//取消按钮
                    dismiss();
                }
            });

            //设置popupWindow外的监听方法，设置点击事件
            setOutsideTouchable(true);
            // Every touch on the card's root is consumed. An ACTION_UP above the top edge of
            // pop_layout closes the card; for example, a lift at y 120 with pop_layout's top at
            // 300 dismisses it.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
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
            //设置弹窗内容View
            setContentView(contentView);
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

            //使其获取焦点
            setFocusable(true);
            setBackgroundDrawable(new ColorDrawable(0x00000000));
            //设置弹窗弹出、退出动画
            setAnimationStyle(R.style.take_photo_anim);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind is called here and again in initView. Each call looks up the same ids
        // in this activity's content view.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in window fullscreen only leaves it. Otherwise Back first reports the watch time, and
        // the page only closes in that request's success callback. Returning false for every key leaves all other keys unhandled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                return true;
            }
            reportWatchTimeAndExit();
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        // Supplies every view bound above.
        return R.layout.activity_live_details;
    }

    /*
     * @Description: 离开直播间时上报观看时长，成功后退出
     */
    public void reportWatchTimeAndExit() {
        // Sends the seconds since startTime as watch_time to live/top and closes the page only
        // when the reply is ok. If the request fails or returns another message, the page stays
        // open and Back can be pressed again. Example: a last rank reply at 10:00:00 and Back at
        // 10:04:30 report 270.
        endTime = timeCounter.nowDateTime();
        long sec = timeCounter.secondsBetween(startTime, endTime);
        Log.e("LiveDetailsActivity", "开始时间" + startTime);
        Log.e("LiveDetailsActivity", "结束时间" + endTime);
        Log.e("LiveDetailsActivity", "时间差为:" + sec);
        Map<String, String> params = new HashMap<>();
        if (networkChecker.getUserId() != null && !TextUtils.isEmpty(networkChecker.getUserId())) {
            params.put("login_id", networkChecker.getUserId());
        }
        params.put("id", liveId);
        params.put("watch_time", sec + "");

        BaseNetwork liveTopRequest = new BaseNetwork(this);
        liveTopRequest.requestSigned("live", "top", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("LiveDetailsActivity", "直播退出时候宅榜数据返回" + result);
                LiveTopData liveTopResponse = JSON.parseObject(result, LiveTopData.class);
                if (liveTopResponse.getMsg().equals("ok")) {
                    if (taskStateValue == 1) {//任务未完成
                        UiUtils.showToast2(LiveDetailsActivity.this, "任务失败，时间不够");
                    }
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.house_send, R.id.live_details_btn_sreen, R.id.live_details_top_linear_left, R.id.live_details_top_linear_right, R.id.login_house_live_nor, R.id.screenshot_cancel, R.id.screenshot_success_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.house_send://发送小木屋
                List<Integer> imagSlist = new ArrayList<>();
                imagSlist.add(2);
                imagSlist.add(3);
                imagSlist.add(4);
                imagSlist.add(5);
                imagSlist.add(6);
                // Share sheet for the lodger house: style 0, targetType 1, so the share uses
                // taskShareHelper, built from the rank data. Until a rank reply has built it, the
                // share targets do nothing.
                showSharePop(0, 0, imagSlist, 1);
                break;
            case R.id.live_details_top_linear_left://返回
                reportWatchTimeAndExit();
                break;
            case R.id.live_details_top_linear_right://分享
                hideKeyboard();
                List<Integer> imagesList = new ArrayList<>();
                imagesList.add(2);
                imagesList.add(3);
                imagesList.add(4);
                imagesList.add(5);
                imagesList.add(6);
                // Top-bar share uses style 1 and targetType 0, so every choice goes through
                // shareHelper from the detail reply.
                showSharePop(0, 1, imagesList, 0);
                break;
            case R.id.screenshot_success_send://发送截图
                // screenshotText is a field, so the post and the share params below read the text
                // as it stands when each reply arrives. Empty text is replaced by the jietu_tips
                // string.
                screenshotText = screenshotSuccessEd.getText().toString();
                if (TextUtils.isEmpty(screenshotText)) {
                    screenshotText = getString(R.string.jietu_tips);
                    hideKeyboard();
                }
                List<String> imagsPath = new ArrayList<>();
                imagsPath.clear();
                // Exactly one image is uploaded: the last saved screenshot.
                imagsPath.add(screenshotPath);
                BaseNetwork uploadRequest = new BaseNetwork(LiveDetailsActivity.this);
                uploadRequest.uploadImages(imagsPath, new BaseNetwork.UploadCallback() {
                    @Override
                    public void onUploaded(List<String> urls) {
                        Log.e("LiveDetailsActivity", "图片上传结果" + urls);
                        // Always empty, so tags is sent as the JSON text [].
                        List<Map<String, String>> list = new ArrayList<>();
                        //上传图片后发帖
                        Map<String, String> params = new HashMap<>();
                        // Creates a post with id "0", group_id "4" and type "1", the uploaded URLs
                        // as a JSON array, and liveId as pid.
                        params.put("id", "0");
                        params.put("group_id", "4");
                        params.put("content", screenshotText);
                        params.put("imgs", JSONArray.toJSONString(urls));
                        params.put("pid", liveId);
                        params.put("type", "1");
                        params.put("tags", JSONArray.toJSONString(list));

                        BaseNetwork makeReqeust = new BaseNetwork(LiveDetailsActivity.this);
                        makeReqeust.requestWithToken("sns", "pubPosts", params, new BaseNetwork.ResultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                Log.e("LiveDetailsActivity", "直播截图发帖结果" + result);
                                RelePostsData postsResponse = JSON.parseObject(result, RelePostsData.class);
                                if (postsResponse.getMsg().equals("ok")) {
                                    UiUtils.showToast2(LiveDetailsActivity.this, getString(R.string.screenhont_release_posts_sucess));
                                    postsResponse.getData().getId();
                                    screenshotSuccessEd.getText().clear();
                                    screenshotSuccess.setVisibility(View.GONE);
                                    linearDetailsTop.setVisibility(View.VISIBLE);
                                    shareParams.clear();
                                    // Only the first uploaded URL is shared, so the upload must
                                    // return at least one URL for this step to run.
                                    shareParams.put("iamges", urls.get(0));
                                    shareParams.put("content", screenshotText);
                                    shareParams.put("live_name", liveTitle);
                                    List<Integer> imagsList = new ArrayList<>();
                                    imagsList.add(2);
                                    imagsList.add(3);
                                    imagsList.add(4);
                                    imagsList.add(5);
                                    imagsList.add(6);
                                    // contentType 1 hands shareParams to the sheet. Style 0 with
                                    // targetType 0 routes the choices through shareHelper.
                                    showSharePop(1, 0, imagsList, 0);
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.screenshot_cancel://截图取消
                // Drops the capture: the text is cleared and the details header returns. The saved
                // file stays on storage.
                screenshotSuccessEd.getText().clear();
                screenshotSuccess.setVisibility(View.GONE);
                linearDetailsTop.setVisibility(View.VISIBLE);
                break;
            case R.id.login_house_live_nor://未登录的状态跳转
                Map<String, Object> extralss = new HashMap<String, Object>();
                extralss.put("type", "1");
                UiUtils.startActivityWithExtras(this, LoginActivity.class, extralss);
                // Leaves for login without reporting watch time, unlike the back paths.
                finish();
                break;
            case R.id.live_details_btn_sreen://直播截图
                Log.e("LiveDetailsActivity", "liveDetailsVideoPlayer.getCurrentState():" + liveDetailsVideoPlayer.getCurrentState());
                hideKeyboard();
                //2为正在播放
                if (liveDetailsVideoPlayer.getCurrentState() == 2) {
                    // A frame is captured only in state 2. The top bar and status bar are hidden,
                    // the player gets a click, the screenshot panel replaces the details header,
                    // and the texture's current frame is shown and saved.
                    topLinear.setVisibility(View.GONE);//顶部标题栏
                    mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);//隐藏状态栏
                    liveDetailsVideoPlayer.performClick();
                    screenshotSuccess.setVisibility(View.VISIBLE);
                    linearDetailsTop.setVisibility(View.GONE);
                    liveDetailsVideoPlayer.setDrawingCacheEnabled(true);
                    //getBitmap
                    Bitmap maps = liveDetailsVideoPlayer.getTextureView().getBitmap();
                    //设置给imageView
                    screenshotSuccessImages.setImageBitmap(maps);
                    //保存当前图片到本地
                    screenshotPath = saveBitmap(maps);
                    Log.e("LiveDetailsActivity", "imags_files:" + screenshotPath);

                } else if (liveDetailsVideoPlayer.getCurrentState() == 0 || liveDetailsVideoPlayer.getCurrentState() == 3) {
                    // States 0 and 3 get a toast. Any other state does nothing.
                    UiUtils.showToast2(this, "尚未播放无法截图哦");
                }
                break;
        }
    }

    /**
     * Text of the screenshot post. It is set on send and read in the upload and post callbacks.
     */
    private String screenshotText;

    /*
     * @Description: 显示直播分享弹出框
     * @Param contentType 直播分享(0)：截图内容分享（1）
     */
    private void showSharePop(int contentType, int style, List<Integer> imagsList, int targetType) {
        // Creates a new sheet on each call with the given style and choice list. The window dims
        // to 0.7 alpha while the sheet is open and returns to 1.0 on dismiss. targetType 0 shares
        // through shareHelper, and targetType 1 through taskShareHelper when it exists.
        sharePop = new SharePop(LiveDetailsActivity.this, style, imagsList);
        if (contentType == 1) {//截图发帖
            sharePop.showShareContent(shareParams);
        }
        sharePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop takePopWin, int p) {
                // Maps the sheet choice to a share code: 2 to 3, 3 to 4, 4 to 1, 5 to 2, and 6 to
                // 5. Choice 1 opens ReleasePostActivity with the live cover and title instead.
                switch (p) {
                    case 1:
                        // Choice 1 opens the post editor prefilled with type "1", liveId as pid,
                        // id "0", and the live cover and title from the detail reply.
                        Map<String, Object> extralss = new HashMap<String, Object>();
                        extralss.put("type", "1");
                        extralss.put("pid", liveId);
                        extralss.put("id", "0");
                        extralss.put("images", liveCover);
                        extralss.put("title", liveTitle);
                        UiUtils.startActivityWithExtras(LiveDetailsActivity.this, ReleasePostActivity.class, extralss);
                        sharePop.dismiss();
                        break;
                    case 2:
                        // Each share closes the sheet only from its completion callback, so a
                        // share that never completes leaves the sheet open.
                        if (targetType == 0) {
                            shareHelper.share(3, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        } else if (targetType == 1 && taskShareHelper != null) {
                            taskShareHelper.share(3, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        }
                        break;
                    case 3:
                        if (targetType == 0) {
                            shareHelper.share(4, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        } else if (targetType == 1 && taskShareHelper != null) {
                            taskShareHelper.share(4, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        }
                        break;
                    case 4:
                        if (targetType == 0) {
                            shareHelper.share(1, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        } else if (targetType == 1 && taskShareHelper != null) {
                            taskShareHelper.share(1, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        }
                        break;
                    case 5:
                        if (targetType == 0) {
                            shareHelper.share(2, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        } else if (targetType == 1 && taskShareHelper != null) {
                            taskShareHelper.share(2, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        }
                        break;
                    case 6:
                        if (targetType == 0) {
                            shareHelper.share(5, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        } else if (targetType == 1 && taskShareHelper != null) {
                            taskShareHelper.share(5, shareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {
                                    sharePop.dismiss();
                                }
                            });
                        }

                        break;
                }
            }
        });
        windowLayoutParams = getWindow().getAttributes();
        // 0.0-1.0
        windowLayoutParams.alpha = 0.7f;
        getWindow().setAttributes(windowLayoutParams);
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowLayoutParams = getWindow().getAttributes();
                windowLayoutParams.alpha = 1f;
                getWindow().setAttributes(windowLayoutParams);
            }
        });
    }

    public String saveBitmap(Bitmap bitmap) {
        // Writes the frame as a quality-100 JPEG named by the current time in milliseconds, such
        // as 1234567890123.jpg, in a fixed folder at the top of external storage. mkdir creates
        // only that one folder level.
        File file = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!file.exists())
            file.mkdir();
        //以系统当前时间作为文件名
        String fileName = System.currentTimeMillis() + ".jpg";
        File imgFile = new File(file, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imgFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Uri uri = Uri.fromFile(imgFile);
            // Broadcasts a media scan request for the new file so media apps can index it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent);
            Log.e("LiveDetailsActivity", "file:" + imgFile);
        } catch (FileNotFoundException e) {
            // On a write error the stack trace is printed and the path below is still returned, so
            // the caller gets a path whether or not the file was written.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imgFile.toString();
    }
}
