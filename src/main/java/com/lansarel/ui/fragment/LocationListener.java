/*
 * Forwards location results from a LocationRequester to the fragment's applyLocation, dropping
 * null results and any whose type is not TYPE_LOCAL.
 */
package com.lansarel.ui.fragment;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class LocationListener implements EpsLocationListener {
	final CourierGrabFragment owner;
	
	LocationListener(CourierGrabFragment fragment) {
		this.owner = fragment;
	}
	
	@Override
	public void onEpsLocation(LocationInfo location) {
		if(location!=null&&location.getType()==LocationInfo.TYPE_LOCAL) {
			owner.applyLocation(location);
		}
	}
}
