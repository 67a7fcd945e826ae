package com.telnofen;

import android.content.res.Resources;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.lansarel.event.OrderEventDispatcher;

/**
 * 地图工具：驾车路线检索（结果以-108事件的MapLocationResult发出）和缩放级别计算.
 */
public class MapUtils {

	/** 路线检索的类型（MapLocationResult.getType()） */
	public static final int ROUTE_TAG_FIRST = 1;
	public static final int ROUTE_TAG_SECOND = 2;
	public static final int ROUTE_NAVI_TO_CONSIGNOR = 3;
	public static final int ROUTE_NAVI_TO_RECIPIENT = 4;
	public static final int ROUTE_NAVI_CONSIGNOR_TO_RECIPIENT = 5;
	public static final int ROUTE_MY_TO_CONSIGNOR = 6;
	public static final int ROUTE_MY_TO_RECIPIENT = 7;
	public static final int ROUTE_CARRIER = 8;
	public static final int ROUTE_TRACKING = 9;
	public static final int REQUEST_CODE_DISTANCE = 10;

	private static final double EARTH_CIRCUMFERENCE = 40075016.686;
	private static final int MIN_ZOOM = 3;
	private static final int MAX_ZOOM = 19;

	/**
	 * 检索两点间的驾车路线，结果（或未找到时路线为null的结果）以-108事件发出.
	 */
	public static void searchDrivingRoute(final double startLat, final double startLng, final double endLat,
			final double endLng, final int type) {
		final RoutePlanSearch search = RoutePlanSearch.newInstance();
		search.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
			@Override
			public void onGetDrivingRouteResult(DrivingRouteResult result) {
				search.destroy();
				DrivingRouteResult found = result != null && result.getRouteLines() != null
						&& !result.getRouteLines().isEmpty() ? result : null;
				OrderEventDispatcher.handleEvent(-108,
						new MapLocationResult(type, startLat, startLng, endLat, endLng, found));
			}
		});
		search.drivingSearch(new DrivingRoutePlanOption().from(PlanNode.withLocation(new LatLng(startLat, startLng)))
				.to(PlanNode.withLocation(new LatLng(endLat, endLng))));
	}

	/**
	 * 缩放级别下的比例：地图每像素(dp)对应的地面米数再除以0.0254；调用方以 (density / 0.0254) 除以它得到每米的屏幕像素数.
	 */
	public static double metersPerPixel(double zoomLevel) {
		return EARTH_CIRCUMFERENCE / (256 * Math.pow(2, zoomLevel)) / 0.0254;
	}

	/**
	 * 使给定距离（米）能在屏幕宽度内显示的最大缩放级别.
	 */
	public static int zoomForDistance(double distance) {
		if (distance <= 0) {
			return MAX_ZOOM;
		}
		float density = Resources.getSystem().getDisplayMetrics().density;
		int width = Resources.getSystem().getDisplayMetrics().widthPixels;
		int zoom = (int) Math.floor(Math.log(width * EARTH_CIRCUMFERENCE / (256 * density * distance)) / Math.log(2));
		return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
	}
}
