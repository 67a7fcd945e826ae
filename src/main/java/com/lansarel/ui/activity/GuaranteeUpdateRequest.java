/*
 * Builds the request that turns one guarantee product on or off for the current user. fillRequest
 * sets the product id, the customer id and a status of -1 for action 1 or 1 for any other action.
 * getCommandCode supplies the command code the request is sent with.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.model.Guarantee;

class GuaranteeUpdateRequest extends GuaranteeTask {
	final GuaranteeUpdateTask task;
	private final Guarantee guarantee;
	private final int action;

	GuaranteeUpdateRequest(GuaranteeUpdateTask task, Guarantee guarantee, int action) {
		this.task = task;
		this.guarantee = guarantee;
		this.action = action;
	}

	@Override
	protected boolean fillRequest(Eps$GuaranteeReq req) {
		// guarantee.getId() must be a numeric string, otherwise Integer.parseInt throws
		// NumberFormatException.
		req.productId = Integer.parseInt(guarantee.getId());
		req.customerId = Integer.valueOf(task.activity.user.getId());
		if(action == 1){  //取消
			req.status = -1;
		}else{ //开启
			req.status = 1;
		}
		return true;
	}

	@Override
	protected int getCommandCode() {
		return 328;
	}

	@Override
	protected boolean isShowToastDesc() {
		return false;
	}

}
