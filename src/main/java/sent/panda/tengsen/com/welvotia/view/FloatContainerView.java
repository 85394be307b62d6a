/*
 * Builds a floating view added straight to the WindowManager as its own overlay window, so it can
 * sit above other content and be dragged around the screen. The constructor inflates
 * view_define_layout into itself, reads the screen size and a density-based size, picks a window
 * type from the API level and overlay permission, and adds the window. onTouchEvent and the
 * private position helpers all move the window by editing the one shared layoutParams and passing
 * it to updateViewLayout. show and hide only toggle visibility, and the window stays attached
 * until removeFromWindow.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import sent.panda.tengsen.com.welvotia.R;

public class FloatContainerView extends RelativeLayout {
    private static final int ALIGN_LEFT = 0;
    private static final int ALIGN_RIGHT = 1;

    /**
     * Top and bottom values are handled only by snapToEdge.
     */
    private static final int ALIGN_TOP = 3, ALIGN_BOTTOM = 4;

    private WindowManager windowManager;

    private WindowManager.LayoutParams layoutParams;

    /**
     * viewSize is a pixel size from sizeForDensity, and snapToEdge uses it in place of the
     * measured size when aligning to the right or bottom edge.
     */
    private int screenWidth, screenHeight, viewSize;
    /**
     * downX and downY are the touch point inside the view at ACTION_DOWN. Subtracting them while
     * dragging keeps the same point of the view under the finger.
     */
    private float downX, downY, lastRawX, lastRawY;
    private boolean dragging;

    /**
     * downTime and upTime are compared on ACTION_UP to decide isClick.
     */
    private long downTime;

    private long upTime;

    private boolean isClick;

    public FloatContainerView(Activity activity) {
        super(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        inflater.inflate(R.layout.view_define_layout, this);

        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        viewSize = sizeForDensity(displayMetrics.densityDpi);

        layoutParams = new WindowManager.LayoutParams();

        // 根据系统版本和悬浮窗权限选择窗口类型
        int currentapiVersion = Build.VERSION.SDK_INT;

        // On O and above only TYPE_APPLICATION_OVERLAY is allowed; on N the overlay permission decides.
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (currentapiVersion >= Build.VERSION_CODES.N) {
            layoutParams.type = Settings.canDrawOverlays(activity)
                    ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            // Below N, the check reads whether SYSTEM_ALERT_WINDOW is granted to this package
            // through PackageManager.
            final String pkgName = activity.getPackageName();
            final int status = activity.getPackageManager().checkPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, pkgName);
            final boolean permitted = (status == PackageManager.PERMISSION_GRANTED) ? true : false;

            if (permitted) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }

        }


        layoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE lets key input go to the window behind instead of this overlay.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // TOP|LEFT gravity makes x and y absolute offsets from the top-left corner, which the drag
        // and snap math depends on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        // The window starts at the screen's bottom-right corner point, e.g. (1080, 1920) on a
        // 1080x1920 display.
        layoutParams.x = (int) screenWidth;
        layoutParams.y = (int) screenHeight;
        try {
            windowManager.addView(this, layoutParams);
        } catch (WindowManager.BadTokenException e) {
            // Without the overlay permission the window is refused and the view is not shown.
        }
    }

    public void show() {
        // isShown is already true when the view and all its ancestors are visible and attached, so
        // nothing changes then.
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }


    public void hide() {
        setVisibility(GONE);
    }

    public void removeFromWindow() {
        // The view is hidden before its window is removed synchronously.
        hide();
        windowManager.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Raw coordinates are relative to the screen, while getX/getY are relative to this view;
        // the drag needs both.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                upTime = System.currentTimeMillis();
                // A press of at most 100 ms counts as a click. For example, down at 1000 ms and up
                // at 1080 ms gives 80 and isClick true, while up at 1150 ms gives false.
                if (upTime - downTime > 100) {
                    isClick = false;
                } else {
                    isClick = true;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float moveX = event.getX();
                float moveY = event.getY();
                // Both axes must move more than 3 px, so a nearly straight horizontal or vertical
                // drag does not move the window. For example, with the finger at (20,20) inside
                // the view and raw (500,800), the window goes to (480,780).
                if (Math.abs(downX - moveX) > 3 && Math.abs(downY - moveY) > 3) {
                    layoutParams.x = (int) (x - downX);
                    layoutParams.y = (int) (y - downY);

                    windowManager.updateViewLayout(this, layoutParams);
                    return false;
                }
            }

            break;
        }
        if (isClick) {

        }
        return true;
    }

    /**
     * The view's left edge is compared with half the screen minus half its width, i.e. whether its
     * center is left of the screen center. With a 1080 px screen and 108 px view the threshold is
     * 486, so x=400 snaps left and x=600 snaps right.
     */
    private void snapToNearestEdge() {
        int[] location = new int[2];
        this.getLocationOnScreen(location);
        if (location[0] < (screenWidth / 2) - (getWidth() / 2)) {
            snapToEdge(ALIGN_LEFT);
        } else {
            snapToEdge(ALIGN_RIGHT);
        }
    }

    /**
     * Right-edge snapping puts x at screenWidth - viewSize, e.g. 1080 - 108 = 972. Each call
     * changes only one axis and keeps the other.
     */
    private void snapToEdge(int edge) {
        switch (edge) {
            case ALIGN_LEFT:
                layoutParams.x = 0;
                break;
            case ALIGN_RIGHT:
                layoutParams.x = screenWidth - viewSize;
                break;
            case ALIGN_TOP:
                layoutParams.y = 0;
                break;
            case ALIGN_BOTTOM:
                layoutParams.y = screenHeight - viewSize;
                break;
        }
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * This sets the window origin to the last down point, which is measured inside the view rather
     * than on the screen.
     */
    private void applyTouchPosition() {
        layoutParams.x = (int) downX;
        layoutParams.y = (int) downY;
        windowManager.updateViewLayout(this, layoutParams);
    }

    private void updatePosition(float x, float y) {
        layoutParams.x = (int) x;
        layoutParams.y = (int) y;
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * Each bound is inclusive. For example, 160 dpi gives 48, 213 dpi gives 72, 320 dpi gives 96,
     * and 480 dpi falls to the last branch with 108.
     */
    private int sizeForDensity(int density) {
        if (density <= DisplayMetrics.DENSITY_LOW) {
            // LDPI device: view size about 36px
            return 36;
        } else if (density <= DisplayMetrics.DENSITY_MEDIUM) {
            // MDPI device: view size about 48px
            return 48;
        } else if (density <= DisplayMetrics.DENSITY_HIGH) {
            // HDPI device: view size about 72px
            return 72;
        } else if (density <= DisplayMetrics.DENSITY_XHIGH) {
            // XHDPI device: view size about 96px
            return 96;
        } else {
            // higher densities: view size about 108px
            return 108;
        }
    }
}
