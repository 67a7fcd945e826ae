/*
 * Builds the list request for customer-service tasks in cancelled status, filled with the owner's
 * current user id, a page size and the two sync-index bounds. It uses the
 * LIST_CUSTOM_SERVICE_TASK_REQ command code. FetchTasksTask creates it and sends it off the main
 * thread.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;
import com.lansarel.net.request.BaseRequest;

class FetchTasksRequest extends BaseRequest {
	final FetchTasksTask task;
	private final int count;
	private final int thanSyncIndex;
	private final int lessSyncIndex;

	FetchTasksRequest(FetchTasksTask task, int count, int thanSyncIndex, int lessSyncIndex) {
		this.task = task;
		this.count = count;
		this.thanSyncIndex = thanSyncIndex;
		this.lessSyncIndex = lessSyncIndex;
	}
	
	@Override
	protected boolean fillRequest(CustomServiceTask$CustomServiceTaskReq req) {
		// The user id is stored as a string. A non-numeric id makes parseInt throw
		// NumberFormatException, which FetchTasksTask catches.
		req.logisticsId = Integer.parseInt(task.owner.currentUser.getId());
		// The status is always fixed to the cancelled value, whatever page is requested.
		req.status = Properties.CUSTOM_SERVICE_TASK_STATUS_CANCEL;
		req.count = count;
		req.thanSyncIndex = thanSyncIndex;
		req.lessSyncIndex = lessSyncIndex;
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_CUSTOM_SERVICE_TASK_REQ;
	}
}
