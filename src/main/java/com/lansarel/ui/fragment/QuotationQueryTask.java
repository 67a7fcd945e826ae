/*
 * Runs one quotation page request off the main thread and applies the response to the fragment's
 * list when it finishes. doInBackground builds a QuotationRequest from the number, direction and
 * count given by loadQuotations, and the request reads the current filters from the fragment.
 * onPostExecute passes the response to handleResponse, which updates the adapter and empty text.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.QuotationMapper;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class QuotationQueryTask extends BaseAsyncTask {
	final OfferListFragment owner;
	private final String quotationNo;
	private final int queryDirection;
	private final int quotationCount;
	QuotationQueryTask(OfferListFragment owner, String quotationNo, int queryDirection, int quotationCount) {
		this.owner = owner;
		this.quotationNo = quotationNo;
		this.queryDirection = queryDirection;
		this.quotationCount = quotationCount;
	}
	
	protected Quotation$ProtoQuotationResp requestQuotations(Void... params)
    {
	    com.lansarel.net.request.QuotationRequest request = new QuotationRequest(this, quotationNo, queryDirection, quotationCount);
	    Quotation$ProtoQuotationResp result = null;
	    try
	    {
	        // A RequestException is printed and leaves result null, which handleResponse treats as
	        // no data.
	        result = (Quotation$ProtoQuotationResp) request.request();
	    } catch (RequestException e)
	    {
	        e.printStackTrace();
	    }
	    if (result == null)
	    {
	    }
	    return result;
    }

    /**
     * The dialog is dismissed and onRefreshComplete() called for every outcome. Null clears the
     * list and shows "no data". With status 1, number "0" replaces the list, or clears it when the
     * page is empty; any other number appends the page. Other statuses leave the list as it was.
     */
    protected void handleResponse(Quotation$ProtoQuotationResp result)
    {
        // The fragment must still be attached when the task ends, because getActivity() is cast
        // and used here.
        BaseActivity2 activity = (BaseActivity2) owner.getActivity();
        activity.dismissLoadingDialog();
		owner.refreshListView.onRefreshComplete();
		if (result != null)
		{
			if (result.resultStatus == 1)
			{
				List<Quotation> qs = new ArrayList<Quotation>();
				// Replaces the list made on the line above; the "0" branch treats a null mapping
				// result like an empty page.
				qs = QuotationMapper.toQuotations(result);
				if (quotationNo.equals("0"))
				{
					if (qs != null && qs.size() > 0)
					{
						owner.adapter.replaceAll(qs);
					} else
					{
						owner.emptyState = 1;
						owner.updateEmptyText();
						owner.adapter.clear();
					}
				} else
				{
					owner.adapter.addAll(qs);
				}
			}
		} else
		{
			owner.emptyState = 1;
			owner.updateEmptyText();
			owner.adapter.clear();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestQuotations((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResponse((Quotation$ProtoQuotationResp) result);
	}
}
