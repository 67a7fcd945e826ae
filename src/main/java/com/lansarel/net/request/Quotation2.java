/*
 * Supplies BaseRequest2 with a Quotation$GetQuotationReq under
 * CommandConstants.GET_QUOTATION_DETAIL_OF_LOGISTICS_ORDER_REQ. buildRequest creates an empty
 * request and hands it to the subclass's fillRequest. getResult and getDesc read result and desc
 * from the Quotation$ProtoQuotationResp reply. No state is kept between calls, so each getRequest
 * builds a fresh request.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.google.protobuf.nano.MessageNano;

public abstract class Quotation2 extends BaseRequest2{

	/**
	 * Fixed command code; subclasses only fill the Quotation$GetQuotationReq.
	 */
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_QUOTATION_DETAIL_OF_LOGISTICS_ORDER_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Replies must be Quotation$ProtoQuotationResp; another type throws ClassCastException and null
		// throws NullPointerException in extractResult.
		return extractResult((Quotation$ProtoQuotationResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Quotation$ProtoQuotationResp) messageNano);
	}
	
	protected String extractResult(Quotation$ProtoQuotationResp quotationResp) {
		return quotationResp.result;
	}
	
	/**
	 * Null replies throw NullPointerException here as well.
	 */
	protected String extractDesc(Quotation$ProtoQuotationResp quotationResp) {
		return quotationResp.desc;
	}

	protected Quotation$GetQuotationReq buildRequest() {
		Quotation$GetQuotationReq quotationReq = new Quotation$GetQuotationReq();
		// A false from fillRequest means no request: buildRequest returns null instead of the
		// empty message.
		if (!fillRequest(quotationReq)) {
			return null;
		}
		return quotationReq;
	}
	
	protected abstract boolean fillRequest(Quotation$GetQuotationReq quotationReq);
}
