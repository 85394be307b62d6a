/*
 * Resizes an activity's content to sit above the soft keyboard. A global layout listener on the
 * content frame's first child compares the visible window height on each pass with the last seen
 * value and, on change, sets the child's height. The listener keeps the instance reachable, so
 * callers hold no reference.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;

public class KeyboardResizer {
    public static void assistWindow(Activity activity) {
        new KeyboardResizer(activity);
    }

    private View contentView;
    /**
     * Starts at 0, so the first layout pass always adjusts.
     */
    private int previousHeight;
    private FrameLayout.LayoutParams contentParams;

    private KeyboardResizer(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustForKeyboard();
            }
        });

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    // Shrinks the content height while the soft keyboard covers more than a quarter of the screen
    private void adjustForKeyboard() {
        int newHeight = getVisibleHeight();
        if (newHeight != previousHeight) {
            int screen = contentView.getRootView().getHeight() - DensityUtils.dpToPx(BaseApplication.getInstance(),35f);
            int keyboard = screen - newHeight-DensityUtils.dpToPx(BaseApplication.getInstance(),25f);
            // If dpToPx gives 105 px for 35 dp and 75 px for 25 dp, a 2000 px root makes screen
            // 1895; visible 1200 gives keyboard 620, above 473, so height becomes 1275, while
            // visible 1900 leaves height at 1895.
            if (keyboard > (screen/4)) {
                contentParams.height = screen - keyboard;
            } else {
                contentParams.height = screen;
            }
            contentView.requestLayout();
            previousHeight = newHeight;
        }
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the visible window frame in pixels, which shrinks while the keyboard overlays
        // the window.
        return rect.bottom - rect.top;
    }

}
