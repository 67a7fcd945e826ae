/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a driving route, its
 * steps and its length in metres.
 */
package com.baidu.mapapi.search.route;

import java.util.List;

public class DrivingRouteLine {
	private final List<DrivingStep> steps;
	private final int distance;

	DrivingRouteLine(List<DrivingStep> steps, int distance) {
		this.steps = steps;
		this.distance = distance;
	}

	public List<DrivingStep> getAllStep() {
		return steps;
	}

	public int getDistance() {
		return distance;
	}
}
