/*
 * The category id must be settled before any video request. initView either takes it directly or
 * starts a category lookup whose callback sets it and then loads. loadVideos shares cateId, page
 * and lastPageSize with the refresh and load-more handlers. Its callback clears the grid on page
 * 1, appends the answer and advances page.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.VideoListData;
import sent.panda.tengsen.com.pandapia.entitydata.Video_CategoryData;
import sent.panda.tengsen.com.pandapia.gui.adpter.VideoListAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 视频列表：extra title 作标题；type 1 按 extra id 的分类，type 2（精选）用 cate_id -1，
 * 其余（喂奶5/洗澡6/铲屎7/抚摸4）取名称等于 title 的分类。每页10条，上拉加载，点击进入播放。
 */
public class VideoListActivity extends BaseActivity implements View.OnClickListener {
    private SpringView spring;
    private VideoListAdpter adapter;
    /**
     * Null until resolved; while it is null, loadVideos only stops the spinner.
     */
    private String cateId;
    private int page = 1;
    /**
     * Size of the last non-null page. It is 0 until the first answer, which blocks load-more.
     */
    private int lastPageSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.posts_title_text)).setText(title);
        findViewById(R.id.posts_title_back).setOnClickListener(this);
        GridView grid = findViewById(R.id.grid_video_list);
        adapter = new VideoListAdpter(this);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, Object> extras = new HashMap<>();
                extras.put("type", "1");
                // position indexes adapter.getData(), the same list addData appends to, so the tap
                // opens the matching video.
                extras.put("id", adapter.getData().get(position).getId());
                UiUtils.startActivityWithExtras(VideoListActivity.this, VideoPlaybackAvtivity.class, extras);
            }
        });
        spring = findViewById(R.id.spring_video_list);
        spring.setType(SpringView.Type.FOLLOW);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadVideos();
            }

            @Override
            public void onLoadmore() {
                // Only a full page of 10 lets another page load. Answers of 10, 10 and then 3
                // items load three pages and then stop.
                if (lastPageSize == 10) {
                    loadVideos();
                } else {
                    spring.onFinishFreshAndLoad();
                    UiUtils.showToast(VideoListActivity.this, getString(R.string.prompt));
                }
            }
        });

        cateId = getIntent().getStringExtra("id");
        // An id extra takes priority over type; TextUtils.isEmpty treats null and an empty string
        // alike here.
        if (!TextUtils.isEmpty(cateId)) {
            loadVideos();
        } else if ("2".equals(getIntent().getStringExtra("type"))) {
            cateId = "-1";
            loadVideos();
        } else {
            // One extra request is needed before any video loads.
            loadCategory(title);
        }
    }

    private void loadCategory(final String title) {
        new BaseNetwork(this).requestSigned("video", "category", new HashMap<String, String>(), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                List<Video_CategoryData.DataBean> categories = JSON.parseObject(result, Video_CategoryData.class).getData();
                for (int i = 0; categories != null && i < categories.size(); i++) {
                    // Exact, case-sensitive match, and the first matching category wins. If none
                    // matches, cateId stays null and later refresh or load-more only stop the
                    // spinner.
                    if (categories.get(i).getName().equals(title)) {
                        cateId = categories.get(i).getId();
                        loadVideos();
                        return;
                    }
                }
            }
        });
    }

    private void loadVideos() {
        // Covers pulls made before the category lookup answers, or after it found no match.
        if (cateId == null) {
            spring.onFinishFreshAndLoad();
            return;
        }
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        map.put("cate_id", cateId);
        map.put("page", page + "");
        new BaseNetwork(this).requestSigned("video", "lists", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                spring.onFinishFreshAndLoad();
                VideoListData data = JSON.parseObject(result, VideoListData.class);
                // The clear comes before the null check, so a refresh with a null answer empties
                // the grid.
                if (page == 1) {
                    adapter.clearData();
                }
                if (data.getData() != null) {
                    adapter.addData(data.getData());
                    lastPageSize = data.getData().size();
                    // page advances only with data, so the next load-more asks for the following
                    // page.
                    page++;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button uses this listener.
        finish();
    }
}
