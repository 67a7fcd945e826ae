/*
 * Receives a location fix for the address editing screen. For a fix of local type that has a
 * region name, it builds a non-interactive map dialog whose save button passes the fix to the
 * activity through MapSaveClickListener. Every callback first closes the activity's pending
 * dialog.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapView;
import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

/**
 * Shows the located position on a fixed map in a dialog and offers to save it.
 */
class MapLocationListener implements EpsLocationListener {

    final EditOtherAddressActivity activity;

    MapLocationListener(EditOtherAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEpsLocation(LocationInfo location) {
        activity.dismissPendingDialog();
        // A null fix, or one with an empty region name, shows an error toast and stops here.
        if (location == null || TextUtils.isEmpty(location.getRegionName())) {
            ToastUtils.show("获取地理信息失败");
            return;
        }

        // A fix of any other type gets no map and no message once the pending dialog has closed.
        if (location.getType() == LocationInfo.TYPE_LOCAL) {
            // Zoom controls, zoom and scroll gestures and the scale bar are all turned off, so the
            // map only displays the given point.
            BaiduMapOptions options = new BaiduMapOptions();
            options.zoomControlsEnabled(false);
            options.zoomGesturesEnabled(false);
            options.scrollGesturesEnabled(false);
            options.scaleControlEnabled(false);
            MapView mapView = new MapView(activity, options);
            BaiduMap baiduMap = mapView.getMap();
            baiduMap.setMyLocationEnabled(true);
            activity.showLocationOnMap(baiduMap, location.getLongitude(), location.getLatitude());

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            FrameLayout layout = new FrameLayout(activity.getApplicationContext());
            // The map fills the dialog width at a height of 200 dp, converted to pixels by
            // ScreenMetrics.
            layout.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenMetrics.dpToPxRounded(200.0F)));
            // The map view is created here rather than in the activity layout, so its resume call
            // is made directly before the dialog shows.
            mapView.onResume();
            builder.setView(layout);
            builder.setPositiveButton("保存", new MapSaveClickListener(this, location));
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.show();
        }
    }

}
