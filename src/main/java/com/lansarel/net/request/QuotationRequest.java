/*
 * Prepares a quotation query: buildRequest creates a Quotation$GetQuotationReq, the subclass's
 * checkRequest fills and checks it, and the reply is read as Quotation$ProtoQuotationResp. This
 * class does not set the command code.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 报价请求
 *
 */
public abstract class QuotationRequest extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	protected Quotation$GetQuotationReq buildRequest() {
		Quotation$GetQuotationReq request = new Quotation$GetQuotationReq();
		// A false check gives null, not a partly filled message.
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}
	
	/**
	 * 请求参数填充完之后，在返回之前对参数进行验证
	 */
	protected abstract boolean checkRequest(Quotation$GetQuotationReq request);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// Other response types fail the cast with ClassCastException.
		return readDesc((Quotation$ProtoQuotationResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Quotation$ProtoQuotationResp) responseNano);
	}
	
	protected String readDesc(Quotation$ProtoQuotationResp response) {
		return response.desc;
	}
	
	protected String readResult(Quotation$ProtoQuotationResp response) {
		return response.result;
	}

}
