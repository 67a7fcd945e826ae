/*
 * Loads one page of quotations in the background and merges it into the offer list. doInBackground
 * builds a QuotationListRequest and sends it, leaving the response null on RequestException.
 * onPostExecute then clears the loading indicators and updates the adapter. A lastQuotationNo of
 * "0" marks a reload that replaces the list; any other value pages from that number and appends.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.QuotationRequest;
import com.lansarel.command.convert.QuotationMapper;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class QuotationListTask extends BaseAsyncTask<Void, Void, Quotation$ProtoQuotationResp> {

    final OfferListActivity activity;
	private final String lastQuotationNo;
	private final int queryDirection;
	private final int quotationCounts;

    QuotationListTask(OfferListActivity companion, String lastQuotationNo, int queryDirection,
            int quotationCounts) {
		super();
		this.activity = companion;
		this.lastQuotationNo = lastQuotationNo;
		this.queryDirection = queryDirection;
		this.quotationCounts = quotationCounts;
	}

	protected Quotation$ProtoQuotationResp loadInBackground(Void... v) {
        QuotationRequest request = new QuotationListRequest(this, lastQuotationNo, queryDirection, quotationCounts);
        Quotation$ProtoQuotationResp response = null;
        try {
            response = (Quotation$ProtoQuotationResp) request.request();
            if (response == null) {
                response = null;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return response;
    }

    protected void handleResult(Quotation$ProtoQuotationResp response) {
        // Runs after every load, so the pending dialog is dismissed and onRefreshComplete() is
        // called whether or not the request succeeded.
        activity.dismissPendingDialog();
        activity.refreshListView.onRefreshComplete();
        if (response != null) {
            // A response with any other status leaves the rows and loadState untouched.
            if (response.resultStatus == 1) {
                List<Quotation> quotations = new ArrayList<Quotation>();
                quotations = QuotationMapper.toQuotations(response);
                // lastQuotationNo must be non-null here. "0" is the value the pull-down refresh
                // passes.
                if (lastQuotationNo.equals("0")) {
                    if (quotations != null && quotations.size() > 0) {
                        activity.quotationAdapter.replaceAll(quotations);
                    } else {
                        // An empty first page sets loadState to 1, refreshes the empty text and
                        // clears the adapter, so older rows do not stay visible.
                        activity.loadState = 1;
                        activity.updateEmptyText();
                        activity.quotationAdapter.clear();
                    }
                } else {
                    // Later pages are appended after the rows already shown.
                    activity.quotationAdapter.addAll(quotations);
                }
            }
        } else {
            // A missing response is treated like an empty first page, even during paging.
            activity.loadState = 1;
            activity.updateEmptyText();
            activity.quotationAdapter.clear();
        }
    }

	@Override
	protected Quotation$ProtoQuotationResp doInBackground(
			Void... params) {
		return loadInBackground(params);
	}

	@Override
	protected void onPostExecute(Quotation$ProtoQuotationResp result) {
		handleResult(result);
	}
	
}
