// Stand-in for the AMap navi SDK's AimLessModeCongestionInfo (com.amap.api.navi.model.AimLessModeCongestionInfo): a parameter type only.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
