/*
 * Location callback for the navigation screen. Each fix hides the loading indicator and drops the
 * old own-location marker. A local-type fix whose coordinate is not (0,0) is shown on the map,
 * stored as myLat/myLng, and then used to plan a route.
 */
package com.telnofen.impl;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.lansarel.util2.NumberFormats;

class NaviLocationListener implements EpsLocationListener {

	final OrderNaviActivity activity;
	
	NaviLocationListener(OrderNaviActivity activity){
		this.activity = activity;
	}
	
	@Override
    public void onEpsLocation(LocationInfo locationInfo) {
		activity.hideLoading();
		
		// The marker is removed before the fix is checked, so a rejected fix leaves no
		// own-location marker on the map.
		if (activity.myLocMarker != null) activity.myLocMarker.remove();

		if (locationInfo != null
				&& locationInfo.getType() == LocationInfo.TYPE_LOCAL 
				&& locationInfo != null
				&& locationInfo.getType() == LocationInfo.TYPE_LOCAL
				&& (NumberFormats.isNonZero(locationInfo
						.getLatitude()) || NumberFormats
						.isNonZero(locationInfo.getLongitude()))) {
			activity.showMyLocAndRefresh(locationInfo.getLatitude(),
					locationInfo.getLongitude());
			activity.myLat = locationInfo.getLatitude();
			activity.myLng = locationInfo.getLongitude();
			activity.planRoute();
		}

    }
}
