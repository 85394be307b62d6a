/*
 * One click handler serves two views. The back area closes the screen. The other view sends the
 * checkCreate request, and only the success callback of that request opens the creation screen and
 * finishes this one.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 建组须知（社区“建组”进入）：列出建组规则；“开始创建”先经 sns/checkCreate 由服务器确认当前用户可以建组，
 * 回复 ok 才进入 CreateGroupActivity，否则 BaseNetwork 提示服务器给出的原因（未登录时提示登录）。
 */
public class CreateGroupValidationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group_validation;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.main_title_text)).setText(R.string.create_group);
        findViewById(R.id.main_title_linear_left).setOnClickListener(this);
        findViewById(R.id.button_create_group_validation).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only these two views register this listener, so any id other than the back area means
        // the create button.
        if (view.getId() == R.id.main_title_linear_left) {
            finish();
            return;
        }
        new BaseNetwork(this).requestWithToken("sns", "checkCreate", new HashMap<String, String>(), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("CreateGroupValidation", "建组验证返回" + result);
                UiUtils.startActivity(CreateGroupValidationActivity.this, CreateGroupActivity.class);
                // Because the page finishes only on this success path, backing out of the creation
                // screen skips the rules page. If the check fails, the page stays open.
                finish();
            }
        });
    }
}
