/*
 * First step of password recovery: the user types a phone number, asks the server for an SMS code,
 * then enters that code. A get-code click validates the number, starts a 60-second countdown that
 * locks the button, and sends a signed "com"/"sms" request. Its success callback stores the phone
 * and code from the server's reply. A next click compares the entered code with the stored code,
 * and the phone saved at the get-code click with the stored phone. When every check passes, it
 * opens FindPassword2Activity with the phone number and closes this screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.ResSMSData;
import sent.panda.tengsen.com.pandapia.utils.AccountValidator;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 找回密码第一步
 */

public class FindPassword1Activity extends BaseActivity {
    /**
     * Set only by a get-code click, and the next click reuses it without reading the field again.
     * If next is pressed first, phone is still null, TextUtils.isEmpty(null) is true, and the
     * empty-phone toast appears.
     */
    private String phone;
    private String code;
    /**
     * Stays null until a reply with msg "ok" arrives. phone.equals(null) is false, so next is
     * refused until then.
     */
    private String verifiedCode;
    private String verifiedPhone;
    /**
     * Replaced by a new timer on each get-code click that passes validation.
     */
    private SmsCountDownTimer countDownTimer;
    @BindView(R.id.imagebutton_findpassword_back)
    ImageButton imagebuttonFindpasswordBack;       //返回键
    @BindView(R.id.edittext_findpassword_phone)
    EditText edittextFindpasswordPhone;       //手机号
    @BindView(R.id.button_findpassword_getyzm)
    Button buttonFindpasswordGetyzm;       //获取验证码
    @BindView(R.id.edittext_findpassword_yzm)
    EditText edittextFindpasswordYzm;     //验证码
    @BindView(R.id.button_findpassword_next)
    Button buttonFindpasswordNext;      //下一步


    @Override
    protected void initView() {
        // Fills the @BindView fields and wires the @OnClick ids to onViewClicked through the
        // matching ViewBinding class.
        ButterKnife.bind(this);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password1;
    }

    /**
     * A single handler covers all three ids. The back id here is the linear layout, not the image
     * button.
     */
    @OnClick({R.id.linear_findpassword_back, R.id.button_findpassword_getyzm, R.id.button_findpassword_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_findpassword_back:               //返回上一级
                finish();
                break;
            case R.id.button_findpassword_getyzm:         //获取短信验证码
                // This value is kept in the phone field, so it is what the next click later
                // checks.
                phone = edittextFindpasswordPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {                 //手机号码为空
                    UiUtils.showToast(this, getString(R.string.res_ed_phone));
                    return;
                } else if (!AccountValidator.isPhoneNumber(phone)) {    //手机
                    UiUtils.showToast(this, getString(R.string.res_no_phone));
                    return;
                } else {
                    // 60 * 1000 = 60000 ms with a tick every 1000 ms. The timer starts before the
                    // request, so the button is locked even if the request never succeeds.
                    countDownTimer = new SmsCountDownTimer(60 * 1000, 1000);
                    countDownTimer.start();
                    Map<String, String> map = new HashMap<>();
                    map.put("phone", phone);
                    map.put("flag", "2");
                    BaseNetwork baseNetwork = new BaseNetwork(this);
                    baseNetwork.requestSigned("com", "sms", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            Log.i("RegisteredActivity", "验证码返回数据");
                            ResSMSData resSMS = JSON.parseObject(result, ResSMSData.class);
                            // Only an "ok" reply stores the number and code. Any other message
                            // leaves the earlier values, or null, in place.
                            if (resSMS.getMsg().equals("ok")) {
                                UiUtils.showToast(FindPassword1Activity.this, getString(R.string.code_sucess));
                                verifiedPhone = resSMS.getData().getPhone();
                                verifiedCode = resSMS.getData().getCode();
                            }
                        }
                    });
                }
                break;
            case R.id.button_findpassword_next:             //下一步
                // The code is read fresh on every next click, but phone keeps the value from the
                // last get-code click.
                code = edittextFindpasswordYzm.getText().toString();
                if (TextUtils.isEmpty(phone)) {               //手机号是否填
                    UiUtils.showToast(this, getString(R.string.res_ed_phone));
                    return;
                } else if (TextUtils.isEmpty(code)) {           //是否填了验证码
                    UiUtils.showToast(this, getString(R.string.res_ed_code));
                    return;
                } else if (!AccountValidator.isPhoneNumber(phone)) {     //手机号码格式正确
                    UiUtils.showToast(this, getString(R.string.res_ed_phone_sucess));
                    return;
                } else if (!phone.equals(verifiedPhone)) {                  //输入的是接收验证码的手机号
                    UiUtils.showToast(this, getString(R.string.res_no_phone));
                    return;
                } else if (!code.equals(verifiedCode)) {
                    UiUtils.showToast(this, getString(R.string.res_no_code));
                    return;
                } else if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && AccountValidator.isPhoneNumber(phone)
                        && phone.equals(verifiedPhone) && code.equals(verifiedCode)) {
                    Map<String, Object> map = new HashMap<>();
                    // The next screen receives the number under the key "ed_phone".
                    map.put("ed_phone", phone);
                    UiUtils.startActivityWithExtras(this, FindPassword2Activity.class, map);
                    // finish removes this step from the back stack, so pressing back in step two
                    // does not return here.
                    finish();
                }
                break;
        }
    }

    /**
     * A non-static inner class, so its callbacks can reach the activity's get-code button.
     */
    class SmsCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // After the full 60 s, the button shows the resend label and can be pressed again.
            buttonFindpasswordGetyzm.setText(R.string.to_resend);
            buttonFindpasswordGetyzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so the button stays disabled for the whole countdown.
            buttonFindpasswordGetyzm.setClickable(false);
            // Integer division drops the remainder. For example, 45300 ms left gives 45 and the
            // button shows "45秒".
            buttonFindpasswordGetyzm.setText(millisUntilFinished / 1000+"秒");
        }
    }
}
