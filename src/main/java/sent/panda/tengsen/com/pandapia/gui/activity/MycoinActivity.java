/*
 * Attaches a CoinChooseAdapter to the ViewPager, links the pager to the TabLayout, then renames
 * the first two tabs and makes the title bar's left area close the screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.CoinChooseAdapter;

/**
 * 熊猫币：赚熊猫币与熊猫币规则两页，两页都是静态内容。
 */
public class MycoinActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycoin;
    }

    @Override
    protected void initView() {
        ViewPager pager = findViewById(R.id.viewpager_mycoin);
        TabLayout tabs = findViewById(R.id.tablayout_mycoin);
        pager.setAdapter(new CoinChooseAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's pages, so the setText calls below
        // must come after it and overwrite the titles it created. getTabAt(0) and getTabAt(1) need
        // the adapter to report at least two pages.
        tabs.setupWithViewPager(pager);
        tabs.getTabAt(0).setText("赚熊猫币");
        tabs.getTabAt(1).setText("熊猫币规则");
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
