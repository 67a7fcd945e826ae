/*
 * Shows a waybill's route on a Baidu map: start and end markers from the waybill's consignor and
 * recipient coordinates, a black polyline through the tracking points, and markers for the
 * courier, the user's own position and the last tracking point. onCreate reads the intent extras
 * and closes the screen on invalid ones. Otherwise it registers for dispatcher events -108 and
 * -109 and places the waybill markers. It then either draws a tracking list passed in the intent
 * or starts a task to load one. Event -109 replaces the tracking list and redraws it, and event
 * -108 stores route results and rebuilds an open info window. updateMapBounds fills the shared
 * center and zoom fields, which callers pass to setMapCenter afterwards; marker clicks open the
 * matching info window.
 */
package com.telnofen.impl;

import static com.lansarel.util2.NumberFormats.isNonZero;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.logistics.common.Properties;
import com.telnofen.BaseMapActivity;
import com.telnofen.MapLocationResult;
import com.telnofen.MapUtils;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps$ProtoLocation;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹追踪（承运人位置）
 * 
 */
public class OrderLocActivity extends BaseMapActivity implements OnMarkerClickListener, EventListener {
	
	private final XLogger logger = XLoggerFactory.getXLogger(OrderLocActivity.class);

	/**
	 * Intent 参数键
	 */
	public static String trackingTypeExtra = "tracking_type";
	public static String wayBillNoExtra = "way_bill_no";
	/**
	 * Key of a serializable tracking list; when present, onCreate draws it at once instead of
	 * starting a load.
	 */
	public static String trackingListExtra = "way_bill_tracking_list";

	/**
	 * Map center written by updateMapBounds and read only in setMapCenter calls, so bounds must be
	 * updated before centering.
	 */
	double centerLng, centerLat;
	/**
	 * Starts at 15 and is replaced by updateMapBounds from the span of all known points.
	 */
	int zoomLevel = 15;
	double spareLng, spareLat;

	/**
	 * 0：运单起点终点 2：我的位置,1: 载具定位
	 */
	int trackingType = 0;
	/**
	 * Null means not loaded yet: onCreate then starts a load, and drawTrackingLine returns without
	 * drawing.
	 */
	List<LogisticsOrder$ProtoWaybillTracking> trackingList = null;

	/**
	 * Distance from DistanceUtil.getDistance within which the courier counts as standing at the
	 * last tracking point in showLastAcceptor.
	 */
	int arrivalRadius = 50;
	/**
	 * Pads the diagonal before choosing a zoom, e.g. 1000 becomes 1020, so points near the edge
	 * stay in view.
	 */
	double paddingFactor = 1.02D;

	Waybill waybill;
	LogisticsOrder order;
	String waybillNo;
	Eps$ProtoLocation courierLocation;

	/**
	 * Each marker stays null until its data places it; onMarkerClick picks a window by comparing
	 * the clicked marker with these.
	 */
	Marker startMarker, endMarker, courierMarker, myLocMarker, noCarrierMarker,lastAcceptorMarker;
	/**
	 * Latest route results from event -108, kept apart by their route tag for the info windows
	 * rebuilt there.
	 */
	MapLocationResult firstLocation;
	MapLocationResult secondLocation;

	/**
	 * Shows a loading indicator and hands the operator id to a LocationFetchTask.
	 */
	private void fetchDetail(String operatorId) {
		showLoading("获取详细信息...");
		new LocationFetchTask(this, operatorId).execute();
	}

	private void drawTrackingLine() {
		if (trackingList == null) {
			return;
		}
		List<LatLng> lls = new ArrayList<LatLng>();

		// The consignor point is put first only when tracking points exist, the waybill's number
		// matches the requested one, and a consignor coordinate is nonzero.
		if (trackingList.size() > 0 && waybill != null && !TextUtils.isEmpty(waybillNo) && !TextUtils.isEmpty(waybill.getWaybillNo())
				&& waybill.getWaybillNo().equals(waybillNo) && (isNonZero(waybill.getLatitudeOfConsignor()) || isNonZero(waybill.getLongitudeOfConsignor()))) {
			lls.add(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()));
		}
		for (int i = 0; i < trackingList.size(); i++) {
			lls.add(new LatLng(trackingList.get(i).latitude, trackingList.get(i).longitude));
		}
		// A line needs at least two points and at most 10000; e.g. the consignor plus one tracking
		// point gives 2 and is drawn, while a single point is not.
		if (lls.size() > 1 && lls.size() <= 10000) {
			PolylineOptions ol = new PolylineOptions().width(10).color(getResources().getColor(R.color.black)).points(lls);
			baiduMap.addOverlay(ol);
			if(lls!=null&lls.size()>0){
				// The last point in the list is the newest one and may receive the last-acceptor
				// marker.
				showLastAcceptor(lls.get(lls.size()-1).latitude,lls.get(lls.size()-1).longitude);
			}
			// Bounds are refitted after drawing so the zoom also covers the tracking points.
			updateMapBounds();
			setMapCenter(centerLat, centerLng, zoomLevel);
		}
	}

	private void loadTracking() {
		showLoading("");
		new WaybillTrackingTask(this).execute();
	}
	/**
	 * Adds a marker at the newest tracking point unless the courier already stands there or the
	 * order's state rules it out.
	 */
	void showLastAcceptor(double latPoint,double lngPoint){
		// The ternary makes this true only when the courier marker exists, the order's acceptor B
		// equals the last point's operator, and the courier lies within arrivalRadius of the
		// point; in that case no marker is added.
		if (courierMarker != null && order.getAcceptorB() ==  trackingList.get(trackingList.size() - 1).operatorID?DistanceUtil.getDistance(new LatLng(latPoint, lngPoint), courierMarker.getPosition()) < arrivalRadius : false) {
		} else {
			// 承运人没有定位 或者是没到达，或者不是专线最后到达
			if (order != null && (order.getServiceType() == 201) && (order.getOrderStatus() == Properties.ORDER_STATUS_CANCEL || order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE)) {
			} else if (order == null || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
				// Reached only with no order or an acceptor status of new, waiting for pickup or
				// sending pieces; a type 0 view without a waybill still adds nothing.
				if (trackingType == 0 && waybill == null) {
					
				} else {
					try {
						LatLng ll = new LatLng(latPoint, lngPoint);
						MarkerOptions mo = new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_entire_vehicle_last)).zIndex(30).draggable(false);
						// zIndex 30 is higher than the courier marker's 20, so this marker draws
						// above it.
						lastAcceptorMarker = (Marker) (baiduMap.addOverlay(mo));
					} catch (Exception e) {
						logger.error("showLastAcceptorB", e);
					}
				}
			}
		};
	}

	@Override
	public void onEvent(int event, Object data) {
		switch (event) {
		// 轨迹数据
		case -109:
			if (data != null) {
				// The data must be a list of LogisticsOrder$ProtoWaybillTracking. It replaces the current list,
				// and the line is drawn again.
				trackingList = (List<LogisticsOrder$ProtoWaybillTracking>) data;
				drawTrackingLine();
			}
			break;
		// 定位结果
		case -108:
			// Event -108 must carry a MapLocationResult, and a result without a route is ignored.
			if (data != null && data instanceof MapLocationResult) {
				MapLocationResult r = (MapLocationResult) data;
				if (r.getRouteResult() == null) {
					
				} else {
					// A local result belongs to the courier and a remote result to the last
					// tracking point. A window is rebuilt only while it is open and its marker's
					// window was the last one opened.
					if (r.getType() == MapUtils.ROUTE_TAG_FIRST) {
						firstLocation = r;
						if (isInfoWindowOf(courierMarker)) {
							hideInfoWindow();
							showCourierInfoWindow();
						}
					} else if (r.getType() == MapUtils.ROUTE_TAG_SECOND) {
						secondLocation = r;
						if (isInfoWindowOf(lastAcceptorMarker)) {
							hideInfoWindow();
							showLastTrackInfoWindow();
						}
					}
				}
			}
			break;
		}
	}

	/**
	 * ll 不为空时显示未知定位标记，否则显示承运人位置
	 * 
	 * @param ll
	 */
	void showCourierMarker(LatLng ll) {
		if (ll != null) {
			MarkerOptions mo = new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_unknown)).zIndex(30).draggable(false);
			noCarrierMarker = (Marker) (baiduMap.addOverlay(mo));
		} else if (courierLocation != null && (isNonZero(courierLocation.latitude) || isNonZero(courierLocation.longitude))) {
			MarkerOptions mo;
			LatLng ll1 = new LatLng(courierLocation.latitude, courierLocation.longitude);
			// Logistics types 1 and 13 get the vehicle icon; every other type gets the courier
			// icon.
			if (courierLocation.logisticsType == 1 || courierLocation.logisticsType == 13) {
				mo = new MarkerOptions().position(ll1).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_entire_vehicle_nav)).zIndex(20).draggable(false);
			} else {
				mo = new MarkerOptions().position(ll1).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_courier_nav)).zIndex(20).draggable(false);
			}

			// Only this branch sets courierMarker, which updateMapBounds and showLastAcceptor
			// read.
			courierMarker = (Marker) (baiduMap.addOverlay(mo));
		}

	}

	/**
	 * Adds the user's own position, then refits the map around it and the other markers;
	 * exceptions are logged instead of thrown.
	 */
	void showMyLocMarker(double lat, double lon) {
		try {
			LatLng ll = new LatLng(lat, lon);
			MarkerOptions mo = new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my_loc)).zIndex(20).draggable(false);
			myLocMarker = (Marker) (baiduMap.addOverlay(mo));
			updateMapBounds();
			setMapCenter(centerLat, centerLng, zoomLevel);
		} catch (Exception e) {
			logger.error("showMyLocMarker", e);
		}
	}
	
	void loadWaybill(String waybillNo) {
		showLoading(null);
		new ContactPhoneTask(this, waybillNo).execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "线路跟踪");
	}

	/**
	 * Gathers the start, end, courier and own-location markers that exist, plus every tracking
	 * point with a nonzero coordinate, then derives the center and zoom from their bounding box.
	 */
	void updateMapBounds() {
		List<Double> lats = new ArrayList<Double>();
		List<Double> lngs = new ArrayList<Double>();

		if (startMarker != null) {
			lats.add(startMarker.getPosition().latitude);
			lngs.add(startMarker.getPosition().longitude);
		}
		if (endMarker != null) {
			lats.add(endMarker.getPosition().latitude);
			lngs.add(endMarker.getPosition().longitude);
		}
		if (courierMarker != null) {
			lats.add(courierMarker.getPosition().latitude);
			lngs.add(courierMarker.getPosition().longitude);
		}
		if (myLocMarker != null) {
			lats.add(myLocMarker.getPosition().latitude);
			lngs.add(myLocMarker.getPosition().longitude);
		}

		if (trackingList != null && trackingList.size() > 0) {
			for (int i = 0; i < trackingList.size(); i++) {
				if (isNonZero(trackingList.get(i).latitude) || isNonZero(trackingList.get(i).longitude)) {
					lats.add(trackingList.get(i).latitude);
					lngs.add(trackingList.get(i).longitude);
				}
			}
		}

		// With no collected points all four stay 0, which gives a center of (0, 0) and a zoom for
		// zero distance.
		double minLat = 0D;
		double minLng = 0D;
		double maxLat = 0D;
		double maxLng = 0D;
		for (int i = 0; i < lats.size(); i++) {
			// The first point seeds both min and max, so the initial zeros never enter the
			// comparison.
			if (i == 0) {
				minLat = lats.get(i);
				minLng = lngs.get(i);
				maxLat = lats.get(i);
				maxLng = lngs.get(i);
			} else {
				minLat = Math.min(minLat, lats.get(i));
				minLng = Math.min(minLng, lngs.get(i));

				maxLat = Math.max(maxLat, lats.get(i));
				maxLng = Math.max(maxLng, lngs.get(i));
			}
		}

		// Midpoint of the box, e.g. latitudes 30.0 and 31.0 give 30.5.
		centerLat = (maxLat + minLat) / 2;
		centerLng = (maxLng + minLng) / 2;
		// Zoom comes from the padded length of the box's diagonal.
		zoomLevel = MapUtils.zoomForDistance(DistanceUtil.getDistance(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng)) * paddingFactor);
	}

	void showCourierInfoWindow() {
		if (courierLocation != null) {
			LatLng ll = new LatLng(courierLocation.latitude, courierLocation.longitude);
			OrderLocReceiverHolder holder = new OrderLocReceiverHolder(this);
			View v = holder.createView(this);
			// The bind argument picks the content; these methods use 1 for consignor, 2 for
			// recipient, 3 for courier and 4 for the last tracking point.
			holder.bind(3);
			showInfoWindow(new InfoWindow(v, ll, 0));
		}
	}

	void showLastTrackInfoWindow() {
		if (trackingList != null && trackingList.size() > 0) {
			// Nothing is shown when the newest point's latitude and longitude are both zero.
			if (isNonZero(trackingList.get(trackingList.size() - 1).latitude) || isNonZero(trackingList.get(trackingList.size() - 1).longitude)) {
				LatLng ll = new LatLng(trackingList.get(trackingList.size() - 1).latitude, trackingList.get(trackingList.size() - 1).longitude);
				OrderLocReceiverHolder holder = new OrderLocReceiverHolder(this);
				View v = holder.createView(this);
				holder.bind(4);
				showInfoWindow(new InfoWindow(v, ll, 0));	
			}
			
		}

	}

	void showRecipientInfoWindow() {

		// Reached only from endMarker clicks, and that marker exists only when a waybill was
		// given, so waybill is non-null here.
		if (isNonZero(waybill.getLatitudeOfRecipient()) || isNonZero(waybill.getLongitudeOfRecipient())) {

			LatLng ll = new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient());
			OrderLocReceiverHolder holder = new OrderLocReceiverHolder(this);
			View v = holder.createView(this);
			holder.bind(2);
			showInfoWindow(new InfoWindow(v, ll, 0));
		}
	}

	void showConsignorInfoWindow() {
		// Reached only from startMarker clicks, which needs a waybill with a nonzero consignor
		// coordinate.
		LatLng ll = new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor());

		OrderLocReceiverHolder holder = new OrderLocReceiverHolder(this);
		View v = holder.createView(this);
		holder.bind(1);
		showInfoWindow(new InfoWindow(v, ll, 0));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackingType = getIntent().getIntExtra(trackingTypeExtra, 0);
		order = (LogisticsOrder) getIntent().getSerializableExtra(LogisticsOrder.LOGISTICS_ORDER);
		waybill = (Waybill) getIntent().getSerializableExtra(Waybill.WAY_BILL);
		waybillNo = getIntent().getStringExtra(wayBillNoExtra);
		trackingList = (List<LogisticsOrder$ProtoWaybillTracking>) getIntent().getSerializableExtra(trackingListExtra);
		// When no number was passed, the waybill's original number is used instead.
		if (TextUtils.isEmpty(waybillNo) && waybill != null) {
			waybillNo = waybill.getOriginalWaybillNo();
		}
		// Type 0 needs a waybill number, and any other type needs the waybill object; otherwise
		// the screen shows an error toast and closes.
		if ((waybill == null && trackingType != 0) || (trackingType == 0 && TextUtils.isEmpty(waybillNo))) {
			ToastUtils.show("参数错误");
			finish();
		} else {
			// Pairs with the removal in onDestroy; both events are handled in onEvent.
			OrderEventDispatcher.addListener(-108, this);
			OrderEventDispatcher.addListener(-109, this);

			baiduMap.setOnMarkerClickListener(this);

			if (waybill != null) {
				if (isNonZero(waybill.getLatitudeOfConsignor()) || isNonZero(waybill.getLongitudeOfConsignor())) {
					MarkerOptions mo = new MarkerOptions().position(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor())).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_order_start)).zIndex(4).draggable(false);
					startMarker = (Marker) (baiduMap.addOverlay(mo));
				}
				if (isNonZero(waybill.getLatitudeOfRecipient()) || isNonZero(waybill.getLongitudeOfRecipient())) {
					MarkerOptions mo = new MarkerOptions().position(new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient())).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_order_end)).zIndex(4).draggable(false);
					endMarker = (Marker) (baiduMap.addOverlay(mo));
				}
			}

			// 定位自己
			if (trackingType == 2) {
				showLoading("定位中...");
				// Type 2 asks for the device's own location, shown with a loading indicator.
				new LocationRequester().requestLocation(new OrderLocationListener(this), LocationInfo.TYPE_LOCAL);
			}
			// 查看运单对应的载具
			if (trackingType == 1 && order != null) {
				// The carrier's location is fetched only while the order is new, waiting for
				// pickup or sending pieces.
				if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
					fetchDetail(String.valueOf(order.getAcceptorB()));
				}

			}
			// 承运人轨迹点轨迹
			if (trackingList == null) {
				updateMapBounds();
				setMapCenter(centerLat, centerLng, zoomLevel);
				loadTracking();
			} else {
				drawTrackingLine();
			}

			setRightAction(new RouteClickListener(this));

			if (trackingType == 0 || trackingType == 1 || trackingType == 2) {
				// The phone menu is added for types 0, 1 and 2 only.
				addTitleItem(new PhoneCallMenu(this));
			}

		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters from both events; turning off the my-location layer afterwards swallows any
		// exception.
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
		try {
			baiduMap.setMyLocationEnabled(false);
		} catch (Exception e) {
			
		}

	}

	/**
	 * 地图Marker覆盖物点击事件监听函数
	 * 
	 * @param marker
	 *            被点击的marker
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		// Recorded before any window opens, even for a marker that none of the branches below
		// matches.
		infoWindowMarker = marker;
		if (marker.equals(startMarker)) {
			showConsignorInfoWindow();
		} else if (marker.equals(endMarker)) {
			showRecipientInfoWindow();
		} else if (marker.equals(courierMarker)) {
			showCourierInfoWindow();
		} else if (marker.equals(noCarrierMarker)) {
			// The unknown-location marker gets a plain text window with a 10 dp padding and its
			// own click handler.
			TextView view = new TextView(this);
			view.setBackgroundResource(R.drawable.bg_split_rect);
			view.setText("没有定位到承运人");
			view.setOnClickListener(new OrderLocClickListener(this));
			int padding = ScreenMetrics.dpToPxRounded(10);
			view.setPadding(padding, padding, padding, padding);
			showInfoWindow(new InfoWindow(view, marker.getPosition(), 0));
		}else if(marker.equals(lastAcceptorMarker)){
			showLastTrackInfoWindow();
		}
		
		// Returning true reports the click as handled.
		return true;
	}

}
