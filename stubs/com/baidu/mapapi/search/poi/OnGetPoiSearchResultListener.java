/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): receives POI search
 * answers.
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
	void onGetPoiResult(PoiResult result);

	void onGetPoiDetailResult(PoiDetailResult result);
}
