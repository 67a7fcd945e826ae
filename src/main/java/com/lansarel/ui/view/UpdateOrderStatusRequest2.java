/*
 * Fills the status-update request that AcceptOrderTask sends. It carries the order number shown by
 * the owning CourierGrabDialog, the fixed whichStatus 2, the action code as the new status and the
 * current user's numeric id.
 */
package com.lansarel.ui.view;

import com.baidu.mapapi.model.LatLng;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;

class UpdateOrderStatusRequest2 extends UpdateLogisticOrderStatusTask {

    final AcceptOrderTask task;
    private final int action;
    private final LatLng location;
    
    UpdateOrderStatusRequest2(AcceptOrderTask acceptOrderTask, int action, LatLng location) {
        task = acceptOrderTask;
        this.action = action;
        this.location = location;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq orderStatusReq) {
        orderStatusReq.orderNo = task.controller.orderInfo.order.getOrderNo();
        orderStatusReq.whichStatus = 2;
        orderStatusReq.statusUpdated = action;
        // Integer.parseInt throws NumberFormatException if the user id is not numeric.
        orderStatusReq.logisticId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        // Without a location the courier latitude and longitude fields keep their defaults.
        if (location != null) {
            orderStatusReq.latitudeOfCourier = location.latitude;
            orderStatusReq.longitudeOfCourier = location.longitude;
        }
        return true;
    }

}
