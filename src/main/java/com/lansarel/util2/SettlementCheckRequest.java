/*
 * Fills the settlement-status update for one order. The user's role comes from comparing their id
 * with String.valueOf of the order's paymentE and acceptorB, so a paymentE of 1024 must equal the
 * id "1024".
 */
package com.lansarel.util2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.logistics.proto.nano.SettlementBill;
import com.lansarel.model.LogisticsOrder;

class SettlementCheckRequest extends UpdateOrderForCheckingTask {

	private final LogisticsOrder order;

	SettlementCheckRequest(SettlementCheckTask task, LogisticsOrder order) {
		this.order = order;
	}

	@Override
	protected boolean fillRequest(SettlementBill$UpdateOrderForCheckingReq req) {
		req.orderNO = order.getOrderNo();

		// A paymentE match sets payerOrReceiver 0, and settlementStatus 2 under rule 1. Otherwise
		// an acceptorB match sets 1, and status 4 under rule 1. Other rules keep the role and
		// leave the status unset.
		if (UserManager.getInstance().getUser().getId().equals(String.valueOf(order.getPaymentE()))) {
			req.payerOrReceiver = 0;
			if (order.getSettlementRule() == 1) {
				req.settlementStatus = 2;
			}
		} else {
			if (UserManager.getInstance().getUser().getId().equals(String.valueOf(order.getAcceptorB()))) {
				req.payerOrReceiver = 1;
				if (order.getSettlementRule() == 1) {
					req.settlementStatus = 4;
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
