/*
 * Builds a quotation list page request for a QuotationListTask. The command code depends on the
 * activity's listType: 776 for type 1 and 777 otherwise. checkRequest fills in the paging values
 * from the task together with the activity's current filters.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.QuotationRequest;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;

class QuotationListRequest extends QuotationRequest {

    final QuotationListTask owner;
	private final String lastQuotationNo;
	private final int queryDirection;
	private final int quotationCounts;

    QuotationListRequest(final QuotationListTask quotationListTask, String lastQuotationNo,
            int queryDirection, int quotationCounts) {
        super();
        owner = quotationListTask;
        this.lastQuotationNo = lastQuotationNo;
        this.queryDirection = queryDirection;
        this.quotationCounts = quotationCounts;
    }

	@Override
	protected int getCommandCode() {
        return owner.activity.listType == 1 ? 776 : 777;
    }

	@Override
	protected boolean checkRequest(Quotation$GetQuotationReq request) {
        // Paging values come from the task. typeId and typeId2 are read at this point, so the
        // filters in effect when the request is sent are the ones used. Both region codes are sent
        // as 0.
        request.quotationNO = lastQuotationNo;
        request.queryDirection = queryDirection;
        request.quotationCounts = quotationCounts;
        request.businessTypeID = owner.activity.typeId;
        request.waybillType = owner.activity.typeId2;
        request.startRegionCode = 0;
        request.endRegionCode = 0;
		// Returns true for every input once the fields are filled.
		return true;
	}
	
}
