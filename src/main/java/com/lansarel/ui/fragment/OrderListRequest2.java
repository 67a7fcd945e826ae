/*
 * Fills the order-list query for the fragment's express id; in paging modes it anchors on a row
 * already in the adapter.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderPageCommand;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class OrderListRequest2 extends LogisticsOrderPageCommand {
	final OrderListLoadTask task;

	OrderListRequest2(OrderListLoadTask task, int mode) {
		this.task = task;
		this.mode = mode;
	}

	private final int mode;

	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
		String orderNo = null;
		long orderCreateTime = 0l;
		// Mode 1 anchors on the last row and needs at least one row. Mode 2 anchors on the first
		// row if there is one. Mode 0, and mode 2 on an empty list, send no order number and a
		// create time of 0.
		if (mode == 1) {
			OrderWaybill orderWaybill = task.fragment.adapter.getItem(task.fragment.adapter.getCount() - 1);
			orderNo = orderWaybill.order.getOrderNo();
			orderCreateTime = orderWaybill.order.getOrderCreateIme();
		} else if (mode == 2) {
			if (!task.fragment.adapter.isEmpty()) {
				OrderWaybill orderWaybill = task.fragment.adapter.getItem(0);
				orderNo = orderWaybill.order.getOrderNo();
				orderCreateTime = orderWaybill.order.getOrderCreateIme();
			}
		}
		if (orderNo != null) {
			req.orderNo = orderNo;
		}
		req.orderCounts = 0;
		req.orderCreateTime = orderCreateTime;
		req.queryDirection = -1;
		// expressId must be a numeric string, or parseInt throws.
		req.acceptor=Integer.parseInt(task.fragment.expressId);
		return true;
	}

}
