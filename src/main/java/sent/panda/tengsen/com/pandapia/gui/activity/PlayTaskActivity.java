/*
 * Shows one panda's guard task page. initView binds the views, wires a two-tab ViewPager and calls
 * loadTaskInfo. The "panda/task" response fills the header, tab titles and rank badge, plus the
 * fields that later clicks read. onViewClicked sends taps to other screens with values from the
 * last successful load. A contribution tap posts "panda/doTask"; on an "ok" reply the page reloads
 * its task info, shows a result dialog and hides the share row. The dialog's action opens
 * showSharePop, which dims the window while the share menu is open.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaTaskInfoData;
import sent.panda.tengsen.com.welvotia.gui.adpter.PlayTaskTableAdapter;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;
import sent.panda.tengsen.com.welvotia.view.FullScreenDialog;
import sent.panda.tengsen.com.pandapia.view.SharePop;

/**
 * The bound fields below are filled by PlayTaskActivity_ViewBinding when ButterKnife.bind runs,
 * and onViewClicked receives every tap on the seven views listed in its OnClick annotation.
 */
public class PlayTaskActivity extends BaseActivity {
    @BindView(R.id.simple_playtask_picture)
    SimpleDraweeView simplePlaytaskPicture;
    @BindView(R.id.textview_playtask_nikename)
    TextView textviewPlaytaskNikename;
    @BindView(R.id.textview_playtask_monthvalue)
    TextView textviewPlaytaskMonthvalue;
    @BindView(R.id.textview_playtask_totalvalue)
    TextView textviewPlaytaskTotalvalue;
    @BindView(R.id.tablayout_playtask_choose)
    TabLayout tablayoutPlaytaskChoose;
    @BindView(R.id.viewpager_playtask_item)
    ViewPager viewpagerPlaytaskItem;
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
    @BindView(R.id.textview_playtask_watchlists)
    TextView textviewPlaytaskWatchlists;
    @BindView(R.id.textview_playtask_rules)
    TextView textviewPlaytaskRules;
    @BindView(R.id.textview_playtask_details)
    TextView textviewPlaytaskDetails;
    @BindView(R.id.view_play_task)
    View viewPlayTask;
    @BindView(R.id.textview_playtask_item_name)
    TextView textviewPlaytaskItemName;
    @BindView(R.id.textview_playtask_contributionbtn)
    TextView textviewPlaytaskContributionbtn;
    @BindView(R.id.linear_play_task_share)
    LinearLayout linearPlayTaskShare;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.textview_playtask_item_num)
    TextView textviewPlaytaskItemNum;
    @BindView(R.id.images_logon)
    ImageView imagesLogon;
    /**
     * Read from the launching intent's "id" extra, and sent as the "id" parameter both when
     * loading the task and when contributing.
     */
    private String taskId;


    /**
     * Navigation extras reused across taps; each branch of onViewClicked that uses it clears it
     * first, so keys from an earlier tap are not carried to the next screen. The contribution
     * branch builds its own local map instead.
     */
    private Map<String, Object> params = new HashMap<>();
    private static final String INTENT_URL_KEY = "intentUrl";
    private SharePop sharePop;
    /**
     * pandaId, guardName, totalGuard and contributeTask are copied from the last "ok" task
     * response and stay null until one arrives.
     */
    private String pandaId;
    private PlayTaskTableAdapter tableAdapter;
    private PandaTaskInfoData.DataBean.ContributeTaskBean contributeTask;
    private String guardName;
    private String totalGuard;
    /**
     * Built only on the first successful load, from that response's share_config; later reloads
     * keep this first instance.
     */
    private ShareHelper shareHelper;
    /**
     * Its initial value is never applied; showSharePop overwrites it with the window's current
     * attributes before changing alpha.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        taskId = getIntent().getStringExtra("id");
        UserSession.savePandaId(taskId);
        // The adapter is set before setupWithViewPager so the TabLayout builds one tab per page;
        // loadTaskInfo later retitles tabs 0 and 1 by index.
        tableAdapter = new PlayTaskTableAdapter(getSupportFragmentManager());
        viewpagerPlaytaskItem.setAdapter(tableAdapter);
        tablayoutPlaytaskChoose.setupWithViewPager(viewpagerPlaytaskItem);
        tableAdapter.selectFragment(false, true);
        loadTaskInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_task;
    }

    @Override
    protected void onDestroy() {
        // Clears the popup and share helper references once the activity is destroyed.
        super.onDestroy();
        if (sharePop != null) {
            sharePop = null;
        }
        if (shareHelper != null) {
            shareHelper = null;
        }
    }

    /**
     * Requests the task with the current taskId and, on success, updates the header views and
     * caches the values that click handlers and sharing depend on. It runs from initView and again
     * after each successful contribution, so counts and badge refresh in place.
     */
    public void loadTaskInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", taskId);
        new BaseNetwork(this).requestWithToken("panda", "task", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("PlayTaskActivity", "打榜页面信息为:" + response);
                PandaTaskInfoData object = JSON.parseObject(response, PandaTaskInfoData.class);
                // Any msg other than "ok" leaves every view and cached field unchanged.
                if (object.getMsg().equals("ok")) {
                    pandaId = object.getData().getId();
                    guardName = object.getData().getName();
                    totalGuard = object.getData().getTotal_guard();
                    contributeTask = object.getData().getContribute_task();
                    textviewPlaytaskNikename.setText(object.getData().getName());
                    // The head image path from the response is appended to a fixed host prefix to
                    // form the image URI.
                    simplePlaytaskPicture.setImageURI("http://api.bamboo.example/" + object.getData().getHeadimg());

                    textviewPlaytaskMonthvalue.setText(object.getData().getMonth_guard());
                    textviewPlaytaskTotalvalue.setText(object.getData().getTotal_guard());
                    String progress = getResources().getString(R.string.guardprogress);
                    // Worked example: with done_count 2 and everyday_count 5, the guardprogress
                    // format string receives "2/5" as its argument.
                    tablayoutPlaytaskChoose.getTabAt(0).setText(String.format(progress, object.getData().getDone_count() + "/" + object.getData().getEveryday_count()));
                    tablayoutPlaytaskChoose.getTabAt(1).setText(R.string.reword_task);

                    // Posted so the indicator margins are applied after this callback returns,
                    // once the retitled tabs have been through layout.
                    tablayoutPlaytaskChoose.post(new Runnable() {
                        @Override
                        public void run() {
                            setTabIndicatorPadding(tablayoutPlaytaskChoose, 40, 40);
                        }
                    });
                    // Ranks 1, 2 and 3 each get their own badge image; any other rank, including
                    // 0, hides the badge view entirely.
                    if (object.getData().getRank_num() == 1){
                        imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_13x);
                    }else if (object.getData().getRank_num() == 2){

                        imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_a3x);
                    }else if (object.getData().getRank_num()  == 3){

                        imagesLogon.setImageResource(R.mipmap.icon_badge_flower_a3x);
                    }else {
                        imagesLogon.setVisibility(View.GONE);
                    }
                    // Guarded so a reload after a contribution does not replace the helper or its
                    // share title, image, description and URL.
                    if (shareHelper == null) {
                        shareHelper = new ShareHelper(PlayTaskActivity.this,
                                object.getData().getShare_config().getTitle(),
                                object.getData().getShare_config().getImg(),
                                object.getData().getShare_config().getDesc(),
                                object.getData().getShare_config().getUrl());
                    }

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView binds as well; each bind call assigns the same fields from the current layout.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.textview_playtask_details, R.id.textview_playtask_rules, R.id.textview_playtask_watchlists,
            R.id.textview_playtask_contributionbtn, R.id.main_title_linear_right, R.id.main_title_linear_left, R.id.simple_playtask_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area in the title bar closes this screen.
            case R.id.main_title_linear_left:
                this.finish();
                break;
            case R.id.main_title_linear_right:
                UiUtils.startActivity(this, HeartPandaActivity.class);
                break;
            case R.id.simple_playtask_picture:
                // Opens the panda's homepage with the id from the last loaded task; before any
                // load this passes a null id.
                params.clear();
                params.put("id", pandaId);
                UiUtils.startActivityWithExtras(PlayTaskActivity.this, PandaHomepageActivity.class, params);
                break;
            case R.id.textview_playtask_details:
                // Passes the panda name and total guard value cached by loadTaskInfo.
                params.clear();
                params.put("name", guardName);
                params.put("score", totalGuard);
                UiUtils.startActivityWithExtras(PlayTaskActivity.this, MyGuardianValueActivity.class, params);
                break;
            case R.id.textview_playtask_rules:
                params.clear();
                // The rules page receives the URL under the "intentUrl" key.
                params.put(INTENT_URL_KEY, UrlBuilder.getInstance().taskRuleUrl());
                UiUtils.startActivityWithExtras(PlayTaskActivity.this, TurSessionActivity.class, params);
                break;
            case R.id.textview_playtask_watchlists:
                UiUtils.startActivity(PlayTaskActivity.this, GuardListActivity.class);
                break;
            case R.id.textview_playtask_contributionbtn:
                // Taps do nothing until a load has returned a contribute task.
                if (contributeTask == null) {
                    break;
                }
                Map<String, String> params = new HashMap<>();
                params.put("id", taskId);
                // A trailing space is appended to the task id before sending. Taps are ignored
                // until a task load has succeeded and set contributeTask.
                params.put("task_id", contributeTask.getTask_id() + " ");
                // Clickability is switched off before the request so a quick second tap cannot
                // start another doTask; the same view is handed to requestWithTokenTextView.
                textviewPlaytaskContributionbtn.setClickable(false);
                new BaseNetwork(this).requestWithTokenTextView("panda", "doTask", params, textviewPlaytaskContributionbtn, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("PlayTaskActivity", "贡献返回数据" + response);
                        PandaDoTaskData object = JSON.parseObject(response, PandaDoTaskData.class);
                        if (object.getMsg().equals("ok")) {
                            // Reloaded first so the header values and tab progress reflect the new
                            // contribution while the dialog is open.
                            loadTaskInfo();
                            FullScreenDialog fullScreenDialog = new FullScreenDialog(PlayTaskActivity.this, R.style.MySharepicDialog, 1);
                            fullScreenDialog.setGuardianTitle(getString(R.string.panda_share_sucess));
                            // The score and award from the reply are appended to localized label
                            // strings.
                            fullScreenDialog.setGuardianValue(getString(R.string.guardianvalue_new) + object.getData().getScore());
                            fullScreenDialog.setGuardianBonus(getString(R.string.others_guard) + object.getData().getAward());
                            fullScreenDialog.setImageUri("http://m.bamboo.example/" + object.getData().getCover());
                            fullScreenDialog.setContributionContent(object.getData().getPanda_say());
                            fullScreenDialog.setPersonName(object.getData().getNickname());
                            fullScreenDialog.setPandaName(guardName);
                            fullScreenDialog.setListener(new FullScreenDialog.OnActionListener() {
                                @Override
                                public void onAction(FullScreenDialog dialog) {
                                    // The dialog's action opens the share menu and then closes the
                                    // dialog itself.
                                    showSharePop();
                                    dialog.dismiss();

                                }
                            });
                            fullScreenDialog.show();
                            // The share row and the view_play_task view are hidden after a
                            // successful contribution.
                            linearPlayTaskShare.setVisibility(View.GONE);
                            viewPlayTask.setVisibility(View.GONE);
                        }

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 设置tablayout下方横线长度，便于适配
     *
     * @param tabs     目标TabLayout
     * @param leftDip  左边距(dp)
     * @param rightDip 右边距(dp)
     */
    public void setTabIndicatorPadding(TabLayout tabs, int leftDip, int rightDip) {
        // Reaches the TabLayout's private "slidingTabIndicator" field through reflection, because
        // the tab strip holding the tab views is not exposed otherwise.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Dips are converted with the system display metrics and truncated by the int cast; at
        // density 2.0, the 40 dp passed from loadTaskInfo becomes 80 px on each side.
        int left = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem()
                        .getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem()
                        .getDisplayMetrics());
        // Each child of the strip is one tab view.
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 makes every tab take an equal share of the strip, and the
            // margins then narrow each tab by left plus right pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Option ids 2 to 6 are passed to SharePop. The listener maps each chosen option to a
     * different share channel number, so that mapping must change together with this list.
     */
    private void showSharePop() {

        // Option 1 is not in this list, so the toast branch below only runs if SharePop reports 1
        // for some other reason.
        List<Integer> shareList = new ArrayList<>();
        shareList.add(2);
        shareList.add(3);
        shareList.add(4);
        shareList.add(5);
        shareList.add(6);
        sharePop = new SharePop(this, 0, shareList);
        // Anchored to the root layout "linear" and shown at the bottom, horizontally centered.
        sharePop.showAtLocation((View) findViewById(R.id.linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop pop, int which) {
                // Worked mapping: option 2 shares on channel 3, option 3 on channel 4, option 4 on
                // channel 1, option 5 on channel 2, and option 6 on channel 5. Each share callback
                // dismisses the popup on completion.
                switch (which) {
                    case 1:
                        UiUtils.showToast(PlayTaskActivity.this, "社区分享");
                        break;
                    case 2:
                        shareHelper.share(3, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 3:
                        shareHelper.share(4, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        // This branch also dismisses the popup right after starting the share,
                        // without waiting for onComplete.
                        sharePop.dismiss();
                        break;
                    case 4:
                        shareHelper.share(1, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 5:
                        shareHelper.share(2, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 6:
                        shareHelper.share(5, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
        // 弹窗显示时背景变暗，关闭后恢复
        windowParams = getWindow().getAttributes();
        // Alpha 0.7 leaves the window 70% opaque behind the popup; onDismiss reads fresh
        // attributes and sets alpha back to 1.
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams = getWindow().getAttributes();
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });
    }

}
