/*
 * Copies a LocationInfo fix and an optional resolved region into an Eps$UpdateLocationReq and
 * sends it as UPDATE_TRACKING_LOCATION_REQ. Because getCommandCode is overridden here, the primary
 * flag passed to the base constructor does not change the command that is sent.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$UpdateLocationReq;
import com.lansarel.model.RegionResult;
import com.telnofen.locate.LocationInfo;

class LocationUpdateByBaiduAltRequest extends LocationUpdateRequest {

	private final LocationInfo location;
	private final RegionResult regionResult;
	
	LocationUpdateByBaiduAltRequest(boolean primary, LocationInfo location, RegionResult regionResult) {
		super(primary);
		this.location = location;
		this.regionResult = regionResult;
	}

	@Override
	protected void fillRequest(Eps$UpdateLocationReq request) {
		request.latitude = location.getLatitude();
		request.longitude = location.getLongitude();
		// With a null region the region code and name stay unset; latitude, longitude and address
		// are always copied.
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

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_TRACKING_LOCATION_REQ;
	}
	
}
