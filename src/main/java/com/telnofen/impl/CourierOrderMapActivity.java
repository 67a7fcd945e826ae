/*
 * Maps a courier's pickup and delivery orders around a search point. onCreate builds a
 * CourierOrderMapState, then either reuses the cached fix from LocationHolder or requests a new
 * one. onEpsLocation stores that fix as the anchor and a copy of it as the search point, loads the
 * orders and draws the position marker. refreshOverlays redraws everything from mapState: the
 * position marker, one marker per distinct order position, the map center and the search circle.
 * Tapping an order marker starts a route task, and -110 events from OrderEventDispatcher move only
 * the anchor.
 */
package com.telnofen.impl;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.telnofen.BaseMapActivity;
import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.order.calc.OrderStatusText;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.util2.ScreenMetrics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourierOrderMapActivity extends BaseMapActivity implements BaiduMap.OnMarkerClickListener, EpsLocationListener, EventListener {
	
	final XLogger logger = XLoggerFactory.getXLogger(CourierOrderMapActivity.class);
	
	/**
	 * anchorLoc is the courier's own position and searchLoc is the center of the order search and
	 * its circle. The state also holds the orders, zoom level and search radius that
	 * refreshOverlays reads.
	 */
	CourierOrderMapState mapState;
	
	Marker myLocMarker;
	
	LocationRequester locationService;
	
	/**
	 * Qu is pickup and pai is delivery, and the More variants mark a point shared by several
	 * orders. onMarkerClick reads the stored icon back to tell pickup from delivery, so these ids
	 * must stay distinct.
	 */
	int iconPai = R.drawable.icon_map_order_pai3;
	int iconPaiMore = R.drawable.icon_map_order_pai3_more;
	int iconQu = R.drawable.icon_map_order_qu3;
	int iconQuMore = R.drawable.icon_map_order_qu3_more;
	
	ImageView centerIcon;
	
	/**
	 * 获取订单的标注位置，如果取件中则为发货人，如果派件中则为收货人，否则返回空
	 */
	LatLng targetLatLng(OrderWaybill item) {
		// Status code 1 means pickup and uses the consignor, and any other positive code uses the
		// recipient. A code of zero or below, or a coordinate at or below zero on either axis,
		// gives null.
		LatLng result = null;
		int type = OrderStatusText.mapAcceptorStatusCode(item.order);
		if ( type > 0) {
			double lat;
			double lng;
			if (type == 1) {
				// 取件
				lat = item.waybill.getLatitudeOfConsignor();
				lng = item.waybill.getLongitudeOfConsignor();
				logger.debug("待取件：" + lat + ", " + lng);
			} else {
				// 派件
				lat = item.waybill.getLatitudeOfRecipient();
				lng = item.waybill.getLongitudeOfRecipient();
				logger.debug("派件中：" + lat + ", " + lng);
			}
			if (lat > 0 && lng > 0) {
				result = new LatLng(lat, lng);
			}
		}
		return result;
	}
	
	@Override
	public void onEvent(int operateType, Object obj) {
		switch (operateType) {
		// A LocationInfo payload replaces only the anchor and redraws its marker. searchLoc and
		// the loaded orders stay unchanged.
		case -110:
			if (obj != null && obj instanceof LocationInfo) {
				LocationInfo locationInfo = (LocationInfo) obj;
				mapState.anchorLoc = locationInfo;
				updateMyLocationMarker();
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * The chosen consignor or recipient point, the order and the zoom level are handed to a
	 * CourierMarkerClusterTask.
	 */
	void openOrderRoute(OrderWaybill item, boolean isConsignorLatLng, int zoomLevel) {
		showPendingDialog("数据获取中...");
		
		double lat;
		double lng;
		if (isConsignorLatLng) {
			lat = item.waybill.getLatitudeOfConsignor();
			lng = item.waybill.getLongitudeOfConsignor();
		} else {
			lat = item.waybill.getLatitudeOfRecipient();
			lng = item.waybill.getLongitudeOfRecipient();
		}
		LatLng latLng = new LatLng(lat, lng);
		
		new CourierMarkerClusterTask(this, item, zoomLevel, latLng).execute();
	}
	
	void openOrderDetail(OrderWaybill item) {
		LogisticsOrder orderItem = item.order;
		Bundle bundle = new Bundle();
		bundle.putString("order_id", orderItem.getOrderNo());
		bundle.putSerializable("order", orderItem);
		bundle.putSerializable("waybill", item.waybill);
		BusinessChatModel bmModel = BusinessChatModel.getFromLogisticsOrder(orderItem);
		bundle.putSerializable("business_chat_model", bmModel);
		launch(LogisticsOrderDetailActivity.class, bundle);
	}
	
	@Override
	protected LatLng getInitialCenter() {
		LatLng result = null;
		LocationInfo locationInfo = LocationHolder.getCurrent();
		// Returns null when there is no cached fix or when its latitude is not above zero.
		if (locationInfo != null && locationInfo.getLatitude() > 0) {
			result = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
		}
		return result;
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "取派件");
	}
	
	void addCenterMarker() {
		centerIcon = new ImageView(this);
		centerIcon.setImageResource(R.drawable.icon_map_center);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);// 使控件居中  
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		mapContainer.addView(centerIcon, params);
		
		// The icon also hides when either position is unknown. Equality compares coordinates only.
		if (mapState.anchorLoc == null || mapState.searchLoc == null || mapState.anchorLoc.equals(mapState.searchLoc)) {
			// 如果两个位置是同一个的话，不需要显示
			centerIcon.setVisibility(View.GONE);
		}
	}
	
	void addAnchorButton() {
		// 添加重新搜索的按钮
		ImageView reSearchBtn = new ImageView(this);
		reSearchBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		reSearchBtn.setImageResource(R.drawable.icon_map_anchor);
		// The button is a square of 35 dp rounded to pixels. At a density of 3.0 that is 105 px,
		// so bottomMargin is 210 and leftMargin is 35.
		int size = ScreenMetrics.dpToPxRounded(35.0F);
		FrameLayout.LayoutParams reSearchBtnLayoutParams = new FrameLayout.LayoutParams(size, size);
		reSearchBtnLayoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
		reSearchBtnLayoutParams.bottomMargin = size*2;
		reSearchBtnLayoutParams.leftMargin = size/3;
		addContentView(reSearchBtn, reSearchBtnLayoutParams);
		reSearchBtn.setOnClickListener(new CourierMapClickListener(this));
	}
	
	void updateMyLocationMarker() {
		// Removing the old marker keeps a single position marker on the map. anchorLoc must
		// already be set. zIndex 4 keeps it below the order markers at 9.
		if (myLocMarker != null) {
			myLocMarker.remove();
		}
		OverlayOptions locOption = new MarkerOptions().position(new LatLng(mapState.anchorLoc.getLatitude(), mapState.anchorLoc.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my_loc))
				.zIndex(4).draggable(false);
		myLocMarker = (Marker) baiduMap.addOverlay(locOption);
	}
	
	void loadOrders() {
		showPendingDialog(null);// 转成进度
		new CourierOrderLoadTask(this).execute();
	}
	
	void refreshOverlays() {
		// Nothing is drawn until both the map and the orders exist. clear() also wipes the
		// position marker, so it is redrawn next.
		if (baiduMap != null && mapState.orders != null) {
			baiduMap.clear();
			
			updateMyLocationMarker();
			
			if (!mapState.orders.isEmpty()) {
				// 附加信息：键11为标注经纬度，键1为是否已聚合
				List<OrderWaybill> posOrderList = new ArrayList<OrderWaybill>();
				// Orders are skipped when they have no key-11 point. Orders at exactly the same
				// point collapse onto the first one seen. For orders A, B and C where C shares A's
				// point, the list becomes [A, B], A is flagged, and C gets no marker of its own.
				for (OrderWaybill item : mapState.orders) {
					LatLng latLng = item.getExtra(11, LatLng.class);
					if (latLng != null) {
						// 有经纬度信息
						OrderWaybill clusterItem = null;
						for (OrderWaybill matched : posOrderList) {
							LatLng temp = matched.getExtra(11, LatLng.class);
							if (temp.latitude == latLng.latitude && temp.longitude == latLng.longitude) {
								clusterItem = matched;
								break;
							}
						}
						if (clusterItem != null) {
							// 标记已聚合点
							clusterItem.putExtra(1, true);
						} else {
							posOrderList.add(item);
						}
					}
				}
				
				for (OrderWaybill item : posOrderList) {
					int type = OrderStatusText.mapAcceptorStatusCode(item.order);
					if (type != 0) {
						int iconId = 0;
						LatLng latLng = null;
						// The marker is placed at the waybill's point, not at the key-11 point. A
						// code other than 1 or 2, or a latitude at or below zero, leaves iconId at
						// 0 and no marker is drawn.
						if (type == 1 && item.waybill.getLatitudeOfConsignor() > 0) {
							iconId = iconQu;
							latLng = new LatLng(item.waybill.getLatitudeOfConsignor(), item.waybill.getLongitudeOfConsignor());
						} else if (type == 2 && item.waybill.getLatitudeOfRecipient() > 0) {
							iconId = iconPai;
							latLng = new LatLng(item.waybill.getLatitudeOfRecipient(), item.waybill.getLongitudeOfRecipient());
						}
						if (item.getExtra(1, Boolean.class)) {
							// 如果属于已经聚合的节点
							if (iconId == iconQu) {
								iconId = iconQuMore;
							} else if (iconId == iconPai) {
								iconId = iconPaiMore;
							}
						}
						if (iconId > 0) {
							OverlayOptions mOption = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(iconId)).zIndex(9).draggable(false);
							Marker marker = (Marker) baiduMap.addOverlay(mOption);
							Bundle bundle = new Bundle();
							bundle.putSerializable("custom", item);
							bundle.putInt("iconId", iconId);// 因为图标有可能变，所以保存
							marker.setExtraInfo(bundle);
						}
					}
				}
			}
			
			// searchLoc must be set. The view recenters on it at the stored zoom, and a
			// translucent blue circle of reSearchDistance radius marks the searched area.
			setMapCenter(mapState.searchLoc.getLatitude(), mapState.searchLoc.getLongitude(), mapState.zoomLevel);
			
			CircleOptions circle = new CircleOptions().center(new LatLng(mapState.searchLoc.getLatitude(), mapState.searchLoc.getLongitude())).radius(mapState.reSearchDistance)
					.stroke(new Stroke(1, Color.BLUE)).fillColor(Color.argb(17, 0, 0, 0xaa));
			baiduMap.addOverlay(circle);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		baiduMap.setOnMarkerClickListener(this);
		
		// This is created before the location branch because onEpsLocation, which is called
		// directly when a cached fix exists, writes into it.
		mapState = new CourierOrderMapState(this);
		
		LocationInfo locInfo = LocationHolder.getCurrent();
		if (locInfo == null) {
			showPendingDialog("定位中...");
			locationService = new LocationRequester();
			locationService.requestLocation(this, LocationInfo.TYPE_LOCAL);
		} else {
			// A cached fix is relabeled as local so that onEpsLocation accepts it and loads orders
			// at once.
			locInfo.setType(LocationInfo.TYPE_LOCAL);
			onEpsLocation(locInfo);
		}
		
		OrderEventDispatcher.addListener(-110, this);
		
		baiduMap.setOnMapTouchListener(new CourierMapTouchListener(this));
		
		addAnchorButton();
		// This runs after the location branch. With a cached fix, anchorLoc and searchLoc are then
		// already set and equal, so the center icon starts hidden.
		addCenterMarker();
		
		EpsApplication.getInstance().setInMainScreen(true);
	}
	
	@Override
	protected void onDestroy() {
		EpsApplication.getInstance().setInMainScreen(false);
		OrderEventDispatcher.removeListener(this);
		// The requester exists only when no cached fix was available at creation.
		if (locationService != null) {
			locationService.stop();
		}
		super.onDestroy();
	}
	
	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		// 定位中... closes for any result, a failed (null) fix included. Only local fixes reset both
		// positions and reload orders. searchLoc is a copy, so moving it leaves anchorLoc untouched.
		hideLoading();
		if (locationInfo != null && locationInfo.getType() == LocationInfo.TYPE_LOCAL) {
			mapState.anchorLoc = locationInfo;
			mapState.searchLoc = locationInfo.copy();
			loadOrders();
			updateMyLocationMarker();
		}
	}
	
	@Override
	public boolean onMarkerClick(Marker marker) {
		// The zoom is truncated, so 15.7 becomes 15.
		int zoomLevel = (int) baiduMap.getMapStatus().zoom;
		Bundle bundle = marker.getExtraInfo();
		// Markers without extra info, such as the position marker, are ignored. The tap is
		// consumed in every case.
		if (bundle != null) {
			Serializable extra = bundle.getSerializable("custom");
			int iconId = bundle.getInt("iconId");
			if (extra != null && iconId > 0) {
				if (extra instanceof OrderWaybill) {
					OrderWaybill item = (OrderWaybill) extra;
					
					// A pickup icon, single or grouped, routes to the consignor; any other icon
					// routes to the recipient.
					boolean isConsignorLatLng = iconId == iconQu || iconId == iconQuMore;
					openOrderRoute(item, isConsignorLatLng, zoomLevel);
				}
			}
		}
		return true;
	}
	
}
