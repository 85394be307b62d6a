// Stand-in for the AMap navi SDK's AMapNaviTrafficFacilityInfo (com.amap.api.navi.model.AMapNaviTrafficFacilityInfo): a parameter type only.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
