/*
 * Builds the order-status request for ModifyChangeFeeSubmitTask under the payment-total command
 * code. It sends the activity's order number, the amount fixed when the task was created, and the
 * note text as the change comment.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;

class ModifyChangeFeeSubmitRequest extends UpdateLogisticOrderStatusTask {
	final ModifyChangeFeeSubmitTask task;
	private final long paymentMoney;
	ModifyChangeFeeSubmitRequest(ModifyChangeFeeSubmitTask task, long paymentMoney){
		this.task = task;
		this.paymentMoney = paymentMoney;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_LOGISTIC_ORDER_PAYMENT_TOTOALMONEY_REQ;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		req.orderNo = task.activity.logisticsOrder.getOrderNo();
		// paymentMoney is sent as given; this class does no scaling.
		req.paymentTotalMoney = paymentMoney;
		req.commentOfChanging = task.activity.noteEdit.getText().toString();
		return true;
	}
}
