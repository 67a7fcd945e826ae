/*
 * Fills the settlement-status update for one order. The current user's role is found by comparing
 * their id with the order's paymentE and acceptorB values, each turned into a string with
 * String.valueOf.
 */
package com.lansarel.util2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.logistics.proto.nano.SettlementBill;
import com.lansarel.model.LogisticsOrder;

class SettlementApplyRequest extends UpdateOrderForCheckingTask {

	private final LogisticsOrder order;

	SettlementApplyRequest(SettlementApplyTask task, LogisticsOrder order) {
		this.order = order;
	}

	@Override
	protected boolean fillRequest(SettlementBill$UpdateOrderForCheckingReq req) {
		req.orderNO = order.getOrderNo();
		// The paymentE check comes first. A match sets payerOrReceiver 0, and settlementStatus 8
		// only under settlement rule 4. Otherwise an acceptorB match sets payerOrReceiver 1, and
		// status 8 only under rule 2. A user who matches neither leaves both fields at their
		// defaults, but fillRequest still returns true.
		if (UserManager.getInstance().getUser().getId().equals(String.valueOf(order.getPaymentE()))) {
			req.payerOrReceiver = 0;
			if (order.getSettlementRule() == 4) {
				req.settlementStatus = 8;
			}
		} else {
			if (UserManager.getInstance().getUser().getId().equals(String.valueOf(order.getAcceptorB()))) {
				req.payerOrReceiver = 1;
				if (order.getSettlementRule() == 2) {
					req.settlementStatus = 8;
				}
			}
		}
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_SETTLEMENT_STATUS_OF_ORDER_FOR_CHECKING_REQ;
	}
}
