package com.lansarel.plug.point;

/**
 * PointUpdateListener的处理结果
 */
public class PointUpdateResult extends PointResult {
}
