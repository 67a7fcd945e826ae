/*
 * Builds the complaint-task query for one logistics order. fillRequest copies the order number
 * into dealBillId, and getCommandCode picks the detail-by-order-number command.
 */
package com.lansarel.util2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.net.request2.ComplainTask2;

class ComplainQueryRequest extends ComplainTask2 {

	private final LogisticsOrder order;

	ComplainQueryRequest(ComplainQueryTask task, LogisticsOrder order) {
		this.order = order;
	}

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq req) {
		// If the order number is null, dealBillId keeps the request's default.
		if (order.getOrderNo() != null) {
			req.dealBillId = order.getOrderNo();
		}
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_COMPLAIN_TASK_DETAIL_BY_LOGISTICSORDERNO_REQ;
	}
}
