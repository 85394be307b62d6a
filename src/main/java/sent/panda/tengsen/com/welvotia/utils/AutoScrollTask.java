/*
 * Pages a ViewPager forward one item at a time on a timer, posting itself through
 * BaseApplication.postDelayed. start queues the first run, each run advances and queues the next,
 * and stop clears the running flag and removes the pending post, so repeated start or stop calls
 * do not stack runs.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.support.v4.view.ViewPager;

import sent.panda.tengsen.com.pandapia.bases.BaseApplication;

//viewpager自动轮播
public class AutoScrollTask implements Runnable {
    private  int intervalSeconds = 0;
    boolean running;
    private ViewPager viewPager;

    /**
     * @param viewPager
     *            - viewpager to scroll
     * @param intervalSeconds
     *            - autoscroll period in seconds
     */
    public AutoScrollTask(ViewPager viewPager, int intervalSeconds) {
        this.viewPager = viewPager;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public void run() {
        if (running) {
            // Removing first keeps at most one post of this task queued before the next one is
            // added.
            BaseApplication.removeCallbacks(this);
            viewPager.setCurrentItem(viewPager
                    .getCurrentItem() + 1);

              // An interval of 0 or less falls back to 3 seconds; an interval of 5 gives a delay
              // of 5000 ms.
              if (intervalSeconds > 0) {
                BaseApplication.postDelayed(this, 1000 * this.intervalSeconds);
              } else {
                BaseApplication.postDelayed(this, 1000 * 3);
              }
        }
    }

    public void start() {
        if (!running) {
            BaseApplication.removeCallbacks(this);
            running = true;
              if (intervalSeconds > 0) {
                BaseApplication.postDelayed(this, 1000 * this.intervalSeconds);
              } else {
                BaseApplication.postDelayed(this, 1000 * 3);
              }
        }
    }

    public void stop() {
        if (running) {
            running = false;
            BaseApplication.removeCallbacks(this);
        }
    }

}
