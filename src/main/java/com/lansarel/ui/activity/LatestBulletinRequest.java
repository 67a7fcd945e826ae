/*
 * Requests the first bulletin page. It uses the same limit of 10 and status 2 as
 * BulletinPageRequest, but createDate is fixed at Long.MAX_VALUE, the largest long, rather than a
 * date supplied by the caller.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.AbstractBulletinRequest;

class LatestBulletinRequest extends AbstractBulletinRequest {
	final PublishBulletinActivity activity;
	LatestBulletinRequest(PublishBulletinActivity activity) {
		this.activity = activity;
	}

	@Override
	protected boolean prepareRequest(Eps$BulletinReq message) {
		message.createDate = Long.MAX_VALUE;
		message.limitCount = 10;
		message.status = 2;
		return true;
	}
}
