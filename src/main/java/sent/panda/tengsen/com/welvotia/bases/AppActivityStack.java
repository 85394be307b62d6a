/*
 * Holds every registered activity in one process-wide list, so that all of them, or all but one
 * class, can be finished at once.
 */
package sent.panda.tengsen.com.welvotia.bases;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in the order they were created.
 */
public class AppActivityStack {
    private static final AppActivityStack instance = new AppActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityStack getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    /**
     * Activities must be removed here when they end, or the list keeps references to them.
     */
    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        // getClass() is never null, so passing null finishes every activity.
        finishAllExcept(null);
    }

    public void finishAllExcept(Class<?> keep) {
        // Iterates a copy so a remove call made while an activity finishes cannot disturb the
        // loop. The match is on the exact class, so subclasses of keep are finished too.
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass() != keep) {
                a.finish();
            }
        }
    }
}
