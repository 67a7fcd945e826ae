/*
 * Concrete lookup that sends a single logistics id under GET_LOGISTICS_CONTACT_REQ. UserFetchTask
 * builds it on its background thread and passes itself as owner.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;

class LogisticsLookupRequestTask extends LogisticsLookupTask {
	final UserFetchTask owner;
	private final String logisticsIdText;

	LogisticsLookupRequestTask(UserFetchTask owner, String logisticsIdText) {
		this.owner = owner;
		this.logisticsIdText = logisticsIdText;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// The id text must parse as a decimal int. A null value or text such as "12a" makes
		// parseInt throw NumberFormatException.
		req.logisticsId = Integer.parseInt(logisticsIdText);
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_CONTACT_REQ;
	}
}
