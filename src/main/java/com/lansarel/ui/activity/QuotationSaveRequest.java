package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Quotation.ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation.ProtoQuotationResp;

/**
 * Sends the given quotation with command 787. The request body is the object passed in, not a
 * copy.
 */
class QuotationSaveRequest extends BaseRequest2<ProtoQuotation, ProtoQuotationResp> {
    private final ProtoQuotation quotation;

    QuotationSaveRequest(ProtoQuotation quotation) {
        this.quotation = quotation;
    }

    @Override
    protected ProtoQuotation getRequest() {
        return quotation;
    }

    @Override
    protected String getResult(ProtoQuotationResp response) {
        // Result and desc are read straight from the response.
        return response.result;
    }

    @Override
    protected int getCommandCode() {
        return 787;
    }

    @Override
    protected String getDesc(ProtoQuotationResp response) {
        return response.desc;
    }
}
