/*
 * Request that sends a whole quotation proto under the update-quotation-detail command. The
 * reply's result and desc go to BaseRequest2.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;

class QuotationSaveRequest extends BaseRequest2<Quotation$ProtoQuotation, Quotation$ProtoQuotationResp> {
    private final Quotation$ProtoQuotation quotation;

    QuotationSaveRequest(Quotation$ProtoQuotation quotation) {
        this.quotation = quotation;
    }

    @Override
    protected Quotation$ProtoQuotation getRequest() {
        // The proto given to the constructor is sent as-is, with no copy.
        return quotation;
    }

    @Override
    protected String getResult(Quotation$ProtoQuotationResp response) {
        return response.result;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.UPDATE_QUOTATION_DETAIL_REQ;
    }

    @Override
    protected String getDesc(Quotation$ProtoQuotationResp response) {
        return response.desc;
    }
}
