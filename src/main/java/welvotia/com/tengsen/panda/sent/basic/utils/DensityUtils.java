/*
 * Wraps the display metrics of the given context for dp conversion and screen width.
 */
package welvotia.com.tengsen.panda.sent.basic.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion and screen width for one context's display metrics.
 */
public class DensityUtils {
    private DisplayMetrics metrics;

    private DensityUtils(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static DensityUtils getInstance(Context context) {
        // Each call creates a new instance.
        return new DensityUtils(context);
    }

    public int dp2px(float dp) {
        // Adding 0.5 before truncating rounds the result, e.g. 3dp at density 1.5 gives 4.5 + 0.5,
        // which is 5.
        return (int) (dp * metrics.density + 0.5f);
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }
}
