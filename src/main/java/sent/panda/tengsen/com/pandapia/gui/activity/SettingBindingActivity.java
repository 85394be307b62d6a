/*
 * Shows which sign-in methods are linked to the current account and lets the user link more. Each
 * time the screen is built or resumed, requestBindingState fetches the account's origin code and
 * bind list. It sets the header icon from that code and passes the reply to showBindingState,
 * which reveals one row per listed type and greys out the button of each bound one. Tapping the
 * QQ, Weibo or WeChat button runs that platform's login through LoginHelper and hands the returned
 * user map to bindAccount, which posts it and marks the button bound on success. The phone button
 * opens SettingBindingButtonPhoneActivity instead, and the reload in onResume picks up a phone
 * bound there.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import welvotia.com.tengsen.panda.sent.basic.utils.PreferenceKeys;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MySettingBinding;
import sent.panda.tengsen.com.pandapia.entitydata.OnlyMsgData;
import sent.panda.tengsen.com.welvotia.utils.LoginHelper;

public class SettingBindingActivity extends BaseActivity {

    @BindView(R.id.textview_user_account)
    TextView textViewUser;
    @BindView(R.id.textview_isbinding)
    TextView textViewIsBinding;
    @BindView(R.id.layout_binding_phone)
    LinearLayout layoutBindingPhone;
    @BindView(R.id.layout_binding_qq)
    LinearLayout layoutBindingQQ;
    @BindView(R.id.layout_binding_weibo)
    LinearLayout layoutBindingWeibo;
    @BindView(R.id.layout_binding_wechat)
    LinearLayout layoutBindingWechat;
    @BindView(R.id.textview_binding_phone)
    TextView textViewPhone;
    @BindView(R.id.textview_binding_qq)
    TextView textViewQQ;
    @BindView(R.id.textview_binding_weibo)
    TextView textViewWeibo;
    @BindView(R.id.textview_binding_wechat)
    TextView textViewWechat;
    @BindView(R.id.button_phone)
    Button phone;
    @BindView(R.id.button_wechat)
    Button wechat;
    @BindView(R.id.button_weibo)
    Button weibo;
    @BindView(R.id.button_qq)
    Button qq;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.image_user_account)
    ImageView imgUser;
    @BindView(R.id.image_binding_phone)
    ImageView imageBindingPhone;
    /**
     * Created once in initView with this activity; a fresh instance of its inner LoginListener
     * class is made for each login tap in onViewClick.
     */
    LoginHelper authHelper;
    /**
     * Last parsed reply of the my/binding request, replaced on every reload, so it holds whichever
     * response arrived last.
     */
    MySettingBinding bindingInfo;

    @Override
    protected void initView() {
        // Binds the annotated view fields; mainTitleLinearRight two lines down and every network
        // callback that touches views rely on them being set.
        ButterKnife.bind(this);
        authHelper = new LoginHelper(this);
        requestBindingState();
        // INVISIBLE hides the title bar's right-hand area but keeps its space in the layout,
        // unlike GONE.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the state each time the screen comes back to the front, for example after the
        // phone-binding screen finishes, so a newly bound phone shows without reopening this
        // screen.
        requestBindingState();
    }

    /**
     * One handler serves the back image and the four bind buttons, choosing the action by the
     * clicked view's id.
     */
    @OnClick({R.id.imageview_title_left, R.id.button_qq, R.id.button_weibo, R.id.button_wechat, R.id.button_phone})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button_qq://QQ
                // The listener's onUserInfo receives the platform's user data as a map; the "qq"
                // tag passed with it only decides which button bindAccount greys out afterwards.
                authHelper.loginQq(authHelper.new LoginListener() {
                    @Override
                    public void onUserInfo(Map<String, String> path) {
                        bindAccount(path, "qq");

                    }


                });


                break;
            case R.id.button_weibo://微博
                authHelper.loginWeibo(authHelper.new LoginListener() {
                    @Override
                    public void onUserInfo(Map<String, String> map) {
                        bindAccount(map, "weibo");
                    }
                });
                break;
            case R.id.button_wechat://微信
                authHelper.loginWeixin(authHelper.new LoginListener() {
                    @Override
                    public void onUserInfo(Map<String, String> map) {
                        bindAccount(map, "wechat");
                    }
                });
                break;
            case R.id.button_phone://手机
                // Phone binding needs an SMS code and a password, so it runs on its own screen
                // rather than through a third-party login.
                startActivity(new Intent(this, SettingBindingButtonPhoneActivity.class));
                break;
            case R.id.imageview_title_left://返回

                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 请求我的绑定状态
     */
    private void requestBindingState() {
        Map<String, String> params = new HashMap<>();
        // Sends no parameters of its own; the reply arrives in onSuccess, which updates the views
        // directly.
        new BaseNetwork(this).requestWithToken("my", "binding", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("bingding", "我的绑定" + response);
                bindingInfo = JSON.parseObject(response, MySettingBinding.class);
                // When msg is not "ok" nothing changes, so the views keep whatever the previous
                // load showed.
                if (bindingInfo.getMsg().equals("ok")) {
                    // The origin code picks the header icon: "sj" phone, "wx" WeChat, "wb" Weibo,
                    // "qq" QQ. Any other code skips showBindingState as well, leaving the rows and
                    // the account name untouched.
                    if (bindingInfo.getData().getFrom().equals("sj")) {
                        imgUser.setImageResource(R.mipmap.img_binding_phone);
                        showBindingState(bindingInfo);
                    } else if (bindingInfo.getData().getFrom().equals("wx")) {
                        imgUser.setImageResource(R.mipmap.img_binding_wechat);
                        showBindingState(bindingInfo);
                    } else if (bindingInfo.getData().getFrom().equals("wb")) {
                        imgUser.setImageResource(R.mipmap.img_binding_weibo);
                        showBindingState(bindingInfo);
                    } else if (bindingInfo.getData().getFrom().equals("qq")) {
                        imgUser.setImageResource(R.mipmap.img_binding_qq);
                        showBindingState(bindingInfo);
                    }
                }
            }

        });
    }

    /**
     * 显示绑定状态
     */
    private void showBindingState(MySettingBinding bindingInfo) {
        // Walks the bind list of the reply; rows are only ever made visible here and nothing in
        // this class hides one again, so a type missing from every reply keeps its layout default.
        for (MySettingBinding.DataBean.BindListBean info : bindingInfo.getData().getBind_list()) {
            if (info.getType().equals("sj")) {
                layoutBindingPhone.setVisibility(View.VISIBLE);
                // State "1" means bound: the row shows the account name and the button turns grey,
                // reads is_binding and is set unclickable. Any other state leaves the button as it
                // was, including a grey look set by an earlier load or by bindAccount.
                if (info.getState().equals("1")) {
                    textViewPhone.setText(info.getName());
                    phone.setBackgroundResource(R.drawable.content_unbinding_button);
                    phone.setTextColor(ContextCompat.getColor(this, R.color.font_color_99));
                    phone.setText(R.string.is_binding);
                    phone.setClickable(false);
                }

            } else if (info.getType().equals("wx")) {
                layoutBindingWechat.setVisibility(View.VISIBLE);
                if (info.getState().equals("1")) {
                    textViewWechat.setText(info.getName());
                    wechat.setBackgroundResource(R.drawable.content_unbinding_button);
                    wechat.setTextColor(ContextCompat.getColor(this, R.color.font_color_99));
                    wechat.setText(R.string.is_binding);
                    wechat.setClickable(false);
                }

            } else if (info.getType().equals("wb")) {
                layoutBindingWeibo.setVisibility(View.VISIBLE);
                if (info.getState().equals("1")) {
                    textViewWeibo.setText(info.getName());
                    weibo.setBackgroundResource(R.drawable.content_unbinding_button);
                    weibo.setTextColor(ContextCompat.getColor(this, R.color.font_color_99));
                    weibo.setText(R.string.is_binding);
                    weibo.setClickable(false);
                }
            } else if (info.getType().equals("qq")) {
                layoutBindingQQ.setVisibility(View.VISIBLE);
                if (info.getState().equals("1")) {
                    textViewQQ.setText(info.getName());
                    qq.setBackgroundResource(R.drawable.content_unbinding_button);
                    qq.setTextColor(ContextCompat.getColor(this, R.color.font_color_99));
                    qq.setText(R.string.is_binding);
                    qq.setClickable(false);
                }
            }
        }
        // Clears the hint that bindAccount's failure path shows, then puts the origin account's
        // name in the header.
        textViewIsBinding.setVisibility(View.GONE);
        textViewUser.setText(bindingInfo.getData().getFrom_name());
    }

    /**
     * 绑定账号
     */
    private void bindAccount(Map<String, String> params, String tag) {
        // Push registration ID read from stored preferences; an empty or missing value is sent as
        // "0", so the field is always present.
        String registrationID = BaseApplication.getDataHelper().getString(PreferenceKeys.JPUSH_REG_ID);
        // The fixed fields are added to the map the login listener delivered, so the platform's
        // user data and these fields go out in one request; the caller's map itself is modified.
        params.put("flag", "2");
        params.put("login_id", UserSession.getUserId());
        params.put("jpush_reg_id", TextUtils.isEmpty(registrationID) ? "0" : registrationID);
        params.put("device_type", "2");
        new BaseNetwork(this).requestRaw("user", "auth", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                OnlyMsgData data = JSON.parseObject(response, OnlyMsgData.class);
                // On "ok" only the button for the tag is greyed and disabled; the row's visibility
                // and name text wait for the next requestBindingState, such as the one in
                // onResume.
                if (data.getMsg().equals("ok")) {
                    Toast.makeText(SettingBindingActivity.this, getResources().getText(R.string.binding_success), Toast.LENGTH_SHORT).show();
                    if (tag.equals("qq")) {

                        qq.setBackgroundResource(R.drawable.content_unbinding_button);
                        qq.setTextColor(ContextCompat.getColor(SettingBindingActivity.this, R.color.font_color_99));
                        qq.setText(R.string.is_binding);
                        qq.setClickable(false);
                    } else if (tag.equals("weibo")) {

                        weibo.setBackgroundResource(R.drawable.content_unbinding_button);
                        weibo.setTextColor(ContextCompat.getColor(SettingBindingActivity.this, R.color.font_color_99));
                        weibo.setText(R.string.is_binding);
                        weibo.setClickable(false);
                    } else if (tag.equals("wechat")) {
                        wechat.setBackgroundResource(R.drawable.content_unbinding_button);
                        wechat.setTextColor(ContextCompat.getColor(SettingBindingActivity.this, R.color.font_color_99));
                        wechat.setText(R.string.is_binding);
                        wechat.setClickable(false);
                    }
                } else {
                    // Any other msg is logged, the binding_is_binding toast is shown and the hint
                    // appears, to be hidden again three seconds later.
                    Log.e("binding", data.getMsg());
                    Toast.makeText(SettingBindingActivity.this, getResources().getText(R.string.binding_is_binding), Toast.LENGTH_SHORT).show();
                    textViewIsBinding.setVisibility(View.VISIBLE);
                    scheduleHideHint();
                }

            }

        });
    }

    /**
     * 隐藏提示
     */
    private void scheduleHideHint() {
        // Each call creates its own Timer that fires once after 3000 ms on a background thread, so
        // the hide is posted back with runOnUiThread, since views may only be changed on the UI
        // thread. Two quick failures start two timers, and the first to fire hides the hint.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textViewIsBinding.setVisibility(View.GONE);
                    }
                });
            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // The @BindView ids above must all exist in this layout.
        return R.layout.activity_setting_binding;
    }
}
