/*
 * Builds the privacy query for LoadPrivacyTask. The current user's id is parsed to an int and sent
 * as logisticsId, and privacyType 1 selects the chat setting.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.CommonLogistics;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class LoadPrivacyRequest extends CommonLogistics {

	final LoadPrivacyTask task;

	LoadPrivacyRequest(LoadPrivacyTask task) {
		this.task = task;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq request) {
		request.logisticsId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		request.privacyType = 1;
		return true;
	}
}
