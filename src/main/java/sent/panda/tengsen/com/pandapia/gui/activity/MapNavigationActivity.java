/*
 * Runs turn-by-turn driving navigation from a start coordinate to an end coordinate passed in the
 * launching intent. initView reads the intent, builds one start point and one end point, and
 * registers both a MapNaviHelper and this activity as listeners on the shared AMapNavi engine.
 * When the engine reports that it is ready, onInitNaviSuccess requests a driving route. A
 * successful route starts real navigation, and a failed route logs the error code and shows it in
 * a toast. The lifecycle methods pass their events on to the map view and the helper, and most
 * listener callbacks have empty bodies and do nothing.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.welvotia.utils.ParseUtils;
import sent.panda.tengsen.com.pandapia.utils.RouteErrorUtils;
import sent.panda.tengsen.com.pandapia.utils.maputils.MapNaviHelper;

public class MapNavigationActivity
        extends BaseActivity
        implements AMapNaviListener, AMapNaviViewListener {

    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    /**
     * Navigation map view. Its onCreate, onResume, onPause and onDestroy must be called from this
     * activity's matching lifecycle methods.
     */
    @BindView(R.id.map_view)
    AMapNaviView mAMapNaviView;
    /**
     * Engine instance taken from AMapNavi.getInstance in initView. This activity and naviHelper
     * both receive its callbacks.
     */
    protected AMapNavi naviEngine;
    protected MapNaviHelper naviHelper;
    /**
     * Start coordinates are read as double extras. End coordinates are read as strings and parsed
     * when the end point is built.
     */
    private Double startLatitude;
    private Double startLongitude;
    private String endLatitude;
    private String endLongitude;
    /**
     * initView adds one point to this list and one to endPoints. Both lists are passed unchanged
     * to calculateDriveRoute.
     */
    protected final List<NaviLatLng> startPoints = new ArrayList<>();
    protected final List<NaviLatLng> endPoints = new ArrayList<>();
    /**
     * Not assigned in this class, so it stays null when the route is calculated unless a subclass
     * sets it first.
     */
    protected List<NaviLatLng> wayPoints;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_navigation;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.address_logo);
        // The helper is created with the application context and initialised before it is
        // registered as an engine listener.
        naviHelper = MapNaviHelper.create(getApplicationContext());
        naviHelper.init();
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        naviEngine = AMapNavi.getInstance(this);
        // The helper is registered before this activity, so both objects see every engine
        // callback.
        naviEngine.addAMapNaviListener(naviHelper);
        naviEngine.addAMapNaviListener(this);

        // A missing extra yields 0 for latitude or longitude.
        startLatitude = getIntent().getDoubleExtra("lastart", 0);
        startLongitude = getIntent().getDoubleExtra("lostart", 0);
        endLatitude = getIntent().getStringExtra("laend");
        // The end strings are converted on the next line, with 0 given as the fallback argument.
        endLongitude = getIntent().getStringExtra("loend");
        //修改起点和终点
        NaviLatLng endNaviLatLng = new NaviLatLng(ParseUtils.parseDoubleOr(endLatitude, 0), ParseUtils.parseDoubleOr(endLongitude, 0));
        NaviLatLng startNaviLatLng = new NaviLatLng(startLatitude, startLongitude);
        // These lists are read later, in onInitNaviSuccess, when the engine is ready.
        startPoints.add(startNaviLatLng);
        endPoints.add(endNaviLatLng);
        // Sends view events such as cancel to this activity, so onNaviCancel can close the screen.
        mAMapNaviView.setAMapNaviViewListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the saved state on to the map view. mAMapNaviView must already be bound at this
        // point.
        mAMapNaviView.onCreate(savedInstanceState);
    }

    /**
     * The left title area acts as a back button and simply closes the activity.
     */
    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
        // The helper is paused together with the map view whenever the screen leaves the
        // foreground.
        naviHelper.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown runs in this order: the map view is destroyed, navigation is stopped, the
        // engine is destroyed, and then the helper is released.
        mAMapNaviView.onDestroy();
        naviEngine.stopNavi();
        naviEngine.destroy();
        naviHelper.release();
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviMapMode(int naviMode) {
    }

    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        // Returns false, so this activity does not claim the back click in the view.
        return false;
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean isLock) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
        // Falls back to strategy 0 if strategyConvert throws.
        int strategy = 0;
        try {
            // The five boolean flags are passed by position, with only the first and fourth set to
            // true.
            strategy = naviEngine.strategyConvert(true, false, false, true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Route calculation happens asynchronously. The result arrives in onCalculateRouteSuccess
        // or onCalculateRouteFailure.
        naviEngine.calculateDriveRoute(startPoints, endPoints, wayPoints, strategy);
    }

    @Override
    public void onStartNavi(int i) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onGetNavigationText(int i, String s) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        // Logs the numeric error code and the message that RouteErrorUtils maps it to, then shows
        // the same pair in a long toast.
        Log.e("dm", "--------------------------------------------");
        Log.i("dm", "路线计算失败：错误码=" + errorInfo + ",Error Message= " + RouteErrorUtils.getErrorMessage(errorInfo));
        Log.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
        Log.e("dm", "--------------------------------------------");
        Toast.makeText(this, "errorInfo：" + errorInfo + ",Message：" + RouteErrorUtils.getErrorMessage(errorInfo),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int i) {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onPlayRing(int soundID) {
    }

    /**
     * Starts navigation as soon as any route is computed, without choosing among the returned
     * routeIds.
     */
    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
        // 1 = real GPS navigation
        naviEngine.startNavi(1);
    }

    @Override
    public void onNaviViewShowMode(int i) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
    }

    /**
     * These result-object overloads do nothing. The int-based overloads above handle success and
     * failure.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void notifyParallelRoad(int i) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
