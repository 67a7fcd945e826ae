package com.telnofen;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.ActionItem;
import com.lansarel.base.view.AdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图页面的基类：内容是铺满的地图（mapContainer中的MapView），
 * 提供地图中心移动、信息窗显示/隐藏和标题栏右侧按钮.
 */
public abstract class BaseMapActivity extends BaseActivity {

	public RelativeLayout mapContainer;
	protected MapView mapView;
	public BaiduMap baiduMap;

	private boolean infoWindowShown;
	/**
	 * The marker whose info window was last opened by a click.
	 */
	protected Marker infoWindowMarker;
	private final List<AdapterItem> titleItems = new ArrayList<AdapterItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapContainer = new RelativeLayout(this);
		mapView = new MapView(this, new BaiduMapOptions());
		mapContainer.addView(mapView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(mapContainer);
		baiduMap = mapView.getMap();
		LatLng center = getInitialCenter();
		if (center != null) {
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(center));
		}
	}

	/**
	 * 地图打开时的中心点，null表示不移动.
	 */
	protected LatLng getInitialCenter() {
		return null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mapView.onDestroy();
		super.onDestroy();
	}

	/**
	 * 以给定点为中心，按给定级别缩放.
	 */
	public void setMapCenter(double latitude, double longitude, float zoom) {
		baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
		baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
	}

	public void showInfoWindow(InfoWindow infoWindow) {
		baiduMap.showInfoWindow(infoWindow);
		infoWindowShown = true;
		onInfoWindowChanged(true);
	}

	public void hideInfoWindow() {
		baiduMap.hideInfoWindow();
		infoWindowShown = false;
	}

	/**
	 * Whether an info window is open and marker's window was the last one opened.
	 */
	protected boolean isInfoWindowOf(Marker marker) {
		return infoWindowShown && marker != null && marker.equals(infoWindowMarker);
	}

	/**
	 * 信息窗显示(true)或被返回键关闭(false)时回调.
	 */
	protected void onInfoWindowChanged(boolean forward) {
	}

	@Override
	public void onBackPressed() {
		if (infoWindowShown) {
			hideInfoWindow();
			onInfoWindowChanged(false);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * 标题栏右侧加一个按钮.
	 */
	public void addTitleItem(AdapterItem item) {
		titleItems.add(item);
		titleBar.setItems(titleItems);
	}

	/**
	 * 标题栏右侧的“全程”按钮（显示整条路线）.
	 */
	public void setRightAction(final View.OnClickListener listener) {
		addTitleItem(new ActionItem() {
			@Override
			public View createView() {
				return createTitleText("全程", R.drawable.selector_custom_title_item);
			}

			@Override
			public void onClick(View view) {
				listener.onClick(view);
			}
		});
	}
}
