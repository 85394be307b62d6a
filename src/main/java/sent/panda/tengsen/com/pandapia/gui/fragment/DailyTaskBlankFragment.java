/*
 * Shows a vertical list of reward tasks for the current panda, fetched from the panda/task
 * endpoint with the panda id and fetched again on every onResume. Tapping a row acts on its task
 * id: 1 opens MainActivity with flag "1", 2 opens a share popup, and 6 opens
 * BaseListsToCheckActivity with the panda id. The invite ShareHelper is built from the id-2 task's
 * invite config the first time a loaded list contains that task, and it is reused afterwards.
 * Views are bound in onCreateView and unbound in onDestroyView, which also drops the helper and
 * the popup. While the popup shows, the activity window is dimmed and then restored on dismiss.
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
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.welvotia.MainActivity;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.PandaTaskInfoData;
import sent.panda.tengsen.com.pandapia.gui.activity.BaseListsToCheckActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.DailyTaskBlankAdpter;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.view.SharePop;

public class DailyTaskBlankFragment extends BaseFragment{

    @BindView(R.id.recycler_task_have)
    RecyclerView recyclerTaskHave;
    /**
     * Binding created in onCreateView and released in onDestroyView; recyclerTaskHave is only
     * valid between those two calls.
     */
    Unbinder unbinder8;

    /**
     * Holds the task rows; the click handler reads its items and loadTaskList replaces them.
     */
    private DailyTaskBlankAdpter taskAdapter;
    /**
     * One map reused for every activity launch from the click handler, rather than a new map for
     * each click.
     */
    private Map<String,Object> extras;
    /**
     * Replaced by the window's current attributes before each use in showSharePopup, so this
     * initial instance is never applied to the window.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    private SharePop sharePop;
    /**
     * Stays null until a loaded list contains a task with id 2, and is reset to null in
     * onDestroyView.
     */
    private ShareHelper inviteShare;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_task_blank,container,false);
    }

    @Override
    public void initView() {
        // recyclerTaskHave must already be bound here, since it gets its layout manager and
        // adapter below.
        taskAdapter = new DailyTaskBlankAdpter(getContext());
        extras = new HashMap<>();
        LinearLayoutManager llt = new LinearLayoutManager(getContext());
        llt.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTaskHave.setLayoutManager(llt);
        recyclerTaskHave.setAdapter(taskAdapter);

        taskAdapter.setListener(new DailyTaskBlankAdpter.OnBlankTaskClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id comes from the adapter's current items, so a click after a reload maps to
                // the refreshed list; ids other than 1, 2 and 6 match no case and do nothing.
                int task_id = taskAdapter.getItems().get(position).getTask_id();
                switch (task_id) {
                    case 1:
                        extras.clear();
                        extras.put("flag", "1");
                        UiUtils.startActivityWithExtras(getActivity(), MainActivity.class, extras);
                        break;
                    case 2:
                        showSharePopup();
                        break;
                    case 6:
                        // Passes the same panda id that loadTaskList sends with its request.
                        extras.put("id", networkChecker.getPandaId());
                        UiUtils.startActivityWithExtras(getActivity(), BaseListsToCheckActivity.class, extras);
                        break;
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

    private void loadTaskList(){
        // Sends the panda id under key id to the panda/task endpoint through requestWithToken; the
        // response arrives as a JSON string in onSuccess.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", networkChecker.getPandaId());
        BaseNetwork network = new BaseNetwork(getActivity());
        network.requestWithToken("panda", "task", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String json) {
                Log.e("PlayTaskActivity", "打榜页面信息为:" + json);
                // fastjson maps the whole response onto PandaTaskInfoData, and the rows are then
                // read from getData().getAward_task().
                PandaTaskInfoData pandaTaskInfoData = JSON.parseObject(json, PandaTaskInfoData.class);
                if (pandaTaskInfoData.getData().getAward_task() != null) {
                    if (pandaTaskInfoData.getData().getAward_task().size() >= -1){
                        // Clearing before adding makes each load replace the list instead of
                        // appending to it, which matters because onResume calls this method again
                        // on every return.
                        taskAdapter.clearItems();
                        taskAdapter.addItems(pandaTaskInfoData.getData().getAward_task());
                    }
                }
                // Like the check above, this loop reads getAward_task() only when it is non-null.
                if (inviteShare == null && pandaTaskInfoData.getData().getAward_task() != null){
                    // Each task with id 2 builds a new ShareHelper from its invite config's title,
                    // image, description and url, so if several match, the last one wins; the null
                    // check above keeps that helper for later loads.
                    for(int i=0;i<pandaTaskInfoData.getData().getAward_task().size();i++){
                        if (pandaTaskInfoData.getData().getAward_task().get(i).getTask_id() == 2){
                            inviteShare = new ShareHelper(getActivity(),pandaTaskInfoData.getData().getAward_task().get(i).getInvite_config().getTitle(),
                                    pandaTaskInfoData.getData().getAward_task().get(i).getInvite_config().getImg(),
                                    pandaTaskInfoData.getData().getAward_task().get(i).getInvite_config().getDesc(),
                                    pandaTaskInfoData.getData().getAward_task().get(i).getInvite_config().getUrl());

                        }
                    }

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here refreshes the list each time the fragment returns to the foreground,
        // including after the activities opened from the click handler close.
        loadTaskList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding to the view the base class returned sets recyclerTaskHave from that view's
        // hierarchy.
        unbinder8 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls recyclerTaskHave; clearing inviteShare makes the next loadTaskList build
        // it again from a fresh response.
        unbinder8.unbind();
        if (inviteShare != null){
            inviteShare = null;
        }
        if (sharePop != null){
            sharePop = null;
        }
    }

    private void showSharePopup() {

        List<Integer> actions = new ArrayList<Integer>();

        // Menu actions 2 to 6; each maps to a share channel below (2→3, 3→4, 4→1, 5→2, 6→5).
        actions.add(2);
        actions.add(3);
        actions.add(4);
        actions.add(5);
        actions.add(6);

        // The 0 and the action list go straight to SharePop; the popup is anchored to the host
        // activity's R.id.linear view, so that activity's layout must contain it.
        sharePop = new SharePop(getActivity(), 0, actions);
        sharePop.showAtLocation((View) getActivity().findViewById(R.id.linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop pop, int action) {
                // Each action passes its channel number to inviteShare.share; on completion a
                // success toast shows and the popup is dismissed, which then runs the dismiss
                // listener that restores the window.
                switch (action){
                    case 2:
                        inviteShare.share(3, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(), getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 3:
                        inviteShare.share(4, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(),getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 4:
                        inviteShare.share(1, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(),getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 5:
                        inviteShare.share(2, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(),getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 6:
                        inviteShare.share(5, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(),getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;

                }
            }
        });

        // Dims the whole activity window to 70% opacity while the popup is showing; the dismiss
        // listener below sets it back to 1.0.
        windowParams = getActivity().getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getActivity().getWindow().setAttributes(windowParams);
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams = getActivity().getWindow().getAttributes();
                windowParams.alpha = 1.0f;
                getActivity().getWindow().setAttributes(windowParams);
            }
        });
    }

}
