/*
 * Forwards location fixes to the fragment's updateLocation, dropping null fixes and any fix whose
 * type is not TYPE_LOCAL.
 */
package com.lansarel.ui.fragment;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class LocationCallback implements EpsLocationListener {

	final private HomeWaitFeeFragment outer;

	LocationCallback(HomeWaitFeeFragment outer) {
		this.outer = outer;
	}

	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		if (locationInfo != null && locationInfo.getType() == LocationInfo.TYPE_LOCAL) {
			outer.updateLocation(locationInfo);
		}
	}
}
