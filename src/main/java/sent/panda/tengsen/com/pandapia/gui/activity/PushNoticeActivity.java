/*
 * On open it reads the push state from my/onOffState and sets the ToggleButton to match. Each tap
 * sends the new state through BaseNetwork.setOnOff and shows a toast naming it.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.view.View;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyToggleButtonPushData;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 推送通知开关：状态取自 my/onOffState，切换时以 flag "1" 发 my/onOff（"1" 开，"2" 关）。
 */
public class PushNoticeActivity extends BaseActivity {

    private ToggleButton toggle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_notice;
    }

    @Override
    protected void initView() {
        toggle = findViewById(R.id.togglebutton_push_notice);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ToggleButton has already flipped when the listener runs.
                new BaseNetwork(PushNoticeActivity.this).setOnOff(PushNoticeActivity.this, "1", toggle.isChecked() ? "1" : "2");
                // The toast comes from the local toggle state, not from any server reply.
                UiUtils.showToast(PushNoticeActivity.this, toggle.isChecked() ? R.string.push_on : R.string.push_off);
            }
        });
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The reply calls setChecked, which changes the state without calling the OnClickListener,
        // so loading the state does not send my/onOff.
        new BaseNetwork(this).requestWithToken("my", "onOffState", new HashMap<String, String>(), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                MyToggleButtonPushData pushData = JSON.parseObject(result, MyToggleButtonPushData.class);
                // Any push value other than "1", including a missing one, shows the switch as off.
                toggle.setChecked("1".equals(pushData.getData().getPush()));
            }
        });
    }
}
