/*
 * Shows a paged video list for one category in a grid and a horizontal strip of related series
 * below it, using the title, type and id passed in the launching intent. Both lists are filled by
 * signed network requests whose callbacks parse JSON and push items into adapters. Video paging is
 * driven by the shared page counter and an "expand more" row that loads the next page. Tapping an
 * item in either list opens VideoPlaybackAvtivity with that item's id, and the title bar's left
 * area closes the screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.HisFanjuData;
import sent.panda.tengsen.com.pandapia.entitydata.VideoListData;
import sent.panda.tengsen.com.pandapia.gui.adpter.HisPlayBottomAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.HisplayAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.VideoListAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class HisplayVideoActivity extends BaseActivity {
    @BindView(R.id.his_play_video_grid_top)
    MyGridView hisPlayVideoGridTop;
    @BindView(R.id.his_play_video_grid_bottom)
    MyRecyclerView hisPlayVideoGridBottom;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_image)
    ImageView mainTitleLinearRightImage;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.images_top_center)
    ImageView imagesTopCenter;
    @BindView(R.id.video_play_back_recommend_linear)
    LinearLayout videoPlayBackRecommendLinear;
    private HisPlayBottomAdpter hisPlayBottomAdapter;
    private HisplayAdpter hisplayAdapter;
    private VideoListAdpter videoListAdapter;
    /**
     * A single map is shared by both item-click handlers and cleared before each use, so only the
     * tapped item's "id" is passed on.
     */
    private Map<String, Object> extras;
    /**
     * Holds the next page number to request. It starts at 1 and grows after each "ok" list
     * response, so the first response replaces the grid's contents and later ones append to it.
     */
    private int page = 1;
    /**
     * Sent as "cate_id" on every list request.
     */
    private String cateId;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hisplay_video;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        extras = new HashMap<>();
        String title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // The "type" extra must be present, because a null value makes equals throw
        // NullPointerException. Both branches read cateId from the "id" extra.
        if (type.equals("1")) {
            cateId = getIntent().getStringExtra("id");
        } else {
            cateId = getIntent().getStringExtra("id");
        }
        mainTitleText.setText(title);
        mainTitleLinearRightImage.setVisibility(View.GONE);
        mainTitleLinearLeftImage.setBackgroundResource(R.mipmap.icon_nav_back_white_normal);
        //顶部listview
        loadVideoList();
        loadRelatedSeries();
        videoListAdapter = new VideoListAdpter(this);
        hisPlayVideoGridTop.setAdapter(videoListAdapter);
        hisPlayVideoGridTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                extras.clear();
                // The grid position indexes straight into the adapter's data list, whose items are
                // cast to VideoListData.DataBean.
                extras.put("id", ((VideoListData.DataBean) videoListAdapter.getData().get(position)).getId());
                UiUtils.startActivityWithExtras(HisplayVideoActivity.this, VideoPlaybackAvtivity.class, extras);
            }
        });


        hisPlayBottomAdapter = new HisPlayBottomAdpter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // With horizontal orientation the related series scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hisPlayVideoGridBottom.setAdapter(hisPlayBottomAdapter);
        hisPlayVideoGridBottom.setLayoutManager(layoutManager);
        hisPlayBottomAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                extras.clear();
                extras.put("id", ((HisFanjuData.DataBean) hisPlayBottomAdapter.getItems().get(position)).getId());
                UiUtils.startActivityWithExtras(HisplayVideoActivity.this, VideoPlaybackAvtivity.class, extras);
            }

        });
        //展开更多
        videoPlayBackRecommendLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are disabled before the request so repeated taps cannot start overlapping
                // requests for the same page. loadVideoList turns clicks back on only when a full
                // page arrives.
                videoPlayBackRecommendLinear.setClickable(false);
                loadVideoList();
            }
        });

    }

    private void loadRelatedSeries() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The request is sent with no parameters, and any "ok" response replaces the whole series
        // strip.
        new BaseNetwork(this).requestSigned("video", "series", hashMap, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("HisplayVideoActivity", "相关番剧返回" + result);
                HisFanjuData hisFanjuData = JSON.parseObject(result, HisFanjuData.class);
                // Only a message of "ok" changes the strip. Any other message leaves the current
                // items in place.
                if (hisFanjuData.getMsg().equals("ok")) {
                    hisPlayBottomAdapter.clear();
                    hisPlayBottomAdapter.addItems(hisFanjuData.getData());
                }
            }
        });
    }

    private void loadVideoList() {
        Map<String, String> parmas = new HashMap<>();
        // login_id is included only when a non-empty user id is available.
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            parmas.put("login_id", UserSession.getUserId());
        }
        parmas.put("cate_id", cateId);
        parmas.put("page", page + "");
        new BaseNetwork(this).requestSigned("video", "lists", parmas, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("HisplayVideoActivity", "视频列表数据返回" + result);
                VideoListData listData = JSON.parseObject(result, VideoListData.class);
                if (listData.getMsg().equals("ok")) {
                    // For example, the first call sends page=1 and replaces the grid. If that
                    // returns 10 items, page becomes 2 and the next tap fetches page 2, whose
                    // items are appended.
                    if (page == 1) {
                        videoListAdapter.clearData();
                        videoListAdapter.addData(listData.getData());
                    } else {
                        videoListAdapter.addData(listData.getData());
                    }
                    page++;
                    // Exactly 10 items is treated as a full page, meaning more may follow. If page
                    // 2 returned 4 items, page would become 3 and the row would stay visible but
                    // no longer respond to taps.
                    if (listData.getData().size() == 10) {
                        videoPlayBackRecommendLinear.setClickable(true);
                        videoPlayBackRecommendLinear.setVisibility(View.VISIBLE);
                    } else {
                        videoPlayBackRecommendLinear.setClickable(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        // Only the title bar's left area is handled, and tapping it finishes the activity.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }
}
