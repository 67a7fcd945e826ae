/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): receives route search
 * answers.
 */
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
	void onGetDrivingRouteResult(DrivingRouteResult result);
}
