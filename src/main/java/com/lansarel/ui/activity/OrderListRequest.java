/*
 * Fills the order list query for a load task, using the task's mode to choose a paging anchor. In
 * mode 1 the anchor is the order number and creation time of the adapter's last item, so the next
 * page continues after it; other modes send no anchor. Every request sets order status 10 and
 * query direction -1.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderListQueryTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder;

class OrderListRequest extends LogisticsOrderListQueryTask {

    private final int mode;
    final OrderListLoadTask task;

    OrderListRequest(OrderListLoadTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq request) {
        String orderNo = null;
        long orderCreateTime = 0;
        if (mode == 1) {
            // Mode 1 needs at least one item in the adapter, since the index is the count minus
            // one.
            OrderWaybill last = this.task.activity.adapter.getItem(this.task.activity.adapter.getCount() - 1);
            orderNo = last.order.getOrderNo();
            orderCreateTime = last.order.getOrderCreateIme();
        } else if (mode == 2) {
            if (!this.task.activity.adapter.isEmpty()) {
            }
        }
        if (orderNo != null) {
            request.orderNo = orderNo;
        }
        // A creation time of 0 counts as no anchor, so the field is left unset.
        if (orderCreateTime > 0) {
            request.orderCreateTime = orderCreateTime;
        }
        request.orderStatus = 10;
        request.queryDirection = -1;
        return true;
    }

}
