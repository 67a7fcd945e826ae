/*
 * Lookup request sent with the GET_LOGISTICS_CONTACT_REQ command code, carrying the user id given
 * at construction as an int logistics id.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.logistics.proto.nano.Eps;

class UserLogisticsRequest extends LogisticsLookupTask {
	final SearchUserDetailLoadUserTask task;
	private final String userId;

	UserLogisticsRequest(SearchUserDetailLoadUserTask task, String userId) {
		this.task = task;
		this.userId = userId;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// parseInt throws NumberFormatException for an id that is not a decimal integer, such as
		// "abc".
		req.logisticsId = Integer.parseInt(userId);
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_CONTACT_REQ;
	}
}
