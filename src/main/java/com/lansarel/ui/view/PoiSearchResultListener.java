/*
 * Receives asynchronous city POI results for AddressSearchWatcher and converts each POI into a
 * saved-address record. The records are shown in the owner's list, placed after any history
 * matches.
 */
package com.lansarel.ui.view;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.lansarel.model.OrderUsedAddress;

import java.util.ArrayList;
import java.util.List;

class PoiSearchResultListener implements OnGetPoiSearchResultListener {

	final AddressSearchWatcher watcher;
	
	PoiSearchResultListener(AddressSearchWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void onGetPoiResult(PoiResult result) {
		// A null result, a null POI list or a not-found error leaves the list untouched; other
		// error codes that come with a POI list still go through.
		if(result == null || result.getAllPoi() == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
			return;
		}
		watcher.owner.showAddressList();
		List<OrderUsedAddress> results = new ArrayList<OrderUsedAddress>();
		for(PoiInfo info : result.getAllPoi()) {
			OrderUsedAddress addr = new OrderUsedAddress();
			addr.setExtra01(info.name);
			addr.setAddress(info.address);
			// Coordinates are copied only when a location exists with positive latitude; otherwise
			// the record keeps its defaults.
			if(info.location != null && info.location.latitude > 0) {
				addr.setLatitude(info.location.latitude);
				addr.setLongitude(info.location.longitude);
			}
			results.add(addr);
		}
		if(watcher.owner.startHistory != null && !watcher.owner.startHistory.isEmpty()) {
			// History matches are inserted at index 0, so they stay ahead of the POI rows.
			results.addAll(0, watcher.owner.startHistory);
		}
		watcher.owner.startAdapter.replaceAll(results);
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult result) {
		
	}
	
}
