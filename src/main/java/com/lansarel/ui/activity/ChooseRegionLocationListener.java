/*
 * Turns a location result into the location row of the region chooser. Only a null result or one
 * of TYPE_LOCAL is handled, and any other type leaves the row as it is.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.lansarel.model.Region;

class ChooseRegionLocationListener implements EpsLocationListener {

	final ChooseRegionActivity activity;
	
	ChooseRegionLocationListener(ChooseRegionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onEpsLocation(LocationInfo location) {
		if (location == null || location.getType() == LocationInfo.TYPE_LOCAL) {
			// A missing location, or one with an empty region name, shows a tap-to-retry failure
			// row instead of a region.
			if (location == null || TextUtils.isEmpty(location.getRegionName())) {
				Region region = new Region();
				region.setName("定位失败，点击重新定位");
				region.setCategory(Region.CATEGORY_LOC_FAIL);
				activity.showLocationRegion(region);
			} else {
				Region region = location.getRegion();
				region.setCategory(Region.CATEGORY_LOC_SUCCESS);
				activity.showLocationRegion(region);
			}
		}
	}

}
