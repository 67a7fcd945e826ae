/*
 * Shows one order's map with consignor and recipient markers, the device position, a driving route
 * and the waybill's tracking path. onCreate reads order, waybill and waybill number from the
 * intent, subscribes to dispatcher events -108, -109 and -110, draws the order markers, requests a
 * position and calls planRoute with a trackingMode chosen from the acceptor status. Route results
 * (-108), tracking lists (-109) and new positions (-110) arrive in onEvent, which redraws overlays
 * and calls updateMapBounds, whose centerLat, centerLng and zoomLevel fields then feed
 * setMapCenter. Marker clicks open info windows built by OrderLocHolder with a kind code from 1 to
 * 4.
 */
package com.telnofen.impl;

import com.lansarel.logistics.proto.nano.Eps$ProtoLocation;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.logistics.common.Properties;
import com.telnofen.BaseMapActivity;
import com.telnofen.MapLocationResult;
import com.telnofen.MapUtils;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderNaviActivity extends BaseMapActivity implements OnMarkerClickListener, EventListener {

	final XLogger logger = XLoggerFactory.getXLogger(OrderNaviActivity.class);
	
	/**
	 * Both come from the intent; onCreate returns early when either is null, before any listener,
	 * marker or request is set up.
	 */
	Waybill waybill;
	LogisticsOrder order;

	/**
	 * Read by showTrackerInfo, which opens nothing while this is null.
	 */
	Eps$ProtoLocation lastLocation;
	/**
	 * 1-当前位置到始发地，2-当前位置到目的地，3-始发地到目的地
	 */
	int trackingMode = 0;
	//取决于跳转时的传入的模式
	private int startMode = 0;

	/**
	 * Intent extra keys; the tracking type becomes startMode, which decides whether the title menu
	 * action is added.
	 */
	public static String TRACKING_TYPE_EXTRA = "tracking_type";
	public static String WAY_BILL_NO_EXTRA = "way_bill_no";
	public static String WAY_BILL_TRACKING_LIST_EXTRA = "way_bill_tracking_list";
	/**
	 * Taken from the intent, or from the waybill's original number when that extra is empty;
	 * drawTrackingPath prepends the consignor only when this equals waybill.getWaybillNo().
	 */
	String waybillNo;
	/**
	 * Metres, compared with DistanceUtil.getDistance in showAcceptorBMarker: a last tracking point
	 * under 30 m from acceptorMarker is skipped when the other checks there also hold.
	 */
	int distanceThreshold = 30;
	/**
	 * Starts at 15 and is overwritten by updateMapBounds with the zoom for the fitted box.
	 */
	int zoomLevel = 15;

	/**
	 * Replaced rather than moved: a -110 event removes the old marker before showMyLocMarker adds
	 * a new one.
	 */
	Marker myLocMarker;

	/**
	 * Overlay handles compared with equals in onMarkerClick to pick the info window; a null handle
	 * never matches.
	 */
	Marker consignorMarker, recipientMarker, acceptorMarker, noCarrierMarker,
			acceptorBMarker;

	/**
	 * Device position from the last -110 event; 0,0 until one arrives, which planRoute and both
	 * showMyLoc methods treat as unknown.
	 */
	double myLat, myLng;
	
	/**
	 * Outputs of updateMapBounds, read right after it by setMapCenter.
	 */
	double centerLat,centerLng;

	/**
	 * Replaced by each -109 event; its last element feeds showAcceptorBInfo and
	 * showAcceptorBMarker.
	 */
	List<LogisticsOrder$ProtoWaybillTracking> trackingList = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra gives 0, which still allows the title menu action.
		startMode = getIntent().getIntExtra(TRACKING_TYPE_EXTRA, 0);
		order = (LogisticsOrder) getIntent().getSerializableExtra(
				LogisticsOrder.LOGISTICS_ORDER);
		waybill = (Waybill) getIntent().getSerializableExtra(Waybill.WAY_BILL);
		waybillNo = getIntent().getStringExtra(WAY_BILL_NO_EXTRA);
		if (TextUtils.isEmpty(waybillNo) && waybill != null) {
			waybillNo = waybill.getOriginalWaybillNo();
		}
		// Every later step reads the order and waybill; returning here skips listener
		// registration, markers and the location request.
		if (waybill == null || order == null) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}

		// Subscribes to the three ids handled in onEvent; onDestroy calls removeListener(this).
		OrderEventDispatcher.addListener(-108,
				this);
		OrderEventDispatcher.addListener(-109,
				this);
		OrderEventDispatcher.addListener(-110,
				this);
		baiduMap.setOnMarkerClickListener(this);

		// Order markers go on first so later calls to updateMapBounds include them.
		addOrderMarkers();
		showLoading("定位中...");
		// The position arrives later, so for modes 1 and 2 the planRoute call below returns early
		// while myLat and myLng are still 0; onEvent plans again once a position comes.
		new LocationRequester().requestLocation(new NaviLocationListener(this),
				LocationInfo.TYPE_LOCAL);

		// 1-我的位置到始发地，2-我的位置到目的地，3-始发地到目的地
		if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP) {
			trackingMode = 1;
		} else if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
			trackingMode = 2;
		} else {
			// Any other acceptor status takes the consignor-to-recipient route, which needs no
			// device position and so is requested at once.
			trackingMode = 3;
		}
		planRoute();
		setRightAction(new NaviRouteClickListener(this));
		// Only start modes 0, 1 and 2 get the title menu action.
		if (startMode == 0 || startMode == 1 || startMode == 2) {
			addTitleItem(new NaviMenuAction(this));
		}
		EpsApplication.getInstance().setInMainScreen(true);
	}

	@Override
	protected void onDestroy() {
		EpsApplication.getInstance().setInMainScreen(false);
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
		// Runs after super.onDestroy, and any exception it throws is swallowed so teardown carries
		// on.
		try {
			baiduMap.setMyLocationEnabled(false);
		} catch (Exception e) {

		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Stored in the inherited infoWindowMarker field before a window is built.
		infoWindowMarker = marker;
		if (marker.equals(consignorMarker)) {
			showConsignorInfo();
		} else if (marker.equals(recipientMarker)) {
			showRecipientInfo();
		} else if (marker.equals(acceptorMarker)) {
			showTrackerInfo();
		} else if (marker.equals(noCarrierMarker)) {
			// No holder here: a plain TextView with 10 dp padding whose clicks go to
			// NaviClickListener.
			TextView tv = new TextView(this);
			tv.setBackgroundResource(R.drawable.bg_split_rect);
			tv.setText("没有定位到承运人");
			tv.setOnClickListener(new NaviClickListener(this));
			int padding = ScreenMetrics.dpToPxRounded(10);
			tv.setPadding(padding, padding, padding, padding);
			LatLng position = marker.getPosition();
			InfoWindow infoWindow = new InfoWindow(tv, position, 0);
			showInfoWindow(infoWindow);
		} else if (marker.equals(acceptorBMarker)) {
			showAcceptorBInfo();
		}
		// Returning true consumes every click, including one on a marker no branch matches.
		return true;
	}

	void showConsignorInfo() {
		LatLng position = new LatLng(waybill.getLatitudeOfConsignor(),
				waybill.getLongitudeOfConsignor());
		OrderLocHolder holder = new OrderLocHolder(this);
		View layout = holder.createView(this);
		holder.bind(1);
		InfoWindow infoWindow = new InfoWindow(layout, position, 0);
		showInfoWindow(infoWindow);
	}

	void showRecipientInfo() {
		// Coordinates of 0,0 mean no recipient position, so no window opens.
		if (NumberFormats.isNonZero(waybill.getLatitudeOfRecipient())
				|| NumberFormats.isNonZero(waybill.getLongitudeOfRecipient())) {
			LatLng position = new LatLng(waybill.getLatitudeOfRecipient(),
					waybill.getLongitudeOfRecipient());
			OrderLocHolder holder = new OrderLocHolder(this);
			View layout = holder.createView(this);
			holder.bind(2);
			InfoWindow infoWindow = new InfoWindow(layout, position, 0);
			showInfoWindow(infoWindow);
		}
	}

	void showTrackerInfo() {
		if (lastLocation != null) {
			LatLng position = new LatLng(lastLocation.latitude,
					lastLocation.longitude);
			OrderLocHolder holder = new OrderLocHolder(this);
			View layout = holder.createView(this);
			holder.bind(3);
			InfoWindow infoWindow = new InfoWindow(layout, position, 0);
			showInfoWindow(infoWindow);
		}
	}

	void showAcceptorBInfo() {
		// Uses the last tracking point, and only when one of its coordinates is non-zero; a null
		// or empty list opens nothing.
		if (trackingList != null
				&& trackingList.size() > 0
				&& (NumberFormats.isNonZero(trackingList.get(
						trackingList.size() - 1).latitude) || NumberFormats
						.isNonZero(trackingList.get(trackingList.size() - 1).longitude))) {
			LatLng position = new LatLng(trackingList.get(
					trackingList.size() - 1).latitude, trackingList.get(
					trackingList.size() - 1).longitude);
			OrderLocHolder holder = new OrderLocHolder(this);
			View layout = holder.createView(this);
			holder.bind(4);
			InfoWindow infoWindow = new InfoWindow(layout, position, 0);
			showInfoWindow(infoWindow);
		}
	}

	/**
	 * Fits a box around every known point and derives the centre and zoom from it. Example:
	 * latitudes 30.0 and 30.2 give centerLat 30.1. A 10000 m diagonal is scaled to 10200 m before
	 * MapUtils.zoomForDistance. With no points all four bounds stay 0, so the centre is (0,0).
	 */
	void updateMapBounds() {
		// The zeros are overwritten by the first point in the loop, so they only survive when no
		// point exists.
		double minLat = 0, minLng = 0, maxLat = 0, maxLng = 0;
		List<Double> latList = new ArrayList<Double>();
		List<Double> lngList = new ArrayList<Double>();
		//添加永久标注的点
		if (consignorMarker != null) {
			latList.add(consignorMarker.getPosition().latitude);
			lngList.add(consignorMarker.getPosition().longitude);
		}
		if (recipientMarker != null) {
			latList.add(recipientMarker.getPosition().latitude);
			lngList.add(recipientMarker.getPosition().longitude);
		}
		if (acceptorMarker != null) {
			latList.add(acceptorMarker.getPosition().latitude);
			lngList.add(acceptorMarker.getPosition().longitude);
		}
		if (myLocMarker != null) {
			latList.add(myLocMarker.getPosition().latitude);
			lngList.add(myLocMarker.getPosition().longitude);
		}
		// Tracking points at 0,0 are skipped so a missing fix does not pull the box out to
		// latitude and longitude zero.
		if (trackingList != null) {
			for (int i = 0; i < trackingList.size(); i++) {
				if (NumberFormats.isNonZero(trackingList.get(i).latitude)
						|| NumberFormats
								.isNonZero(trackingList.get(i).longitude)) {
					latList.add(trackingList.get(i).latitude);
					lngList.add(trackingList.get(i).longitude);
				}
			}
		}
		// Both lists are filled in pairs, so index i is one point in each.
		for (int i = 0; i < latList.size(); i++) {
			if (i == 0) {
				minLat = latList.get(i);
				minLng = lngList.get(i);
				maxLat = latList.get(i);
				maxLng = lngList.get(i);
			} else {
				minLat = Math.min(minLat, latList.get(i));
				minLng = Math.min(minLng, lngList.get(i));
				maxLat = Math.max(maxLat, latList.get(i));
				maxLng = Math.max(maxLng, lngList.get(i));
			}
		}
		centerLat = (minLat+maxLat)/2;
		centerLng = (minLng+maxLng)/2;
		zoomLevel = MapUtils.zoomForDistance(DistanceUtil.getDistance(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng)) * boundsScale);
	}

	/**
	 * Margin factor applied to the diagonal before the zoom lookup in updateMapBounds.
	 */
	double boundsScale = 1.02;
	
	/**
	 * 改变‘我的位置’信息
	 */
	void showMyLocMarker(double latitude, double longitude) {
		// Only 0,0 counts as no position; latitude 0 with a non-zero longitude still draws.
		if (!NumberFormats.isNonZero(latitude) && !NumberFormats.isNonZero(longitude)) {
			return;
		}
		try {
			LatLng myPosition = new LatLng(latitude, longitude);
			OverlayOptions ooA = new MarkerOptions().position(myPosition)
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.icon_map_my_loc))
					.zIndex(20).draggable(false);
			// No earlier marker is removed here; onEvent removes it before calling this.
			myLocMarker = (Marker) baiduMap.addOverlay(ooA);
		} catch (Exception e) {
			logger.error("changeMyLocMarker", e);
		}
	}

	/**
	 * 改变‘我的位置’信息
	 */
	void showMyLocAndRefresh(double latitude, double longitude) {
		if (!NumberFormats.isNonZero(latitude) && !NumberFormats.isNonZero(longitude)) {
			return;
		}
		try {
			LatLng myPosition = new LatLng(latitude, longitude);
			OverlayOptions ooA = new MarkerOptions().position(myPosition)
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.icon_map_my_loc))
					.zIndex(20).draggable(false);
			// Called from drawRouteLine right after baiduMap.clear(), so the old marker is already
			// gone; the refit below then includes the new one.
			myLocMarker = (Marker) baiduMap.addOverlay(ooA);
			updateMapBounds();
			setMapCenter(centerLat,centerLng,zoomLevel);
		} catch (Exception e) {
			logger.error("showMyLocMarker", e);
		}
	}

	/**
	 * Adds a vehicle marker at the last tracking point, unless one of three early returns applies:
	 * the point lies within distanceThreshold of acceptorMarker while the last operatorID equals
	 * order.getAcceptorB(), the order fails the status check, or startMode is 0 with no waybill.
	 */
	void showAcceptorBMarker(double latitude, double longitude) {
		// Reads the last element of trackingList; drawTrackingPath calls this only after its size
		// check, which needs a non-empty list.
		if (acceptorMarker != null
				&& order.getAcceptorB() == trackingList.get(
						trackingList.size() - 1).operatorID
				&& DistanceUtil.getDistance(new LatLng(latitude, longitude),
						acceptorMarker.getPosition()) < distanceThreshold) {
			// 最后一个二段承运人的点位置不动时，不再显示
			return;
		}
		// && binds tighter than ||: the first group is service type 201 with a cancelled or
		// complete order, the second any acceptor status other than the three listed.
		if (order != null
				&& (order.getServiceType() == 201
						&& (order.getOrderStatus() == Properties.ORDER_STATUS_CANCEL || order
								.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE)
						|| order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER
								&& order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP && order
								.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES)) {
			return;
		}
		if (startMode == 0 && waybill == null) {
			return;
		}
		try {
			LatLng myPosition = new LatLng(latitude, longitude);
			OverlayOptions ooA = new MarkerOptions().position(myPosition)
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.icon_map_entire_vehicle))
					.zIndex(30).draggable(false);
			// Each call adds a new overlay; the previous acceptorBMarker is not removed here.
			acceptorBMarker = (Marker) baiduMap.addOverlay(ooA);
		} catch (Exception e) {
			logger.error("showLastAcceptorB", e);
		}
	}

	/**
	 * Draws the tracking list as a black polyline of width 10, starting from the consignor when
	 * allowed, then places the vehicle marker at the last point and refits the map.
	 */
	private void drawTrackingPath() {
		if(trackingList == null)
			return;
		List<LatLng> points = new ArrayList<LatLng>();
		// The consignor is prepended only for a non-empty list, a consignor position other than
		// 0,0, and waybillNo equal to getWaybillNo(); a waybillNo taken from getOriginalWaybillNo
		// that differs leaves it out.
		if(trackingList.size() > 0 && waybill != null 
				&& !TextUtils.isEmpty(waybillNo)
				&& !TextUtils.isEmpty(waybill.getWaybillNo())
				&& waybill.getWaybillNo().equals(waybillNo)
				&& (NumberFormats.isNonZero(waybill.getLatitudeOfConsignor()) || NumberFormats.isNonZero(waybill.getLongitudeOfConsignor()))) {
			points.add(new LatLng(waybill.getLatitudeOfConsignor(),waybill.getLongitudeOfConsignor()));
		}
		
		// Every tracking point is added here, including 0,0 ones that updateMapBounds skips.
		for (int i = 0; i < trackingList.size(); i++) {
			points.add(new LatLng(trackingList.get(i).latitude, trackingList.get(i).longitude));
		}
		// One point cannot form a line and lists over 10000 are not drawn; either way no marker is
		// added and the view is not refitted.
		if(points.size() <= 1 || points.size() > 10000)
			return;
		OverlayOptions mOverlayOptions = new PolylineOptions().width(10)
				.color(getResources().getColor(R.color.black)).points(points);
		baiduMap.addOverlay(mOverlayOptions);
		if(points != null && points.size() > 0){
			showAcceptorBMarker(points.get(points.size() - 1).latitude, points.get(points.size() - 1).longitude);
		}
		updateMapBounds();
		setMapCenter(centerLat,centerLng,zoomLevel);
	}
	
	/**
	 * Redraws the whole map for the current trackingMode: clears overlays, re-adds order and
	 * position markers, then draws the first driving route line from each step's entrance and exit
	 * points.
	 */
	private void drawRouteLine() {
		// Removes every overlay, including any tracking polyline and vehicle marker, which this
		// method does not redraw.
		baiduMap.clear();
		addOrderMarkers();
		// Refits once here, and again below when a route line is drawn.
		showMyLocAndRefresh(myLat, myLng);
		List<LatLng> routeLatLngList = new ArrayList<LatLng>();
		switch (trackingMode) {
		case 1:
			if(consignorRoute == null || consignorRoute.getRouteResult() == null)
				return;
			// Only the first route line is used; each step adds two points, so a 3-step route
			// gives 6.
			DrivingRouteLine routeLine = consignorRoute.getRouteResult().getRouteLines().get(0);
			
			for (int i = 0; i < routeLine.getAllStep().size(); i++) {
				routeLatLngList.add(routeLine.getAllStep().get(i).getEntrace().getLocation());
				routeLatLngList.add(routeLine.getAllStep().get(i).getExit().getLocation());
			}
			break;
		case 2:
			if(recipientRoute == null || recipientRoute.getRouteResult() == null)
				return;
			DrivingRouteLine routeLine2 = recipientRoute.getRouteResult().getRouteLines().get(0);
			for (int i = 0; i < routeLine2.getAllStep().size(); i++) {
				routeLatLngList.add(routeLine2.getAllStep().get(i).getEntrace().getLocation());
				routeLatLngList.add(routeLine2.getAllStep().get(i).getExit().getLocation());
			}
			break;
		case 3:
			if(transportRoute == null || transportRoute.getRouteResult() == null)
				return;
			DrivingRouteLine routeLine3 = transportRoute.getRouteResult().getRouteLines().get(0);
			for (int i = 0; i < routeLine3.getAllStep().size(); i++) {
				routeLatLngList.add(routeLine3.getAllStep().get(i).getEntrace().getLocation());
				routeLatLngList.add(routeLine3.getAllStep().get(i).getExit().getLocation());
			}
			break;
		}
		// A missing route for the mode has already returned after the markers were redrawn; an
		// empty step list draws nothing and keeps the refit done above.
		if(routeLatLngList != null && routeLatLngList.size() > 0){
			OverlayOptions mOverlayOptions = new PolylineOptions().width(10)
					.color(getResources().getColor(R.color.black)).points(routeLatLngList);
			baiduMap.addOverlay(mOverlayOptions);
			updateMapBounds();
			setMapCenter(centerLat,centerLng,zoomLevel);
		}
	}
	
	/**
	 * Handles dispatcher events: -108 stores a route result in the field for its type, -109
	 * replaces trackingList and draws it, -110 replaces the position marker and drops routes that
	 * started from the old position.
	 */
	@Override
	public void onEvent(int eventId, Object eventObj) {
		switch (eventId) {
		case -108:
			if (eventObj != null && eventObj instanceof MapLocationResult) {
				MapLocationResult mapLocationResult = (MapLocationResult) eventObj;
				// A result without a route is ignored, so any earlier result of that type stays.
				if(mapLocationResult.getRouteResult() == null)
					return;
				// The three navigation types redraw the map; the ROUTE_MY_TO types only rebuild an
				// info window already open on their marker; carrier and tracking types are only
				// stored.
				if(mapLocationResult.getType() == MapUtils.ROUTE_NAVI_TO_CONSIGNOR){
					consignorRoute = (MapLocationResult) eventObj;
					drawRouteLine();
				} else if(mapLocationResult.getType() == MapUtils.ROUTE_NAVI_TO_RECIPIENT){
					recipientRoute = (MapLocationResult) eventObj;
					drawRouteLine();
				} else if(mapLocationResult.getType() == MapUtils.ROUTE_NAVI_CONSIGNOR_TO_RECIPIENT){
					transportRoute = (MapLocationResult) eventObj;
					drawRouteLine();
				} else if(mapLocationResult.getType() == MapUtils.ROUTE_MY_TO_CONSIGNOR){
					myToConsignorRoute = (MapLocationResult) eventObj;
					// Hide then show rebuilds the window while the new route is already stored.
					if (isInfoWindowOf(consignorMarker)) {
						hideInfoWindow();
						showConsignorInfo();
					}
				} else if(mapLocationResult.getType() == MapUtils.ROUTE_MY_TO_RECIPIENT){
					myToRecipientRoute = (MapLocationResult) eventObj;
					if (isInfoWindowOf(recipientMarker)) {
						hideInfoWindow();
						showRecipientInfo();
					}
				} else if(mapLocationResult.getType() == MapUtils.ROUTE_CARRIER){
					firstRoute = mapLocationResult;
				} else if(mapLocationResult.getType() == MapUtils.ROUTE_TRACKING){
					otherRoute = mapLocationResult;
				}
			}
			break;
		case -109:
			if (eventObj != null) {
				// Unchecked cast: any non-null object under -109 is taken as a tracking list, the
				// type WaybillTrackingTask posts.
				trackingList = (List<LogisticsOrder$ProtoWaybillTracking>) eventObj;
				drawTrackingPath();
			}
			break;
		case -110:
			if (eventObj != null && (eventObj instanceof LocationInfo)) {
				LocationInfo newLoc = (LocationInfo) eventObj;
				// Removing first keeps position updates from stacking markers.
				if (myLocMarker != null) {
					myLocMarker.remove();
				}
				// A 0,0 position is still stored; showMyLocMarker then draws nothing.
				myLat = newLoc.getLatitude();
				myLng = newLoc.getLongitude();
				showMyLocMarker(myLat, myLng);
				// Routes from the user's position are planned once a position is known.
				if ((trackingMode == 1 && consignorRoute == null)
						|| (trackingMode == 2 && recipientRoute == null)) {
					planRoute();
				}
				// Routes from the previous position are dropped on every new position.
				if (myToConsignorRoute != null) {
					myToConsignorRoute = null;
				}
				if (myToRecipientRoute != null) {
					myToRecipientRoute = null;
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 创建标题栏
	 */
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "导航");
	}

	/**
	 * Adds start and end markers from the waybill, each only when its coordinates are not both
	 * zero; zIndex 4 keeps them under the position (20) and vehicle (30) markers. drawRouteLine
	 * calls this again after each clear, replacing both fields.
	 */
	void addOrderMarkers() {
		if (waybill != null) {
			if (NumberFormats.isNonZero(waybill.getLatitudeOfConsignor())
					|| NumberFormats.isNonZero(waybill.getLongitudeOfConsignor())) {
				LatLng myPosition = new LatLng(
						waybill.getLatitudeOfConsignor(),
						waybill.getLongitudeOfConsignor());
				OverlayOptions ooA = new MarkerOptions()
						.position(myPosition)
						.icon(BitmapDescriptorFactory
								.fromResource(R.drawable.icon_map_order_start))
						.zIndex(4).draggable(false);
				consignorMarker = (Marker) baiduMap.addOverlay(ooA);
			}
			if (NumberFormats.isNonZero(waybill.getLatitudeOfRecipient())
					|| NumberFormats
							.isNonZero(waybill.getLongitudeOfRecipient())) {
				LatLng myPosition = new LatLng(
						waybill.getLatitudeOfRecipient(),
						waybill.getLongitudeOfRecipient());
				OverlayOptions ooA = new MarkerOptions()
						.position(myPosition)
						.icon(BitmapDescriptorFactory
								.fromResource(R.drawable.icon_map_order_end))
						.zIndex(4).draggable(false);
				recipientMarker = (Marker) baiduMap.addOverlay(ooA);
			}
		}
	}
	
	/**
	 * Route results by type, filled from -108 events; drawRouteLine reads the three navigation
	 * ones, and the ROUTE_MY_TO ones are cleared on every new position.
	 */
	MapLocationResult firstRoute;
	MapLocationResult myToConsignorRoute;
	MapLocationResult myToRecipientRoute;
	MapLocationResult consignorRoute;
	MapLocationResult recipientRoute;
	private MapLocationResult transportRoute;
	MapLocationResult otherRoute;
	/**
	 * Results come back asynchronously as -108 events of the given type. Modes 1 and 2 start from
	 * myLat/myLng as they are at call time and request nothing until a position is known. Mode 0
	 * requests nothing.
	 */
	final void planRoute(){
		if(waybill == null)
			return;
		// When a -110 event arrives and the mode's route is still missing, onEvent calls this
		// again.
		if ((trackingMode == 1 || trackingMode == 2)
				&& !NumberFormats.isNonZero(myLat) && !NumberFormats.isNonZero(myLng))
			return;
		switch (trackingMode) {
		case 1:
			MapUtils.searchDrivingRoute(myLat, myLng, waybill.getLatitudeOfConsignor(),
					waybill.getLongitudeOfConsignor(),
					MapUtils.ROUTE_NAVI_TO_CONSIGNOR);
			break;
		case 2:
			MapUtils.searchDrivingRoute(myLat, myLng, waybill.getLatitudeOfRecipient(),
					waybill.getLongitudeOfRecipient(),
					MapUtils.ROUTE_NAVI_TO_RECIPIENT);
			break;
		case 3:
			// Mode 3 uses only waybill coordinates, so it can be planned in onCreate before any
			// position.
			MapUtils.searchDrivingRoute(waybill.getLatitudeOfConsignor(),
					waybill.getLongitudeOfConsignor(),
					waybill.getLatitudeOfRecipient(),
					waybill.getLongitudeOfRecipient(),
					MapUtils.ROUTE_NAVI_CONSIGNOR_TO_RECIPIENT);
			break;
		default:
			break;
		}
	}
}
