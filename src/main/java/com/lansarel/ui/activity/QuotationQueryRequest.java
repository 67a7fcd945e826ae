/*
 * Request that fetches one quotation by its quotation number, using command code 786. The
 * response's result and desc strings come from the proto reply's fields for BaseRequest2 to read.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;

class QuotationQueryRequest extends BaseRequest2<Quotation$GetQuotationReq, Quotation$ProtoQuotationResp> {
    private final String quotationNo;

    QuotationQueryRequest(String quotationNo) {
        this.quotationNo = quotationNo;
    }

    @Override
    protected Quotation$GetQuotationReq getRequest() {
        // Only quotationNO is set, and a null number is sent as given.
        Quotation$GetQuotationReq req = new Quotation$GetQuotationReq();
        req.quotationNO = quotationNo;
        return req;
    }

    @Override
    protected String getResult(Quotation$ProtoQuotationResp response) {
        return response.result;
    }

    @Override
    protected int getCommandCode() {
        return 786;
    }

    @Override
    protected String getDesc(Quotation$ProtoQuotationResp response) {
        return response.desc;
    }
}
