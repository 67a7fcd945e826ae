/*
 * Fills an Eps$UpdateLocationReq straight from an AddressInfo's latitude, longitude, region code,
 * region name and address, copying each value as it is. updateLocationByPlace builds it with
 * primary true, so it goes out as UPDATE_STATIC_LOCATION_REQ.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$UpdateLocationReq;
import com.lansarel.ui.activity.AddressInfo;

class LocationUpdateByPlaceRequest extends LocationUpdateRequest {

	private final AddressInfo placeInfo;
	
	LocationUpdateByPlaceRequest(boolean primary, AddressInfo placeInfo) {
		super(primary);
		this.placeInfo = placeInfo;
	}

	@Override
	protected void fillRequest(Eps$UpdateLocationReq request) {
		request.latitude = placeInfo.latitude;
		request.longitude = placeInfo.longitude;
		request.regionCode = placeInfo.regionCode;
		request.regionName = placeInfo.regionName;
		request.address = placeInfo.address;
	}
	
}
