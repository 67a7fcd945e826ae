/*
 * Forwards location fixes to SpecifiedCourierActivity.setLocation, ignoring null results and any
 * result whose type is not LocationInfo.TYPE_LOCAL.
 */
package com.lansarel.ui.activity;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class LocationResultListener implements EpsLocationListener {

	final SpecifiedCourierActivity activity;


	LocationResultListener(SpecifiedCourierActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		if (locationInfo != null) {
			if (locationInfo.getType() == LocationInfo.TYPE_LOCAL) {
				activity.setLocation(locationInfo);
			}
		}
	}
}
