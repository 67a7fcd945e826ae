/*
 * Turns ComplainTaskSync's shared PageParams and a query direction into a complaint task request
 * sent under GET_COMPLAIN_TASK_REQ.
 */
package com.lansarel.a.remote;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.paging.PageParams;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.net.request2.ComplainTask2;

class ComplainTaskRequest extends ComplainTask2 {
	final ComplainTaskSync owner;
	private final PageParams query;
	private final int queryDirection;

	ComplainTaskRequest(final ComplainTaskSync owner, PageParams query, int queryDirection) {
		super();
		this.owner = owner;
		this.query = query;
		this.queryDirection = queryDirection;
	}

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq request) {
		// Remaining is the page size sent as count.
		request.count = query.getRemaining();
		// The limit field carries the status filter, matching how ComplainTaskSync stores status
		// with setLimit.
		request.status = query.getLimit();
		request.queryDirection = queryDirection;
		// Edge index is the sync index to page from, 0 for a first page.
		request.syncIndex = query.getEdgeIndex();
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_COMPLAIN_TASK_REQ;
	}

}
