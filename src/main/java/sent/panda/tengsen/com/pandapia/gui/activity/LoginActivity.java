/*
 * One form handles both phone and password login and registration. The isRegister flag picks which
 * request submit sends and which labels and fields are shown. QQ, WeChat and Weibo logins go
 * through LoginHelper; the user info each returns is posted to user/auth. Password login and
 * third-party login both end in loginCallback, which stores the session, may open a web page, and
 * finishes with RESULT_OK. A successful registration does not log in; it switches the form back to
 * login mode.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.LoginData;
import sent.panda.tengsen.com.pandapia.utils.AccountValidator;
import sent.panda.tengsen.com.welvotia.utils.LoginHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 登录界面，点"注册"切换为注册（多出验证码一栏）
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private TextView textTitle;
    private TextView textRegister;
    private EditText editPhone;
    private View linearCode;
    private EditText editCode;
    private EditText editPwd;
    private Button buttonSubmit;
    /**
     * False at start, meaning login mode. Only the register/login toggle in onClick flips it, and
     * the same step updates the code row and all three labels so they stay consistent.
     */
    private boolean isRegister;
    private LoginHelper loginHelper;
    /**
     * Created once in initView and shared by all three third-party providers.
     */
    private LoginHelper.LoginListener authListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        textTitle = findViewById(R.id.text_login_title);
        textRegister = findViewById(R.id.text_login_register);
        editPhone = findViewById(R.id.edittext_login_phone);
        linearCode = findViewById(R.id.linear_login_code);
        editCode = findViewById(R.id.edittext_login_code);
        editPwd = findViewById(R.id.edittext_login_pwd);
        buttonSubmit = findViewById(R.id.button_login_submit);
        // Every id in this array is sent to onClick, so each needs a case in its switch; ids not
        // listed here never reach it.
        int[] ids = {R.id.button_login_getcode, R.id.button_login_submit, R.id.text_login_register, R.id.text_login_forget,
                R.id.button_login_qq, R.id.button_login_wechat, R.id.button_login_weibo};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        loginHelper = new LoginHelper(this);
        // 第三方授权失败或取消时，LoginListener 自己弹出提示
        authListener = loginHelper.new LoginListener() {
            @Override
            public void onUserInfo(Map<String, String> userInfo) {
                // Adds flag and device_type directly to the provider's map, then sends that same
                // map to user/auth. Success then goes through the shared login callback.
                userInfo.put("flag", "1");
                userInfo.put("device_type", "2");
                new BaseNetwork(LoginActivity.this).requestSigned("user", "auth", userInfo, loginCallback);
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_login_getcode:         //获取短信验证码
                requestCode();
                break;
            case R.id.button_login_submit:          //登录或注册
                submit();
                break;
            case R.id.text_login_register:          //登录、注册切换
                // Each click flips the mode. The title and submit button show the current mode,
                // while the toggle text shows the mode it would switch to. Example: in register
                // mode the code row is visible and the toggle reads as login.
                isRegister = !isRegister;
                linearCode.setVisibility(isRegister ? View.VISIBLE : View.GONE);
                textTitle.setText(isRegister ? R.string.login_register : R.string.login_title);
                buttonSubmit.setText(isRegister ? R.string.login_register : R.string.login_title);
                textRegister.setText(isRegister ? R.string.login_title : R.string.login_register);
                break;
            case R.id.text_login_forget:            //忘记密码
                UiUtils.startActivity(this, FindPassword1Activity.class);
                break;
            case R.id.button_login_qq:
                loginHelper.loginQq(authListener);
                break;
            case R.id.button_login_wechat:
                loginHelper.loginWeixin(authListener);
                break;
            case R.id.button_login_weibo:
                loginHelper.loginWeibo(authListener);
                break;
        }
    }

    private void requestCode() {
        String phone = editPhone.getText().toString();
        // The empty check runs before the format check so each case gets its own message. No
        // request is made unless the number passes both.
        if (TextUtils.isEmpty(phone)) {
            UiUtils.showToast(this, getString(R.string.res_ed_phone));
        } else if (!AccountValidator.isPhoneNumber(phone)) {
            UiUtils.showToast(this, getString(R.string.res_have_ed_phone));
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("flag", "1");
            new BaseNetwork(this).requestSigned("com", "sms", map, new BaseNetwork.ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    UiUtils.showToast(LoginActivity.this, getString(R.string.code_sucess));
                }
            });
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and sends
     * nothing. The order is: empty phone, empty code (register mode only), empty password, phone
     * format, password rule. Example: an empty phone and an empty password produce only the phone
     * message.
     */
    private void submit() {
        String phone = editPhone.getText().toString();
        String code = editCode.getText().toString();
        String pwd = editPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            UiUtils.showToast(this, getString(R.string.res_ed_phone));
        } else if (isRegister && TextUtils.isEmpty(code)) {
            UiUtils.showToast(this, getString(R.string.res_ed_code));
        } else if (TextUtils.isEmpty(pwd)) {
            UiUtils.showToast(this, getString(R.string.res_ed_pwd));
        } else if (!AccountValidator.isPhoneNumber(phone)) {
            UiUtils.showToast(this, getString(R.string.res_have_ed_phone));
        } else if (!AccountValidator.isPasswordValid(pwd)) {
            UiUtils.showToast(this, getString(R.string.res_pwd_lenth));
        } else if (!isRegister) {
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("pwd", pwd);
            new BaseNetwork(this).requestSigned("user", "login", map, loginCallback);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("pwd", pwd);
            map.put("code", code);
            new BaseNetwork(this).requestSigned("user", "register", map, new BaseNetwork.ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    // 注册成功后回到登录状态，并打开注册成功页
                    onClick(textRegister);
                    UiUtils.startActivity(LoginActivity.this, SucessResgiterActivity.class);
                }
            });
        }
    }

    /**
     * 保存登录信息后回到调用方：type 为 "1001" 时重新打开原来的网页
     */
    private final BaseNetwork.ResultCallback loginCallback = new BaseNetwork.ResultCallback() {
        @Override
        public void onSuccess(String result) {
            // Parses the response into LoginData and keeps only the user id and token in
            // UserSession.
            LoginData.DataBean data = JSON.parseObject(result, LoginData.class).getData();
            UserSession.saveLoginInfo(data.getUser_id(), data.getToken());
            UiUtils.showToast(LoginActivity.this, getString(R.string.login_sucess));
            if ("1001".equals(getIntent().getStringExtra("type"))) {
                Intent intent = new Intent(LoginActivity.this, TurSessionActivity.class);
                intent.putExtra("intentUrl", getIntent().getStringExtra("html"));
                startActivity(intent);
            }
            // RESULT_OK is set and the screen closes whether or not the web page was reopened, so
            // the caller always gets a result on success.
            setResult(RESULT_OK);
            finish();
        }
    };
}
