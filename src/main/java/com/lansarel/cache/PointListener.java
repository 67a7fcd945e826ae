package com.lansarel.cache;

import com.lansarel.model.Point;

/**
 * PointDao中某个红点显示或隐藏时的回调
 */
public interface PointListener {
	public void onPointChanged(Point point);
}
