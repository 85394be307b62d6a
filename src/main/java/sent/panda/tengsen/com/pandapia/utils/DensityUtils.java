/*
 * Scales dp by the display density and adds 0.5 before truncating, so 3dp at density 1.5 becomes 5
 * pixels.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
