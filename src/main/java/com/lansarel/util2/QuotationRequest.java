/*
 * Quotation request for one order. fillRequest sets only the order number and always returns true.
 */
package com.lansarel.util2;

import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.net.request.Quotation2;
import com.lansarel.logistics.proto.nano.Quotation;
import com.lansarel.model.LogisticsOrder;

class QuotationRequest extends Quotation2 {

	private final LogisticsOrder order;

	QuotationRequest(QuotationTask task, LogisticsOrder order) {
		this.order = order;
	}

	@Override
	protected boolean fillRequest(Quotation$GetQuotationReq req) {
		req.orderNo = order.getOrderNo();
		return true;
	}
}
