/*
 * Complaint task request built for ComplainTaskUpdateTask. It copies the order id of the owning
 * fragment's activity into dealBillId and sends command code 660.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.net.request2.ComplainTask2;

class ComplainTaskRequest extends ComplainTask2 {

	ComplainTaskRequest(ComplainTaskUpdateTask task) {
		this.task = task;
	}

	final ComplainTaskUpdateTask task;

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq req) {
		req.dealBillId = task.parent.activity.orderId;
	}

	@Override
	protected int getCommandCode() {
		return 660;
	}
}
