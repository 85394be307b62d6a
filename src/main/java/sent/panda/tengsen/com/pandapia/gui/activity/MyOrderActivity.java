/*
 * Sets up a title bar whose left area closes the screen. When the "type" extra is "1", it loads
 * the order page into the TurbolinksView through a TurSessionHandler; any other value, including a
 * missing extra, only sets the second title.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.view.View;
import android.widget.TextView;

import com.basecamp.turbolinks.TurbolinksView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;
import sent.panda.tengsen.com.welvotia.view.TurSessionHandler;

/**
 * "type" extra (String)：“1” 我的订单，显示 UrlBuilder.orderUrl() 的 H5 页；“2” 游记，代码没有给它
 * 任何数据来源，只显示标题。
 */
public class MyOrderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        TextView title = findViewById(R.id.main_title_text);
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The literal comes first in equals, so a missing extra (null) falls to the else branch
        // instead of throwing.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            title.setText("我的订单");
            TurSessionHandler handler = new TurSessionHandler((TurbolinksView) findViewById(R.id.turbolinks_my_order),
                    UrlBuilder.getInstance().orderUrl(), this, title, 0);
            handler.setupWebView();
            handler.reload();
        } else {
            title.setText("游记");
        }
    }
}
