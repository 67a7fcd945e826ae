/*
 * Turns the map's my-location layer back on; NearByMyLocationClickListener posts it 800 ms after
 * disabling that layer.
 */
package com.telnofen.impl;

class NearByLocationReenableRunnable implements Runnable {

	final NearByMyLocationClickListener	listener;

	NearByLocationReenableRunnable(NearByMyLocationClickListener nearByMyLocationClickListener) {
		listener = nearByMyLocationClickListener;
	}

	@Override
	public void run() {
		listener.activity.baiduMap.setMyLocationEnabled(true);
	}
}
