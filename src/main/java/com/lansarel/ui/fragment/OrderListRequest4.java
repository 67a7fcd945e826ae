/*
 * Fills the order list request with an anchor order taken from the adapter, chosen according to
 * the load mode of the owning task.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.net.request.ProtoListRequest;

class OrderListRequest4 extends ProtoListRequest {

    final OrderListLoadTask3 task;
    private final int mode;

    OrderListRequest4(OrderListLoadTask3 task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
        String orderNo = null;
        long time = 0;
        if (mode == 1) {
            // Mode 1 anchors on the last loaded order, so the adapter must hold at least one item.
            OrderWaybill item = task.fragment.adapter.getItem(task.fragment.adapter.getCount() - 1);
            orderNo = item.order.getOrderNo();
            time = item.order.getUpdateTimeofOrderONscreen();
        } else if (mode == 2 && !task.fragment.adapter.isEmpty()) {
            OrderWaybill item = task.fragment.adapter.getItem(0);
			orderNo = item.order.getOrderNo();
            time = item.order.getUpdateTimeofOrderONscreen();
        } else if (mode == 0) {
            orderNo = null;
            time = 0;
        }
        // Anchor fields are set only when an anchor exists, so a request without one keeps the
        // message's defaults.
        if (orderNo != null) {
            req.orderNo = orderNo;
        }
        if (time > 0) {
            req.orderCreateTime = time;
        }
        // These two values are the same for every mode.
        req.orderCounts = 0;
        req.queryDirection = -1;
        return true;
    }
}
