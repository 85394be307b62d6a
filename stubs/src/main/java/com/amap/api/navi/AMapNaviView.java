// Stand-in for the AMap navi SDK's AMapNaviView (com.amap.api.navi.AMapNaviView).
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

/**
 * The navigation map is a renderer: no map is drawn. onCreate joins the view to the engine and reports
 * onNaviViewLoaded; a started navigation shows its route as text: start, end and the straight-line distance.
 */
public class AMapNaviView extends FrameLayout {
    private AMapNaviViewListener listener;
    private final TextView route;

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        route = new TextView(context);
        addView(route);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public void onCreate(Bundle savedInstanceState) {
        AMapNavi.getInstance(getContext()).setNaviView(this);
        if (listener != null) listener.onNaviViewLoaded();
    }

    void showRoute(NaviLatLng start, NaviLatLng end) {
        float metres = AMapUtils.calculateLineDistance(new LatLng(start.getLatitude(), start.getLongitude()),
                new LatLng(end.getLatitude(), end.getLongitude()));
        route.setText("起点：" + start.getLatitude() + "," + start.getLongitude() + "\n终点：" + end.getLatitude() + ","
                + end.getLongitude() + "\n直线距离：" + Math.round(metres) + "米");
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Nothing is released here, whereas the SDK's view frees its map on onDestroy.
     */
    public void onDestroy() {
    }
}
