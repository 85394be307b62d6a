// Stand-in for GalleryPick's GalleryImageView (com.yancy.gallerypick.widget.GalleryImageView).
package com.yancy.gallerypick.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An ImageView that hands its draw, drawable check, attach and detach to its listener. */
public class GalleryImageView extends ImageView {
    private OnImageViewListener listener;

    public GalleryImageView(Context context) {
        super(context);
    }

    public void setOnImageViewListener(OnImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener != null) listener.onDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || listener != null && listener.verifyDrawable(who);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) listener.onDetach();
    }

    public interface OnImageViewListener {
        void onDraw(Canvas canvas);

        boolean verifyDrawable(Drawable drawable);

        void onDetach();

        void onAttach();
    }
}
