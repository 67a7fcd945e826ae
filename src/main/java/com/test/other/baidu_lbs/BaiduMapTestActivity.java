package com.test.other.baidu_lbs;

import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 百度地图测试：显示地图，定位一次后移到当前位置
 */
public class BaiduMapTestActivity extends BaseActivity implements BDLocationListener
{
	private MapView mapView;
	private LocationClient client;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mapView = new MapView(this, null);
		setContentView(mapView);
		mapView.getMap().setMyLocationEnabled(true);

		client = new LocationClient(getApplicationContext());
		client.registerLocationListener(this);
		client.start();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause()
	{
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		client.unRegisterLocationListener(this);
		client.stop();
		mapView.onDestroy();
		super.onDestroy();
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "百度地图测试");
	}

	@Override
	public void onReceiveLocation(BDLocation location)
	{
		client.stop();
		if (location.getLocType() != BDLocation.TypeGpsLocation && location.getLocType() != BDLocation.TypeNetWorkLocation)
			return;
		BaiduMap map = mapView.getMap();
		map.setMyLocationData(new MyLocationData.Builder().latitude(location.getLatitude())
				.longitude(location.getLongitude()).accuracy(location.getRadius()).build());
		map.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
	}
}
