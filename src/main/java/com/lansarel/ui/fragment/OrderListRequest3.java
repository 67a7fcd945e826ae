/*
 * Fills the order-list query with a page size of 10. For load type 1 it also adds a cursor taken
 * from the last order in the list.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderListQueryTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class OrderListRequest3 extends LogisticsOrderListQueryTask {
	final OrderListLoadTask2 task;

	OrderListRequest3(OrderListLoadTask2 task, int loadType) {
		this.task = task;
		this.loadType = loadType;
	}

	private final int loadType;

	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
		long time = 0L;
		String orderNo = null;

		// Only type 1 sets a cursor; other types keep orderNo null and time 0, so neither field is
		// written below.
		if (loadType != 1) {
			if (loadType == 2) {
				if (!task.fragment.adapter.isEmpty()) {
				}
			}
		} else {
			// 加载更多时以当前最后一条为起点
			OrderWaybill orderWaybill = task.fragment.adapter.getItem(task.fragment.adapter.getCount() - 1);
			// Type 1 needs a non-empty adapter because it reads item count - 1; with 25 rows, for
			// example, it uses row 24's order number and creation time.
			orderNo = orderWaybill.order.getOrderNo();
			time = orderWaybill.order.getOrderCreateIme();
		}

		if (orderNo != null) {
			req.orderNo = orderNo;
		}
		if (time > 0) {
			req.orderCreateTime = time;
		}

		// Page size 10 and direction -1 are sent for every load type.
		req.orderCounts = 10;
		req.queryDirection = -1;

		return true;
	}
	
}
