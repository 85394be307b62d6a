package sent.panda.tengsen.com.pandapia.bases;

import com.facebook.soloader.SoLoader;

/** Robolectric picks this up by name: Fresco's native loader cannot run on the JVM. */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // Set before super.onCreate(), so Fresco starts with the native loader already in test
        // mode.
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
