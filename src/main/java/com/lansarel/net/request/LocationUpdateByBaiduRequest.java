/*
 * Copies a LocationInfo fix and an optional resolved region into an Eps$UpdateLocationReq. The
 * command code comes from LocationUpdateRequest, so it follows the primary flag, which the static
 * LocationInfo-based helper sets to false, giving UPDATE_DYNAMIC_LOCATION_REQ.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$UpdateLocationReq;
import com.lansarel.model.RegionResult;
import com.telnofen.locate.LocationInfo;

class LocationUpdateByBaiduRequest extends LocationUpdateRequest {

	private final LocationInfo location;
	private final RegionResult regionResult;
	
	LocationUpdateByBaiduRequest(boolean primary, LocationInfo location, RegionResult regionResult) {
		super(primary);
		this.location = location;
		this.regionResult = regionResult;
	}

	@Override
	protected void fillRequest(Eps$UpdateLocationReq request) {
		request.latitude = location.getLatitude();
		request.longitude = location.getLongitude();
		// Region fields are left unset when no region was resolved.
		if (regionResult != null) {
			request.regionCode = regionResult.getFullCode();
			request.regionName = regionResult.getGeneralName();
		}
		request.address = location.getAddress();
	}

	@Override
	protected boolean isShowToast() {
		return false;
	}

}
