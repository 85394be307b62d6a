/*
 * Gives the ViewPager a MynewsAdapter built from three tab labels and links it to the TabLayout.
 * It then swaps each tab's default view for the adapter's custom view and makes the left title
 * area close the screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.Arrays;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.MynewsAdapter;

/**
 * 我的消息：评论、点赞、通知三页，每页自己请求 my/msg。
 */
public class MynewsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mynews;
    }

    @Override
    protected void initView() {
        ViewPager pager = findViewById(R.id.viewpager_mynews);
        TabLayout tabs = findViewById(R.id.tablayout_mynews);
        MynewsAdapter adapter = new MynewsAdapter(getSupportFragmentManager(), this, Arrays.asList("评论", "点赞", "通知"));
        pager.setAdapter(adapter);
        tabs.setupWithViewPager(pager);
        // This runs after setupWithViewPager has created one tab per page; before that call,
        // getTabAt would find no tabs to customize.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
