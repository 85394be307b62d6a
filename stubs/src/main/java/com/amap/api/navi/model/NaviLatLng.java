// Stand-in for the AMap navi SDK's NaviLatLng (com.amap.api.navi.model.NaviLatLng).
package com.amap.api.navi.model;

/** A route point in decimal degrees. */
public class NaviLatLng {
    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
