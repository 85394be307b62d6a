// Stand-in for the AMap navi SDK's AimLessModeStat (com.amap.api.navi.model.AimLessModeStat): a parameter type only.
package com.amap.api.navi.model;

public class AimLessModeStat {
}
