/*
 * Request for the quotation list command. checkRequest fills the outgoing message from the page
 * arguments held here and from the filters and user read through the task's fragment at the moment
 * it runs.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;

class QuotationRequest extends com.lansarel.net.request.QuotationRequest {

	final QuotationQueryTask owner;
	private final String quotationNo;
	private final int queryDirection;
	private final int quotationCount;
	QuotationRequest(QuotationQueryTask owner, String quotationNo, int queryDirection, int quotationCount) {
		this.owner = owner;
		this.quotationNo = quotationNo;
		this.queryDirection = queryDirection;
		this.quotationCount = quotationCount;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_CONTACT_BUSINESS_QUOTATION_LIST_REQ;
	}
	
	@Override
	protected boolean checkRequest(Quotation$GetQuotationReq t)
	{
	    t.businessTypeID = owner.owner.businessTypeCode;
        // The user id is parsed as an int; a non-numeric id makes parseInt throw
        // NumberFormatException.
        t.ownerOfQuotation = Integer.parseInt(owner.owner.user.getId());
        t.quotationNO = quotationNo;
        t.queryDirection = queryDirection;
        t.quotationCounts = quotationCount;
        t.startRegionCode = owner.owner.startRegionCode;
        t.endRegionCode = owner.owner.endRegionCode;
	    // Returns true in every case, so no request is rejected here.
	    return true;
	}
}
