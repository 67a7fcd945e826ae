/*
 * Request definition for fetching a single quotation by number. It sends command 786 with a
 * GetQuotationReq carrying only the quotation number. It also tells BaseRequest2 where to find the
 * result and description text in the response.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;

class QuotationDetailRequest extends BaseRequest2<Quotation$GetQuotationReq, Quotation$ProtoQuotationResp> {

	private final String quotationNo;
    
    QuotationDetailRequest(String quotationNo) {
        super();
        this.quotationNo = quotationNo;
    }
	
	@Override
	protected int getCommandCode() {
		return 786;
	}

	@Override
	protected Quotation$GetQuotationReq getRequest() {
		Quotation$GetQuotationReq request = new Quotation$GetQuotationReq();
		// Only the number is set; every other request field keeps its default value.
		request.quotationNO = quotationNo;
		return request;
	}

	@Override
	protected String getDesc(Quotation$ProtoQuotationResp response) {
		return response.desc;
	}

	@Override
	protected String getResult(Quotation$ProtoQuotationResp response) {
		return response.result;
	}

}
