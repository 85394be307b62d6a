// Stand-in for the AMap navi SDK's AMapNavi (com.amap.api.navi.AMapNavi).
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Routing and guidance are a service and a renderer that are not here. A new engine reports onInitNaviSuccess, on the
 * main thread, to the listeners added by then. A drive route with a start and an end is reported calculated (route
 * 1); one without either fails (2). startNavi shows the calculated route in the navigation view: its start, its end
 * and the straight-line distance between them. Nothing is guided.
 */
public class AMapNavi {
    private static AMapNavi instance;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private AMapNaviView naviView;
    private NaviLatLng start, end;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            final AMapNavi navi = instance = new AMapNavi();
            new Handler(Looper.getMainLooper()).post(() -> {
                for (AMapNaviListener l : new ArrayList<>(navi.listeners)) l.onInitNaviSuccess();
            });
        }
        return instance;
    }

    /** The view that shows the navigation (the SDK joins them when the view is created). */
    void setNaviView(AMapNaviView naviView) {
        this.naviView = naviView;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    /** The strategy as bits, in argument order. */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost, boolean highway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (highway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /**
     * wayPoints and strategy are ignored here, whereas the SDK plans the route through them with
     * that strategy.
     */
    public void calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        boolean found = from != null && !from.isEmpty() && to != null && !to.isEmpty();
        start = found ? from.get(0) : null;
        end = found ? to.get(to.size() - 1) : null;
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            if (found) l.onCalculateRouteSuccess(new int[]{1});
            else l.onCalculateRouteFailure(2);
        }
    }

    public void startNavi(int type) {
        if (start == null) return;
        if (naviView != null) naviView.showRoute(start, end);
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onStartNavi(type);
    }

    /**
     * This does nothing in this stub, whereas the SDK's stopNavi ends the guidance under way.
     */
    public void stopNavi() {
    }

    public void destroy() {
        listeners.clear();
        naviView = null;
        instance = null;
    }
}
