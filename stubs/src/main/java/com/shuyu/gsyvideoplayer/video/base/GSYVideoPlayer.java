// Stand-in for GSYVideoPlayer's base player (com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer): nothing plays.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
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
        mTextureView = new TextureView(context);
        addView(mTextureView);
    }

    /** As nothing plays, there is nothing to release. */
    public static void releaseAllVideos() {
    }
}
