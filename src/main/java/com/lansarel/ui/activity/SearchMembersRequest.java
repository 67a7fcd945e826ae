/*
 * Fills the member search request for LoadMembersTask. It sends the current user's id as the
 * market id, the page size, and the last loaded id when paging.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;

class SearchMembersRequest extends CommonLogisticsAbstractSearchTask {

	private final String id;
	private final int limitCount;
	final LoadMembersTask task;

	SearchMembersRequest(LoadMembersTask task, int limitCount, String id) {
		super();
		this.task = task;
		this.limitCount = limitCount;
		this.id = id;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		// The user id string must parse as an int.
		req.marketId = Integer
				.parseInt(task.activity.user.getId());
		req.limitCount = limitCount;
		// The id is left unset on a first load, when LoadMembersTask passes null.
		if (id != null)
			req.id = Integer.parseInt(id);
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_MEMBERS_REQ;
	}
}
