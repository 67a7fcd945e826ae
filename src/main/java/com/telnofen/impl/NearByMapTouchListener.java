/*
 * Watches touches on the nearby-logistics map. A drag shows the center icon. When the finger
 * lifts, the map center is measured against the last search center: a move beyond reSerchDistance
 * meters makes that point the new search center and redraws the overlays, while a shorter move
 * only hides the info window.
 */
package com.telnofen.impl;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap.OnMapTouchListener;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.util2.ScreenMetrics;

class NearByMapTouchListener implements OnMapTouchListener {

	final NearByLogisticsMapActivity	activity;

	NearByMapTouchListener(NearByLogisticsMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouch(MotionEvent evnt) {
		switch (evnt.getAction()) {
		case MotionEvent.ACTION_UP:
			MapStatus status = activity.baiduMap.getMapStatus();
			LatLng mapCenter = status.target;
			// searchLoc is read with no null check, so it must be set before the map can be
			// touched; e.g. with reSerchDistance 300, a lift 320 m away counts as a new search and
			// 280 m does not.
			double realSerchDistance = DistanceUtil.getDistance(new LatLng(activity.dataHolder.searchLoc.getLatitude(),
					activity.dataHolder.searchLoc.getLongitude()), mapCenter);
			if (realSerchDistance > activity.dataHolder.reSerchDistance) {
				// 在图标上面显示搜索按钮
				if ("".equals("haha")) {
					TextView textView = new TextView(activity.getApplicationContext());
					int m = ScreenMetrics.dpToPxRounded(10);
					textView.setPadding(m, m, m, m);
					textView.setBackgroundColor(Color.argb(68, 0, 0, 0));
					textView.setText("点击搜索");
					textView.setTextColor(Color.WHITE);
					textView.setOnClickListener(new NearBySearchClickListener(this, mapCenter));
					InfoWindow infoWindow = new InfoWindow(textView, mapCenter, -30);
					activity.showInfoWindow(infoWindow);
				} else {
					// The search location is edited in place, so it must never share an object
					// with anchorLoc.
					activity.dataHolder.searchLoc.setLatitude(mapCenter.latitude);
					activity.dataHolder.searchLoc.setLongitude(mapCenter.longitude);
					activity.refreshOverlays();
				}
			} else {
				activity.hideInfoWindow();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (activity.centerIcon.getVisibility() != View.VISIBLE) {
				activity.centerIcon.setVisibility(View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}
}
