/*
 * Carries one privacy change for SavePrivacyTask. fillRequest copies the type and status given to
 * the constructor into the outgoing request unchanged.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsSecond;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class SavePrivacyRequest extends CommonLogisticsSecond {

	final SavePrivacyTask task;

	private final int privacyType;
	private final int privacyStatus;

	SavePrivacyRequest(SavePrivacyTask task, int privacyType, int privacyStatus) {
		this.task = task;
		this.privacyType = privacyType;
		this.privacyStatus = privacyStatus;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq request) {
		request.privacyType = privacyType;
		request.privacyStatus = privacyStatus;
		return true;
	}
}
