/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a route search with
 * no network or road data. A driving search answers one route of one straight step from start to
 * end, as long as the great-circle distance between them; with a point missing it finds nothing.
 * The answer is posted to the main thread, as the SDK's comes back later.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanSearch {
	private OnGetRoutePlanResultListener listener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	public boolean drivingSearch(DrivingRoutePlanOption option) {
		List<DrivingRouteLine> lines = new ArrayList<DrivingRouteLine>();
		if (option.from != null && option.to != null && option.from.location != null && option.to.location != null) {
			List<DrivingStep> steps = new ArrayList<DrivingStep>();
			steps.add(new DrivingStep(new RouteNode(option.from.location), new RouteNode(option.to.location)));
			int distance = (int) Math.round(DistanceUtil.getDistance(option.from.location, option.to.location));
			lines.add(new DrivingRouteLine(steps, distance));
		}
		final DrivingRouteResult result = new DrivingRouteResult(lines);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetDrivingRouteResult(result);
				}
			}
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
