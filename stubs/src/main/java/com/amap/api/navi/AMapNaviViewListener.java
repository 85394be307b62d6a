// Stand-in for the AMap navi SDK's AMapNaviViewListener (com.amap.api.navi.AMapNaviViewListener).
package com.amap.api.navi;

/** The navigation view's callbacks (AMapNaviView reports onNaviViewLoaded). */
public interface AMapNaviViewListener {
    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int mode);
}
