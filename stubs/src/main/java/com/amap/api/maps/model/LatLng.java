// Stand-in for the AMap maps SDK's LatLng (com.amap.api.maps.model.LatLng).
package com.amap.api.maps.model;

/** A point in decimal degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
