/*
 * Reads the keyword from the "search" extra and stores it trimmed through
 * UserSession.saveSearchStr. It then shows the keyword as the title and builds a ViewPager with
 * TITLES.length pages, whose tabs are labelled from TITLES.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchResultAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 搜索结果：关键词（extra search）存进 AppPreferences.saveSearchStr，五个页签（综合/熊猫/视频/帖子/小组）
 * 的 fragment 自己按它请求 com/search。空关键词只提示并关闭。
 */
public class SearchResultActivity extends BaseActivity {
    /**
     * Tab labels in page order. The array's length also sets the page count given to the adapter,
     * so adding a page means adding an entry here.
     */
    private static final int[] TITLES = {R.string.search_all, R.string.search_panda, R.string.video, R.string.mposts, R.string.search_group};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        String keyword = getIntent().getStringExtra("search");
        // Blank input closes the screen before any view or page is set up.
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            UiUtils.showToast(this, R.string.search_empty);
            finish();
            return;
        }
        // fragment 在创建视图时读取关键词，所以先保存再设置 adapter
        UserSession.saveSearchStr(keyword.trim());
        ((TextView) findViewById(R.id.posts_title_text)).setText(keyword.trim());
        findViewById(R.id.posts_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = findViewById(R.id.search_result_pager);
        pager.setAdapter(new SearchResultAdpter(getSupportFragmentManager(), TITLES.length));
        TabLayout tabs = findViewById(R.id.search_result_tabs);
        tabs.setupWithViewPager(pager);
        // setupWithViewPager creates one tab per adapter page. The loop then overwrites their
        // labels by index, so TITLES must list the pages in the same order as the adapter.
        for (int i = 0; i < TITLES.length; i++) {
            tabs.getTabAt(i).setText(TITLES[i]);
        }
    }
}
