package com.lansarel.cache;

import com.lansarel.model.Point;

class PointNotifyRunnable implements Runnable {
	private final PointDao owner;
	private final PointListener listener;
	private final Point point;

	PointNotifyRunnable(PointDao owner, PointListener listener, Point point) {
		this.owner = owner;
		this.listener = listener;
		this.point = point;
	}

	@Override
	public void run() {
		listener.onPointChanged(point);
	}
}
