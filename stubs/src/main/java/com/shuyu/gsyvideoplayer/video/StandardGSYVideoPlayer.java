// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): nothing is decoded.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;

/**
 * Keeps its URL, state and listeners, and lays out a thumb, a top bar with back and title, a start button and a
 * fullscreen button. The start button moves the state as the library's does (0 normal → 2 playing ⇄ 5 paused) and
 * reports it to the callback; no video is fetched or decoded. Window fullscreen is a state reported to the callback.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private static StandardGSYVideoPlayer fullscreenPlayer;
    private final ImageView backButton, startButton, fullscreenButton;
    private final TextView titleTextView;
    private View thumb;
    private String url;
    private int currentState;
    private boolean ifCurrentIsFullscreen;
    private StandardVideoAllCallBack callBack;
    private LockClickListener lockClickListener;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
        ifCurrentIsFullscreen = fullFlag;
    }

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        top.addView(backButton);
        titleTextView = new TextView(context);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setContentDescription("播放");
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        this.url = url;
    }

    /** Start, pause or resume, as the library's start button does; with no URL, a start error. */
    private void clickStart() {
        if (url == null || url.isEmpty()) {
            if (callBack != null) callBack.onClickStartError(url);
            return;
        }
        if (currentState == 0) {
            if (callBack != null) callBack.onClickStartIcon(url);
            // Skips state 1 (preparing), which the library holds until the video is prepared.
            currentState = 2;
            if (callBack != null) callBack.onPrepared(url);
        } else if (currentState == 2) {
            currentState = 5;
            if (callBack != null) callBack.onClickStop(url);
        } else if (currentState == 5) {
            currentState = 2;
            if (callBack != null) callBack.onClickResume(url);
        }
        startButton.setImageResource(currentState == 2 ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void setThumbImageView(View view) {
        removeView(thumb);
        thumb = view;
        addView(view, 1);
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public int getCurrentState() {
        return currentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    /**
     * Here only the flag and the callback change. The library also adds a fullscreen copy of the
     * player to the activity's content view.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ifCurrentIsFullscreen = true;
        fullscreenPlayer = this;
        if (callBack != null) callBack.onEnterFullscreen(url);
    }

    /** Leaves window fullscreen; true when a player was in it. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullscreenPlayer;
        if (player == null) return false;
        fullscreenPlayer = null;
        player.ifCurrentIsFullscreen = false;
        if (player.callBack != null) player.callBack.onQuitFullscreen(player.url);
        return true;
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    /** Touch gestures: nothing plays to seek in. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** Automatic rotation: the player follows no sensor. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Lock button in fullscreen: none is shown. */
    public void setNeedLockFull(boolean needLockFull) {
    }

    /** Time before the controls hide: the bar stays. */
    public void setDismissControlTime(int dismissControlTime) {
    }

    protected void dismissProgressDialog() {
    }
}
