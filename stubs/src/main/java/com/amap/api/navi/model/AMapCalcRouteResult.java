// Stand-in for the AMap navi SDK's AMapCalcRouteResult (com.amap.api.navi.model.AMapCalcRouteResult): a parameter type only.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
