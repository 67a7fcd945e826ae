/*
 * Builds the request ModifyChangeFeeCheckTask sends under the quantity-and-surplus command code.
 * Every value comes from the task's ModifyChangeFeeActivity: the order number, which party the
 * current user is, the entered quantity scaled by charge unit, the other fee and the note.
 * fillRequest always returns true.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.util2.NumberFormats;

class ModifyChangeFeeCheckRequest extends UpdateOrderForCheckingTask {
	final ModifyChangeFeeCheckTask task;
	ModifyChangeFeeCheckRequest(ModifyChangeFeeCheckTask task){
		this.task = task;
	}
	@Override
	protected int getCommandCode() {
		return CommandConstants.MODIFY_QUANTITY_AND_SURPLUS_AMOUNT_OF_ORDER_FOR_CHECKING_REQ;
	}

	@Override
	protected boolean fillRequest(SettlementBill$UpdateOrderForCheckingReq req) {
		req.orderNO = task.activity.logisticsOrder.getOrderNo();
		// The user id is compared as text with the order's payment and acceptor ids. The payer
		// test runs first and wins if both match. A user matching neither leaves payerOrReceiver
		// and settlementStatus untouched.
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
		if(TextUtils.isEmpty(task.activity.numEdit.getText().toString())){ // 用户未填写实际数量
			req.orderQuantity = 0;
		}else { // 按计费单位换算实际数量
			// Units 2201 and 2301 scale by 1000, and 2202 and 2203 by 1,000,000, truncating toward
			// zero: "2.5" gives 2500 or 2500000. Other units need whole-number text, since
			// Integer.valueOf throws NumberFormatException on "2.5".
			if(task.activity.logisticsOrder.getChargeUnitId()==2201||task.activity.logisticsOrder.getChargeUnitId()==2301) {
				req.orderQuantity = (int) (1000*Float.valueOf(task.activity.numEdit.getText().toString()));
			}else if(task.activity.logisticsOrder.getChargeUnitId()==2202||task.activity.logisticsOrder.getChargeUnitId()==2203){
				req.orderQuantity = (int) (1000000*Float.valueOf(task.activity.numEdit.getText().toString()));
			}else{
				req.orderQuantity = Integer.valueOf(task.activity.numEdit.getText().toString());
			}
		}
		// An empty fee field sends 0 rather than giving parseHundredths an empty string.
		if(TextUtils.isEmpty(task.activity.otherFeeEdit.getText().toString())){
			req.surplusAmount = 0;
		}else{
			req.surplusAmount = NumberFormats.parseHundredths(task.activity.otherFeeEdit.getText().toString());
		}
		req.surplusDesc = task.activity.noteEdit.getText().toString();
		return true;
	}
}
