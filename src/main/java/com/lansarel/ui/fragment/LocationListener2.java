/*
 * Forwards a one-off location result to the fragment's handleLocation, dropping null results and
 * any whose type is not TYPE_LOCAL, the type requestLocation asks for.
 */
package com.lansarel.ui.fragment;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class LocationListener2 implements EpsLocationListener {

	final CourierGrabListFragment fragment;
	
	LocationListener2(CourierGrabListFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onEpsLocation(LocationInfo info) {
		if (info != null && info.getType() == LocationInfo.TYPE_LOCAL) {
			this.fragment.handleLocation(info);
		}
	}
	
}
