/*
 * Runnable that animates the fixed-location activity's map to zoom level 16 each time it runs,
 * changing only the zoom.
 */
package com.telnofen.impl;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;

class FixedLocZoomRunnable implements Runnable {

	final FixedLocActivity	activity;

	FixedLocZoomRunnable(FixedLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		MapStatusUpdate zoomTo = MapStatusUpdateFactory.zoomTo(16);
		activity.map.animateMapStatus(zoomTo);
	}

}
