/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): how a MapView is
 * built; with gestures off the map does not follow drags.
 */
package com.baidu.mapapi.map;

public final class BaiduMapOptions {
	boolean zoomControlsEnabled = true;
	boolean scaleControlEnabled = true;
	boolean zoomGesturesEnabled = true;
	boolean scrollGesturesEnabled = true;

	public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
		return this;
	}

	public BaiduMapOptions scaleControlEnabled(boolean enabled) {
		scaleControlEnabled = enabled;
		return this;
	}

	public BaiduMapOptions zoomGesturesEnabled(boolean enabled) {
		zoomGesturesEnabled = enabled;
		return this;
	}

	public BaiduMapOptions scrollGesturesEnabled(boolean enabled) {
		scrollGesturesEnabled = enabled;
		return this;
	}
}
