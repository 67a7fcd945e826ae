/*
 * Builds the request that updates an order's quantity and surplus payment, reading the change-fee
 * form through the ModifyChangeFeeUpdateTask it is created with and using the quantity-and-surplus
 * command code.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import android.text.TextUtils;

import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.util2.NumberFormats;

class UpdateOrderStatusRequest2 extends UpdateLogisticOrderStatusTask {

	UpdateOrderStatusRequest2(ModifyChangeFeeUpdateTask submitter) {
		this.submitter = submitter;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		req.orderNo = submitter.activity.logisticsOrder.getOrderNo();
		// Empty fee text sends a surplus of 0; otherwise the text is converted by
		// NumberFormats.parseHundredths.
		if (TextUtils.isEmpty(submitter.activity.otherFeeEdit.getText().toString()))
			req.paymentSurplusMoney = 0;
		else
			req.paymentSurplusMoney = NumberFormats.parseHundredths(submitter.activity.otherFeeEdit.getText().toString());
		req.commentOfChanging = submitter.activity.noteEdit.getText().toString();
		// Empty quantity text sends 0. Otherwise, under charge unit 2201 the text '2.5' is sent as
		// 2500 and under 2202 as 2500000. Any other unit reads the text with Integer.valueOf and
		// so expects whole-number text.
		if (TextUtils.isEmpty(submitter.activity.numEdit.getText().toString()))
			req.orderQuantity = 0;
		else {
			// charge units 2201/2301 are scaled by 1000, 2202/2203 by 1000000
			if (submitter.activity.logisticsOrder.getChargeUnitId() == 2201
					|| submitter.activity.logisticsOrder.getChargeUnitId() == 2301)
				req.orderQuantity = (int) (Float.valueOf(submitter.activity.numEdit.getText().toString()) * 1000f);
			else if (submitter.activity.logisticsOrder.getChargeUnitId() == 2202
					|| submitter.activity.logisticsOrder.getChargeUnitId() == 2203)
				req.orderQuantity = (int) (Float.valueOf(submitter.activity.numEdit.getText().toString()) * 1000000f);
			else
				req.orderQuantity = Integer.valueOf(submitter.activity.numEdit.getText().toString());
		}
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_LOGISTIC_ORDER_QUANTITY_AND_SURPLUS_AMOUNT_REQ;
	}

	final ModifyChangeFeeUpdateTask submitter;
}
