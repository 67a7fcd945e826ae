/*
 * Logistics lookup request that sends the contact command for one user, setting logisticsId from
 * the user id string.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class LogisticsUserRequest extends LogisticsLookupTask {

	LogisticsUserRequest(FetchUserPhoneTask task, String userId) {
		this.task = task;
		this.userId = userId;
	}

	final FetchUserPhoneTask task;
	private final String userId;

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// Integer.parseInt throws NumberFormatException for an empty or non-numeric id such as
		// "12a".
		req.logisticsId = Integer.parseInt(userId);
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_CONTACT_REQ;
	}
}
