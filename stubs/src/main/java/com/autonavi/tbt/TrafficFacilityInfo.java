// Stand-in for the AMap navi SDK's TrafficFacilityInfo (com.autonavi.tbt.TrafficFacilityInfo): a parameter type only.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
