/*
 * Mutable state shared by the courier order map's listeners and tasks. It holds the anchor and
 * search locations, the loaded orders with their distances, and the zoom level and re-search
 * distance that CourierOrderLoadTask recomputes.
 */
package com.telnofen.impl;

import com.telnofen.locate.LocationInfo;
import com.lansarel.a.remote.OrderWaybill;

import java.util.ArrayList;
import java.util.Map;

class CourierOrderMapState {

	final CourierOrderMapActivity		activity;
	// 回到锚点时使用的位置
	LocationInfo						anchorLoc;
	// 当前搜索的中心位置
	LocationInfo						searchLoc;
	// 附近订单
	ArrayList<OrderWaybill>				orders;
	// 各订单距离
	Map<OrderWaybill, Double>			orderDistances;
	// 待搜索距离
	double								defaultDistance;
	// 地图缩放级别
	int									zoomLevel;
	// 再次搜索的距离
	int									reSearchDistance;

	/**
	 * Starts at zoom level 10 with a 500-meter default distance; orders and orderDistances stay
	 * null until the first successful load creates them.
	 */
	CourierOrderMapState(CourierOrderMapActivity activity) {
		this.activity = activity;
		this.defaultDistance = 500.0;
		this.zoomLevel = 10;
	}
}
