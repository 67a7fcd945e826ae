/*
 * Click handler that refits the map bounds and recenters the map on the activity's stored center
 * at its zoom level, but only when that center is not (0,0).
 */
package com.telnofen.impl;

import android.view.View;

import com.lansarel.util2.NumberFormats;

class NaviRouteClickListener implements View.OnClickListener {

	final OrderNaviActivity activity;
	
	NaviRouteClickListener(OrderNaviActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (NumberFormats.isNonZero(activity.centerLat)
				|| NumberFormats.isNonZero(activity.centerLng)) {
			activity.updateMapBounds();
			activity.setMapCenter(activity.centerLat, activity.centerLng,
					activity.zoomLevel);
		}
	}

}
