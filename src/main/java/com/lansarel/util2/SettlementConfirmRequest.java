/*
 * Fills the settlement-status update for one order. The user's role comes from comparing their id
 * with String.valueOf of the order's paymentE, and then acceptorB.
 */
package com.lansarel.util2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.logistics.proto.nano.SettlementBill;
import com.lansarel.model.LogisticsOrder;

class SettlementConfirmRequest extends UpdateOrderForCheckingTask {

	private final LogisticsOrder order;

	SettlementConfirmRequest(SettlementConfirmTask task, LogisticsOrder order) {
		this.order = order;
	}

	@Override
	protected boolean fillRequest(SettlementBill$UpdateOrderForCheckingReq req) {
		req.orderNO = order.getOrderNo();
		// Both roles set settlementStatus 1 under rule 2 or 4. Only payerOrReceiver differs: 0 for
		// a paymentE match and 1 for an acceptorB match. Example: rule 3 keeps the role but leaves
		// the status unset.
		if (UserManager.getInstance().getUser().getId().equals(String.valueOf(order.getPaymentE()))) {
			req.payerOrReceiver = 0;
			if (order.getSettlementRule() == 2 ||
					order.getSettlementRule() == 4) {
				req.settlementStatus = 1;
			}
		} else {
			if (UserManager.getInstance().getUser().getId().equals(String.valueOf(order.getAcceptorB()))) {
				req.payerOrReceiver = 1;
				if (order.getSettlementRule() == 2 ||
						order.getSettlementRule() == 4) {
					req.settlementStatus = 1;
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
