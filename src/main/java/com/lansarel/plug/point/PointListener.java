package com.lansarel.plug.point;

/**
 * 红点变化的回调，在主线程调用
 */
public interface PointListener {
	public PointResult onPointChanged(Point point);
}
