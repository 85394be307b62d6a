/*
 * Binds a phone number to the current account in two steps. requestVerificationCode checks the
 * typed number, asks the server to send an SMS code and keeps the parsed reply in smsData.
 * submitBinding later checks all inputs and compares the typed phone and code with those in
 * smsData. Only on a match does it send the phone and password with the token, closing the screen
 * when the reply arrives. A failed code request shows a hint that scheduleHideHint clears after
 * three seconds.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.ResSMSData;
import sent.panda.tengsen.com.pandapia.utils.AccountValidator;

public class SettingBindingButtonPhoneActivity extends BaseActivity {

    @BindView(R.id.edittext_rigistered_phone)
    EditText phone;
    @BindView(R.id.edittext_rigistered_yzm)
    EditText verification;
    @BindView(R.id.edittext_password)
    EditText password;
    @BindView(R.id.textview_isbinding)
    TextView isbinding;
    /**
     * Reply of the last code request: null until one has been parsed and overwritten by each new
     * request. submitBinding reads the expected phone and code from it.
     */
    ResSMSData smsData;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imagebutton_title_left, R.id.button_rigistered_getyzm, R.id.button_feedback_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button_rigistered_getyzm://获取验证码

                requestVerificationCode();

                break;
            case R.id.button_feedback_submit://提交绑定

                submitBinding();

                break;
            case R.id.imagebutton_title_left://返回

                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获得验证码
     */
    private void requestVerificationCode() {
        // Emptiness is checked before format, so an empty field gets the res_ed_phone message
        // rather than the format one.
        if (TextUtils.isEmpty(phone.getText())) {
            Toast.makeText(this, getResources().getText(R.string.res_ed_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!AccountValidator.isPhoneNumber(phone.getText().toString())) {//验证手机
            Toast.makeText(this, getResources().getText(R.string.res_have_ed_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone.getText().toString());
        params.put("flag", "4");
        // The reply is stored in smsData before msg is checked, so it replaces the previous one
        // whether or not it is "ok".
        new BaseNetwork(this).requestRaw("com", "sms", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("verificationCode", "验证码" + response);
                smsData = JSON.parseObject(response, ResSMSData.class);
                if (smsData.getMsg().equals("ok")) {
                    Toast.makeText(SettingBindingButtonPhoneActivity.this, getResources().getText(R.string.code_sucess), Toast.LENGTH_SHORT).show();
                } else {
                    // Any msg other than "ok" shows the hint plus the binding_is_binding toast,
                    // the same response the account screen gives for a failed bind.
                    isbinding.setVisibility(View.VISIBLE);
                    scheduleHideHint();
                    Toast.makeText(SettingBindingButtonPhoneActivity.this, getResources().getText(R.string.binding_is_binding), Toast.LENGTH_SHORT).show();

                }
            }
        });

    }


    /**
     * 提交绑定手机
     */
    private void submitBinding() {
        // Checks run in a fixed order and stop at the first failure, so one tap shows one toast:
        // empty phone, empty code, empty password, phone format, then password rule.
        if (TextUtils.isEmpty(phone.getText())) {
            Toast.makeText(this, getResources().getText(R.string.res_ed_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verification.getText())) {
            Toast.makeText(this, getResources().getText(R.string.res_ed_code), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password.getText())) {
            Toast.makeText(this, getResources().getText(R.string.res_ed_pwd), Toast.LENGTH_SHORT).show();

            return;
        }
        if (!AccountValidator.isPhoneNumber(phone.getText().toString())) {//验证手机
            Toast.makeText(this, getResources().getText(R.string.res_have_ed_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!AccountValidator.isPasswordValid(password.getText().toString())) {//验证密码
            Toast.makeText(this, getResources().getText(R.string.res_pwd_lenth), Toast.LENGTH_SHORT).show();
            return;
        }
        // With no code reply yet there is nothing to compare against, so the res_no_code message
        // is shown.
        if (smsData != null) {
            // Both the typed phone and the typed code must equal the values in smsData. Example:
            // if the code was requested for one number and the field now holds another, the next
            // branch reports res_no_phone before the code is looked at.
            if (phone.getText().toString().equals(smsData.getData().getPhone()) && verification.getText().toString().equals(smsData.getData().getCode())) {
                Log.e("phone", smsData.toString());
                Map<String, String> params = new HashMap<>();
                // Sends the phone from smsData, which at this point equals the typed one.
                params.put("phone", smsData.getData().getPhone());
                params.put("pwd", password.getText().toString());
                // onSuccess shows the success toast and closes the screen without reading the
                // response; the account screen then reloads its binding state in onResume.
                new BaseNetwork(this).requestWithToken("my", "bindingPhone", params, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Toast.makeText(SettingBindingButtonPhoneActivity.this, getResources().getText(R.string.binding_success), Toast.LENGTH_SHORT).show();
                        SettingBindingButtonPhoneActivity.this.finish();
                    }

                });
            } else if (!phone.getText().toString().equals(smsData.getData().getPhone())) {
                Toast.makeText(this, getResources().getText(R.string.res_no_phone), Toast.LENGTH_SHORT).show();
            } else if (!verification.getText().toString().equals(smsData.getData().getCode())) {
                Toast.makeText(this, getResources().getText(R.string.res_no_code), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getText(R.string.res_no_code), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 隐藏提示
     */
    private void scheduleHideHint() {
        // Fires once after 3000 ms on a Timer thread and posts the hide to the UI thread; each
        // call starts its own Timer.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isbinding.setVisibility(View.GONE);
                    }
                });
            }
        }, 3000);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_binding_phone;
    }
}
