package sent.panda.tengsen.com.pandapia.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window and tells its listener when the soft keyboard shows, hides or
 * changes height; the height is the part of the screen below the visible window area.
 */
public class KeyboardHeightHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View decorView;
    private KeyboardHeightListener listener;
    private boolean showing;
    private int keyboardHeight;

    /**
     * Registers at once; call release when done, or the view tree observer keeps holding this
     * helper and its listener.
     */
    public KeyboardHeightHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyboardHeightListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }

    /**
     * Stops watching; the listener is told nothing more.
     */
    public void release() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // visible.bottom and the decor height share one scale: a 1920 px decor view with the
        // visible frame ending at 1200 gives 720.
        int height = decorView.getHeight() - visible.bottom;
        // Less than a quarter of the screen is taken to be only the navigation bar.
        boolean show = height > decorView.getHeight() / 4;
        // Only changes are reported: a new shown/hidden state, or a new height while shown. While
        // hidden, height changes are neither stored nor reported.
        if (show != showing || (show && height != keyboardHeight)) {
            showing = show;
            keyboardHeight = height;
            if (listener != null) {
                // On hiding, the height passed is the small leftover below the visible frame, not
                // 0.
                listener.onKeyboardChanged(show, height);
            }
        }
    }

    public interface KeyboardHeightListener {
        void onKeyboardChanged(boolean isKeyboardShowing, int keyboardHeight);
    }
}
