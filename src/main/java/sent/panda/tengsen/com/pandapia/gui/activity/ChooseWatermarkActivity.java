/*
 * Shows a single toggle for the watermark setting. On setup it reads the current state from
 * my/onOffState and checks the toggle when the water value is "1". Each tap then sends the new
 * state through BaseNetwork.setOnOff, passing "3" together with "1" for on or "2" for off. It
 * shows an on or off toast straight away.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyToggleButtonPushData;

/**
 * 水印设置界面
 */
public class ChooseWatermarkActivity extends BaseActivity {


    @BindView(R.id.textview_watermark_back)
    //返回按钮
            TextView textviewWatermarkBack;
    @BindView(R.id.togglebutton_watermark_panda)
    //切换开关
            ToggleButton toggleButtonWatermarkPanda;
    //要用的变量,后台获取
    MyToggleButtonPushData pushData;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_watermark;
    }

    @Override
    protected void initView() {
        // Views are bound before the request so that its callback can set the toggle.
        ButterKnife.bind(this);
        loadWatermarkState();//初始化switch的状态
    }
    @OnClick({R.id.imagebutton_watermark_back, R.id.togglebutton_watermark_panda})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imagebutton_watermark_back://返回
                finish();
                break;
            case R.id.togglebutton_watermark_panda://切换开关
                // isChecked already reflects this tap, because a ToggleButton flips its own state
                // before its click listener runs.
                if (toggleButtonWatermarkPanda.isChecked()){
                    new BaseNetwork(this).setOnOff(this,"3","1");
                    // The toast appears immediately, whatever the outcome of setOnOff.
                    Toast.makeText(this, R.string.push_on, Toast.LENGTH_SHORT).show();
                }else {
                    new BaseNetwork(this).setOnOff(this,"3","2");
                    Toast.makeText(this, R.string.push_off, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 初始化开关的状态
     */
    private void loadWatermarkState() {
        HashMap<String, String> map = new HashMap<>();
        BaseNetwork baseNetwork = new BaseNetwork(this);
        baseNetwork.requestWithToken("my", "onOffState", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("toggleButton", "开关:" +result);
                pushData = JSON.parseObject(result, MyToggleButtonPushData.class);

                String msg = pushData.getMsg();
                // A reply other than "ok" leaves the toggle unchanged.
                if (msg.equals("ok")){
                    String water = pushData.getData().getWater();
                    // Any water value other than "1", including "2", leaves the toggle unchecked.
                    if (water.equals("1")){
                        toggleButtonWatermarkPanda.setChecked(true);
                    }else {
                        toggleButtonWatermarkPanda.setChecked(false);
                    }
                }
            }
        });
    }
}
