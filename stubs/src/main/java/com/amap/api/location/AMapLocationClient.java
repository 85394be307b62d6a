// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location.AMapLocationClient).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location is a device: the fix is the one the JVM system properties amap.latitude and amap.longitude
 * give (decimal degrees). When either is unset or not a number, the listener gets error code 1.
 * Each startLocation() reports once, to the listener, on the main thread.
 */
public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        AMapLocation location;
        try {
            location = new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success",
                    Double.parseDouble(System.getProperty("amap.latitude")), Double.parseDouble(System.getProperty("amap.longitude")));
        } catch (RuntimeException e) {
            location = new AMapLocation(1, "未设置位置(amap.latitude/amap.longitude)", 0, 0);
        }
        final AMapLocation fix = location;
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }

    /** Drops a fix not yet reported. */
    public void stopLocation() {
        main.removeCallbacksAndMessages(null);
    }
}
