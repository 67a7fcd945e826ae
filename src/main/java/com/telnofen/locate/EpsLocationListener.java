package com.telnofen.locate;

/**
 * Receivers tell local from remote results by LocationInfo.getType().
 */
public interface EpsLocationListener {

	/**
	 * 定位结果回调.
	 * @param locationInfo 定位结果
	 */
	void onEpsLocation(LocationInfo locationInfo);
	
}
