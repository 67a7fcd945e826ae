/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): one leg of a driving
 * route, from its entrance to its exit.
 */
package com.baidu.mapapi.search.route;

public class DrivingStep {
	private final RouteNode entrance;
	private final RouteNode exit;

	DrivingStep(RouteNode entrance, RouteNode exit) {
		this.entrance = entrance;
		this.exit = exit;
	}

	public RouteNode getEntrace() {
		return entrance;
	}

	public RouteNode getExit() {
		return exit;
	}
}
