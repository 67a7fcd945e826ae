/*
 * Location callback for SetupSellerActivity. It always hides the loading indicator first, then
 * toasts and stops when no location or region name came back. For a local fix it shows the map,
 * centres it on the point, and copies coordinates, region code, region name and address into the
 * activity's views and sellerInfo. Fixes of other types change nothing further.
 */
package com.lansarel.ui.activity.temp;

import android.text.TextUtils;
import android.view.View;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.lansarel.model.RegionResult;
import com.lansarel.util2.ToastUtils;

/**
 * 定位回调
 */
class SellerLocationListener implements EpsLocationListener {

	final SetupSellerActivity activity;

	SellerLocationListener (SetupSellerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		activity.dismissLoading();
		if (locationInfo == null || TextUtils.isEmpty(locationInfo.getRegionName())) {
			ToastUtils.show("获取地理信息失败");
			return;
		}
		if (locationInfo.getType() == LocationInfo.TYPE_LOCAL) {
			activity.mapViewContainer.setVisibility(View.VISIBLE);
			// showLocation takes longitude before latitude.
			activity.showLocation(activity.baiduMap, locationInfo.getLongitude(), locationInfo.getLatitude());
			activity.sellerInfo.latitude = locationInfo.getLatitude();
			activity.sellerInfo.longitude = locationInfo.getLongitude();
			RegionResult regionResult = locationInfo.getRegionResult();
			activity.regionView.setText(regionResult.getGeneralName());
			activity.addressEdit.setText(locationInfo.getAddress());
			activity.sellerInfo.regionCode = regionResult.getFullCode();
			activity.sellerInfo.regionName = regionResult.getGeneralName();
			// The address field also receives the region's city name.
			activity.addressEdit.setCityName(regionResult.getCityName());
		}
	}
}
