/*
 * Keeps two lists in step with the server. loadHeartPanda fetches page 1 of the user's own pandas,
 * and loadRecommend fetches the recommended set. Both run once from initView and again after a
 * successful fan request, and each clears its adapter before adding the reply. A tap on a row's
 * progress control either checks in through checkIn or opens PlayTaskActivity, chosen by that
 * row's progress. checkIn updates only the tapped row from its reply instead of reloading the
 * list.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.OtherHerpandaData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.entitydata.RandomPandaData;
import sent.panda.tengsen.com.pandapia.gui.adpter.OtherConcernedPandaAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.RecommendPandaAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CheckInDialog;

/**
 * 我的心动熊猫：自己的熊猫（user/panda，自己的 id）可签到或进入打榜页；下面是推荐熊猫
 * （panda/getHeart），可心动，点“换一批”重新推荐。
 */
public class HeartPandaActivity extends BaseActivity {

    @BindView(R.id.recycler_heart_panda)
    RecyclerView recyclerHeartPanda;
    @BindView(R.id.recycler_recommend_heart_panda)
    RecyclerView recyclerRecommendHeartPanda;
    @BindView(R.id.main_title_text)
    TextView titleText;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.video_play_back_recommend_linear)
    LinearLayout videoPlayBackRecommendLinear;
    @BindView(R.id.layout_recommended_panda)
    LinearLayout layoutRecommendedPanda;

    private OtherConcernedPandaAdapter adapter;
    private RecommendPandaAdapter recommendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_panda;
    }

    @Override
    protected void initView() {
        // Binding must come before any @BindView field is used below. It also connects
        // onViewClicked to the back image.
        ButterKnife.bind(this);
        titleText.setText(R.string.my_heart_panda);

        adapter = new OtherConcernedPandaAdapter(this);
        recyclerHeartPanda.setLayoutManager(new LinearLayoutManager(this));
        recyclerHeartPanda.setAdapter(adapter);
        adapter.setClickListener(new OtherConcernedPandaAdapter.OnProgressClickListener() {
            @Override
            public void onProgressClick(View v, int position, int state, String id) {
                // Not yet checked in today: check in; otherwise open the panda's task page.
                if (adapter.getItems().get(position).getProgress() == 0) {
                    checkIn(position);
                } else {
                    // Any non-zero progress, for example 3, opens PlayTaskActivity with the id the
                    // adapter reported for this row.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", id);
                    UiUtils.startActivityWithExtras(HeartPandaActivity.this, PlayTaskActivity.class, map);
                }
            }
        });

        recommendAdapter = new RecommendPandaAdapter(this);
        recyclerRecommendHeartPanda.setLayoutManager(new LinearLayoutManager(this));
        recyclerRecommendHeartPanda.setAdapter(recommendAdapter);
        recommendAdapter.setListener(new RecommendPandaAdapter.OnRecommendClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row id is read when the tap happens. After a successful fan request both
                // lists reload, so each shows the server's current state.
                new BaseNetwork(HeartPandaActivity.this).requestFanPanda(recommendAdapter.getItems().get(position).getId(), "2", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        UiUtils.showToast(HeartPandaActivity.this, R.string.fanpada_str);
                        loadHeartPanda();
                        loadRecommend();
                    }
                });
            }
        });
        videoPlayBackRecommendLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the recommended list is refreshed; the user's own list is left as it is.
                loadRecommend();
            }
        });
        loadHeartPanda();
        loadRecommend();
    }

    @OnClick(R.id.main_title_linear_left_image)
    public void onViewClicked() {
        finish();
    }

    private void loadHeartPanda() {
        Map<String, String> map = new HashMap<>();
        // The request always uses the logged-in user's id and page 1, so this screen only shows
        // the first page.
        map.put("id", UserSession.getUserId());
        map.put("page", "1");
        new BaseNetwork(this).requestWithToken("user", "panda", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                OtherHerpandaData data = JSON.parseObject(result, OtherHerpandaData.class);
                // clearData before addItems makes a reload replace the rows. A reply whose data is
                // null leaves the list empty.
                adapter.clearData();
                if (data.getData() != null) {
                    adapter.addItems(data.getData());
                }
            }
        });
    }

    private void loadRecommend() {
        Map<String, String> map = new HashMap<>();
        // The flag is always "1", so the first load and every refresh send the same request; any
        // difference in the pandas returned comes from the server.
        map.put("flag", "1");
        new BaseNetwork(this).requestWithToken("panda", "getHeart", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                RandomPandaData data = JSON.parseObject(result, RandomPandaData.class);
                recommendAdapter.clearData();
                if (data.getData() != null) {
                    recommendAdapter.addItems(data.getData());
                }
            }
        });
    }

    /**
     * 签到（panda/doTask task_id 1），结果显示在签到弹窗里。
     */
    private void checkIn(final int position) {
        Map<String, String> map = new HashMap<>();
        // The panda id is read before the request, but the callback uses position again, so it
        // assumes the row is still at that index.
        map.put("id", adapter.getItems().get(position).getId());
        map.put("task_id", "1");
        new BaseNetwork(this).requestWithToken("panda", "doTask", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                PandaDoTaskData.DataBean data = JSON.parseObject(result, PandaDoTaskData.class).getData();
                // A reply without data shows no dialog and leaves the row unchanged.
                if (data == null) {
                    return;
                }
                CheckInDialog dialog = new CheckInDialog(HeartPandaActivity.this, R.style.MySharepicDialog);
                dialog.setTitle(getString(R.string.qiandao_sucess));
                dialog.setValue(getString(R.string.guardianvalue_new) + data.getScore());
                dialog.setBonus(getString(R.string.others_guard) + data.getAward());
                // The reply's cover path is relative and is joined to a fixed host before it is
                // loaded.
                dialog.setImage("http://m.host.example/" + data.getCover());
                dialog.setContent(data.getPanda_say());
                dialog.setPersonName(data.getNickname());
                dialog.setPandaName(adapter.getItems().get(position).getName());
                dialog.setProgress(data.getProgress());
                dialog.show();
                // The returned progress is written into the row, so a later tap opens
                // PlayTaskActivity instead of checking in, as long as the value is non-zero.
                adapter.getItems().get(position).setProgress(data.getProgress());
                // Only the tapped row is redrawn; the rest of the list is left as it is.
                adapter.notifyItemChanged(position);
            }
        });
    }
}
