/*
 * Wraps an AMap location client in a process-wide singleton that passes each fix to one registered
 * callback. It also offers static helpers for map corner points around a centre, for drawing a
 * view into a bitmap and for formatting distances. Callers get the instance, call init with a
 * context to create the client and attach the default options and the listener, register a
 * callback, and then call startDefaultLocation or startLocation. The start and stop methods use
 * locationClient directly, so init has to come first. Each fix is turned into JSON and read back
 * as AmapLocationData, which is the type the callback receives.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import sent.panda.tengsen.com.pandapia.entitydata.AmapLocationData;

/*  声明一个初始化辅助类*/
public class LocationHelper {

    /**
     * Created on first use by getInstance, using a second null check inside the class lock.
     */
    private static LocationHelper instance ;
    /**
     * latScale, lngScale and unitDegree turn a size into a degree offset in southwestOf and
     * northeastOf.
     */
    private static double latScale = 1.2;
    private static double lngScale = 1.0;
    private static double unitDegree = 0.00001;
    /**
     * Only one callback is kept; setCallback replaces any earlier one.
     */
    private LocationCallback callback;

    //声明AMapLocationClient对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    public static LocationHelper getInstance(){
        if (instance == null){
            synchronized (LocationHelper.class){
                if (instance == null){
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context){
        // A repeated init keeps the existing client and only reapplies the default options and the
        // listener, so the context from the first call stays in use.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context);
        }
        locationClient.setLocationOption(createDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    public void setCallback(LocationCallback callback){
        this.callback = callback;
    }


    private AMapLocationClientOption createDefaultOption(){
        /*初始化AMapLocationClientOption对象*/
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        /*设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式*/
        mOption.setLocationMode(mode);
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置http请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，获取一次定位结果
        // setLocationProtocol is called on the class rather than on mOption, so it is a static
        // setting, not part of this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选，设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption;
    }

    //声明定位回调监听器
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Any exception from serialization, conversion or the callback itself is caught and
            // ignored here.
            try {
                String jsonStr = JSON.toJSONString(amapLocation);
                Log.i("qt", "定位信息--" + jsonStr);
                // The JSON round trip copies into AmapLocationData every SDK property whose name
                // matches one of its fields.
                AmapLocationData data = JSON.parseObject(jsonStr, AmapLocationData.class);
                if (callback != null) {
                    callback.onResult(data);
                }
            }catch (Exception e){

            }

        }
    };

    //获取定位参数对象
    public AMapLocationClientOption getLocationOption(){
        if (locationOption == null) {
            synchronized (LocationHelper.class) {
                if (locationOption == null) {
                    locationOption = new AMapLocationClientOption();
                }
            }
        }
        return locationOption;
    }

    public void startDefaultLocation(){
        locationClient.setLocationOption(createDefaultOption());
        locationClient.startLocation();
    }


    //开始定位
    public void startLocation(AMapLocationClientOption option){
        // A null option falls back to the same defaults that init applies.
        if (option == null){
            option = createDefaultOption();
        }
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }


    //停止定位
    public void stopLocation(){
        // 停止定位
        locationClient.stopLocation();
    }

    public interface LocationCallback<T>{
        void onResult(T data);
    }

    /**
     * Moves the centre south and west by (maxHeight / latScale) and (maxWidth / lngScale) units of
     * unitDegree. Example: maxHeight 120 and maxWidth 100 give 0.001 degrees of latitude and 0.001
     * degrees of longitude, so (30.0, 120.0) becomes (29.999, 119.999). A null centre returns
     * null.
     */
    public static LatLng southwestOf(LatLng center, double maxHeight, double maxWidth){
        if (center == null){
            return null;
        }
        double cLat = (maxHeight/latScale)*unitDegree;
        double cLng = (maxWidth/lngScale)*unitDegree;
        double lat = center.latitude - cLat;
        double lng = center.longitude - cLng;
        LatLng southwest = new LatLng(lat,lng);
        Log.i("qt","center-latitude--"+center.latitude+"----"+center.longitude);
        Log.i("qt","southwest-latitude--"+southwest.latitude+"----"+southwest.longitude);
        // The distance is only logged; it has no effect on the result.
        float distance = AMapUtils.calculateLineDistance(center,southwest);
        Log.i("qt","相差的距离为---"+distance);
        return southwest;
    }

    /**
     * Applies the same offsets as southwestOf but adds them, so the two corners sit symmetrically
     * around the centre.
     */
    public static LatLng northeastOf(LatLng center, double maxHeight, double maxWidth){
        if (center == null){
            return null;
        }
        double cLat = (maxHeight/latScale)*unitDegree;
        double cLng = (maxWidth/lngScale)*unitDegree;
        double lat = center.latitude + cLat;
        double lng = center.longitude + cLng;
        LatLng northeast = new LatLng(lat,lng);
        Log.i("qt","northeast-latitude--"+northeast.latitude+"----"+northeast.longitude);
        return northeast;
    }


    public static Bitmap viewToBitmap(View view) {
        // UNSPECIFIED specs let the view take its preferred size; laying it out at that size
        // before buildDrawingCache gives the cache non-zero dimensions.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

	 /**
	  * Example: 850.2 gives "850.2M" and 1234 gives "1.2KM"; the default locale is used, so the
	  * decimal separator follows the device settings.
	  */
	 public static String formatDistance(double distance){
        if (distance < 1000){
            return String.format("%.1f",distance)+"M";
        }else{
            return String.format("%.1f",distance/1000)+"KM";
        }
    }

}
