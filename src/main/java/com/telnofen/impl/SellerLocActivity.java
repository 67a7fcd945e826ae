/*
 * Shows a seller's position on a map, with an optional receiver marker. onCreate needs a seller_id
 * extra and finishes without one; otherwise it starts GetLogisticsRequest.loadLogistics with a
 * SellerLocCallback and, when both receiver coordinates are positive, centres at zoom 15 and adds
 * the receiver marker. showSellerMarker and showSellerInfo read the seller field, so it must be
 * set before either runs. Clicking the seller marker swaps it for an info window, and closing the
 * window puts a marker back.
 */
package com.telnofen.impl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.telnofen.BaseMapActivity;
import com.lansarel.R;
import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.lansarel.util2.ToastUtils;

public class SellerLocActivity extends BaseMapActivity implements OnClickListener, OnMarkerClickListener{

	
	String sellerId; 
	private double receiverLat, receiverLng;
	private Marker receiverMarker;
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sellerId = getIntent().getStringExtra("seller_id");
		// Missing extras default to 0, which fails the positive check below, so no receiver marker
		// is drawn.
		receiverLat = getIntent().getDoubleExtra("receiver_latitude", 0);
		receiverLng = getIntent().getDoubleExtra("receiver_longitude", 0);
		
		if(TextUtils.isEmpty(sellerId)){
			ToastUtils.show("参数错误");
			finish();
		}else{
			baiduMap.setOnMarkerClickListener(this);
			loadSeller();
			
			// Both must be strictly positive, so a negative latitude or longitude also skips the
			// marker.
			if(receiverLat > 0 && receiverLng > 0){
				setMapCenter(receiverLat, receiverLng,15);
				OverlayOptions bitmap = new MarkerOptions()
				.position(new LatLng(receiverLat, receiverLng))
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_order_pai))
				.zIndex(20).draggable(false);
				receiverMarker = (Marker) baiduMap.addOverlay(bitmap);
			}
		}
	}
	
	
	private void loadSeller(){
		GetLogisticsRequest.loadLogistics(this, sellerId, new SellerLocCallback(this));
		
		String userLat = "";
		if(!TextUtils.isEmpty(userLat)){// always empty, so the task is never started
			new SellerLocTask(this).execute();
		}
	}
	
	/**
	 * The overlay handle is not kept; onMarkerClick treats any marker other than receiverMarker as
	 * the seller's.
	 */
	final void showSellerMarker(){
		UserRole userRole = seller.getUserRole();
		LatLng latLng = new LatLng(userRole.getCurrent_latitude(),userRole.getCurrent_longitude());
		OverlayOptions bitmap = new MarkerOptions()
		.position(latLng)
		.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_order_seller))
		.zIndex(20).draggable(false);
		baiduMap.addOverlay(bitmap);
	}
	
	User seller;
	
	@Override
	public boolean onMarkerClick(Marker marker) {
		// A click swaps the marker for the info window. Closing the window through iv_close or
		// onInfoWindowChanged(false) adds a fresh marker. The receiver marker is left in place.
		if(marker.equals(receiverMarker)){
			// false leaves the click to the map's default handling.
			return false;
		}
		marker.remove();
		showSellerInfo();
		return true;
	}
	
	final void showSellerInfo(){
		UserRole userRole = seller.getUserRole();
		LatLng latLng = new LatLng(userRole.getCurrent_latitude(),userRole.getCurrent_longitude());
		SellerLocWindowHolder holder = new SellerLocWindowHolder(this);
		View layout = holder.createView(this);
		holder.bind(seller);
		InfoWindow mInfoWindow = new InfoWindow(layout, latLng, 0);
		showInfoWindow(mInfoWindow);
	}
	
	@Override
	public void onClick(View view) {
		// Only iv_close is handled; clicks from other views do nothing.
		switch (view.getId()) {
		case R.id.iv_close:
			hideInfoWindow();
			showSellerMarker();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onInfoWindowChanged(boolean forward) {
		if(!forward){
			showSellerMarker();
		}
	}
	
}
