/*
 * Callback for each new fix published through LocationHolder.setCurrent.
 */
package com.telnofen.locate;

public interface LocationListener {
	/**
	 * 当前定位信息更新时回调.
	 */
	void onLocationChanged(LocationInfo info);
}
