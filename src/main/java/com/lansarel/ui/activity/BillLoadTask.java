/*
 * Loads the bill amount on a background thread and shows it in BillActivity. doInBackground sends
 * the request and returns the response or null. onPostExecute dismisses the activity's pending
 * dialog, converts the response, stores the result in activity.billAmount and passes it to
 * showBillAmount.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BillAmountRequest;
import com.lansarel.command.convert.BillAmountConverter;
import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.model.BillAmount;
import com.lansarel.util2.task.BaseAsyncTask;

class BillLoadTask extends BaseAsyncTask {
	
	final BillActivity activity;
	
	BillLoadTask(BillActivity activity) {
		this.activity = activity;
	}
	
	protected SettlementBill$BillAmountResp loadBillAmount(Void... params) {
		BillAmountRequest request = new BillListRequest2(this);
		SettlementBill$BillAmountResp result = null;
		try {
			result = (SettlementBill$BillAmountResp) request.request();
			if (result == null) {
				result = null;
			}
		} catch (RequestException e) {
			// A RequestException is printed and becomes a null result, so a failed request reaches
			// the UI the same way as a missing reply.
			e.printStackTrace();
			result = null;
		}
		return result;
	}
	
	protected void showBillAmount(SettlementBill$BillAmountResp result) {
		activity.dismissPendingDialog();
		BillAmount amount = null;
		// Both a null response and one without billAmount give a null amount, and the activity
		// still receives that null.
		if (result != null && result.billAmount != null) {
			amount = BillAmountConverter.toBillAmount(result.billAmount);
		}
		activity.billAmount = amount;
		activity.showBillAmount(amount);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showBillAmount((SettlementBill$BillAmountResp) result);
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return loadBillAmount((Void[]) params);
	}
}
