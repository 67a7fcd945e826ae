/*
 * Recenters the map on the activity's stored center and zoom when clicked, doing nothing while
 * both coordinates fail isNonZero.
 */
package com.telnofen.impl;

import android.view.View;

import com.lansarel.util2.NumberFormats;

class RouteClickListener implements View.OnClickListener {

	final OrderLocActivity activity;

	RouteClickListener(OrderLocActivity orderLocActivity) {
		activity = orderLocActivity;
	}

	@Override
	public void onClick(View view) {
		if (NumberFormats.isNonZero(activity.centerLat) || NumberFormats.isNonZero(activity.centerLng)) {
			activity.updateMapBounds();
			activity.setMapCenter(activity.centerLat, activity.centerLng, activity.zoomLevel);
		}
	}
}
