/*
 * Builds a bulletin list request keyed by a creation date supplied by the caller, asking for at
 * most 10 entries with status 2.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.AbstractBulletinRequest;

class BulletinPageRequest extends AbstractBulletinRequest {
	final PublishBulletinActivity activity;
	private final long createDate;
	BulletinPageRequest(PublishBulletinActivity activity, long createDate) {
		this.activity = activity;
		this.createDate = createDate;
	}

	@Override
	protected boolean prepareRequest(Eps$BulletinReq message) {
		message.createDate = createDate;
		// This limit must stay in step with BulletinListCallback, which treats a reply of 10 or
		// more as possibly followed by more.
		message.limitCount = 10;
		message.status = 2;
		return true;
	}
}
