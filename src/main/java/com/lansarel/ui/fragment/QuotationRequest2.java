/*
 * Fills the quotation request with the order number taken from the owning task's fragment, and
 * always returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.Quotation2;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;

class QuotationRequest2 extends Quotation2 {

	final ChangeFeeQuoteTask task;
	
	QuotationRequest2(ChangeFeeQuoteTask task) {
		super();
		this.task = task;
	}

	@Override
	protected boolean fillRequest(Quotation$GetQuotationReq req) {
		req.orderNo = task.fragment.orderId;
		return true;
	}
	
}
