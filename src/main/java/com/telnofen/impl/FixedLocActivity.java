/*
 * Shows one fixed point, taken from the launching intent, on a full-screen map. onCreate reads a
 * longitude, a latitude and a description, defaulting to 我在这儿. It then shows an info window at the
 * point with that text above a pin image. Each onResume sets the my-location dot there, animates
 * the camera to it and schedules a FixedLocZoomRunnable 400 ms later. The MapView's pause, resume
 * and destroy follow the activity's.
 */
package com.telnofen.impl;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 固定显示某一个位置.
 *
 */
public class FixedLocActivity extends BaseActivity {
	
	private MapView mapView;
	BaiduMap map;
	private InfoWindow infoWindow;
	
	private double longitude;
	private double latitude;
	private String description;
	
	/**
	 * This runs on every resume, so coming back to the screen recenters on the point even after
	 * the user has panned away.
	 */
	private void initTitle() {
		// 显示自己的位置
		MyLocationData locData = new MyLocationData.Builder()
				.direction(100).latitude(latitude)
				.longitude(longitude)
				.build();
		map.setMyLocationData(locData);
		// 移动到选定的位置
		MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
		map.animateMapStatus(status);
		// 延时是为了等待地图加载完毕
		mapView.postDelayed(new FixedLocZoomRunnable(this), 400);
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "位置", null).setSelected(false);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Missing extras default to 0, which places the point at latitude 0, longitude 0.
        longitude = getIntent().getDoubleExtra("longitude", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        description = getIntent().getStringExtra("desc");
        if (TextUtils.isEmpty(description)) {
        	description = "我在这儿";
        }
        
        BaiduMapOptions option = new BaiduMapOptions();
        mapView = new MapView(this, option);
        setContentView(mapView);
        
        map = mapView.getMap();
        
        LatLng ll = new LatLng(latitude, longitude);
        
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        
        TextView text = new TextView(this);
        text.setBackgroundResource(R.drawable.bg_more_menu);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setText(description);
        layout.addView(text);
        
        ImageView img = new ImageView(this);
        img.setImageResource(R.drawable.home_location);
        layout.addView(img);
        
        // A y offset of 0 anchors the window layout right at the point.
        infoWindow = new InfoWindow(layout, ll, 0);
        map.showInfoWindow(infoWindow);
    }
	
	@Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        initTitle();
    }

}
