// Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location.AMapLocationClientOption).
package com.amap.api.location;

/** Keeps what is set; the stand-in client reports one fix whatever is set. */
public class AMapLocationClientOption {
    private static AMapLocationProtocol protocol;
    private AMapLocationMode mode;
    private boolean needAddress, onceLocation, wifiActiveScan, mockEnable, gpsFirst, onceLocationLatest, sensorEnable, wifiScan, cacheEnable;
    private long interval, httpTimeOut;

    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP }

    public static void setLocationProtocol(AMapLocationProtocol p) { protocol = p; }

    public void setLocationMode(AMapLocationMode m) { mode = m; }

    public void setNeedAddress(boolean b) { needAddress = b; }

    public void setOnceLocation(boolean b) { onceLocation = b; }

    public void setWifiActiveScan(boolean b) { wifiActiveScan = b; }

    public void setMockEnable(boolean b) { mockEnable = b; }

    public void setGpsFirst(boolean b) { gpsFirst = b; }

    public void setOnceLocationLatest(boolean b) { onceLocationLatest = b; }

    public void setSensorEnable(boolean b) { sensorEnable = b; }

    public void setWifiScan(boolean b) { wifiScan = b; }

    public void setLocationCacheEnable(boolean b) { cacheEnable = b; }

    public void setInterval(long ms) { interval = ms; }

    public void setHttpTimeOut(long ms) { httpTimeOut = ms; }
}
