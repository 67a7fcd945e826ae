package com.lansarel.plug.point;

/**
 * 红点：count为未读数，count大于0时显示
 */
public class Point {
	private final int code;
	int count;
	/** 父红点，没有为0 */
	int parent;

	Point(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public boolean isShow() {
		return count > 0;
	}

	public static Point getPoint(int code) {
		return PointManager.getPoint(code);
	}
}
