/*
 * Fills the server request that sets one bulletin's status to 1.
 */
package com.lansarel.a.remote;

import com.lansarel.net.request.RemoteTask;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;

class BulletinReadRequest extends RemoteTask {
	final BulletinController owner;
	private final String bulletinId;

	BulletinReadRequest(final BulletinController owner, final String bulletinId) {
		super();
		this.owner = owner;
		this.bulletinId = bulletinId;
	}

	@Override
	protected boolean fillRequest(Eps$BulletinReq req) {
		// The id arrives as text and is parsed here, so "42" becomes 42 and a non-numeric id
		// throws NumberFormatException.
		req.bulletinId = Integer.valueOf(bulletinId);
		req.newStatus = 1;
		return true;
	}

}
