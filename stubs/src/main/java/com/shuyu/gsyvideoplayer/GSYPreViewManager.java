// Stand-in for GSYVideoPlayer's GSYPreViewManager (com.shuyu.gsyvideoplayer.GSYPreViewManager): nothing plays.
package com.shuyu.gsyvideoplayer;

/** The preview player; as nothing plays, there is nothing to release. */
public class GSYPreViewManager {
    private static final GSYPreViewManager instance = new GSYPreViewManager();

    public static GSYPreViewManager instance() {
        return instance;
    }

    public void releaseMediaPlayer() {
    }
}
