// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer.GSYVideoManager): nothing plays.
package com.shuyu.gsyvideoplayer;

/** The shared player; as nothing plays, pause and resume have nothing to do. */
public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return instance;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
