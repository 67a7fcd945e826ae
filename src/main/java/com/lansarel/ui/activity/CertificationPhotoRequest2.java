/*
 * Request used by the certification photo upload task. It supplies the update-certification-photo
 * command code and a 60-second timeout, and its fill step writes nothing into the request and
 * returns false.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;

class CertificationPhotoRequest2 extends CertificationPhoto {

	CertificationPhotoRequest2(CertificationPhotoUploadTask task) {
		this.task = task;
	}

	final CertificationPhotoUploadTask task;

	@Override
	protected boolean fillRequest(Eps$CertificationPhoto req) {
		return false;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_CERTIFICATION_PHOTO_REQ;
	}

	@Override
	protected long getTimeout() {
		// The value is in milliseconds, so 60000 is 60 seconds.
		return 60000L;
	}
}
