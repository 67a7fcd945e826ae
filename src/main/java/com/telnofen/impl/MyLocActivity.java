package com.telnofen.impl;

import android.os.Bundle;

import com.baidu.mapapi.map.MyLocationData;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ToastUtils;
import com.telnofen.BaseMapActivity;
import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

/**
 * 我的位置：定位后在地图上显示，“发送”把位置（out_location）返回给调用者.
 */
public class MyLocActivity extends BaseMapActivity implements EpsLocationListener {

	LocationInfo location;

	private LocationRequester requester;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的位置").setSingleChild(new MyLocSendAction(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baiduMap.setMyLocationEnabled(true);
		showPendingDialog("定位中...");
		requester = new LocationRequester();
		requester.requestLocation(this, LocationInfo.TYPE_LOCAL);
	}

	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		dismissPendingDialog();
		if (locationInfo == null) {
			ToastUtils.show("位置获取失败");
			return;
		}
		location = locationInfo;
		baiduMap.setMyLocationData(new MyLocationData.Builder().latitude(location.getLatitude())
				.longitude(location.getLongitude()).build());
		setMapCenter(location.getLatitude(), location.getLongitude(), baiduMap.getMapStatus().zoom);
		// 延时是为了等待地图加载完毕
		mapView.postDelayed(new MyLocZoomRunnable(this), 400);
	}

	@Override
	protected void onDestroy() {
		requester.stop();
		super.onDestroy();
	}
}
