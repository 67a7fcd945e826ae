package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;

/**
 * Adds the given quotation with command 785 (ADD_QUOTATION_REQ).
 */
class QuotationRequest extends BaseRequest2<Quotation$ProtoQuotation, Quotation$ProtoQuotationResp> {
    private final Quotation$ProtoQuotation quotation;

    QuotationRequest(Quotation$ProtoQuotation quotation) {
        this.quotation = quotation;
    }

    @Override
    protected Quotation$ProtoQuotation getRequest() {
        return quotation;
    }

    @Override
    protected String getResult(Quotation$ProtoQuotationResp response) {
        return response.result;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.ADD_QUOTATION_REQ;
    }

    @Override
    protected String getDesc(Quotation$ProtoQuotationResp response) {
        return response.desc;
    }
}
