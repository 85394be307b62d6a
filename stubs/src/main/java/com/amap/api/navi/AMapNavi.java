// Stand-in for the AMap navi SDK's AMapNavi (com.amap.api.navi.AMapNavi).
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Routing is a service that is not here. A new engine reports onInitNaviSuccess, on the main thread, to the
 * listeners added by then; every route calculation reports onCalculateRouteFailure(2); navigation never starts.
 */
public class AMapNavi {
    private static AMapNavi instance;
    private final List<AMapNaviListener> listeners = new ArrayList<>();

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            final AMapNavi navi = instance = new AMapNavi();
            new Handler(Looper.getMainLooper()).post(() -> {
                for (AMapNaviListener l : new ArrayList<>(navi.listeners)) l.onInitNaviSuccess();
            });
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    /** The strategy as bits, in argument order. */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost, boolean highway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (highway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public void calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteFailure(2);
    }

    public void startNavi(int type) {
    }

    public void stopNavi() {
    }

    public void destroy() {
        listeners.clear();
        instance = null;
    }
}
