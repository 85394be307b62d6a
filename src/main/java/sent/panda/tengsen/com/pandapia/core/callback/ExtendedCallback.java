/*
 * Loads a guard ranking, receives a text id with an icon URL, and attaches to an EventRegistry.
 */
package sent.panda.tengsen.com.pandapia.core.callback;

import sent.panda.tengsen.com.pandapia.core.event.EventRegistry;

/**
 * 加载完成的回调
 */
public interface ExtendedCallback {
    void loadGuardRanking();

    void onResult(int textId, String iconUrl);

    void attach(EventRegistry registry);
}
