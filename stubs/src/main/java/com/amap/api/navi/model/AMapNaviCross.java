// Stand-in for the AMap navi SDK's AMapNaviCross (com.amap.api.navi.model.AMapNaviCross): a parameter type only.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
