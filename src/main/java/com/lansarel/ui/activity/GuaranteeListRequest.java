/*
 * Builds the guarantee list request for GuaranteeListTask. fillRequest sets a count limit and the
 * current user's id as the customer id, and always returns true. getCommandCode supplies the list
 * command code, and isShowToastDesc turns off the description toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;

class GuaranteeListRequest extends GuaranteeTask {
	final GuaranteeListTask task;
	private final int limit;

	GuaranteeListRequest(GuaranteeListTask task, int limit) {
		this.task = task;
		this.limit = limit;
	}

	@Override
	protected boolean fillRequest(Eps$GuaranteeReq req) {
		req.limitCount = limit;
		// The customer id comes from the activity that owns the GuaranteeListTask, reached through
		// the task field.
		req.customerId = Integer.valueOf(task.activity.user.getId());
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_GUARANTEE_PRODUCT_CUSTOMER_REQ;
	}

	@Override
	protected boolean isShowToastDesc() {
		return false;
	}

}
