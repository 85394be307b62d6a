/*
 * Loads heart pandas, receives a code and message, and attaches to an EventRegistry.
 */
package sent.panda.tengsen.com.pandapia.core.callback;

import sent.panda.tengsen.com.pandapia.core.event.EventRegistry;

/**
 * 加载进度的回调
 */
public interface ProgressCallback {
    void loadHeartPandas();

    void onResult(int code, String message);

    void attach(EventRegistry eventRegistry);
}
