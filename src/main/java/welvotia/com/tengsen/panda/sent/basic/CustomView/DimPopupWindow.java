/*
 * Shows a popup that dims its host Activity while open, by animating that Activity's window alpha
 * from 1.0 down to dimAlpha over 360 ms on every show call and back to 1.0 over 320 ms on dismiss.
 * The constructor sets wrap-content size, dialog animation, focus and outside-touch dismissal. A
 * transparent background is applied whenever the popup is outside-touchable. setContentView
 * measures the view and binds the back key to dismiss. The context passed in must be an Activity,
 * because setWindowAlpha casts it to reach the window.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class DimPopupWindow extends PopupWindow {

    /**
     * Read by setWindowAlpha through getContext, which casts it to Activity, so any other Context
     * type throws ClassCastException on the first animation frame.
     */
    private Context context;

    private Drawable background;

    /**
     * Window alpha the host Activity fades to while the popup is shown: 1.0 means no dimming, and
     * 0.88 leaves the content at 88% opacity.
     */
    private float dimAlpha = 0.88f;

    public DimPopupWindow(Context context) {
        this.context = context;

        init();
    }

    /**令pop监听返回事件*/
    @Override
    public void setOutsideTouchable(boolean outside) {
        super.setOutsideTouchable(outside);

        // The background is only installed while outside-touchable, and is stripped otherwise, so
        // the drawable saved by setBackgroundDrawable is applied or removed in step with the
        // outside-touch flag.
        if (outside) {
            if (background == null) {
                // Without a caller-supplied drawable, a fully transparent ColorDrawable gives the
                // popup a background without any visible color.
                background = new ColorDrawable(0);
            }
            super.setBackgroundDrawable(background);
        } else {
            super.setBackgroundDrawable(null);//onkey不被监听
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Only stores the drawable, then re-runs setOutsideTouchable with the current flag so the
        // drawable takes effect only while the popup is outside-touchable.
        this.background = background;
        setOutsideTouchable(isOutsideTouchable());
    }

    private void init() {
        setAnimationStyle(android.R.style.Animation_Dialog);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Runs through the overridden setOutsideTouchable, so a transparent background is
        // installed from construction on.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void setContentView(View contentView) {
        if (contentView != null) {
            // Measuring with UNSPECIFIED gives the view its natural size before it is shown, so
            // callers can read getMeasuredWidth and getMeasuredHeight to position the popup; a
            // null view is ignored entirely.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            super.setContentView(contentView);
            bindBackKey(contentView);
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        // The dim runs after the popup is shown. Each show overload starts a new animator without
        // cancelling one that may still be running from an earlier show or dismiss.
        createDimAnimator().start();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

        createDimAnimator().start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);

        createDimAnimator().start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);

        createDimAnimator().start();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The window is restored from dimAlpha back to 1.0 after the popup itself is gone, so the
        // fade-back plays with the popup already hidden.
        createRestoreAnimator().start();
    }

    private ValueAnimator createDimAnimator() {
        // Each animation frame writes the interpolated value straight into the host window's
        // alpha: for example, it goes from 1.0 to 0.88 over 360 ms on show.
        ValueAnimator dimAnimator = ValueAnimator.ofFloat(1.0f, dimAlpha);
        dimAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float dimValue = (float) animation.getAnimatedValue();
                setWindowAlpha(dimValue);
            }
        });
        dimAnimator.setDuration(360);

        return dimAnimator;
    }

    private ValueAnimator createRestoreAnimator() {
        ValueAnimator dimAnimator = ValueAnimator.ofFloat(dimAlpha, 1.0f);
        dimAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float dimValue = (float) animation.getAnimatedValue();
                setWindowAlpha(dimValue);
            }
        });
        dimAnimator.setDuration(320);

        return dimAnimator;
    }

    /**给pop的view绑定返回键*/
    private void bindBackKey(View contentView) {
        if (contentView != null) {
            // The view must be focusable, in touch mode too, for its key listener to receive the
            // back key while the popup has focus.
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);

            contentView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Back closes the popup and is consumed; every other key returns false so
                        // normal handling continues.
                        dismiss();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    private void setWindowAlpha(float alpha) {
        // Requires an Activity context. The attributes are read, changed and written back, so
        // other window attributes keep their current values.
        Window window = ((Activity)getContext()).getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}
