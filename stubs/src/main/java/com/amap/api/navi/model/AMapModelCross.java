// Stand-in for the AMap navi SDK's AMapModelCross (com.amap.api.navi.model.AMapModelCross): a parameter type only.
package com.amap.api.navi.model;

public class AMapModelCross {
}
