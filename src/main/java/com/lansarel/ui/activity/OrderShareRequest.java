/*
 * Fills the body of a batch share request that sends one order to several contacts.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;

class OrderShareRequest extends ShareOrderBatchContacts {
    final OrderShareTask task;
    private final int[] contactIds;
    private final String orderNo;

    OrderShareRequest(OrderShareTask orderShareTask, int[] contactIds, String orderNo) {
        this.task = orderShareTask;
        this.contactIds = contactIds;
        this.orderNo = orderNo;
    }

    @Override
    protected boolean fillRequest(ShareOrder.OrderShareToBatchContacts request) {
        // The sharer is the logged-in user, so a current user must exist when the request is
        // filled; its id is converted to an int.
        request.sharerId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
        // The caller's array is stored as the same reference, not a copy.
        request.contactIds = this.contactIds;
        LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
        LogisticsOrder$ProtoLogisticsOrder logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
        // Only orderNo is filled on the order, which is wrapped in a CustomizedLogisticsOrder
        // because that is the type the request field holds.
        logisticsOrder.orderNo = this.orderNo;
        customizedLogisticsOrder.logisticsOrder = logisticsOrder;
        request.customizedLogisticsOrder = customizedLogisticsOrder;
        return true;
    }
}
