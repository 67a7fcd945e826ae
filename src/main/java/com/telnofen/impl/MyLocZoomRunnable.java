/*
 * Runnable that animates the my-location activity's Baidu map to zoom level 16 each time it runs,
 * leaving the center unchanged.
 */
package com.telnofen.impl;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;

class MyLocZoomRunnable implements Runnable {

	final MyLocActivity	activity;

	MyLocZoomRunnable(MyLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// 移动到一个地图层级
		MapStatusUpdate zoomTo = MapStatusUpdateFactory.zoomTo(16);
		activity.baiduMap.animateMapStatus(zoomTo);
	}

}
