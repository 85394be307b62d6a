/*
 * Receives the navigation engine's callbacks as an AMapNaviListener and writes only the guidance
 * text to the Android log under the tag "MapNaviHelper". Every other callback has an empty body.
 * The class has no fields, so create, init, pause and release carry no state between calls and
 * need no particular order.
 */
package sent.panda.tengsen.com.pandapia.utils.maputils;

import android.content.Context;
import android.util.Log;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;

/**
 * Navigation voice for MapNavigationActivity: it listens to the navigation engine; the text to be
 * spoken is only logged (no speech engine here), every other event is ignored.
 */
public class MapNaviHelper implements AMapNaviListener {

    /**
     * The context is unused; each call returns a new instance, and instances share nothing.
     */
    public static MapNaviHelper create(Context context) {
        return new MapNaviHelper();
    }

    /**
     * Empty, as are pause and release: with no fields there is nothing to set up or free, so
     * callers may call them in any order.
     */
    public void init() {
    }

    public void pause() {
    }

    public void release() {
    }

    /**
     * Each callback with an empty body discards its event, including route success and failure,
     * arrival and GPS state; only the two text callbacks below have any effect.
     */
    @Override public void onInitNaviFailure() { }
    @Override public void onInitNaviSuccess() { }
    @Override public void onStartNavi(int type) { }
    @Override public void onTrafficStatusUpdate() { }
    @Override public void onLocationChange(AMapNaviLocation location) { }
    /**
     * The type argument is ignored; both overloads log the text at info level under the same tag.
     */
    @Override public void onGetNavigationText(int type, String text) { Log.i("MapNaviHelper", text); }
    @Override public void onGetNavigationText(String text) { Log.i("MapNaviHelper", text); }
    @Override public void onEndEmulatorNavi() { }
    @Override public void onArriveDestination() { }
    /**
     * The listener interface declares these events in both an int-code form and a result-object
     * form; every overload is empty here.
     */
    @Override public void onCalculateRouteFailure(int errorInfo) { }
    @Override public void onCalculateRouteFailure(AMapCalcRouteResult result) { }
    @Override public void onCalculateRouteSuccess(int[] routeIds) { }
    @Override public void onCalculateRouteSuccess(AMapCalcRouteResult result) { }
    @Override public void onReCalculateRouteForYaw() { }
    @Override public void onReCalculateRouteForTrafficJam() { }
    @Override public void onArrivedWayPoint(int index) { }
    @Override public void onGpsOpenStatus(boolean enabled) { }
    @Override public void onNaviInfoUpdate(NaviInfo info) { }
    @Override public void onNaviInfoUpdated(AMapNaviInfo info) { }
    @Override public void updateCameraInfo(AMapNaviCameraInfo[] infos) { }
    @Override public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) { }
    @Override public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) { }
    @Override public void showCross(AMapNaviCross cross) { }
    @Override public void hideCross() { }
    @Override public void showModeCross(AMapModelCross cross) { }
    @Override public void hideModeCross() { }
    @Override public void showLaneInfo(AMapLaneInfo[] infos, byte[] background, byte[] recommended) { }
    @Override public void showLaneInfo(AMapLaneInfo info) { }
    @Override public void hideLaneInfo() { }
    /**
     * Three OnUpdateTrafficFacility overloads, one of them taking the engine's TrafficFacilityInfo
     * type; all three ignore their argument.
     */
    @Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) { }
    @Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) { }
    @Override public void OnUpdateTrafficFacility(TrafficFacilityInfo info) { }
    @Override public void notifyParallelRoad(int type) { }
    @Override public void updateAimlessModeStatistics(AimLessModeStat stat) { }
    @Override public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) { }
    @Override public void onPlayRing(int type) { }
    @Override public void onNaviRouteNotify(AMapNaviRouteNotifyData data) { }
}
