/*
 * Plays an audio URL through one MediaPlayer and keeps a SeekBar and two time labels in step with
 * it. playUrl prepares the source, the prepared callback starts playback and writes the total
 * length, and the completion callback resets the bar and label and tells the optional listener. A
 * Timer ticks every second and hands each tick to a Handler, which moves the bar and writes the
 * elapsed time. The player, the views and the timer are shared state, and release must come last
 * because it nulls the player and cancels the timer.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音播放器
 *
 */
public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public MediaPlayer mediaPlayer;
    private SeekBar bufferBar;
    private SeekBar seekBar;
    private TextView durationView;
    private TextView positionView;
    /**
     * Runs progressTask on its own background thread from construction until release cancels it.
     */
    private Timer timer = new Timer();
    private CompletionListener listener;

    /**
     * bufferBar is not set here, so buffering progress only appears on it after setBufferBar.
     */
    public AudioPlayer(SeekBar seekBar, TextView durationView,
                       TextView positionView) {
        this.seekBar = seekBar;
        this.durationView = durationView;
        this.positionView = positionView;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ticking starts at once with a 1000 ms period; ticks do nothing until the player is
        // actually playing.
        timer.schedule(progressTask, 0, 1000);
    }

    public void setBufferBar(SeekBar bufferBar) {
        this.bufferBar = bufferBar;
    }

    public void start() {
        mediaPlayer.start();
    }

    /**
     * 播放指定地址的录音
     *
     * @param url 录音地址
     */
    public void playUrl(String url) {
        try {
            Log.i("qt", "playurl-----" + url);
            // reset returns the player to idle so a new data source can be set after an earlier
            // track. prepare blocks, and on success the player calls onPrepared, which starts
            // playback. Failures are only printed, so a bad URL leaves the player unprepared and
            // no callback fires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public void pause() {
        mediaPlayer.pause();
    }

    /**
     * 停止播放并释放播放器
     */
    public void release() {
        // The null check makes a second call a no-op. start, pause and playUrl use mediaPlayer
        // without a check, so they must not be called after this.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            timer.cancel();
        }
    }

    /**
     * 通过onPrepared播放
     */
    @Override
    public void onPrepared(MediaPlayer arg0) {
        // Playback starts as soon as preparation finishes, so calling playUrl alone is enough to
        // play.
        arg0.start();

        // The duration is cut to whole seconds and zero-padded: 185000 ms gives 185 s, which
        // prints as "03:05". Minutes are not capped, so 3600 s prints as "60:00".
        int duration = arg0.getDuration() / 1000;
        String minute = String.valueOf(duration / 60);
        String second = String.valueOf(duration % 60);
        if (minute.length() == 1) {
            minute = "0" + minute;
        }
        if (second.length() == 1) {
            second = "0" + second;
        }
        // The null check comes after start, so playback runs even when there is no duration label.
        if (durationView == null)
            return;
        durationView.setText(minute + ":" + second);
        Log.e("mediaPlayer", "onPrepared");
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        Log.e("mediaPlayer", "onCompletion");
        // Returns the bar to 0 and the label to "00:00" before the listener is told.
        if (seekBar != null)
            seekBar.setProgress(0);
        if (positionView != null)
            positionView.setText("00:00");
        if (listener != null)
            listener.onCompleted();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int bufferingProgress) {
        if (seekBar != null) {
            seekBar.setSecondaryProgress(bufferingProgress);
            // This value is only logged and does not change the bar.
            int currentProgress = seekBar.getMax()
                    * mediaPlayer.getCurrentPosition()
                    / mediaPlayer.getDuration();
            Log.e(currentProgress + "% play", bufferingProgress + " buffer");
        }
        if (bufferBar != null) {//加载进度条
            Log.e("qt", "percent-----" + bufferingProgress);
            bufferBar.setProgress(bufferingProgress);
            // Hides the loading bar once the buffering percentage goes past 99.
            if (bufferingProgress > 99)
                bufferBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the Timer thread, so it never touches views itself and only posts an empty message.
     * It skips ticks while the user is pressing the SeekBar, so the thumb is not moved under the
     * user's finger.
     */
    TimerTask progressTask = new TimerTask() {
        @Override
        public void run() {
            if (mediaPlayer == null)
                return;
            if (seekBar == null)
                return;
            if (mediaPlayer.isPlaying() && !seekBar.isPressed()) {
                progressHandler.sendEmptyMessage(0);
            }

        }
    };
    /**
     * A Handler built without a Looper binds to the thread that creates the AudioPlayer, so that
     * thread needs a Looper. View updates then run there.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (seekBar == null || mediaPlayer == null) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            // The duration > 0 check avoids dividing by zero before the length is known. For
            // example, max 100, position 30000 and duration 120000 give progress 25 and the label
            // "00:30".
            if (duration > 0) {
                // 计算进度（获取进度条最大刻度*当前音乐播放位置 / 当前音乐时长）
                long pos = seekBar.getMax() * position / duration;
                seekBar.setProgress((int) pos);
                int second = position / 1000;
                String minute = String.valueOf(second / 60);
                String m = String.valueOf(second % 60);
                if (minute.length() == 1) {
                    minute = "0" + minute;
                }
                if (m.length() == 1) {
                    m = "0" + m;
                }
                positionView.setText(minute + ":" + m);
            }

        }
    };

    /**
     * The listener is only called from onCompletion.
     */
    public void setListener(CompletionListener listener) {
        this.listener = listener;
    }

    public interface CompletionListener {
        public void onCompleted();
    }

}
