/*
 * Pull-down refreshes and pull-up pages through the selected posts in a two-column grid. page
 * holds the next page to request, and lastPageSize holds the size of the last non-null answer.
 * onRefresh sets page to 1 so the callback clears the grid. onLoadmore requests again only while
 * the last page was full.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CommSnsPostData;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommPostsAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 精选帖子：分页列出精选帖子（每页10条），点击进入帖子详情由适配器处理。
 */
public class RecommendSelectPostsActivity extends BaseActivity implements View.OnClickListener {
    private SpringView spring;
    private CommPostsAdpter adapter;
    private int page = 1;
    /**
     * 0 until the first answer arrives, so a pull-up before then only shows the no-more prompt.
     */
    private int lastPageSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_select_posts;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.posts_title_text)).setText(R.string.posts_selected);
        findViewById(R.id.posts_title_back).setOnClickListener(this);
        RecyclerView recycler = findViewById(R.id.recycler_recommend_select_posts);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CommPostsAdpter(this);
        recycler.setAdapter(adapter);
        spring = findViewById(R.id.spring_recommend_select_posts);
        spring.setType(SpringView.Type.FOLLOW);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadPosts();
            }

            @Override
            public void onLoadmore() {
                // A full page of 10 means more may exist. For example, answers of 10 and then 4
                // items allow one more load, then stop.
                if (lastPageSize == 10) {
                    loadPosts();
                } else {
                    spring.onFinishFreshAndLoad();
                    UiUtils.showToast(RecommendSelectPostsActivity.this, getString(R.string.no_more_info));
                }
            }
        });
        loadPosts();
    }

    private void loadPosts() {
        Map<String, String> map = new HashMap<>();
        // login_id is sent only when a user id is stored; guests send flag and page alone.
        if (!TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        map.put("flag", "2");
        map.put("page", page + "");
        new BaseNetwork(this).requestSigned("sns", "posts", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                spring.onFinishFreshAndLoad();
                CommSnsPostData data = JSON.parseObject(result, CommSnsPostData.class);
                // Page 1 covers both the first load and a refresh. The clear comes before the null
                // check, so a null answer on refresh empties the grid.
                if (page == 1) {
                    adapter.clearItems();
                }
                if (data.getData() != null) {
                    adapter.addItems(data.getData());
                    // Updated only for non-null data; a null answer keeps the previous size and
                    // page.
                    lastPageSize = data.getData().size();
                    page++;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any click finishes the screen.
        finish();
    }
}
