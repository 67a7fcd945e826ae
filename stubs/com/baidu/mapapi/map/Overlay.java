/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): something shown on
 * a BaiduMap, drawn by its MapView, until removed.
 */
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.os.Bundle;

public abstract class Overlay {
	BaiduMap map;
	int zIndex;
	private Bundle extraInfo;

	abstract void draw(Canvas canvas, MapView view);

	public void remove() {
		if (map != null) {
			map.removeOverlay(this);
		}
	}

	public Bundle getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(Bundle extraInfo) {
		this.extraInfo = extraInfo;
	}
}
