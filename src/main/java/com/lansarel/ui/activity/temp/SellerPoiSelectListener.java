/*
 * Handles a place picked from a search: it logs the place, and when the place has a location with
 * positive latitude it stores the coordinates in sellerInfo and shows the map there. The address
 * is set in either case.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.lansarel.ui.view.PoiPickListener;
import com.lansarel.util2.format.DistanceFormatter;

/**
 * 位置搜索结果回调
 */
class SellerPoiSelectListener implements PoiPickListener {

	final SetupSellerActivity activity;

	SellerPoiSelectListener (SetupSellerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPoiPicked(PoiInfo poi) {
		activity.logger.debug(DistanceFormatter.format(poi));
		LatLng location = poi.location;
		// A positive latitude is required, so null locations, zero latitude and
		// southern-hemisphere points all leave the coordinates and map unchanged.
		if (location != null && location.latitude > 0) {
			activity.sellerInfo.latitude = location.latitude;
			activity.sellerInfo.longitude = location.longitude;
			activity.mapViewContainer.setVisibility(View.VISIBLE);
			activity.showLocation(activity.baiduMap, location.longitude, location.latitude);
		}
		// e.g. address A and name B give AB; a missing part is concatenated as "null".
		activity.sellerInfo.address = poi.address + poi.name;
	}
}
