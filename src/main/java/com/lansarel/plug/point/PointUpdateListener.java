package com.lansarel.plug.point;

/**
 * 以onPointUpdate接收红点变化的监听器
 */
public interface PointUpdateListener extends PointListener {
	public PointUpdateResult onPointUpdate(Point point);

	@Override
	default PointResult onPointChanged(Point point) {
		return onPointUpdate(point);
	}
}
