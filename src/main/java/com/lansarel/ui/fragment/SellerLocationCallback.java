package com.lansarel.ui.fragment;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

/**
 * 商家首页的定位结果：只用本地定位结果更新所在地区.
 */
class SellerLocationCallback implements EpsLocationListener {

	final HomeSellerFragment2 fragment;

	SellerLocationCallback(HomeSellerFragment2 fragment) {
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
