/*
 * The enter button is the screen's only control. Its handler writes the "is_one" preference first
 * and then leaves for MainActivity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.view.View;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.welvotia.MainActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 引导页：进入后记下"is_one"，下次启动直接进主界面
 */
public class GuideOneActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_one;
    }

    @Override
    protected void initView() {
        findViewById(R.id.button_guide_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SplashActivity.goNext skips the guide when "is_one" is non-empty and not "1".
                BaseApplication.getDataHelper().putString("is_one", "2");
                UiUtils.startActivity(GuideOneActivity.this, MainActivity.class);
                // Finishing takes the guide off the back stack, so pressing back in MainActivity
                // does not bring it up again.
                finish();
            }
        });
    }
}
