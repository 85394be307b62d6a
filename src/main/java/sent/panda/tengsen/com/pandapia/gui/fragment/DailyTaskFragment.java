/*
 * Shows the daily task list for the current panda inside PlayTaskActivity and routes each task tap
 * by its string task id. Some ids submit the task at once through the doTask request, others open
 * a post, video or live screen with extras, and one opens a share popup whose completed share then
 * submits the task. loadTaskData calls the task request, fills the adapter, appends the contribute
 * task when it is not over, and builds the ShareHelper once from the returned share settings.
 * After a successful submission the fragment updates its own list or row and asks the host
 * activity to reload its task info. Any tap sets refreshState to 2, after which every onResume
 * reloads both the list and the host info, so returning from an opened screen shows updated
 * progress.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaTaskInfoData;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PlayTaskActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.DailyTaskAdpter;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CheckInDialog;
import sent.panda.tengsen.com.welvotia.view.FullScreenDialog;
import sent.panda.tengsen.com.pandapia.view.SharePop;

public class DailyTaskFragment extends BaseFragment {
    @BindView(R.id.recycler_daily_task)
    RecyclerView recyclerDailyTask;
    /**
     * Shown instead of the list when the server reports every daily task as done.
     */
    @BindView(R.id.task_on_have)
    LinearLayout taskOnHave;
    @BindView(R.id.text_every_day_num)
    TextView textEveryDayNum;
    /**
     * Holds the binder created in onCreateView so that onDestroyView can clear the bound view
     * fields.
     */
    Unbinder unbinder9;
    private DailyTaskAdpter adapter;
    /**
     * Shared extras map for the screens opened from task taps; each branch clears it first so keys
     * from an earlier tap do not carry over into the next screen's extras.
     */
    private Map<String, Object> params;
    /**
     * Host activity captured in initView; used to reload the task info shown outside this list.
     */
    private PlayTaskActivity playTaskActivity;
    /**
     * At 1, onResume skips reloading; any task tap sets it to 2, and from then on every onResume
     * reloads the list and the host's task info.
     */
    private int refreshState = 1;       //刷新Task状态
    /**
     * Window attributes of the host activity, read again before each change: alpha is set to 0.7
     * while the share popup is open and back to 1 when it is dismissed.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(); //窗体属性
    /**
     * Current share popup, replaced each time showSharePop runs; the share callbacks dismiss it
     * through this field.
     */
    private SharePop sharePop;
    /**
     * Built once from the share settings in the first task response; the share choices in the
     * popup go through it.
     */
    private ShareHelper shareHelper;
    private CheckInDialog checkInDialog;
    /**
     * Name from the latest task response, shown as the panda name in the result and check-in
     * dialogs.
     */
    private String userName;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_daily_task, container, false);
    }

    @Override
    public void initView() {
        adapter = new DailyTaskAdpter(getContext());
        params = new HashMap<>();
        // The cast ties this fragment to PlayTaskActivity; hosting it in any other activity throws
        // ClassCastException here.
        playTaskActivity = (PlayTaskActivity) getActivity();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDailyTask.setLayoutManager(linearLayoutManager);
        recyclerDailyTask.setAdapter(adapter);
        //调用刷新任务方法
        loadTaskData();

        //任务列表的点击
        adapter.setListener(new DailyTaskAdpter.OnTaskClickListener() {
            // The item is looked up by its position in the adapter's current list and dispatched
            // on its string task id, so an id with no case here only sets refreshState.
            @Override
            public void onItemClick(View v, int position, TextView finishTask) {
                //跳转页面之后马上刷新
                refreshState = 2;
                //根据任务id执行对应操作
                switch (adapter.getItems().get(position).getTask_id()) {
                    // Id 0 submits immediately and shows the full-screen result dialog.
                    case "0":
                        submitTaskAndShowResult(adapter.getItems().get(position).getTask_id(), position, finishTask);
                        break;
                    // Id 1 submits immediately, passes the tapped row's finishTask view along with
                    // the request, and shows the check-in dialog.
                    case "1":
                        submitTaskAndShowCheckIn(position, adapter.getItems().get(position).getTask_id(), finishTask);
                        break;
                    case "2":   //浏览帖子
                        // Each task type records its own analytics event before navigating.
                        MobclickAgent.onEvent(getActivity(), "liulantiezi");
                        params.clear();
                        // Type 2, the post id, the task id as flag and the panda id go to
                        // PostsDetailsActivity; ids 5 and 6 send the same extras and differ only
                        // in their analytics event.
                        params.put("type", "2");
                        params.put("id", adapter.getItems().get(position).getId());
                        params.put("flag", adapter.getItems().get(position).getTask_id() + "");
                        params.put("panda_id", userSession.getPandaId());
                        UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, params);
                        break;
                    case "5": //给帖子点赞
                        MobclickAgent.onEvent(getActivity(), "dianzan");
                        params.clear();
                        params.put("type", "2");
                        params.put("id", adapter.getItems().get(position).getId());
                        params.put("flag", adapter.getItems().get(position).getTask_id() + "");
                        params.put("panda_id", userSession.getPandaId());
                        UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, params);
                        break;
                    case "6": //回复评论
                        MobclickAgent.onEvent(getActivity(), "huifu");
                        params.clear();
                        params.put("type", "2");
                        params.put("id", adapter.getItems().get(position).getId());
                        params.put("flag", adapter.getItems().get(position).getTask_id() + "");
                        params.put("panda_id", userSession.getPandaId());
                        UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, params);
                        break;
                    case "4": //观看视频
                        MobclickAgent.onEvent(getActivity(), "kanshiping");
                        params.clear();
                        Log.e("zl", "熊猫id" + userSession.getPandaId());
                        // Video and live tasks pass the required time and the task id instead of
                        // type, flag and panda id.
                        params.put("id", adapter.getItems().get(position).getId());
                        params.put("time", adapter.getItems().get(position).getTime() + "");
                        params.put("task_id", adapter.getItems().get(position).getTask_id() + "");
                        UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, params);
                        break;
                    case "3": //观看直播
                        MobclickAgent.onEvent(getActivity(), "kanzhibo");
                        params.clear();
                        params.put("id", adapter.getItems().get(position).getId());
                        params.put("time", adapter.getItems().get(position).getTime() + "");
                        params.put("task_id", adapter.getItems().get(position).getTask_id() + "");
                        UiUtils.startActivityWithExtras(getActivity(), LiveDetailsActivity.class, params);
                        break;
                    case "7": //分享任务
                        MobclickAgent.onEvent(getActivity(), "fenxiang");
                        // Type 1 keeps the popup's default type name, because only type 0 sets it.
                        showSharePop(position, adapter.getItems().get(position).getTask_id(), finishTask, 1);
                        break;

                }
            }
        });
    }

    /**
     * Submits the task through doTask with the panda id. When the response msg is ok, it reloads
     * the list, removes the tapped row, shows a result dialog filled from the response data and
     * reloads the host's task info; any other msg is shown as a toast. The dialog's action opens
     * the share popup for the same task id and position.
     */
    private void submitTaskAndShowResult(String taskId, int position, TextView finishTask) {
        //提交任务
        Map<String, String> params = new HashMap<>();
        params.put("id", userSession.getPandaId());
        params.put("task_id", taskId);

        new BaseNetwork(getActivity()).requestWithToken("panda", "doTask", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("PlayTaskActivity", "贡献返回数据" + result);
                PandaDoTaskData pandaDoTaskData = JSON.parseObject(result, PandaDoTaskData.class);
                if (pandaDoTaskData.getMsg().equals("ok")) {
                    //刷新列表数据
                    loadTaskData();
                    //显示对话框
                    FullScreenDialog fullScreenDialog = new FullScreenDialog(getActivity(), R.style.MySharepicDialog, 1);
                    fullScreenDialog.setGuardianTitle(getString(R.string.panda_share_sucess));
                    fullScreenDialog.setGuardianValue(getString(R.string.guardianvalue_new) + pandaDoTaskData.getData().getScore());
                    fullScreenDialog.setGuardianBonus(getString(R.string.others_guard) + pandaDoTaskData.getData().getAward());
                    fullScreenDialog.setImageUri("http://m.app-host.example/" + pandaDoTaskData.getData().getCover());
                    fullScreenDialog.setContributionContent(pandaDoTaskData.getData().getPanda_say());
                    fullScreenDialog.setPersonName(pandaDoTaskData.getData().getNickname());
                    fullScreenDialog.setPandaName(userName);

                    // Removing by position shifts every later row up by one, so the whole list is
                    // redrawn rather than a single item.
                    adapter.getItems().remove(position);
                    adapter.notifyDataSetChanged();
                    fullScreenDialog.setListener(new FullScreenDialog.OnActionListener() {
                        @Override
                        public void onAction(FullScreenDialog dialog) {
                            // Passes type 1, so the popup keeps its default type name.
                            showSharePop(position, taskId, finishTask, 1);
                            dialog.dismiss();
                        }
                    });
                    fullScreenDialog.show();
                    //刷新获得贡献
                    playTaskActivity.loadTaskInfo();

                } else {
                    UiUtils.showToast2(getActivity(), pandaDoTaskData.getMsg());

                }
            }
        });
    }

    /**
     * Submits the task through requestWithTokenTextView, which also receives the row's finishTask
     * view, and reloads the host's task info on every success. When the response has data and the
     * task id is not 0, it shows a check-in dialog, marks the row as over with the done label and
     * redraws only that row. Completed shares from showSharePop also end here, carrying the shared
     * task's id.
     */
    private void submitTaskAndShowCheckIn(int position, String taskId, TextView finishTask) {
        //提交任务
        Map<String, String> params = new HashMap<>();
        params.put("id", userSession.getPandaId());
        params.put("task_id", taskId);
        new BaseNetwork(getActivity()).requestWithTokenTextView("panda", "doTask", params, finishTask, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("DailyTaskFragment", "完成任务数据为" + result);
                PandaDoTaskData pandaDoTaskData = JSON.parseObject(result, PandaDoTaskData.class);
                playTaskActivity.loadTaskInfo();

                // With null data nothing below runs, so the row keeps its state and only the host
                // info reload above takes effect.
                if (pandaDoTaskData.getData() != null && !taskId.equals("0")) {
                    //任务0不显示签到对话框
                    checkInDialog = new CheckInDialog(getActivity(), R.style.MySharepicDialog);
                    checkInDialog.setTitle(getString(R.string.qiandao_sucess));
                    checkInDialog.setValue(getString(R.string.guardianvalue_new) + pandaDoTaskData.getData().getScore());
                    checkInDialog.setBonus(getString(R.string.others_guard) + pandaDoTaskData.getData().getAward());
                    checkInDialog.setImage("http://m.app-host.example/" + pandaDoTaskData.getData().getCover());
                    checkInDialog.setContent(pandaDoTaskData.getData().getPanda_say());
                    checkInDialog.setPersonName(pandaDoTaskData.getData().getNickname());
                    checkInDialog.setPandaName(userName);
                    checkInDialog.setProgress(pandaDoTaskData.getData().getProgress());
                    checkInDialog.show();
                    // Marks the row done in place rather than removing it, so the other rows keep
                    // their positions and only this one is rebound.
                    adapter.getItems().get(position).setIs_over(1);
                    adapter.getItems().get(position).setBtn(getString(R.string.task_off));
                    adapter.notifyItemChanged(position);
                    // Second reload of the host info, after the dialog; the first one above runs
                    // even when no dialog is shown.
                    playTaskActivity.loadTaskInfo();

                }
            }
        });
    }

    /**
     * Listeners are set in initView, so nothing is needed here.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload until a task has been tapped; see refreshState.
        if (refreshState >= 2) {
            loadTaskData();
            playTaskActivity.loadTaskInfo();
        }
    }

    /**
     * Calls the task request for the panda id, rebuilds the list from its everyday tasks, appends
     * the contribute task if it is not over, and creates the ShareHelper if there is none yet.
     */
    private void loadTaskData() {
        //获取任务列表
        Map<String, String> params = new HashMap<>();
        params.put("id", userSession.getPandaId());

        new BaseNetwork(getActivity()).requestWithToken("panda", "task", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("PlayTaskActivity", "打榜页面信息为:" + result);
                PandaTaskInfoData pandaTaskInfoData = JSON.parseObject(result, PandaTaskInfoData.class);
                // Kept for the dialogs shown after later submissions.
                userName = pandaTaskInfoData.getData().getName();
                // A missing or empty everyday list leaves both views and the adapter items as they
                // were.
                if (pandaTaskInfoData.getData().getEveryday_task() != null && pandaTaskInfoData.getData().getEveryday_task().size() >= 1) {
                    //所有任务是否已完成
                    if (pandaTaskInfoData.getData().getDone_count() == pandaTaskInfoData.getData().getEveryday_count()) {
                        recyclerDailyTask.setVisibility(View.GONE);
                        taskOnHave.setVisibility(View.VISIBLE);
                    } else {
                        recyclerDailyTask.setVisibility(View.VISIBLE);
                        taskOnHave.setVisibility(View.GONE);
                        // Clearing first stops repeated reloads from onResume from duplicating
                        // rows.
                        adapter.clearItems();
                        adapter.addItems(pandaTaskInfoData.getData().getEveryday_task());
                    }
                }

                //如果贡献任务不是完成状态。则加到任务列表
                if (pandaTaskInfoData.getData().getContribute_task().getIs_over() != 1) {
                    PandaTaskInfoData.DataBean.EverydayTaskBean task = new PandaTaskInfoData.DataBean.EverydayTaskBean();
                    task.setTask_id(pandaTaskInfoData.getData().getContribute_task().getTask_id());
                    task.setSummary(pandaTaskInfoData.getData().getContribute_task().getSummary());
                    task.setName(pandaTaskInfoData.getData().getContribute_task().getName());
                    task.setBtn(pandaTaskInfoData.getData().getContribute_task().getBtn());
                    task.setIs_over(pandaTaskInfoData.getData().getContribute_task().getIs_over());

                    adapter.addTask(task);
                }

                //填充数据
                if (shareHelper == null) {
                    shareHelper = new ShareHelper(getActivity(), pandaTaskInfoData.getData().getShare_config().getTitle(), pandaTaskInfoData.getData().getShare_config().getImg(), pandaTaskInfoData.getData().getShare_config().getDesc(), pandaTaskInfoData.getData().getShare_config().getUrl());

                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated view fields to the view returned by the superclass; the binder is
        // kept so onDestroyView can unbind it.
        unbinder9 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, so any code running after this point must not touch
        // them.
        unbinder9.unbind();
        // Drops the popup, share helper and dialog references together with the view; the next
        // loadTaskData builds the helper again.
        if (sharePop != null) {
            sharePop = null;
        }
        if (shareHelper != null) {
            shareHelper = null;
        }
        if (checkInDialog != null) {
            checkInDialog = null;
        }
    }

    /**
     * Shows a share popup at the bottom of the host's linear view and dims the window while it is
     * open. On a completed share it dismisses the popup and submits the task through
     * submitTaskAndShowCheckIn with the given position and id. Type 0 sets the popup's type name;
     * any other value keeps its default.
     */
    private void showSharePop(int position, String taskId, TextView finishTask, int type) {
        // Option flags offered by the popup; they must match the cases handled in onShareSelected
        // below.
        List<Integer> titles = new ArrayList<>();
        titles.add(2);
        titles.add(3);
        titles.add(4);
        titles.add(5);
        titles.add(6);

        sharePop = new SharePop(getActivity(), 0, titles);
        if (type == 0) {
            sharePop.setTypeName(getActivity().getString(R.string.my_gongxian));
        }
        // Requires a view with id linear in the host activity's layout as the anchor.
        sharePop.showAtLocation((View) getActivity().findViewById(R.id.linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop pop, int flag) {
                // Popup flags 2 to 6 map to share types 3, 4, 1, 2, 5 in that order; the mapping
                // is not the identity, so keep the two lists aligned when adding options.
                switch (flag) {
                    case 2:
                        // Each share callback closes the popup, which restores the window alpha
                        // through the dismiss listener, and then submits the task.
                        shareHelper.share(3, shareHelper.new ShareCallback() {

                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                                //分享也要关掉弹窗
                                submitTaskAndShowCheckIn(position, taskId, finishTask);

                            }
                        });
                        break;

                    case 3:
                        shareHelper.share(4, shareHelper.new ShareCallback() {

                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                                //分享也要关掉弹窗
                                submitTaskAndShowCheckIn(position, taskId, finishTask);

                            }
                        });
                        break;

                    case 4:
                        shareHelper.share(1, shareHelper.new ShareCallback() {

                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                                //分享也要关掉弹窗
                                submitTaskAndShowCheckIn(position, taskId, finishTask);

                            }
                        });
                        break;

                    case 5:
                        shareHelper.share(2, shareHelper.new ShareCallback() {

                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                                //分享也要关掉弹窗
                                submitTaskAndShowCheckIn(position, taskId, finishTask);

                            }
                        });
                        break;

                    case 6:
                        shareHelper.share(5, shareHelper.new ShareCallback() {

                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                                //分享也要关掉弹窗
                                submitTaskAndShowCheckIn(position, taskId, finishTask);

                            }
                        });
                        break;

                    // An unhandled flag does nothing and leaves the popup open.
                    default:
                        break;

                }
            }
        });
        //弹窗背景变暗
        windowParams = getActivity().getWindow().getAttributes();
        // Dimming is applied after the popup is shown and undone only by the dismiss listener
        // below.
        windowParams.alpha = 0.7f;
        getActivity().getWindow().setAttributes(windowParams);
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity however the popup closes, including the dismiss calls in
                // the share callbacks.
                windowParams = getActivity().getWindow().getAttributes();
                windowParams.alpha = 1f;
                getActivity().getWindow().setAttributes(windowParams);
            }
        });

    }
}
