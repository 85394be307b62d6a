package sent.panda.tengsen.com.pandapia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;

import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import stubs.backend.BackendServer;

/** Drives the app under Robolectric against the backend stand-in, as a person would. */
public final class AppDriver {
    /**
     * There is one per class copy, and so one per Robolectric sandbox.
     */
    private static BackendServer backend;

    private AppDriver() {
    }

    /**
     * Starts the stand-ins once per JVM (once per Robolectric sandbox: each has its own copy of this class) and points
     * the app at them, again on every call, as a test in another sandbox may have pointed it at that sandbox's;
     * the location comes from a setting too.
     */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start();
            // App log output goes to the test's standard output.
            org.robolectric.shadows.ShadowLog.stream = System.out;
            System.setProperty("amap.latitude", "30.7340");
            System.setProperty("amap.longitude", "104.1420");
        }
        backend.useForApp();
        clicksOn();
        return backend;
    }

    /**
     * ButterKnife's @OnClick listeners share one static flag that a click turns off and a post to the clicked view turns
     * on again; a test ending right after a click leaves it off for the tests after it in the sandbox, so it is set here.
     */
    private static void clicksOn() {
        try {
            // This depends on ButterKnife's private static field being named "enabled"; if it is
            // renamed, every driver call fails with this AssertionError.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so no instance is given.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * This is seeded from the clock so each sandbox's copy starts elsewhere and registers numbers
     * the backend has not seen. It starts below 100,000,000.
     */
    private static int phones = (int) (System.nanoTime() % 100000000);

    /**
     * A new user: registered through the stand-in's HTTP API with the app's BaseNetwork (the SMS code comes back in
     * its reply), then signed in through LoginActivity. Returns the phone number.
     */
    public static String signIn() {
        // "13" and nine zero-padded digits make an 11-digit number; for example, phones 1234 gives
        // 13000001234.
        String phone = String.format("13%09d", ++phones);
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("flag", "1");
        // This expects the reply to hold data.code; a reply without it ends in a
        // NullPointerException.
        String code = JSON.parseObject(signed(app(), "com", "sms", map)).getJSONObject("data").getString("code");
        // flag goes only with the sms request, not with register.
        map.remove("flag");
        map.put("pwd", "panda123");
        map.put("code", code);
        signed(app(), "user", "register", map);
        LoginActivity login = open(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edittext_login_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.edittext_login_pwd)).setText("panda123");
        login.findViewById(R.id.button_login_submit).performClick();
        // LoginActivity finishing is taken as the sign of a successful sign-in.
        if (!waitUntil(login::isFinishing, 8000)) {
            throw new AssertionError("sign-in failed for " + phone);
        }
        return phone;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantPermissions(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Runs the main looper, moving its clock on, while background requests come back; until the condition holds. */
    public static boolean waitUntil(Callable<Boolean> condition, long timeoutMillis) {
        // The timeout is in wall-clock time, not looper time, because replies arrive on real
        // OkHttp threads.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // Each round moves the main looper clock 100 ms, so delayed posts run. The sleep below
            // lets worker threads deliver their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        // Callers decide whether a timeout is a failure.
        return false;
    }

    /** Lets pending requests finish. */
    public static void settle() {
        // The condition never holds, so this always takes the full 1.5 s.
        waitUntil(() -> false, 1500);
    }

    /** The next activity the given one started, waiting for it. */
    public static Intent nextStarted(Activity from) {
        final Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent found. Robolectric removes it from
        // its queue, so it is not returned twice. On timeout this is null.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 8000);
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start, postCreate, resume and makes the activity visible, as a
            // launch would.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(new Intent(app(), type));
    }

    /** The "ok" reply BaseNetwork.requestSigned hands its callback for a copy of the form, waiting for it. */
    public static String signed(Context context, String module, String method, Map<String, String> form) {
        String[] reply = new String[1];
        // A copy is passed, so nothing requestSigned does to the map reaches the caller's map.
        new BaseNetwork(context).requestSigned(module, method, new HashMap<>(form), result -> reply[0] = result);
        // Failures reach no callback here, so they show up as this timeout.
        if (!waitUntil(() -> reply[0] != null, 8000)) {
            throw new AssertionError(module + "/" + method + " gave no ok reply");
        }
        return reply[0];
    }

    /** The same through BaseNetwork.requestWithToken, as the signed-in user. */
    public static String withToken(Context context, String module, String method, Map<String, String> form) {
        String[] reply = new String[1];
        new BaseNetwork(context).requestWithToken(module, method, new HashMap<>(form), result -> reply[0] = result);
        if (!waitUntil(() -> reply[0] != null, 8000)) {
            throw new AssertionError(module + "/" + method + " gave no ok reply");
        }
        return reply[0];
    }

    /**
     * A click, then the main looper runs what it posted: ButterKnife's @OnClick listeners drop every click until their
     * posted re-enable has run, and that flag is static, so a test that ends without it loses the next test's clicks.
     */
    public static void tap(View view) {
        view.performClick();
        // idle() runs what is already posted, without moving the clock on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the screen shows, in layout order. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are invisible or gone are skipped, together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped. Each text is followed by " | ", so two texts read "Home |
            // Me |".
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Saves a PNG of the screen under target/screenshots. */
    public static File snapshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        // A fixed 480×800 layout keeps every PNG the same size, whatever the sandbox's display.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property screenshot.dir, when set, replaces the default folder.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
