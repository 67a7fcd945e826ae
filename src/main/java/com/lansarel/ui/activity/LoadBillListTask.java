/*
 * Loads one page of settlement bills in the background and merges it into the bill list.
 * doInBackground sends a BillListRequest, which reads the activity's filter. onPostExecute ends
 * the progress and pull-to-refresh state, then uses queryDirection to append, prepend or replace
 * the adapter's bills.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BillAmountRequest;
import com.lansarel.command.convert.SettlementBillMapper;
import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.model.SettlementBill;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class LoadBillListTask extends BaseAsyncTask<Void, Void, SettlementBill$BillAmountResp> {
	
	final BillListActivity activity;
	
	private final int queryDirection;
	
	private final int orderCount;
	
	private final String billNo;
	
	private final long billCreateTime;

	LoadBillListTask(BillListActivity billListActivity, int queryDirection, int orderCount, String billNo, long billCreateTime) {
		activity = billListActivity;
		this.queryDirection = queryDirection;
		this.orderCount = orderCount;
		this.billNo = billNo;
		this.billCreateTime = billCreateTime;
	}

	@Override
	protected SettlementBill$BillAmountResp doInBackground(Void... params) {
		BillAmountRequest billAmountRequest = new BillListRequest(this, queryDirection, orderCount, billNo, billCreateTime);
		SettlementBill$BillAmountResp response;
		// Any exception from the request is printed and turned into a null response.
		try {
			response = (SettlementBill$BillAmountResp) billAmountRequest.request();
			if (response == null) {
				response = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			response = null;
		}
		return response;
	}

	@Override
	protected void onPostExecute(SettlementBill$BillAmountResp response) {
		// Progress and refresh state are ended on every outcome, including a failed request.
		activity.hideProgress();
		activity.pullToRefreshList.onRefreshComplete();
		if (response != null) {
			// Only resultStatus 1 changes the list; any other status leaves it as it is.
			if (response.resultStatus == 1) {
				List<SettlementBill> settlementBills = new ArrayList<SettlementBill>();
				settlementBills = SettlementBillMapper.toSettlementBills(response.logisticsBillList);
				// A queryDirection of -1 appends the page at the end and 1 inserts it at the
				// front. Any other value replaces the whole list, and an empty replacement sets
				// loadState to 1, updates the empty text and clears the adapter.
				if (queryDirection == -1) {
					activity.billAdapter.addAll(settlementBills);
				} else if (queryDirection == 1) {
					activity.billAdapter.addAll(0, settlementBills);
				} else {
					if (settlementBills != null && settlementBills.size() > 0) {
						activity.billAdapter.replaceAll(settlementBills);
					} else {
						activity.loadState = 1;
						(activity).updateEmptyText();
						activity.billAdapter.clear();
					}
				}
			}
		} else if (queryDirection != -1 && queryDirection != 1) {
			activity.loadState = 1;
			(activity).updateEmptyText();
			activity.billAdapter.clear();
		}
	}

}
