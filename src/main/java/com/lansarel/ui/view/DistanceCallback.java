package com.lansarel.ui.view;

/**
 * 起点到终点的行车距离算出后回调.
 */
interface DistanceCallback {

	/**
	 * @param distance 距离（米）
	 */
	void onDistanceChanged(int distance);
}
