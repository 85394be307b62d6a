// Stand-in for the AMap navi SDK's AMapNaviRouteNotifyData (com.amap.api.navi.model.AMapNaviRouteNotifyData): a parameter type only.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
