/*
 * Receives the location result for LocateClickListener and hides the loading message. It passes
 * the location to the activity only when it is non-null and of the local type.
 */
package com.lansarel.ui.activity;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class LocationCallback implements EpsLocationListener {

	final LocateClickListener outer;

	LocationCallback(LocateClickListener outer) {
		super();
		this.outer = outer;
	}

	@Override
	public void onEpsLocation(LocationInfo location) {
		outer.activity.hideLoading();
		if (location != null)
			if (location.getType() == LocationInfo.TYPE_LOCAL)
				outer.activity.applyLocation(location);
	}
}
