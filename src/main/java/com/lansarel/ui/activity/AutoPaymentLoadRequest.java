/*
 * Fills the logistics id of an auto-payment query with the current user's id, converted from its
 * string form to an int.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.AutoPaymentRequest;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentReq;

class AutoPaymentLoadRequest extends AutoPaymentRequest {
	
		final AutoPaymentLoadTask task;

		AutoPaymentLoadRequest(final AutoPaymentLoadTask task) {
			this.task = task;
		}

		@Override
		protected boolean checkRequest(AutoPayment$AutoPaymentReq req) {
			// The user id must be a decimal string within int range, or parseInt throws
			// NumberFormatException.
			req.logisticsId = Integer
					.parseInt(com.lansarel.cache.UserManager
							.getInstance().getCurrentUser().getId());
			return true;
		}
	}
