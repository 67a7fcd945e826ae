/*
 * Forwards location results to the seller home fragment. It drops null results and any whose type
 * is not local, so only local fixes reach updateLocation.
 */
package com.lansarel.ui.fragment;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class HomeSellerLocationListener implements EpsLocationListener {
	
	final HomeSellerFragment fragment;
	
	HomeSellerLocationListener(HomeSellerFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onEpsLocation(LocationInfo location) {
		if (location == null || location.getType() != LocationInfo.TYPE_LOCAL) {
			return;
		}
		fragment.updateLocation(location);
	}
}
