package com.lansarel.ui.activity;

import com.lansarel.util2.ToastUtils;
import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

/**
 * 编辑地址页的“定位”：把当前位置作为地址和经纬度.
 */
class LocateCallback implements EpsLocationListener {

	final EditAddressActivity activity;

	LocateCallback(EditAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		activity.dismissPendingDialog();
		if (locationInfo == null) {
			ToastUtils.show("定位失败");
			return;
		}
		activity.addressData.latitude = locationInfo.getLatitude();
		activity.addressData.longitude = locationInfo.getLongitude();
		activity.setAddressText(locationInfo.getAddress());
		activity.showLocation(activity.baiduMap, locationInfo.getLongitude(), locationInfo.getLatitude());
	}
}
