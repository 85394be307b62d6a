// Stand-in for GSYVideoPlayer's base player (com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer): nothing is decoded.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

/** The render surface a player would draw on. */
public class GSYVideoPlayer extends FrameLayout {
    /** Stays null: no video is rendered. */
    protected Surface mSurface;
    protected TextureView mTextureView;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureView = new TextureView(context) {
            /** The frame the player shows: as nothing is decoded, the player's own view drawn at its size. */
            @Override
            public Bitmap getBitmap() {
                Bitmap frame = Bitmap.createBitmap(Math.max(1, GSYVideoPlayer.this.getWidth()),
                        Math.max(1, GSYVideoPlayer.this.getHeight()), Bitmap.Config.ARGB_8888);
                GSYVideoPlayer.this.draw(new Canvas(frame));
                return frame;
            }
        };
        addView(mTextureView);
    }

    /** As nothing plays, there is nothing to release. */
    public static void releaseAllVideos() {
    }
}
