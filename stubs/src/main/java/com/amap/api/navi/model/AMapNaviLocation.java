// Stand-in for the AMap navi SDK's AMapNaviLocation (com.amap.api.navi.model.AMapNaviLocation): a parameter type only.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
