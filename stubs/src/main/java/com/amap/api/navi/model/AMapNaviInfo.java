// Stand-in for the AMap navi SDK's AMapNaviInfo (com.amap.api.navi.model.AMapNaviInfo): a parameter type only.
package com.amap.api.navi.model;

public class AMapNaviInfo {
}
