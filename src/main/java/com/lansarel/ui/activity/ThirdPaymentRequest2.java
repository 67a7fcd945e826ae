/*
 * Fills the third-party payment sign request from the activity's order number, title, parameters
 * and notify path. It also adds the task's payment type, amount and command type, and is sent
 * under the GET_THIRD_PAYMENT_SIGN_REQ command code.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentReq;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentResp;
import com.lansarel.net.request2.ThirdPaymentTask;
import com.lansarel.util2.NumberFormats;

class ThirdPaymentRequest2 extends ThirdPaymentTask {
	
	private final int paymentType;
	private final double amount;
	private final int cmdType;
	
	final ThirdPaymentTask2 task;
	
	ThirdPaymentRequest2(ThirdPaymentTask2 task, int paymentType, double amount, int cmdType) {
		this.task = task;
		this.paymentType = paymentType;
		this.amount = amount;
		this.cmdType = cmdType;
	}

	@Override
	protected void fillRequest(ThirdPayment$ThirdPaymentReq req) {
		req.orderNo = task.activity.outTradeNo;
		req.subject = task.activity.payTitle;
		req.body = task.activity.paramBuilder.toString();
		// Payment type 2 sends the amount converted by parseHundredths; every other type sends the
		// amount unchanged.
		if (paymentType == 2) {
			req.price = NumberFormats.parseHundredths(String.valueOf(amount));
		} else {
			req.price = amount;
		}
		// The activity's apiPath fills the norifyUrl field.
		req.norifyUrl = task.activity.apiPath;
		req.cmdType = this.cmdType;
		req.paymentType = this.paymentType;
		// clientIp is read from the activity each time the request is filled.
		req.clientIp = task.activity.getLocalIpAddress();
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_THIRD_PAYMENT_SIGN_REQ;
	}

}
