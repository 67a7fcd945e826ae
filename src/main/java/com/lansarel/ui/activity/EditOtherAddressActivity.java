package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

/**
 * 定位当前位置，在地图对话框中确认后以 RESULT_OK 交回 "location"(LocationInfo)。
 */
public class EditOtherAddressActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "定位地址");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showPendingDialog("正在定位...");
		new LocationRequester().requestLocation(new MapLocationListener(this), LocationInfo.TYPE_LOCAL);
	}

	void showLocationOnMap(BaiduMap baiduMap, double longitude, double latitude) {
		LatLng point = new LatLng(latitude, longitude);
		baiduMap.clear();
		baiduMap.setMyLocationData(new MyLocationData.Builder().latitude(latitude).longitude(longitude).build());
		baiduMap.addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.home_location)));
		baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(16));
		baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(point));
	}

	void saveLocation(LocationInfo location) {
		Intent data = new Intent();
		data.putExtra("location", location);
		setResult(Activity.RESULT_OK, data);
		finish();
	}
}
