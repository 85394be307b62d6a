// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location.AMapLocation).
package com.amap.api.location;

/** A fix (error code LOCATION_SUCCESS) or a failure (another code, with its reason in getErrorInfo()). */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;

    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
