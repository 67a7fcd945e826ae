/*
 * Long-press handler that switches the nearby map between normal and satellite display; any type
 * other than normal switches back to normal.
 */
package com.telnofen.impl;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;

class NearByMapTypeToggleListener implements View.OnLongClickListener {

	NearByMapTypeToggleListener(NearByLogisticsMapActivity activity) {
		this.activity = activity;
	}

	final NearByLogisticsMapActivity	activity;

	@Override
	public boolean onLongClick(View v) {
		if (activity.baiduMap.getMapType() == BaiduMap.MAP_TYPE_NORMAL) {
			activity.baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
		} else {
			activity.baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
		}
		// Returning true consumes the long press, so no click is delivered after it.
		return true;
	}
}
