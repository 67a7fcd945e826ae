package com.telnofen;

import com.baidu.mapapi.search.route.DrivingRouteResult;

/**
 * 一次驾车路线检索的结果：检索类型（MapUtils.ROUTE_*）、起终点和路线（未找到时为null）.
 */
public class MapLocationResult {

	private final int type;
	private final double startLatitude;
	private final double startLongitude;
	private final double endLatitude;
	private final double endLongitude;
	private final DrivingRouteResult routeResult;

	public MapLocationResult(int type, double startLatitude, double startLongitude, double endLatitude,
			double endLongitude, DrivingRouteResult routeResult) {
		this.type = type;
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.routeResult = routeResult;
	}

	public int getType() {
		return type;
	}

	public double getStartLatitude() {
		return startLatitude;
	}

	public double getStartLongitude() {
		return startLongitude;
	}

	public double getEndLatitude() {
		return endLatitude;
	}

	public double getEndLongitude() {
		return endLongitude;
	}

	public DrivingRouteResult getRouteResult() {
		return routeResult;
	}
}
