/*
 * Runs one high-accuracy AMap location fix as soon as the service is created, and logs the
 * longitude and latitude when the fix succeeds. onCreate calls initLocation, which builds the
 * client and its options and starts locating. The SDK then reports back through onLocationChanged
 * on this same object, because the service registers itself as the listener. The service cannot be
 * bound and offers no result beyond the log line.
 */
package sent.panda.tengsen.com.pandapia.gui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationService extends Service implements AMapLocationListener {

    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;
    //声明AMapLocationClient对象
    public AMapLocationClient locationClient = null;
    private int retryCount = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        initLocation();
    }

    /**
     * The listener and the options are both attached before startLocation, so the first result
     * already reaches onLocationChanged with these settings in force.
     */
    private void initLocation() {
        locationClient  = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        locationClient.setLocationListener(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式
        locationOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        locationOption.setOnceLocation(true);//可选，设置是否单次定位
        locationOption.setWifiActiveScan(true);//可选，设置是否开启wifi扫描
        locationOption.setMockEnable(false);//可选，设置是否使用模拟位置
        locationOption.setInterval(20*1000);//可选，设置定位间隔
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes whose error code equals LOCATION_SUCCESS are logged; every other code is
        // dropped without any output.
        if (aMapLocation.getErrorCode() == aMapLocation.LOCATION_SUCCESS){
            //可在其中解析amapLocation获取相应内容。
            Log.e("LocationService","定位信息"+aMapLocation.getLongitude()+"      "+aMapLocation.getLatitude());
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means components can start this service but cannot bind to it.
        return null;
    }
}
