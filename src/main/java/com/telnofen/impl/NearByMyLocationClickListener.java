/*
 * Handles taps on the my-location marker by disabling the location layer and posting
 * NearByLocationReenableRunnable to turn it back on 800 ms later; returning true marks the tap as
 * handled.
 */
package com.telnofen.impl;

import com.baidu.mapapi.map.BaiduMap.OnMyLocationClickListener;
import com.lansarel.util2.ThreadUtil;

class NearByMyLocationClickListener implements OnMyLocationClickListener {

	NearByMyLocationClickListener(NearByLogisticsMapActivity activity) {
		this.activity = activity;
	}

	final NearByLogisticsMapActivity	activity;

	@Override
	public boolean onMyLocationClick() {
		activity.baiduMap.setMyLocationEnabled(false);
		ThreadUtil.postDelayed(new NearByLocationReenableRunnable(this), 800L);
		return true;
	}
}
