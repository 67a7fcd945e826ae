package com.lansarel.plug.point;

/**
 * PointUpdateListener的处理结果，propagate即persistent
 */
public class PointUpdateResult extends PointResult {
}
