/*
 * Runs the settings screen: each tapped row opens another activity, while cache clearing and
 * sign-out first ask for confirmation in an AlertView. initView builds the sign-out dialog once
 * and shows the current cache size. The activity itself listens to that dialog, so a confirmed
 * sign-out arrives in onItemClick, which sends a logout request and, on an "ok" reply, clears the
 * stored login and closes the screen after a delay.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.utils.CacheUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SettingActivity extends BaseActivity implements OnDismissListener, OnItemClickListener {

    @BindView(R.id.layout_setting_changepsw)
    LinearLayout layoutSettingChangepsw;
    @BindView(R.id.layout_setting_binding)
    LinearLayout layoutSettingBinding;
    @BindView(R.id.layout_setting_push)
    LinearLayout layoutSettingPush;
    @BindView(R.id.layout_setting_watermark)
    LinearLayout layoutSettingWatermark;
    @BindView(R.id.layout_setting_language)
    LinearLayout layoutSettingLanguage;
    @BindView(R.id.layout_setting_feedback)
    LinearLayout layoutSettingFeedback;
    @BindView(R.id.layout_setting_about)
    LinearLayout layoutSettingAbout;
    @BindView(R.id.button_setting_signout)
    Button buttonSettingSignout;
    @BindView(R.id.image_setting_back)
    ImageButton imageSettingBack;
    @BindView(R.id.layout_setting_back)
    LinearLayout layoutSettingBack;
    @BindView(R.id.layout_setting_clear_cache)
    LinearLayout layoutSettingClearCache;
    @BindView(R.id.text_setting)
    TextView textSetting;
    /**
     * Sign-out confirmation dialog, created once in initView and reused on every tap of the
     * sign-out button.
     */
    private AlertView alertView;


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The activity is passed as the item-click listener and, through setOnDismissListener, as
        // the dismiss listener; the only extra button is the positive one, which onItemClick
        // checks as position 0.
        alertView = new AlertView(getString(R.string.tips), getString(R.string.is_tui), getString(R.string.cancel), new String[]{getString(R.string.positive)}, null, this, AlertView.Style.Alert, this).setCancelable(true).setOnDismissListener(this);
        // Cache size is read twice, once for the log and once for the label; if reading fails, the
        // exception is only printed and textSetting keeps its previous text.
        try {
            Log.e("SettingActivity", "获取缓存大小" + CacheUtils.getCacheSize(this));
            textSetting.setText(CacheUtils.getCacheSize(this) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.layout_setting_changepsw,
            R.id.layout_setting_binding,
            R.id.layout_setting_push, R.id.layout_setting_watermark, R.id.layout_setting_language,
            R.id.layout_setting_clear_cache, R.id.layout_setting_feedback, R.id.layout_setting_about,
            R.id.button_setting_signout, R.id.image_setting_back})
    public void onViewClicked(View view) {
        Intent i;
        // Every id here is also listed in the @OnClick annotation above. layout_setting_back has
        // no case and no click binding, so only the image button closes the screen.
        switch (view.getId()) {
            case R.id.layout_setting_changepsw:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.layout_setting_binding:
                startActivity(new Intent(this, SettingBindingActivity.class));
                break;
            case R.id.layout_setting_push:
                startActivity(new Intent(this, PushNoticeActivity.class));
                break;
            case R.id.layout_setting_watermark:
                i = new Intent(this, ChooseWatermarkActivity.class);
                // The watermark and feedback screens both receive the integer extra "type" with
                // value 2.
                i.putExtra("type", 2);
                startActivity(i);
                break;
            case R.id.layout_setting_language:
                startActivity(new Intent(this, ChooseLanguageActivity.class));
                break;
            case R.id.layout_setting_clear_cache://清除缓存
                // A new dialog with its own listener is built on every tap, so its clicks never
                // reach this activity's onItemClick.
                new AlertView(getString(R.string.tips), getString(R.string.is_cache), getString(R.string.cancel), new String[]{getString(R.string.positive)}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the positive button; the cache is cleared with the
                        // application context, and the label is set to the literal "0MB" rather
                        // than read again through CacheUtils.getCacheSize.
                        if (position == 0) {
                            CacheUtils.clearAllCache(BaseApplication.getInstance());
                            UiUtils.showToast2(SettingActivity.this, R.string.clear_cache_sucess);
                            textSetting.setText("0MB");
                        }
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                    }
                }).show();
                break;
            case R.id.layout_setting_feedback:
                i = new Intent(this, FeedbackActivity.class);
                i.putExtra("type", 2);
                startActivity(i);
                break;
            case R.id.layout_setting_about:
                startActivity(new Intent(this, AboutusActivity.class));
                break;
            case R.id.button_setting_signout:
                // Only shows the dialog; the logout itself starts after confirmation, in
                // onItemClick.
                alertView.show();

                break;
            case R.id.image_setting_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Any position other than 0, such as cancel, does nothing.
        if (position == 0) {
            // Made unclickable before the request so further taps cannot start a second logout
            // while this one runs; the button is also handed to requestWithTokenButton.
            buttonSettingSignout.setClickable(false);
            HashMap<String, String> params = new HashMap<>();
            new BaseNetwork(this).requestWithTokenButton("user", "logout", params, buttonSettingSignout, new BaseNetwork.ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    Log.e("SettingActivity", "退出登录返回数据" + result);
                    // The reply is parsed from JSON into CkeckToken; only a msg of exactly "ok"
                    // clears the login through the inherited networkChecker, shows the toast and
                    // closes the screen.
                    CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                    if (ckeckToken.getMsg().equals("ok")) {
                        networkChecker.clearLogin();
                        UiUtils.showToast(SettingActivity.this, R.string.tuichu_sucess);
                        finishAfterDelay();
                    }
                }
            });
        }
    }

    // Closes this screen one second later
    private void finishAfterDelay() {
        // Each call starts a new Timer whose task runs finish on the timer's own thread 1000 ms
        // later, so the toast is shown while the screen is still open.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                finish();
            }

        }, 1000);
    }

    /**
     * Dismissing the sign-out dialog needs no action.
     */
    @Override
    public void onDismiss(Object o) {

    }


}
