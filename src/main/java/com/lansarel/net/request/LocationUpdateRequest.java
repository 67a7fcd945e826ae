/*
 * Sends the device's position to the server and, on success, copies it into the cached User.
 * Subclasses supply fillRequest, and replies are read as Eps$GeneralResp. The primary flag picks
 * the command: true gives UPDATE_STATIC_LOCATION_REQ and false gives UPDATE_DYNAMIC_LOCATION_REQ,
 * unless a subclass overrides getCommandCode. Each static helper builds one subclass, waits for
 * the reply from request(), and on success updates the user and saves it through UserManager
 * before returning true. A failed reply or a RequestException leaves the cached user untouched and
 * returns false.
 */
package com.lansarel.net.request;

import android.text.TextUtils;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Eps$UpdateLocationReq;
import com.lansarel.model.Region;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.a.error.RequestException;
import com.lansarel.cache.RegionManager;
import com.lansarel.cache.UserManager;
import com.lansarel.ui.activity.AddressInfo;
import com.telnofen.locate.LocationInfo;
import com.google.protobuf.nano.MessageNano;

public abstract class LocationUpdateRequest extends BaseRequest2 {
	
	private static final XLogger logger = XLoggerFactory.getXLogger(LocationUpdateRequest.class);
	
	/**
	 * Set once at construction and read only by getCommandCode.
	 */
	private boolean primary;

	public LocationUpdateRequest(boolean primary) {
		this.primary = primary;
	}

	@Override
	protected int getCommandCode() {
		return primary ? CommandConstants.UPDATE_STATIC_LOCATION_REQ : CommandConstants.UPDATE_DYNAMIC_LOCATION_REQ;
	}
	
	/**
	 * Resolves the region by name first and then narrows it by code. For example, if RegionManager
	 * finds the name and has a matching child under that code, the child is used; if there is no
	 * child, the parent itself is used. An empty or unknown name leaves region null, so neither
	 * the request nor the user gets region fields.
	 */
	public static boolean updateLocationByBaidu(LocationInfo locationInfo) {
		RegionResult region = null;
		if (!TextUtils.isEmpty(locationInfo.getRegionName())) {
			Region r = RegionManager.getInstance().getByName(locationInfo.getRegionName());
			if (r != null) {
				Region child = RegionManager.getInstance().getChildRegion(locationInfo.getRegionCode(), r.getCode());
				// fall back to the parent region when no sub-region matches
				if (child != null) {
					region = RegionManager.toRegionResult(child);
				} else {
					region = RegionManager.toRegionResult(r);
				}
			}
		}
		LocationUpdateRequest request = new LocationUpdateByBaiduRequest(false, locationInfo, region);
		try {
			// isSuccess receives the reply cast to Eps$GeneralResp. The user is changed only after
			// a successful reply, so a failure keeps the previous cached location.
			if (request.isSuccess((Eps$GeneralResp) request.request())) {
				User user = UserManager.getInstance().getUser();
				user.getUserRole().setCurrent_longitude(locationInfo.getLongitude());
				user.getUserRole().setCurrent_latitude(locationInfo.getLatitude());
				// A null region keeps the user's earlier region and region code, while the
				// coordinates and address still change.
				if (region != null) {
					user.setRegion(region.getGeneralName());
					user.setRegion_code(region.getFullCode());
				}
				user.setAddress(locationInfo.getAddress());
				UserManager.getInstance().saveUser(user);
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
			logger.debug(e.toString());
		}
		return false;
	}
	
	public static boolean updateLocationByPlace(AddressInfo addressInfo) {
		// Uses primary true, so this goes out as UPDATE_STATIC_LOCATION_REQ. On success it copies
		// every AddressInfo field into the user, the region fields included.
		LocationUpdateRequest request = new LocationUpdateByPlaceRequest(true, addressInfo);
		try {
			if (request.isSuccess((Eps$GeneralResp) request.request())) {
				User user = UserManager.getInstance().getUser();
				user.setRegion_code(addressInfo.regionCode);
				user.setRegion(addressInfo.regionName);
				user.setAddress(addressInfo.address);
				user.getUserRole().setCurrent_latitude(addressInfo.latitude);
				user.getUserRole().setCurrent_longitude(addressInfo.longitude);
				UserManager.getInstance().saveUser(user);
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public static boolean updateLocationByBaiduAlt(LocationInfo locationInfo) {
		RegionResult region = null;
		if (!TextUtils.isEmpty(locationInfo.getRegionName())) {
			Region r = RegionManager.getInstance().getByName(locationInfo.getRegionName());
			if (r != null) {
				Region child = RegionManager.getInstance().getChildRegion(locationInfo.getRegionCode(), r.getCode());
				// fall back to the parent region when no sub-region matches
				if (child != null) {
					region = RegionManager.toRegionResult(child);
				} else {
					region = RegionManager.toRegionResult(r);
				}
			}
		}
		// Uses the same region resolution and user update as the first LocationInfo-based helper
		// above, but its subclass sends UPDATE_TRACKING_LOCATION_REQ, and a RequestException here
		// is only logged.
		LocationUpdateRequest request = new LocationUpdateByBaiduAltRequest(false, locationInfo, region);
		try {
			if (request.isSuccess((Eps$GeneralResp) request.request())) {
				User user = UserManager.getInstance().getUser();
				user.getUserRole().setCurrent_longitude(locationInfo.getLongitude());
				user.getUserRole().setCurrent_latitude(locationInfo.getLatitude());
				if (region != null) {
					user.setRegion(region.getGeneralName());
					user.setRegion_code(region.getFullCode());
				}
				user.setAddress(locationInfo.getAddress());
				UserManager.getInstance().saveUser(user);
				return true;
			}
		} catch (RequestException e) {
			logger.debug(e.toString());
		}
		return false;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$GeneralResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$GeneralResp) response);
	}
	
	/**
	 * Unlike the other request classes in this package, this never returns null, because
	 * fillRequest has no way to decline.
	 */
	protected Eps$UpdateLocationReq buildRequest() {
		Eps$UpdateLocationReq request = new Eps$UpdateLocationReq();
		fillRequest(request);
		return request;
	}
	
	protected abstract void fillRequest(Eps$UpdateLocationReq request);

	protected String extractResult(Eps$GeneralResp response) {
		return response.result;
	}

	protected String extractDesc(Eps$GeneralResp response) {
		return response.desc;
	}

}
