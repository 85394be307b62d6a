/*
 * Checks the two password fields in a fixed order and, if every check passes, sends user/resetPwd
 * with the phone number from the "ed_phone" extra. The checks stop at the first failure and show a
 * single toast. The order is: first field empty, second field empty, the two not matching, and
 * then AccountValidator's rule. The confirmation toast appears and the screen closes only after a
 * success reply.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.utils.AccountValidator;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 找回密码第二步：为第一步验证过的手机号设置新密码
 */
public class FindPassword2Activity extends BaseActivity {
    private EditText editPwd;
    private EditText editPwdAgain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password2;
    }

    @Override
    protected void initView() {
        editPwd = findViewById(R.id.edittext_findpassword2_pwd);
        editPwdAgain = findViewById(R.id.edittext_findpassword2_pwdagain);
        findViewById(R.id.button_findpassword2_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read at tap time, so corrections made after a rejected attempt
                // count on the next tap.
                String pwd = editPwd.getText().toString();
                String pwdAgain = editPwdAgain.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    UiUtils.showToast(FindPassword2Activity.this, getString(R.string.new_pwd));
                } else if (TextUtils.isEmpty(pwdAgain)) {
                    UiUtils.showToast(FindPassword2Activity.this, getString(R.string.new_str_pwd));
                } else if (!pwd.equals(pwdAgain)) {
                    UiUtils.showToast(FindPassword2Activity.this, getString(R.string.new_pwd_have));
                } else if (!AccountValidator.isPasswordValid(pwd)) {
                    UiUtils.showToast(FindPassword2Activity.this, getString(R.string.res_pwd_lenth));
                } else {
                    Map<String, String> map = new HashMap<>();
                    // The phone number is taken from the intent exactly as the previous step
                    // passed it, and it is not checked here.
                    map.put("phone", getIntent().getStringExtra("ed_phone"));
                    map.put("pwd", pwd);
                    new BaseNetwork(FindPassword2Activity.this).requestSigned("user", "resetPwd", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            UiUtils.showToast(FindPassword2Activity.this, getString(R.string.change_pwd));
                            finish();
                        }
                    });
                }
            }
        });
    }
}
