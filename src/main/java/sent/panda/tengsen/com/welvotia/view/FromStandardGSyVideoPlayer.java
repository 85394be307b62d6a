/*
 * Extends StandardGSYVideoPlayer so outside code can reach the player's render surface and
 * TextureView through public getters. The three constructors only pass their arguments to the
 * parent, and dismissProgressDialog only calls the parent version.
 */
package sent.panda.tengsen.com.welvotia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class FromStandardGSyVideoPlayer extends StandardGSYVideoPlayer {
    public FromStandardGSyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FromStandardGSyVideoPlayer(Context context) {
        super(context);
    }

    public FromStandardGSyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Returns the parent's mSurface field as it stands at call time, so the result follows
     * whatever surface the player currently holds.
     */
    public Surface getSurface() {
        return mSurface;
    }

    public TextureView getTextureView () {
        return mTextureView;
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }


}
