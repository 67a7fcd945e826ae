/*
 * Fills the request that changes a logistics order's status. It sets the order number, a
 * whichStatus chosen by the shared OrderActionHandler.flag, the new status and the current user's
 * id. It adds the payment password if one is given. When a location is given, it also adds the
 * courier's coordinates, the address and a resolved region.
 */
package com.lansarel.util2;

import android.text.TextUtils;

import com.telnofen.locate.LocationInfo;
import com.lansarel.cache.RegionManager;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Region;
import com.lansarel.model.RegionResult;

class OrderStatusRequest extends UpdateLogisticOrderStatusTask {

	private final LogisticsOrder order;

	private final int status;

	private final String password;

	private final LocationInfo location;

	OrderStatusRequest(OrderStatusTask task, LogisticsOrder order, int status, String password, LocationInfo location) {
		this.order = order;
		this.status = status;
		this.password = password;
		this.location = location;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		req.orderNo = order.getOrderNo();
		// The flag is read when the request is filled: true sends whichStatus 1 and false sends 2.
		// It must be set before this runs.
		if (OrderActionHandler.flag) {
			req.whichStatus = 1;
		} else {
			req.whichStatus = 2;
		}
		req.statusUpdated = status;
		// The user id is kept as a String. A non-numeric id makes parseInt throw
		// NumberFormatException.
		req.logisticId = Integer.parseInt(UserManager.getInstance().getUser().getId());
		// A null or empty password leaves paymentPassword unset.
		if (!TextUtils.isEmpty(password)) {
			req.paymentPassword = password;
		}
		if (location != null) {
			RegionResult regionResult = null;
			// The region name finds a parent region, and the location's region code is then looked
			// up as its child. The child is used if it exists, otherwise the parent. With no
			// matching parent, regionCode and regionName stay unset, but the coordinates and
			// address are still filled.
			if (!TextUtils.isEmpty(location.getRegionName())) {
				Region parentRegion = RegionManager.getInstance().getByName(location.getRegionName());
				if (parentRegion != null) {
					Region region = RegionManager.getInstance().getChildRegion(location.getRegionCode(), parentRegion.getCode());
					if (region != null) {
						regionResult = RegionManager.toRegionResult(region);
					} else {
						regionResult = RegionManager.toRegionResult(parentRegion);
					}
				}
			}
			req.latitudeOfCourier = location.getLatitude();
			req.longitudeOfCourier = location.getLongitude();
			if (regionResult != null) {
				req.regionCode = regionResult.getFullCode();
				req.regionName = regionResult.getGeneralName();
			}
			req.address = location.getAddress();
		}
		return true;
	}
}
