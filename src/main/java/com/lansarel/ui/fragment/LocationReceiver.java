/*
 * Forwards a location callback to the fragment's handleLocation, dropping null fixes and any fix
 * whose type is not TYPE_LOCAL, the type requestLocation asks for.
 */
package com.lansarel.ui.fragment;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class LocationReceiver implements EpsLocationListener {
	final GrabOrderFragment2 fragment;

	LocationReceiver(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onEpsLocation(LocationInfo location) {
		if (location == null || location.getType() != LocationInfo.TYPE_LOCAL) {
			return;
		}
		fragment.handleLocation(location);
	}

}
