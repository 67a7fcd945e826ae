/*
 * Fills the certification-photo request with the account typed into the owning fragment's search
 * box and a fixed type of 5, and always returns true so the request is sent.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;

class CertificationPhotoRequest2 extends com.lansarel.net.request.CertificationPhotoRequest2 {

	final CertificationPhotoLoadTask task;

	CertificationPhotoRequest2(CertificationPhotoLoadTask cpTask2) {
		super();
		this.task = cpTask2;
	}

	@Override
	protected boolean prepareRequest(Eps$GetCertificationPhotoReq req) {
		req.userAccount = task.fragment.searchEdit.getText().toString();
		req.type = 5;
		return true;
	}
}
