/*
 * Lets the user change their password. A submit click reads the old, new and confirmation fields,
 * and stops with a toast at the first empty field or at a mismatch. Otherwise it sends the old and
 * new passwords to the server's user/setPwd call through requestWithTokenButton. The submit button
 * is made unclickable before the request and is also handed to that call. On an "ok" reply the
 * screen shows a confirmation and closes; the back control just finishes the activity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 修改密码界面
 */
public class ChangePasswordActivity extends BaseActivity {


    @BindView(R.id.edittext_changepsw_oldpassword)
    //旧密码编辑框
            EditText edittextChangepswOldpassword;
    @BindView(R.id.edittext_changepsw_newpassword)
    //新密码编辑框
            EditText edittextChangepswNewpassword;
    @BindView(R.id.edittext_changepsw_newpasswordagain)
    //确定密码编辑框
            EditText edittextChangepswNewpasswordagain;
    @BindView(R.id.button_feedback_submit)
    //提交按钮
            Button buttonFeedbackSubmit;

    //获取编辑框中的内容
    private String oldPassword,newPassword,confirmPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        //绑定控件
        ButterKnife.bind(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imagebutton_changepsw_back, R.id.button_feedback_submit})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; both ids reach this method through the click
        // listeners set up by the binding class.
        switch (view.getId()) {
            case R.id.imagebutton_changepsw_back:
                finish();
                break;
            case R.id.button_feedback_submit:
                //获取编辑框中的内容
                oldPassword = edittextChangepswOldpassword.getText().toString();//旧密码
                newPassword = edittextChangepswNewpassword.getText().toString();//新密码
                confirmPassword = edittextChangepswNewpasswordagain.getText().toString();//确认密码

                // The checks run in this order, so only the first problem is reported. For
                // example, old "a" with new "" shows the new-password toast even if the
                // confirmation is also empty. Equality is exact and case-sensitive, so "abc" and
                // "ABC" count as a mismatch.
                if (TextUtils.isEmpty(oldPassword)){
                    UiUtils.showToast(this,getString(R.string.old_pwd));
                }else if (TextUtils.isEmpty(newPassword)){
                    UiUtils.showToast(this,getString(R.string.new_pwd));
                }else if (TextUtils.isEmpty(confirmPassword)){
                    UiUtils.showToast(this,getString(R.string.new_str_pwd));
                }else if (!newPassword.equals(confirmPassword)){
                    UiUtils.showToast(this,getString(R.string.new_pwd_have));
                }else if (TextUtils.isEmpty(oldPassword)||TextUtils.isEmpty(newPassword)||TextUtils.isEmpty(confirmPassword)){

                }else if (newPassword.equals(confirmPassword)){
                    // Made unclickable before sending so further taps do not start another request
                    // while this one is pending; the same button is passed to
                    // requestWithTokenButton below.
                    buttonFeedbackSubmit.setClickable(false);
                    //修改密码
                    Map<String, String> addressModify = new HashMap<>();
                    // old_pwd and new_pwd are the parameter names sent to setPwd; the confirmation
                    // value is checked locally and never sent.
                    addressModify.put("old_pwd", oldPassword);
                    addressModify.put("new_pwd", newPassword);
                    BaseNetwork baseNetwork = new BaseNetwork(this);
                    baseNetwork.requestWithTokenButton("user", "setPwd", addressModify, buttonFeedbackSubmit, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            Log.e("ChangePasswordActivity", "修改密码返回数据" + result);
                            CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                            String msg = ckeckToken.getMsg();
                            // Any msg other than "ok" leaves the screen open with no toast.
                            if (msg.equals("ok")){
                                UiUtils.showToast(ChangePasswordActivity.this, getString(R.string.change_pwd));
                                ChangePasswordActivity.this.finish();
                            }
                        }
                    });
                }
                break;
        }
    }
}
