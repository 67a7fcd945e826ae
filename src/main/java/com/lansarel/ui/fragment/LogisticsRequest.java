/*
 * Builds the request sent by LogisticsStatusTask: fillRequest puts the current user's id, parsed
 * as an int, into logisticsId, and getCommandCode gives BizLogisticsTask its fixed command code.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.BizLogisticsTask;

class LogisticsRequest extends BizLogisticsTask {

	final LogisticsStatusTask owner;

	LogisticsRequest(LogisticsStatusTask task) {
		this.owner = task;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// The id must be a decimal integer string, or parseInt throws NumberFormatException.
		req.logisticsId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}

	@Override
	protected int getCommandCode() {
		return 376;
	}

}
