/*
 * Walks the app's start-up as one test, printing each screen's text and saving its PNG. It grants
 * the permissions, builds the splash, follows whatever activity the splash starts, and goes
 * through the guide only when the splash chose it. It then opens MainActivity and selects each of
 * its four tabs in turn, settling after each so requested data can arrive before show records the
 * screen.
 */
package sent.panda.tengsen.com.pandapia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sent.panda.tengsen.com.pandapia.gui.activity.GuideOneActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SplashActivity;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/**
 * The start: launches the app under Robolectric (its host) against the backend and chat stand-ins, from the splash
 * through the first-run guide to the main screen, shows each of its four tabs, prints what each screen shows and
 * saves a PNG of it under target/screenshots. Run it with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Granted before the splash is built, so start-up permission checks pass without a prompt.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + AppDriver.backend().baseUrl());
        AppDriver.grantPermissions(PERMISSIONS);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.settle();
        show(splash, "splash");
        Intent next = AppDriver.nextStarted(splash);
        assertNotNull("the splash leads on", next);

        // The guide shows only when the splash starts it; either way, the screen reached next must
        // be MainActivity.
        if (GuideOneActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideOneActivity guide = AppDriver.open(next);
            show(guide, "guide");
            guide.findViewById(R.id.button_guide_enter).performClick();
            next = AppDriver.nextStarted(guide);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = AppDriver.open(next);
        TabFragmentHost tabs = main.findViewById(android.R.id.tabhost);
        String[] names = {"home", "video", "community", "me"};
        for (int i = 0; i < names.length; i++) {
            // Indices 0 to 3 follow the order of names, so index 1 is saved as main-video.
            tabs.setCurrentTab(i);
            AppDriver.settle();
            show(main, "main-" + names[i]);
        }
    }

    /**
     * Prints the visible texts under a heading, then saves a 480x800 snapshot named after the
     * step.
     */
    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        System.out.println(AppDriver.screenText(activity.getWindow().getDecorView()));
        System.out.println("   saved " + AppDriver.snapshot(activity, name));
    }
}
