/*
 * Shows a courier and a delivery point on one map. onCreate reads the courier id and the receiver
 * coordinates from the launching intent, and closes with a toast when the id is empty. It then
 * requests the courier's data through loadLogistics with a CourierUserCallback bound to this
 * activity. When both receiver coordinates are positive, the map centers on them at zoom 15 and
 * shows an order marker there.
 */
package com.telnofen.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.telnofen.BaseMapActivity;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.lansarel.util2.ToastUtils;

/**
 * 显示快递员位置及收件位置的地图
 *
 */
public class CourierLocActivity extends BaseMapActivity {

	String courierId;
	private double receiverLat;
	private double receiverLng;
	
	User courier;
	
	private void loadCourier() {
		GetLogisticsRequest.loadLogistics(this, courierId, new CourierUserCallback(this));
		if (!TextUtils.isEmpty("")) {
			new CourierLocTask(this).execute();
		}
	}
	
	/**
	 * Dereferences courier, so it must run only after courier has been assigned. The courier is
	 * drawn at its user role's current position, at the same zIndex of 20 as the receiver marker.
	 */
	final void showCourierMarker() {
		UserRole role = courier.getUserRole();
		LatLng latLng = new LatLng(role.getCurrent_latitude(), role.getCurrent_longitude());
		OverlayOptions markerOpps = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_courier)).zIndex(20).draggable(false);
		baiduMap.addOverlay(markerOpps);
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		courierId = getIntent().getStringExtra("courier_id");
		// Missing extras default to 0, which the positivity check below treats as no receiver
		// point.
		receiverLat = getIntent().getDoubleExtra("receiver_lat", 0);
		receiverLng = getIntent().getDoubleExtra("receiver_lng", 0);
		
		if (TextUtils.isEmpty(courierId)) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		
		loadCourier();
		
		if (receiverLat > 0 && receiverLng > 0) {
			setMapCenter(receiverLat, receiverLng, 15.0F);
			OverlayOptions markerOpps = new MarkerOptions().position(new LatLng(receiverLat, receiverLng)).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_order_pai))
					.zIndex(20).draggable(false);
			baiduMap.addOverlay(markerOpps);
		}
	}
	
}
