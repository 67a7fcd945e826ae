/*
 * Background task that collects the orders drawn close on screen to one tapped order and then
 * hands the group to a list adapter on the UI thread. doInBackground calls collectNearbyOrders,
 * and onPostExecute passes its list to onNearbyOrdersLoaded, which hides the progress indicator.
 */
package com.telnofen.impl;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.telnofen.MapUtils;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

class CourierMarkerClusterTask extends BaseAsyncTask {

	final CourierOrderMapActivity		activity;
	// 当前订单
	private final OrderWaybill			order;
	private final LatLng				center;
	// 当前缩放级别
	private final int					zoomLevel;

	CourierMarkerClusterTask(CourierOrderMapActivity activity, OrderWaybill orderWaybill, int currentZoom,
			LatLng currentCenter) {
		this.activity = activity;
		order = orderWaybill;
		zoomLevel = currentZoom;
		center = currentCenter;
	}

	/**
	 * The tapped order always comes first. Every other order in mapState.orders is measured in
	 * meters from center, converted to pixels at the task's zoom level, and kept when the result
	 * is under 81 pixels.
	 */
	protected List<OrderWaybill> collectNearbyOrders(Void... params) {
		List<OrderWaybill> nearbyUsers = new ArrayList<OrderWaybill>();

		// 第一项是自己
		nearbyUsers.add(order);

		// 当前缩放级别下每米地图距离对应的屏幕像素数
		double multiple = ((ScreenMetrics.getDensity() / 0.0254) / MapUtils
				.metersPerPixel(zoomLevel));

		for (OrderWaybill item : activity.mapState.orders) {
			// Compared by reference, so only the exact tapped instance is skipped.
			if (item != order) {
				// 两个坐标之间的距离
				double distance = DistanceUtil.getDistance(center, activity.targetLatLng(item));
				// Example: at 0.5 pixels per meter, an order 120 m away is 60 px and joins the
				// group, while one 200 m away is 100 px and is left out.
				double px2 = distance * multiple;
				activity.logger.error("distance:" + distance + "\npx:" + px2 + "\nzoomTo:" + zoomLevel);
				if (px2 < 81) {
					nearbyUsers.add(item);
				}
			}
		}
		return nearbyUsers;
	}

	/**
	 * Runs on the UI thread, and dataList is never empty because it always holds at least the
	 * tapped order.
	 */
	protected void onNearbyOrdersLoaded(List<OrderWaybill> dataList) {
		activity.hideProgress();
		// 单个
		if (dataList.size() == 1) {

		}
		new CourierClusterAdapter(this, activity, dataList)
				.setItems(dataList);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return collectNearbyOrders((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onNearbyOrdersLoaded((List<OrderWaybill>) result);
	}
}
