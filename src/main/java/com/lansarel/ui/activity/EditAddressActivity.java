/*
 * Edits an address made of a region picked in ChooseRegionActivity, free text and a map point from
 * a one-off location request, and returns it as an AddressInfo under "edit_address_result". The
 * incoming AddressInfo, the must_latlng flag and a region filter type are read from the intent
 * before super.onCreate. The map has its gestures and controls turned off, so it only displays the
 * stored point, and it recentres on each resume. Typing in the address box is watched by
 * AddressTextWatcher, which setAddressText detaches briefly. Back presses and outside taps close
 * the POI result list first.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.base.view.SimpleTextWatcher;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.RegionResult;
import com.lansarel.util2.UiUtils;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.TouchUtils;

import java.io.Serializable;

/**
 * 
 * @Title EditAddressActivity.java
 * @Description 编辑地址
 * 
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "编辑地址", null);
	}

	TextView regionView;
	EditText addressEdit;
	ListView resultList;

	/**
	 * Replaced by an empty AddressInfo at the end of onCreate when the intent carries none, so
	 * later code reads it without null checks.
	 */
	AddressInfo addressData;
	/**
	 * Defaults to true when the intent has no must_latlng extra.
	 */
	private boolean mustLatLng;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A cancelled or failed pick leaves the current region and address unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_CODE_REGION_CHOOSE:
				Serializable result = intent.getSerializableExtra("region");
				if (result != null && result instanceof RegionResult) {
					RegionResult regionResult = (RegionResult) result;
					regionView.setText(regionResult.getGeneralName());
					// Choosing a new region resets latitude, longitude and address and clears the address text. With
					// mustLatLng set, the user therefore has to locate again before OK is
					// accepted.
					addressData.regionCode = regionResult.getFullCode();
					addressData.regionName = regionResult.getGeneralName();
					addressData.latitude = 0;
					addressData.longitude = 0;
					addressData.address = "";
					addressData.searchCityName = regionResult.getSearchCityName();
					addressEdit.setText("");
				}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * A value of 0 or less means none was passed, and the region picker then gets type 1.
	 */
	private int regionFilterType = 0;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_region:
			Bundle b = new Bundle();
			b.putBoolean("is_show_country", false);
			if(regionFilterType <= 0) {
				b.putInt("region_filter_type", 1);
			} else {
				b.putInt("region_filter_type", regionFilterType);
			}
			ChooseRegionActivity.launch(this, REQUEST_CODE_REGION_CHOOSE, b);
			break;
		case R.id.btn_ok:
			// regionCode stays at or below 0 until a region has been chosen.
			if(addressData.regionCode <= 0) {
				ToastUtils.show("请选择地区信息");
				return;
			}
			if(mustLatLng) {
				// Either coordinate being non-zero is enough to pass.
				if(NumberFormats.isNonZero(addressData.latitude) || NumberFormats.isNonZero(addressData.longitude)) {
					// 有地图位置信息
				} else {
					ToastUtils.show("请定位具体地址");
					return;
				}
			}
			// The address is taken from the text box only at save time.
			addressData.address = addressEdit.getText().toString();
			Intent data = new Intent();
			data.putExtra("edit_address_result", addressData);
			setResult(RESULT_OK, data);
			finish();
			break;
		case R.id.btn_loc:
			locateCurrent();
			break;
		default:
			break;
		}
	}

	/**
	 * Request code for the region picker, matched in onActivityResult.
	 */
	final static int REQUEST_CODE_REGION_CHOOSE = 100;

	// ===================== 百度定位 =====================
	private MapView mapView;
	BaiduMap baiduMap;

	/**
	 * Takes longitude before latitude. It clears all overlays, sets the location data and a marker
	 * at the point, then pans there and zooms to level 16 as two separate animations.
	 */
	void showLocation(BaiduMap baiduMap, double longitude, double latitude) {
		baiduMap.clear();
		MyLocationData locData = new MyLocationData.Builder().direction(100).latitude(latitude)
				.longitude(longitude).build();
		baiduMap.setMyLocationData(locData);
		baiduMap.addOverlay(new MarkerOptions().position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.home_location)));
		final LatLng cp = new LatLng(latitude, longitude);
		baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(cp));
		baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo((float) 16));
	}

	@Override
	protected void onDestroy() {
		// The MapView is driven through this activity's lifecycle calls, and it is destroyed
		// before the base onDestroy.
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
		mapView.onResume();
		// This runs on every resume, including the return from the region picker. A new region has
		// just reset both coordinates to 0, so the map then centres on 0,0.
		showLocation(baiduMap, addressData.longitude, addressData.latitude);
		super.onResume();
	}

	void locateCurrent() {
		showPendingDialog("获取地理信息...");
		// LocateCallback, which keeps a reference to this activity, handles the result; nothing in
		// this method dismisses the pending dialog.
		new LocationRequester().requestLocation(new LocateCallback(this), LocationInfo.TYPE_LOCAL);
	}

	/**
	 * Hides the search result list if it is showing and returns whether it did. Back press and
	 * outside taps use that value to consume the event. With mustLatLng set and latitude still 0, the
	 * typed text is cleared, with a hint only when the list has entries.
	 */
	boolean initTitle() {
		if (resultList != null && resultList.getVisibility() == View.VISIBLE) {
			resultList.setVisibility(View.GONE);
			if(mustLatLng) {
				if(addressData.latitude == 0) {
					if(!poiResults.isEmpty()) {
						ToastUtils.show("请从列表中选择地址");
					}
					addressEdit.setText("");
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Adapter for the POI result list; initTitle shows its hint only when this adapter has
	 * entries.
	 */
	ViewHolderAdapter<PoiInfo> poiResults = new PoiListAdapter(this);

	PoiSearch poiSearch;
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// Every touch-down hides the keyboard, even a touch inside the address box.
			UiUtils.hideKeyboard(addressEdit); 

			if (resultList != null
					&& resultList.getVisibility() == View.VISIBLE) {
				int x = (int) ev.getRawX(); 
				int y = (int) ev.getRawY(); 
				boolean isInside = false; 

				// A touch on the list or the address box passes through as usual. Any other
				// touch-down only closes the list and is consumed, so the view beneath gets no
				// event.
				if (TouchUtils.isTouchInView(this, resultList, x, y)
						|| TouchUtils.isTouchInView(this, addressEdit, x,
								y)) {
					isInside = true; 
				}
				if (!isInside) {
					initTitle();
					return true; 
				}
			}
		}
		return super.dispatchTouchEvent(ev); 
	}

	@Override
	public void onBackPressed() {
		if (!initTitle()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		addressData = (AddressInfo) getIntent().getSerializableExtra(
				"edit_address_result");
		mustLatLng = getIntent().getBooleanExtra("must_latlng", true);
		regionFilterType = getIntent().getIntExtra("region_filter_type", 0);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_address);
		regionView = (TextView) findViewById(R.id.tv_region);
		regionView.setOnClickListener(this);
		addressEdit = (EditText) findViewById(R.id.et_address);
		findViewById(R.id.btn_ok).setOnClickListener(this);
		// Only an incoming address pre-fills the region label and the text box.
		if(addressData != null) {
			regionView.setText(addressData.regionName);
			addressEdit.setText(addressData.address);
		}
		FrameLayout mapViewContainer = (FrameLayout) findViewById(R.id.mapViewContainer);
		BaiduMapOptions options = new BaiduMapOptions();
		options.zoomControlsEnabled(false);
		// Zoom and scroll gestures are off, so the user cannot move the map; showLocation alone
		// positions it.
		options.zoomGesturesEnabled(false);
		options.scrollGesturesEnabled(false);
		options.scaleControlEnabled(false);
		mapView = new MapView(this, options);
		mapViewContainer.addView(mapView);
		baiduMap = mapView.getMap();
		baiduMap.setMyLocationEnabled(false);
		findViewById(R.id.btn_loc).setOnClickListener(this);
		// The watcher is attached after the pre-fill setText above, so the initial text does not
		// trigger it.
		addressEdit.addTextChangedListener(addressWatcher);
		if(addressData == null) {
			addressData = new AddressInfo();
		}
	}

	SimpleTextWatcher addressWatcher = new AddressTextWatcher(this);

	void setAddressText(final String text) {
		// 设置文字时暂时移除监听，避免触发地址检索
		addressEdit.removeTextChangedListener(addressWatcher);
		addressEdit.setText(text);
		// Reattaching is delayed 20 ms on the view's queue instead of done at once, so text typed
		// within that window is not seen by the watcher.
		addressEdit.postDelayed(new Runnable() {
			@Override
			public void run() {
				addressEdit.addTextChangedListener(addressWatcher);
			}
		}, 20);
	}

}
