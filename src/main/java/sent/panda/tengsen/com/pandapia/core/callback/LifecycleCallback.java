/*
 * Loads five home sections separately, receives each as event id plus JSON, and attaches to an
 * EventRegistry.
 */
package sent.panda.tengsen.com.pandapia.core.callback;

import sent.panda.tengsen.com.pandapia.core.event.EventRegistry;

/**
 * 首页各块数据加载的回调
 */
public interface LifecycleCallback {
    void loadBanner();

    void loadPandaNews();

    void loadChosenVideos();

    void loadRecommendedGroups();

    void loadChosenPosts();

    void onResult(int eventId, String jsonData);

    void attach(EventRegistry eventRegistry);
}
