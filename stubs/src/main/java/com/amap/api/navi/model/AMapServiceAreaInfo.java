// Stand-in for the AMap navi SDK's AMapServiceAreaInfo (com.amap.api.navi.model.AMapServiceAreaInfo): a parameter type only.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
