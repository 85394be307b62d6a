/*
 * initView wires the pull-up footer and loads page 1. Each load-more increments page and calls
 * loadPosts again. The loadPosts callback clears the adapter on page 1, or appends on later pages.
 * It also keeps the parsed response in postData, so the next load-more can tell whether the last
 * page was full.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MypostData;
import sent.panda.tengsen.com.pandapia.gui.adpter.MypostsAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 我的帖子：用自己的 id 请求 user/posts，每页 10 条，上拉加载下一页。
 */
public class MypostsActivity extends BaseActivity {

    private SpringView springView;
    private View noPosts;
    private MypostsAdpter adapter;
    private MypostData postData;
    /**
     * 1-based page number sent to the server; it is raised only by load-more, just before a
     * request.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myposts;
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.recyclerview_myposts);
        springView = findViewById(R.id.springview_myposts);
        noPosts = findViewById(R.id.no_posts_news);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MypostsAdpter(this);
        list.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(this));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // There are three outcomes: offline, last page full, or the end reached. For
                // example, a last page of 10 items loads page 2, while 7 items show the end
                // prompt. Both non-request branches release the footer themselves, because no
                // callback will.
                if (!isNetworkAvailable()) {
                    springView.onFinishFreshAndLoad();
                    UiUtils.showToast(MypostsActivity.this, getString(R.string.no_net_msg));
                } else if (postData != null && postData.getData() != null && postData.getData().size() == 10) {
                    page++;
                    loadPosts();
                } else {
                    springView.onFinishFreshAndLoad();
                    UiUtils.showToast(MypostsActivity.this, getString(R.string.prompt));
                }
            }
        });
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadPosts();
    }

    private void loadPosts() {
        Map<String, String> params = new HashMap<>();
        // The id comes from the AppPreferences created in BaseActivity.onCreate before initView,
        // so it is set when the first load runs.
        params.put("id", UserSession.getUserId());
        params.put("page", page + "");
        new BaseNetwork(this).requestWithToken("user", "posts", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // The footer is released before parsing, so the spinner stops even when the page
                // comes back empty.
                springView.onFinishFreshAndLoad();
                postData = JSON.parseObject(result, MypostData.class);
                // An empty first page shows the empty-state view. An empty later page only shows
                // the end prompt and keeps the posts already listed. Because postData now holds
                // the empty answer, further load-mores also stop.
                if (postData.getData() == null || postData.getData().size() < 1) {
                    if (page == 1) {
                        noPosts.setVisibility(View.VISIBLE);
                    } else {
                        UiUtils.showToast(MypostsActivity.this, getString(R.string.prompt));
                    }
                    return;
                }
                // Page 1 replaces the grid; later pages append after what is there.
                if (page == 1) {
                    adapter.clearPosts();
                }
                adapter.addItems(postData.getData());
            }
        });
    }
}
