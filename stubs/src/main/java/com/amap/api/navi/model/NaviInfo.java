// Stand-in for the AMap navi SDK's NaviInfo (com.amap.api.navi.model.NaviInfo): a parameter type only.
package com.amap.api.navi.model;

public class NaviInfo {
}
