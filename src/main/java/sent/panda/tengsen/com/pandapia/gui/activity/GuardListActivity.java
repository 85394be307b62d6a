/*
 * Shows the guard ranking screen: a header count, a paged RecyclerView list, and a MobikeView that
 * gets one round avatar for each entry of the first page and is tilted by the accelerometer.
 * onResume starts a fresh load when a token is present and loadState is 1. loadGuardList then
 * fills the adapter page by page, advancing the shared page counter after each non-empty reply,
 * while loadTopInfo fills the count. Further pages come from the SpringView footer or the
 * load-more button, and both call loadGuardList. Each row's progress button either posts a
 * check-in task and shows a CheckInDialog, or opens PlayTaskActivity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.mobike.library.MobikeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyScrollView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GrardTopData;
import sent.panda.tengsen.com.pandapia.entitydata.GuardListData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.gui.adpter.GuardListAdpter;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CheckInDialog;

/**
 * 守护榜
 */
public class GuardListActivity extends BaseActivity {

    @BindView(R.id.simple_guardlist_head)
    ImageView simpleGuardlistHead;
    @BindView(R.id.textview_guard_sum)
    TextView textviewGuardSum;
    @BindView(R.id.recycler_guard_list)
    RecyclerView recyclerGuardList;
    @BindView(R.id.text_load_more)
    Button textLoadMore;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.mobikeview_guardlayout)
    MobikeView m_mobikeview;
    @BindView(R.id.title_top)
    TitleBarViewGroup titleTop;
    @BindView(R.id.spring_guard_list)
    SpringView springGuardList;
    @BindView(R.id.myscrollview_guard_list)
    MyScrollView myscrollviewGuardList;
    @BindView(R.id.images_top)
    ImageView imagesTop;
    /**
     * Holds the rows shown in recyclerGuardList; onLoadmore uses its item count to decide whether
     * another page may exist.
     */
    private GuardListAdpter adapter;
    /**
     * Copy of the first page's entries, filled once; while it stays non-null, later first-page
     * replies add no more avatars.
     */
    private List<GuardListData.DataBean> guardList = null;
    /**
     * 1 lets onResume start a fresh load; it becomes 2 as that load starts, so later resumes with
     * a token do not reload, and returns to 1 only on a resume without a token.
     */
    private int loadState = 1;
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * Turns accelerometer readings into the values passed to the mobike view: x is negated and
     * scaled by 10, while y is tripled and then handled in three ranges.
     */
    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0];
                float y = event.values[1] * 3;
                // Example: a raw y of -1 becomes -3 and is sent as -30; a raw y of 3 becomes 9,
                // which is above 6, so 0 is sent; a raw y of 1 becomes 3 and is sent unscaled.
                if (y < 0) {
                    m_mobikeview.getmMobike().onSensorChanged(-x * 10, y * 10);
                } else if(y>6){
                    m_mobikeview.getmMobike().onSensorChanged(-x * 10, 0);
                }else{
                    m_mobikeview.getmMobike().onSensorChanged(-x * 10, y);
                }

            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };
    /**
     * A new dialog is built for each successful check-in reply in initAdapter; the field keeps the
     * latest one.
     */
    private CheckInDialog checkInDialog;
    /**
     * Next page number to request; it is reset to 1 for a fresh load, advanced by one after each
     * ok reply with rows, and also read by the scroll listener.
     */
    private int page = 1;
    /**
     * Saved button label while a load-more request started by the button is running; when
     * non-null, the reply must restore it.
     */
    private CharSequence loadMoreText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Keeps the mobike view's start in step with the activity's start.
        m_mobikeview.getmMobike().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added on every resume and removed in onPause, so tilt moves the avatars
        // only while the screen is in front; this relies on sensorManager and sensor having been
        // set by initView.
        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);

        // A fresh load needs a non-empty token, loadState 1 and an available network; page is
        // reset so that the reply is treated as the first page.
        if (userSession.getToken() != null && !TextUtils.isEmpty(userSession.getToken())&&loadState==1) {
            if (isNetworkAvailable()) {
                page = 1;
                loadState = 2;
                loadGuardList();
                loadTopInfo();
            }
        } else {
            // Without a token loadState stays 1, so a later resume after login can still load.
            loadState = 1;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guard_list;
    }

    /**
     * Adds one circular avatar per entry of guardList to the mobike view, each loaded from the
     * image host plus the entry's headimg path; the 42dp size is written into the view's layout
     * params after it is added, and gravity centers it.
     */
    private void addGuardAvatars() {
        // Does nothing before the first page has arrived.
        if (guardList == null) return;
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER;
        for (int i = 0; i < guardList.size(); i++) {
            SimpleDraweeView view = new SimpleDraweeView(GuardListActivity.this);
            // setRoundAsCircle makes each avatar a circle rather than a rounded rectangle.
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
            roundingParams.setRoundAsCircle(true);
            view.getHierarchy().setRoundingParams(roundingParams);
            Log.i("qt","当前的图片信息----->http://api.zoo-app.example/"+guardList.get(i).getHeadimg());
            view.setImageURI("http://api.zoo-app.example/"+guardList.get(i).getHeadimg());
            m_mobikeview.addView(view, param);
            FrameLayout.LayoutParams param2 = (FrameLayout.LayoutParams) view.getLayoutParams();
            param2.width = DensityUtils.dpToPx(this, 42);
            param2.height = DensityUtils.dpToPx(this, 42);
            view.setLayoutParams(param2);
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        initAdapter();
        mainTitleText.setText(getString(R.string.watch_care_lists));
        mainTitleLinearRightText.setText(R.string.last_up_care);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        m_mobikeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_mobikeview.getmMobike().random();
            }
        });
        springGuardList.setFooter(new DefaultFooter(this));
        springGuardList.setType(SpringView.Type.FOLLOW);
        springGuardList.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // A count that is a multiple of 10 is taken to mean the last page was full:
                    // with 20 rows the next page is requested, while with 23 the footer closes and
                    // the prompt toast shows; 0 rows also counts as a multiple.
                    if (adapter.getItems().size() % 10 == 0) {
                        loadGuardList();
                    } else {
                        // The null checks cover the case where the bound views have already been
                        // cleared when the callback runs.
                        if (springGuardList != null) {
                            springGuardList.onFinishFreshAndLoad();
                            UiUtils.showToast(GuardListActivity.this, getString(R.string.prompt));
                        }
                    }

                } else {
                    if (springGuardList != null) {
                        springGuardList.onFinishFreshAndLoad();
                        UiUtils.showToast(GuardListActivity.this, getString(R.string.no_net_msg));
                    }

                }
            }
        });
        imagesTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagesTop.setVisibility(View.GONE);
                myscrollviewGuardList.fullScroll(View.FOCUS_UP);
            }
        });
        myscrollviewGuardList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (myscrollviewGuardList.getScrollY() == 0) {
                    imagesTop.setVisibility(View.GONE);
                }
                // 滑动到底部
                if ((myscrollviewGuardList.getChildAt(0).getHeight() - myscrollviewGuardList.getHeight() == myscrollviewGuardList.getScrollY())) {
                    // At the bottom, where the child height minus the viewport height equals
                    // scrollY, the image appears only once page has reached 7, that is, after six
                    // non-empty pages.
                    if (page >= 7) {
                        imagesTop.setVisibility(View.VISIBLE);
                    }
                }
                // Returning false leaves the touch to the scroll view's normal handling.
                return false;
            }
        });
    }

    /**
     * 初始化 adapter
     */
    private void initAdapter() {
        adapter = new GuardListAdpter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerGuardList.setAdapter(adapter);
        recyclerGuardList.setLayoutManager(layoutManager);
        // For a row with progress 0, the handler posts doTask with the row's id and shows the
        // returned check-in result. Any other progress opens PlayTaskActivity for the row's id
        // when a token is set, or the login dialog otherwise.
        adapter.setOnProgressClickListener(new GuardListAdpter.OnProgressClickListener() {
            @Override
            public void onProgressClick(View iv, final int position) {
                if (adapter.getItems().get(position).getProgress() == 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", adapter.getItems().get(position).getId());
                    map.put("task_id", "1");
                    // The request is sent with the token and answered asynchronously; position is
                    // final so that the callback can update the same adapter index.
                    new BaseNetwork(GuardListActivity.this).requestWithToken("panda", "doTask", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String s) {
                            Log.e("GuardListActivity", "打榜签到返回数据" + s);
                            PandaDoTaskData pandaDoTaskData = JSON.parseObject(s, PandaDoTaskData.class);
                            // A reply without data leaves both the row and the dialog untouched.
                            if (pandaDoTaskData.getData() != null) {
                                checkInDialog = new CheckInDialog(GuardListActivity.this, R.style.MySharepicDialog);
                                checkInDialog.setTitle(GuardListActivity.this.getString(R.string.qiandao_sucess));
                                checkInDialog.setValue(GuardListActivity.this.getString(R.string.guardianvalue_new) + pandaDoTaskData.getData().getScore());
                                checkInDialog.setBonus(GuardListActivity.this.getString(R.string.others_guard) + pandaDoTaskData.getData().getAward());
                                checkInDialog.setImage("http://m.zoo-app.example/" + pandaDoTaskData.getData().getCover());
                                checkInDialog.setContent(pandaDoTaskData.getData().getPanda_say());
                                checkInDialog.setPersonName(pandaDoTaskData.getData().getNickname());
                                checkInDialog.setPandaName(adapter.getItems().get(position).getName());
                                checkInDialog.setProgress(pandaDoTaskData.getData().getProgress());
                                checkInDialog.show();
                                // Storing the returned progress on the row and refreshing only
                                // that item makes the next tap take the non-zero branch.
                                adapter.getItems().get(position).setProgress(pandaDoTaskData.getData().getProgress());
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
                    // The analytics event is recorded when the request is sent, before any reply
                    // arrives.
                    MobclickAgent.onEvent(GuardListActivity.this,"qiandaoshouhu");
                } else {
                    if (userSession.getToken() != null && !TextUtils.isEmpty(userSession.getToken())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", adapter.getItems().get(position).getId());
                        UiUtils.startActivityWithExtras(GuardListActivity.this, PlayTaskActivity.class, map);
                    } else {
                        new BaseNetwork(GuardListActivity.this).showLoginDialog();
                    }
                }
            }
        });
    }

    /**
     * Requests the signed guardtop summary and writes its count into textviewGuardSum only when
     * msg is ok.
     */
    private void loadTopInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "1");
        new BaseNetwork(this).requestSigned("panda", "guardtop", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("GuardListActivity", "守护榜主页顶部信息返回" + s);
                GrardTopData grardTopData = JSON.parseObject(s, GrardTopData.class);
                if (grardTopData.getMsg().equals("ok")) {
                    textviewGuardSum.setText(grardTopData.getData().getCount());

                }

            }
        });
    }

    /**
     * Requests one page for the current page number, adding login_id only when a user id is set.
     * Each reply first ends any footer loading and restores the load-more button. Then, for an ok
     * reply with at least one row, it clears the adapter if page is 1, appends the rows and
     * advances page. Replies that are not ok or have no rows leave page unchanged.
     */
    private void loadGuardList() {
        Map<String, String> map = new HashMap<>();
        if (userSession.getUserId() != null && !TextUtils.isEmpty(userSession.getUserId())) {
            map.put("login_id", userSession.getUserId());
        }
        map.put("flag", "2");
        map.put("page", "" + page);
        new BaseNetwork(this).requestSigned("panda", "guard", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("GuardListActivity", "守护榜主页数据" + s);
                GuardListData guardListData = JSON.parseObject(s, GuardListData.class);
                if (springGuardList!=null) {
                    springGuardList.onFinishFreshAndLoad();
                }
                // Restores the label saved by a load-more button click; loadMoreText is null for
                // loads started by onResume or the footer, so those leave the button as it is.
                if (loadMoreText != null && textLoadMore != null) {
                    textLoadMore.setText(loadMoreText);
                    textLoadMore.setClickable(true);
                    loadMoreText = null;
                }

                if (guardListData.getMsg().equals("ok")){
                    if (guardListData.getData() != null && guardListData.getData().size() >= 1) {
                        if (page == 1) {
                            // The first page replaces whatever rows were shown, so a reload does
                            // not duplicate them.
                            adapter.clearItems();
                            // Avatars are added only the first time a first page arrives.
                            if (guardList == null) {
                                guardList = new ArrayList<>();
                                guardList.addAll(guardListData.getData());
                                addGuardAvatars();
                            }
                        }
                        adapter.addItems(guardListData.getData());
                        page++;
                        // Example: after the fourth non-empty page, page becomes 5 and the
                        // back-to-top image shows; with fewer pages it stays hidden.
                        if (page>=5){
                            imagesTop.setVisibility(View.VISIBLE);
                        }else if (page<5){
                            imagesTop.setVisibility(View.GONE);
                        }
                    }
                    }

            }
        });
    }

    /**
     * The binding class attaches these three click targets; each click arrives here and is routed
     * by view id.
     */
    @OnClick({ R.id.text_load_more, R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                //返回键
                finish();
                break;
            case R.id.main_title_linear_right:
                //上期守护
                UiUtils.startActivity(GuardListActivity.this, GuardListLatsActivity.class);

                break;
            case R.id.text_load_more:
                //加载更多
                textLoadMore.setClickable(false);
                // Disabling the button and saving its label before the loading text replaces it
                // lets the reply in loadGuardList restore both.
                loadMoreText = textLoadMore.getText();
                textLoadMore.setText(R.string.dialog_text);
                loadGuardList();
                break;
        }
    }
}
