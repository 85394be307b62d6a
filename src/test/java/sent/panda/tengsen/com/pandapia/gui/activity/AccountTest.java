/*
 * Robolectric tests of the account screens reached from MainActivity's me tab, run against the
 * backend started by AppDriver.backend(). Each test builds MainActivity, switches to tab 3 and
 * drives real screens by typing into fields and clicking views, then checks toasts, dialogs,
 * started intents and the saved token. Accounts are set up directly through BaseNetwork (register,
 * request, expireToken), and SMS codes are read back from the app's log by smsCode. The fields
 * main, mainPaused and forResult let openLogin, openSettings and backToMain pause MainActivity
 * while another screen is in front, then resume it and deliver the login result. Toasts are reset
 * on every click, so assertToast and waitToast see only what that click produced.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSON;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.LoginData;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The account jobs from the me tab of the main screen, against the backend stand-in: register, sign in,
 * reset a forgotten password, sign out, change the password and bind a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Static counter shared by all tests; it keeps phone numbers and nicknames distinct even when
     * nanoTime repeats.
     */
    private static int serial;
    private ActivityController<MainActivity> main;
    /**
     * Set only by pauseMain and cleared by backToMain, so every pause is matched by exactly one
     * resume.
     */
    private boolean mainPaused;
    /**
     * The intent of the login screen that openLogin started for a result; backToMain compares by
     * identity to know whether to deliver that result.
     */
    private Intent forResult;

    @Before
    public void startApp() throws Exception {
        AppDriver.backend();
        // setup() runs create, start and resume, so the tab host exists before tab 3 is selected.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabFragmentHost) main.get().findViewById(android.R.id.tabhost)).setCurrentTab(3);
        AppDriver.settle();
    }

    /** The login screen's 注册 registers with the SMS code the server sent; the number is then taken. */
    @Test
    public void registerFromTheLoginScreen() {
        LoginActivity login = openLogin();
        String phone = newPhone();
        // 注册 switches the login screen into register mode, which the submit button's label
        // confirms.
        click(login, R.id.text_login_register);
        assertEquals("注册", text(login, R.id.button_login_submit));
        type(login, R.id.edittext_login_phone, phone);
        type(login, R.id.edittext_login_pwd, "panda123");
        click(login, R.id.button_login_submit);
        assertToast("请输入验证码");
        // Asks the server to send a code; the reply is logged under BaseNetWork, where smsCode
        // finds it.
        click(login, R.id.button_login_getcode);
        waitToast("验证码已发送");
        type(login, R.id.edittext_login_code, wrongCode(smsCode(phone)));
        click(login, R.id.button_login_submit);
        waitToast("验证码错误");

        type(login, R.id.edittext_login_code, smsCode(phone));
        click(login, R.id.button_login_submit);
        // Success starts SucessResgiterActivity and returns the login screen to sign-in mode with
        // the code row hidden.
        Intent next = AppDriver.nextStarted(login);
        assertEquals(SucessResgiterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the screen is back to signing in", "登录", text(login, R.id.button_login_submit));
        assertEquals(View.GONE, login.findViewById(R.id.linear_login_code).getVisibility());
        SucessResgiterActivity done = AppDriver.open(next);
        WebView page = findWebView(done.getWindow().getDecorView());
        assertTrue("the user agreement is shown", shadowOf(page).getLastLoadedUrl().contains("protocol"));

        // Registering the same number again is refused when the code is requested.
        click(login, R.id.text_login_register);
        click(login, R.id.button_login_getcode);
        waitToast("该手机号已注册");
    }

    /** The me tab's login button signs in with phone and password and the tab shows the user. */
    @Test
    public void signInFromTheMeTab() {
        String phone = register("panda123");
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.linear_login_no).getVisibility());
        LoginActivity login = openLogin();
        click(login, R.id.button_login_submit);
        assertToast("请输入手机号码");
        // Replacing the leading 1 with 2 keeps eleven digits but breaks the phone format.
        type(login, R.id.edittext_login_phone, "2" + phone.substring(1));
        type(login, R.id.edittext_login_pwd, "panda123");
        click(login, R.id.button_login_submit);
        assertToast("手机号码格式不正确");
        type(login, R.id.edittext_login_phone, phone);
        // Five characters are too short for the length check; the toast comes before any request
        // is sent.
        type(login, R.id.edittext_login_pwd, "panda");
        click(login, R.id.button_login_submit);
        assertToast("密码长度不符合要求");
        type(login, R.id.edittext_login_pwd, "panda124");
        click(login, R.id.button_login_submit);
        waitToast("密码错误");
        assertFalse(login.isFinishing());
        // Third-party sign-in cannot succeed here, so only the toast prefix is checked.
        click(login, R.id.button_login_qq);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败："));

        signIn(login, phone, "panda123");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(new AppPreferences(AppDriver.app()).getToken().length() > 0);
        backToMain(login);
        // The default nickname ends with the phone's last four digits: for 13923456792,
        // substring(7) gives "6792".
        assertTrue(AppDriver.waitUntil(() -> ("熊猫迷" + phone.substring(7)).equals(text(main.get(), R.id.my_fragment_top_nike_name)), 5000));
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.linear_login).getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.linear_login_no).getVisibility());
    }

    /** Sign-in for a web page: its app:login link leads to the login screen, which reopens the page after signing in. */
    @Test
    public void signInFromAWebPageReturnsToIt() throws Exception {
        String phone = register("panda123");
        String url = AppDriver.backend().baseUrl() + "groups/index?id=1";
        Intent open = new Intent(AppDriver.app(), TurSessionActivity.class).putExtra("intentUrl", url);
        TurSessionActivity web = AppDriver.open(open);
        WebView page = findWebView(web.getWindow().getDecorView());
        // The WebViewClient is called directly with the app:login link, as if the page had
        // navigated to it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app:login");
        clickDialog("确定");
        Intent next = AppDriver.nextStarted(web);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The type extra "1001" tells the login screen where to return; the web page itself
        // finishes.
        assertEquals("1001", next.getStringExtra("type"));
        assertTrue(web.isFinishing());

        LoginActivity login = AppDriver.open(next);
        signIn(login, phone, "panda123");
        // After signing in, the login screen reopens the same URL it was sent from.
        Intent back = AppDriver.nextStarted(login);
        assertEquals(TurSessionActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(url, back.getStringExtra("intentUrl"));
    }

    /** 忘记密码 checks the SMS code on the phone, sets a new password, and only the new one signs in. */
    @Test
    public void resetAForgottenPassword() {
        String phone = register("panda123");
        LoginActivity login = openLogin();
        click(login, R.id.text_login_forget);
        FindPassword1Activity find = AppDriver.open(AppDriver.nextStarted(login));
        click(find, R.id.button_findpassword_next);
        assertToast("请输入手机号码");
        // "139" plus seven digits is one digit short: 13923456792 gives "139" + "2345679", a
        // ten-digit number the format check rejects.
        type(find, R.id.edittext_findpassword_phone, "139" + phone.substring(3, 10));
        click(find, R.id.button_findpassword_getyzm);
        assertToast("手机号码有误，请重新输入");
        type(find, R.id.edittext_findpassword_phone, newPhone());
        click(find, R.id.button_findpassword_getyzm);
        waitToast("该手机号未注册");
        // Moves the looper clock a full minute so the countdown ends and the button offers to
        // resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("the code can be asked for again after a minute", "重新发送", text(find, R.id.button_findpassword_getyzm));
        type(find, R.id.edittext_findpassword_phone, phone);
        click(find, R.id.button_findpassword_getyzm);
        waitToast("验证码已发送");
        type(find, R.id.edittext_findpassword_yzm, wrongCode(smsCode(phone)));
        click(find, R.id.button_findpassword_next);
        assertToast("验证码不正确");
        type(find, R.id.edittext_findpassword_yzm, smsCode(phone));
        click(find, R.id.button_findpassword_next);
        Intent next = AppDriver.nextStarted(find);
        // Step two receives the checked phone in the ed_phone extra.
        assertEquals(phone, next.getStringExtra("ed_phone"));

        FindPassword2Activity reset = AppDriver.open(next);
        type(reset, R.id.edittext_findpassword2_pwd, "bamboo99");
        type(reset, R.id.edittext_findpassword2_pwdagain, "bamboo98");
        click(reset, R.id.button_findpassword2_submit);
        assertToast("两次输入的新密码不一致");
        type(reset, R.id.edittext_findpassword2_pwdagain, "bamboo99");
        click(reset, R.id.button_findpassword2_submit);
        waitToast("密码修改成功");
        assertTrue(reset.isFinishing());

        // The login screen is still open under the reset screens, so the old password is tried
        // there first.
        type(login, R.id.edittext_login_phone, phone);
        type(login, R.id.edittext_login_pwd, "panda123");
        click(login, R.id.button_login_submit);
        waitToast("密码错误");
        signIn(login, phone, "bamboo99");
    }

    /** 退出登录 in the settings signs out after the confirmation, on the server too; then the user signs in again. */
    @Test
    public void signOutFromTheSettings() {
        String phone = register("panda123");
        signInFromMeTab(phone, "panda123");
        String token = new AppPreferences(AppDriver.app()).getToken();
        SettingActivity settings = openSettings();
        click(settings, R.id.button_setting_signout);
        // Cancelling must leave the saved token untouched.
        clickDialog("取消");
        assertEquals(token, new AppPreferences(AppDriver.app()).getToken());

        click(settings, R.id.button_setting_signout);
        assertEquals("确定退出登录吗？", dialogText());
        clickDialog("确定");
        waitToast("退出成功");
        assertEquals("", new AppPreferences(AppDriver.app()).getToken());
        assertTrue(AppDriver.waitUntil(settings::isFinishing, 3000));
        backToMain(settings);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.linear_login_no).getVisibility());
        // myIndexWith reports whether the server still accepts the old token.
        assertEquals("the server forgot the token", "token_expire", myIndexWith(token));

        // Signed out, a member entry asks to log in, and confirming opens the login screen from
        // main.
        click(main.get(), R.id.my_messages_linear);
        assertEquals("您还未登录，是否去登录？", dialogText());
        clickDialog("确定");
        LoginActivity login = AppDriver.open(AppDriver.nextStarted(main.get()));
        signIn(login, phone, "panda123");
    }

    /** 修改密码 needs the old password; afterwards only the new one signs in; an expired token asks to sign in. */
    @Test
    public void changeThePassword() {
        String phone = register("panda123");
        signInFromMeTab(phone, "panda123");
        SettingActivity settings = openSettings();
        click(settings, R.id.layout_setting_changepsw);
        ChangePasswordActivity change = AppDriver.open(AppDriver.nextStarted(settings));
        click(change, R.id.button_feedback_submit);
        assertToast("请输入原密码");
        type(change, R.id.edittext_changepsw_oldpassword, "panda124");
        type(change, R.id.edittext_changepsw_newpassword, "bamboo99");
        type(change, R.id.edittext_changepsw_newpasswordagain, "bamboo98");
        click(change, R.id.button_feedback_submit);
        assertToast("两次输入的新密码不一致");
        type(change, R.id.edittext_changepsw_newpasswordagain, "bamboo99");
        click(change, R.id.button_feedback_submit);
        waitToast("原密码错误");
        // A failed submit must leave the button clickable again.
        assertTrue("the button works again", change.findViewById(R.id.button_feedback_submit).isClickable());
        type(change, R.id.edittext_changepsw_oldpassword, "panda123");
        click(change, R.id.button_feedback_submit);
        waitToast("密码修改成功");
        assertTrue(change.isFinishing());

        // the session ends on the server (as when it expires); the next change asks to sign in again
        expireToken();
        click(settings, R.id.layout_setting_changepsw);
        change = AppDriver.open(AppDriver.nextStarted(settings));
        type(change, R.id.edittext_changepsw_oldpassword, "bamboo99");
        type(change, R.id.edittext_changepsw_newpassword, "bamboo77");
        type(change, R.id.edittext_changepsw_newpasswordagain, "bamboo77");
        click(change, R.id.button_feedback_submit);
        // The next request with the stale token brings up the expiry dialog and the app clears its
        // token.
        assertTrue(AppDriver.waitUntil(() -> "登录已过期，请重新登录".equals(dialogText()), 5000));
        assertEquals("", new AppPreferences(AppDriver.app()).getToken());
        clickDialog("确定");
        LoginActivity login = AppDriver.open(AppDriver.nextStarted(change));
        type(login, R.id.edittext_login_phone, phone);
        type(login, R.id.edittext_login_pwd, "panda123");
        click(login, R.id.button_login_submit);
        // The change made before the token expired still holds: the old password fails and the new
        // one signs in.
        waitToast("密码错误");
        signIn(login, phone, "bamboo99");
    }

    /**
     * A user signed in through WeChat (user/auth as the login screen sends it; the Umeng stand-in cannot sign
     * in) binds a phone with the SMS code sent to it, the binding list shows it, and the phone then signs in.
     */
    @Test
    public void bindAPhone() {
        String taken = register("panda123");
        // The same fields the login screen sends to user/auth; a fresh openid makes each run a new
        // account.
        Map<String, String> wechat = new HashMap<>();
        String openid = "wx" + System.nanoTime();
        wechat.put("nickname", "竹子" + (++serial));
        wechat.put("sex", "1");
        wechat.put("from", "wx");
        wechat.put("headimg", "");
        wechat.put("openid", openid);
        wechat.put("flag", "1");
        wechat.put("device_type", "2");
        // The callback saves the returned user id and token, which makes the app signed in without
        // the login screen.
        new BaseNetwork(main.get()).requestSigned("user", "auth", wechat, result -> {
            LoginData.DataBean data = JSON.parseObject(result, LoginData.class).getData();
            new AppPreferences(AppDriver.app()).saveLoginInfo(data.getUser_id(), data.getToken());
        });
        assertTrue(AppDriver.waitUntil(() -> new AppPreferences(AppDriver.app()).getToken().length() > 0, 5000));
        // Pausing and resuming main lets it go through onPause and onResume with the new token
        // saved.
        main.pause();
        main.resume();

        SettingActivity settings = openSettings();
        click(settings, R.id.layout_setting_binding);
        // The controller is kept so the binding screen can be paused and resumed later to reload
        // its data.
        ActivityController<SettingBindingActivity> bindingScreen =
                Robolectric.buildActivity(SettingBindingActivity.class, AppDriver.nextStarted(settings)).setup();
        SettingBindingActivity binding = bindingScreen.get();
        assertTrue(AppDriver.waitUntil(() -> wechat.get("nickname").equals(text(binding, R.id.textview_user_account)), 5000));
        assertEquals("已绑定", text(binding, R.id.button_wechat));
        assertEquals("绑定", text(binding, R.id.button_phone));
        click(binding, R.id.button_phone);
        SettingBindingButtonPhoneActivity bind = AppDriver.open(AppDriver.nextStarted(binding));
        assertEquals(View.GONE, bind.findViewById(R.id.textview_isbinding).getVisibility());

        String phone = newPhone();
        type(bind, R.id.edittext_rigistered_phone, phone);
        // A code typed before any was requested is rejected.
        type(bind, R.id.edittext_rigistered_yzm, "1234");
        type(bind, R.id.edittext_password, "panda123");
        click(bind, R.id.button_feedback_submit);
        assertToast("验证码不正确");
        // A number already registered cannot be bound: the request for a code is refused and the
        // notice row shows the same text.
        type(bind, R.id.edittext_rigistered_phone, taken);
        click(bind, R.id.button_rigistered_getyzm);
        waitToast("该账号已被绑定");
        assertTrue(bind.findViewById(R.id.textview_isbinding).isShown());
        assertEquals("该账号已被绑定", text(bind, R.id.textview_isbinding));
        type(bind, R.id.edittext_rigistered_phone, phone);
        click(bind, R.id.button_rigistered_getyzm);
        waitToast("验证码已发送");
        type(bind, R.id.edittext_rigistered_yzm, wrongCode(smsCode(phone)));
        click(bind, R.id.button_feedback_submit);
        assertToast("验证码不正确");
        type(bind, R.id.edittext_rigistered_yzm, smsCode(phone));
        click(bind, R.id.button_feedback_submit);
        waitToast("绑定成功");
        assertTrue(bind.isFinishing());

        // Pause and resume reload the binding screen, which then shows the bound phone and locks
        // its button.
        bindingScreen.pause().resume();
        assertTrue(AppDriver.waitUntil(() -> phone.equals(text(binding, R.id.textview_binding_phone)), 5000));
        assertEquals("已绑定", text(binding, R.id.button_phone));
        assertFalse(binding.findViewById(R.id.button_phone).isClickable());

        // Signs out and signs in again with the bound phone and the password set while binding it.
        binding.finish();
        click(settings, R.id.button_setting_signout);
        clickDialog("确定");
        assertTrue(AppDriver.waitUntil(settings::isFinishing, 5000));
        backToMain(settings);
        signInFromMeTab(phone, "panda123");
    }

    // ---- the steps the tests share ----

    private static String newPhone() {
        // "139" plus eight zero-padded digits, eleven in all. With nanoTime/1000 = 5123456789 and
        // serial raised to 3, the value is 5123456792 % 100000000 = 23456792, so the phone is
        // 13923456792.
        return String.format("139%08d", (System.nanoTime() / 1000 + (++serial)) % 100000000L);
    }

    /** A new account, registered through the stand-in's HTTP API with the app's BaseNetwork (as the login screen does). */
    private String register(String pwd) {
        String phone = newPhone();
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("flag", "1");
        // Flag 1 with com/sms has the server send a code; its reply is logged, and smsCode reads
        // the code back from there.
        request("com", "sms", form);
        // The map is cleared and reused, so the register form carries only phone, pwd and code.
        form.clear();
        form.put("phone", phone);
        form.put("pwd", pwd);
        form.put("code", smsCode(phone));
        request("user", "register", form);
        return phone;
    }

    private void request(String module, String method, Map<String, String> form) {
        // A one-element array lets the lambda set the flag; if the callback never runs within 5
        // seconds, the assert fails and its message names module/method.
        boolean[] done = new boolean[1];
        new BaseNetwork(main.get()).requestSigned(module, method, form, result -> done[0] = true);
        assertTrue(module + "/" + method, AppDriver.waitUntil(() -> done[0], 5000));
    }

    private void signInFromMeTab(String phone, String pwd) {
        LoginActivity login = openLogin();
        signIn(login, phone, pwd);
        backToMain(login);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.linear_login).getVisibility());
    }

    private static void signIn(LoginActivity login, String phone, String pwd) {
        type(login, R.id.edittext_login_phone, phone);
        type(login, R.id.edittext_login_pwd, pwd);
        click(login, R.id.button_login_submit);
        // Waits for the success toast, then requires the login screen to have finished itself.
        waitToast("登录成功");
        assertTrue(login.isFinishing());
    }

    /** The me tab's login button, for a result (request code 66). */
    private LoginActivity openLogin() {
        click(main.get(), R.id.login_btn);
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(main.get()).getNextStartedActivityForResult();
        assertNotNull(next);
        // Fragments of a support FragmentActivity carry their own index in the upper 16 bits of
        // the request code, so only the low half is compared: 0x10042 & 0xffff = 0x42 = 66.
        assertEquals(66, next.requestCode & 0xffff);
        // Pops the same start from main's plain started-activity queue as well, so later reads of
        // that queue begin after the login start.
        shadowOf(main.get()).getNextStartedActivity();
        forResult = next.intent;
        // Main is paused before the login screen opens over it, as it would be on a device.
        pauseMain();
        return AppDriver.open(next.intent);
    }

    private SettingActivity openSettings() {
        click(main.get(), R.id.four_my_top_set_up);
        Intent next = AppDriver.nextStarted(main.get());
        pauseMain();
        return AppDriver.open(next);
    }

    /** The screen closed: the main screen gets its result and comes back to the front. */
    private void backToMain(Activity closed) {
        // Only the login screen opened by openLogin gets its result code delivered to main.
        if (closed.getIntent() == forResult) {
            shadowOf(main.get()).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), null);
        }
        // Main is resumed only if this class paused it, keeping pause and resume paired.
        if (mainPaused) {
            main.resume();
            mainPaused = false;
        }
    }

    private void pauseMain() {
        if (!mainPaused) {
            main.pause();
            mainPaused = true;
        }
    }

    /** Ends the signed-in session on the server, the app keeping its token. */
    private void expireToken() {
        boolean[] done = new boolean[1];
        new BaseNetwork(main.get()).requestWithToken("user", "logout", new HashMap<>(), result -> done[0] = true);
        assertTrue(AppDriver.waitUntil(() -> done[0], 5000));
    }

    /** The msg the server answers my/index with for this token. */
    private String myIndexWith(String token) {
        AppPreferences preferences = new AppPreferences(AppDriver.app());
        // The token is saved with user id "0" just to send it, and cleared again below.
        preferences.saveLoginInfo("0", token);
        // Clearing the recorded dialogs makes sure a dialog found afterwards comes from this
        // request.
        ShadowDialog.reset();
        new BaseNetwork(main.get()).requestWithToken("my", "index", new HashMap<>(), result -> { });
        boolean expired = AppDriver.waitUntil(() -> "登录已过期，请重新登录".equals(dialogText()), 5000);
        ShadowDialog.getLatestDialog().dismiss();
        preferences.clearLogin();
        // "token_expire" when the expiry dialog appeared within 5 seconds, "ok" otherwise.
        return expired ? "token_expire" : "ok";
    }

    /** The code the SMS to this phone carried: the com/sms reply the app received (and logged). */
    private static String smsCode(String phone) {
        // Matches the JSON fragment of the logged reply for this phone; the phone has only digits,
        // so it needs no regex escaping.
        Pattern code = Pattern.compile("\"phone\":\"" + phone + "\",\"code\":\"(\\d+)\"");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BaseNetWork");
        // Newest log first, so after a resend the latest code for the phone wins; a phone with no
        // logged code throws AssertionError.
        for (int i = logs.size() - 1; i >= 0; i--) {
            Matcher m = code.matcher(logs.get(i).msg);
            if (m.find()) {
                return m.group(1);
            }
        }
        throw new AssertionError("no SMS to " + phone);
    }

    private static String wrongCode(String code) {
        // Always differs from the given code: "1000" gives "1001", anything else gives "1000".
        return code.equals("1000") ? "1001" : "1000";
    }

    /**
     * Sets the text directly, with no key events, so text watchers see a single change.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Resetting first means the latest toast after this click comes from this click.
        ShadowToast.reset();
        View view = activity.findViewById(id);
        // The view must be on screen and clickable, so hidden or disabled buttons fail here
        // instead of being clicked silently.
        assertTrue(view.isShown() && view.isClickable());
        view.performClick();
        // Runs work the click posted to the main looper before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertToast(String expected) {
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private static void waitToast(String expected) {
        // Waits up to 5 seconds and then asserts anyway, so a timeout fails with the expected and
        // actual text.
        AppDriver.waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertToast(expected);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, the latest one is hidden, or it has no
        // android.R.id.message view.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void clickDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, and it must be showing.
        assertTrue(dialog != null && dialog.isShowing());
        Button button = findButton(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button findButton(View view, String label) {
        // Depth-first search in child order; the first Button whose text equals the label wins.
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static WebView findWebView(View view) {
        // Same depth-first walk as findButton; null when the tree holds no WebView.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
