/*
 * Builds the update-auto-payment message from the activity's current state: the amount field, the
 * stored type flag and the current user's id, tagged with the update command code.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.AutoPaymentRequest;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentReq;

class AutoPaymentSaveRequest extends AutoPaymentRequest {
		
		final AutoPaymentSaveTask task;

		AutoPaymentSaveRequest(final AutoPaymentSaveTask task) {
			this.task = task;
		}

		@Override
		protected boolean checkRequest(AutoPayment$AutoPaymentReq req) {
			// amount is entered in yuan and sent in fen
			req.agreeMaxAmount = Long.parseLong(task.activity.passwordEdit.getText().toString())
					* 100L;
			req.type = task.activity.autoPaymentFlag;
			req.logisticsId = Integer
					.parseInt(com.lansarel.cache.UserManager
							.getInstance().getCurrentUser().getId());

			return true;
		}

		@Override
		protected int getCommandCode() {
			return CommandConstants.UPDATE_AUTO_PAYMENT_REQ;// 更新自动付款设置
		}

	}
