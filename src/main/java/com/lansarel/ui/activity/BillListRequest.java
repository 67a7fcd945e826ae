/*
 * Builds the bill-list query that a LoadBillListTask sends. The constructor takes the paging
 * values. checkRequest copies the screen's current filter (bill type, selected user, year, month,
 * date) from the owning activity into the request. That activity state is read only when the
 * request is built, so it must be set before the task starts.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BillAmountRequest;
import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.model.BillList;

class BillListRequest extends BillAmountRequest {
	
	final LoadBillListTask task;
	
	private final int queryDirection;
	
	private final int orderCount;
	
	private final String billNo;
	
	private final long billCreateTime;
	
	BillListRequest(LoadBillListTask loadBillListTask, int queryDirection, int orderCount, String billNo, long billCreateTime) {
		this.task = loadBillListTask;
		this.queryDirection = queryDirection;
		this.orderCount = orderCount;
		this.billNo = billNo;
		this.billCreateTime = billCreateTime;
	}

	/**
	 * With no user selected, the bill owner id is set to -1 and the phone number is left unset;
	 * otherwise both come from the selected user. The method always returns true.
	 */
	@Override
	protected boolean checkRequest(SettlementBill$GetlogisticsBillReq req) {
		req.orderBy = task.activity.billType;
		if (task.activity.selectedUser == null) {
			req.logisticsIdOfBill = -1;
		} else {
			req.phoneNumber = task.activity.selectedUser.getPhone();
			req.logisticsIdOfBill = task.activity.selectedUser.getUserid();
		}
		req.ownerID = Integer.valueOf(UserManager.getInstance().getUser().getId());
		req.year = task.activity.billYear;
		req.month = task.activity.billMonth;
		req.date = task.activity.billDate;
		req.queryDirection = queryDirection;
		req.orderCounts = orderCount;
		req.billNo = billNo;
		req.billCreateTime = billCreateTime;
		task.activity.billList = BillList.parseBillList(req);
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_BILL_LIST_REQ;
	}

}
