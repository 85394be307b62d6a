/*
 * Shows a paged vertical list of pandas for the id passed in the intent extra "id", fetched by
 * signed "user"/"panda" requests. Each row's progress click does one of two things. If the row's
 * progress is 0, it runs a check-in "doTask" request and may also send a "fanPanda" request.
 * Otherwise, for a logged-in user, it opens PlayTaskActivity. The page counter is shared between
 * the loader and the load-more view: it advances only after a full page of ten rows, and the
 * load-more view is shown only then.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.OtherHerpandaData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.entitydata.RandomPandaData;
import sent.panda.tengsen.com.pandapia.gui.adpter.OtherConcernedPandaAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CheckInDialog;

public class OtherHeartPandaActivity extends BaseActivity {

    @BindView(R.id.recycler_heart_panda)
    RecyclerView recyclerHeartPanda;
    @BindView(R.id.main_title_text)
    TextView titleText;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.recycler_recommend_heart_panda)
    RecyclerView recyclerRecommendHeartPanda;
    @BindView(R.id.layout_recommended_panda)
    LinearLayout layoutRecommendedPanda;
    @BindView(R.id.video_play_back_recommend_linear)
    LinearLayout videoPlayBackRecommendLinear;


    /**
     * Read once in initView and reused for every page request, including load-more clicks.
     */
    private String pandaId;
    /**
     * 1-based page number sent with each request; it only moves forward, after a response of
     * exactly ten rows.
     */
    private int page = 1;
    /**
     * Holds the most recent parsed response; each load overwrites it.
     */
    private OtherHerpandaData heartPandaData;
    private OtherConcernedPandaAdapter adapter;

    private List<RandomPandaData.DataBean> pandaList = new ArrayList<>();
    /**
     * A new dialog is created for each successful check-in and replaces the previous reference.
     */
    private CheckInDialog checkInDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_panda;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        pandaId = getIntent().getStringExtra("id");

        // The recommended section stays hidden; only the main list and the load-more view are
        // driven by this screen.
        layoutRecommendedPanda.setVisibility(View.GONE);

        titleText.setText(R.string.otherpanda);
        loadHeartPanda(pandaId);

        adapter = new OtherConcernedPandaAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerHeartPanda.setLayoutManager(manager);
        recyclerHeartPanda.setAdapter(adapter);

        // The row's progress picks the branch. A progress of 0 runs the check-in. Any other value
        // with a non-empty token opens the task screen. Without a token the click does nothing.
        adapter.setClickListener(new OtherConcernedPandaAdapter.OnProgressClickListener() {
            @Override
            public void onProgressClick(View v, final int position, int state, String id) {
                if (adapter.getItems().get(position).getProgress() == 0) {
                    // With state 2 a "fanPanda" request is sent first and, on success, the row is
                    // marked is_fan = 1. It runs independently of the doTask request below, so
                    // neither waits for the other.
                    if (state == 2) { //关注
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        map.put("state", String.valueOf(state));
                        new BaseNetwork(OtherHeartPandaActivity.this).requestWithToken("com", "fanPanda", map, new BaseNetwork.ResultCallback() {
                            @Override
                            public void onSuccess(String string) {
                                if (adapter.getItems() != null) {
                                    adapter.getItems().get(position).setIs_fan(1);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        });
                    }

                    // The doTask check-in with task_id "1" is sent whether or not the fan request
                    // above was made.
                    Map<String, String> map = new HashMap<>();
                    map.put("id", adapter.getItems().get(position).getId());
                    map.put("task_id", "1");


                    //打榜签到

                    new BaseNetwork(OtherHeartPandaActivity.this).requestWithToken("panda", "doTask", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String string) {

                            //打榜签到
                            Log.e("GuardListActivity", "打榜签到返回数据" + string);

                            PandaDoTaskData data = JSON.parseObject(string, PandaDoTaskData.class);

                            // The dialog and row update happen only when the response carries a
                            // data object; otherwise the row keeps progress 0 and can be checked
                            // in again.
                            if (data.getData() != null) {
                                checkInDialog = new CheckInDialog(OtherHeartPandaActivity.this, R.style.MySharepicDialog);
                                checkInDialog.setTitle(getString(R.string.qiandao_sucess));
                                checkInDialog.setValue(getString(R.string.guardianvalue_new) + data.getData().getScore());
                                checkInDialog.setBonus(getString(R.string.others_guard) + data.getData().getAward());
                                // The cover path from the response is appended to a fixed host
                                // prefix to form the image URL.
                                checkInDialog.setImage("http://m.host.example/" + data.getData().getCover());
                                checkInDialog.setContent(data.getData().getPanda_say());
                                checkInDialog.setPersonName(data.getData().getNickname());
                                checkInDialog.setPandaName(adapter.getItems().get(position).getName());
                                checkInDialog.setProgress(data.getData().getProgress());

                                checkInDialog.show();
                                // Storing the returned progress means a later click on this row
                                // takes the task-screen branch once the value is non-zero.
                                adapter.getItems().get(position).setProgress(data.getData().getProgress());
                                adapter.notifyItemChanged(position);

                            }
                        }
                    });

                } else if (networkChecker.getToken() != null && !TextUtils.isEmpty(networkChecker.getToken())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", adapter.getItems().get(position).getId());
                    UiUtils.startActivityWithExtras(OtherHeartPandaActivity.this, PlayTaskActivity.class, map);
                }


            }

        });
        // The same id is reused; page was already incremented by the last full-page response, so
        // this fetches the next page.
        videoPlayBackRecommendLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) { // 加载更多
                loadHeartPanda(pandaId);
            }
        });

    }

    @OnClick(R.id.main_title_linear_left_image)
    public void onViewClicked() {
        finish();
    }


    /**
     * Requests one page for the given id together with the current page and the logged-in user id.
     * On an "ok" response it fills the adapter and decides whether more pages may exist. Responses
     * whose msg is not "ok" change nothing.
     */
    private void loadHeartPanda(String id) {

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("page", page + "");
        map.put("login_id", networkChecker.getUserId());


        new BaseNetwork(this).requestSigned("user", "panda", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String string) {

                Log.i("HeartPandaActivity", "心上熊返回数据:" + string);
                heartPandaData = JSON.parseObject(string, OtherHerpandaData.class);

                if (heartPandaData.getMsg().equals("ok")) {

                    if (heartPandaData.getData() != null) {
                        // A first-page load replaces any existing rows; later pages append to
                        // them.
                        if (page == 1) {

                            adapter.clearData();
                        }
                        adapter.addItems(heartPandaData.getData());
                    } else {
                        UiUtils.showToast(OtherHeartPandaActivity.this, "您还没有自己的心上熊");
                    }
                    // Exactly ten rows is taken to mean more may follow. For example, page 1
                    // returning 10 rows sets page to 2 and shows the load-more view. Page 2
                    // returning 7 rows then shows the end-of-list toast, hides the view and leaves
                    // page at 2.
                    if (heartPandaData.getData() != null && heartPandaData.getData().size() == 10) {

                        videoPlayBackRecommendLinear.setClickable(true);
                        page++;
                        videoPlayBackRecommendLinear.setVisibility(View.VISIBLE);
                    } else {
                        // The toast only appears when a later page ends the list, not when the
                        // first page is short or empty.
                        if (page > 1) {
                            UiUtils.showToast2(OtherHeartPandaActivity.this, getString(R.string.prompt));

                        }
                        videoPlayBackRecommendLinear.setClickable(false);
                        videoPlayBackRecommendLinear.setVisibility(View.GONE);
                    }
                }


            }
        });
    }


}
