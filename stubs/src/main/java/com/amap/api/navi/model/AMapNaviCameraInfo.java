// Stand-in for the AMap navi SDK's AMapNaviCameraInfo (com.amap.api.navi.model.AMapNaviCameraInfo): a parameter type only.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
