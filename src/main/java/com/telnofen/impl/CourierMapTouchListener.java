/*
 * Watches touches on the courier order map. A drag shows the center icon. When the finger lifts,
 * the new map center is compared with the last search center, and orders are reloaded if it has
 * moved farther than reSearchDistance meters.
 */
package com.telnofen.impl;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap.OnMapTouchListener;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

class CourierMapTouchListener implements OnMapTouchListener {

	final CourierOrderMapActivity	activity;

	CourierMapTouchListener(CourierOrderMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouch(MotionEvent evnt) {
		switch (evnt.getAction()) {
		case MotionEvent.ACTION_UP:
			MapStatus status = activity.baiduMap.getMapStatus();
			LatLng mapCenter = status.target;
			// Example: with reSearchDistance 300, lifting 350 m from searchLoc moves the search
			// center there and reloads, while 250 m only hides the info window; a null searchLoc
			// never reloads.
			if (activity.mapState.searchLoc != null
					&& DistanceUtil.getDistance(new LatLng(activity.mapState.searchLoc.getLatitude(),
							activity.mapState.searchLoc.getLongitude()), mapCenter) > activity.mapState.reSearchDistance) {
				// searchLoc is changed in place, so it must never be the same object as anchorLoc.
				activity.mapState.searchLoc.setLatitude(mapCenter.latitude);
				activity.mapState.searchLoc.setLongitude(mapCenter.longitude);
				activity.loadOrders();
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
