// Stand-in for the AMap navi SDK's AMapLaneInfo (com.amap.api.navi.model.AMapLaneInfo): a parameter type only.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
