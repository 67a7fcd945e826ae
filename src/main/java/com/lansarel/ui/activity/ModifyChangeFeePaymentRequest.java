/*
 * Builds the update-for-checking request sent by ModifyChangeFeeSettleTask. It keeps the base
 * class's command code and fills paymentAmount from the total fee field, where
 * ModifyChangeFeeCheckRequest fills quantity and surplus.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.util2.NumberFormats;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;

class ModifyChangeFeePaymentRequest extends UpdateOrderForCheckingTask {
	final ModifyChangeFeeSettleTask task;
	ModifyChangeFeePaymentRequest(ModifyChangeFeeSettleTask task){
		this.task = task;
	}

	@Override
	protected boolean fillRequest(SettlementBill$UpdateOrderForCheckingReq req) {
		req.orderNO = task.activity.logisticsOrder.getOrderNo();
		// A payer match gives payerOrReceiver 0 and, under settlement rule 1 or 4, status 2. An
		// acceptor match gives 1 and, under rule 1 or 2, status 4. The payer test runs first.
		if (UserManager.getInstance().getCurrentUser().getId().equals(String.valueOf(task.activity.logisticsOrder.getPaymentE()))) {
			req.payerOrReceiver = 0;
			if (task.activity.logisticsOrder.getSettlementRule()==1 || task.activity.logisticsOrder.getSettlementRule()==4) {
				req.settlementStatus = 2;
			}
		} else if (UserManager.getInstance().getCurrentUser().getId().equals(String.valueOf(task.activity.logisticsOrder.getAcceptorB()))) {
			req.payerOrReceiver = 1;
			if (task.activity.logisticsOrder.getSettlementRule()==1 || task.activity.logisticsOrder.getSettlementRule()==2) {
				req.settlementStatus = 4;
			}
		}
		// An empty field sends 0 and keeps the parser from seeing an empty string.
		if(TextUtils.isEmpty(task.activity.totalFeeEdit.getText().toString())){ // 用户未填写费用
			req.paymentAmount = 0;
		}else { // 费用乘以100
			// Parsed as yuan and scaled to fen: "35" sends 3500, "18.5" sends 1850.
			req.paymentAmount = NumberFormats.parseHundredths(task.activity.totalFeeEdit.getText().toString());
		}
		req.surplusDesc = task.activity.noteEdit.getText().toString();
		return true;
	}
}
