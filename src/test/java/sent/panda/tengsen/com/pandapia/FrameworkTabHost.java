package sent.panda.tengsen.com.pandapia;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run in place of Robolectric's ShadowTabHost, which keeps the tabs in a list of its
 * own, puts their indicators outside the TabWidget and selects no first tab. Named in robolectric.properties.
 */
@Implements(TabHost.class)
public class FrameworkTabHost extends ShadowViewGroup {

    /** The same for the tab specs, so that the framework's TabHost reads their indicators and contents. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
