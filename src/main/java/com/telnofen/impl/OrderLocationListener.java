/*
 * Receives location fixes and, for local-type fixes, places the user's own marker on
 * OrderLocActivity and keeps the coordinates in spareLat and spareLng.
 */
package com.telnofen.impl;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.lansarel.util2.NumberFormats;

class OrderLocationListener implements EpsLocationListener {

	final OrderLocActivity activity;

	OrderLocationListener(OrderLocActivity orderLocActivity) {
		activity = orderLocActivity;
	}

	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		// The pending dialog closes on every callback, including null or non-local fixes.
		activity.dismissPendingDialog();
		if (locationInfo != null) {
			if (locationInfo.getType() == LocationInfo.TYPE_LOCAL) {
				// Fixes where neither coordinate passes isNonZero are ignored, leaving the marker
				// and spare coordinates unchanged.
				if (locationInfo != null && (NumberFormats.isNonZero(locationInfo.getLatitude())
						|| NumberFormats.isNonZero(locationInfo.getLongitude()))) {
					activity.showMyLocMarker(locationInfo.getLatitude(), locationInfo.getLongitude());
					activity.spareLat = locationInfo.getLatitude();
					activity.spareLng = locationInfo.getLongitude();
				}
			}
		}
	}
}
