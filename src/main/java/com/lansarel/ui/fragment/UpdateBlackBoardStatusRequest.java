/*
 * Builds a status change for BlackBoardFragment's freight, read from the fragment when filled:
 * enabling sends status 2 and disabling sends status 1.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.data.request.FreightStatusRequest;

class UpdateBlackBoardStatusRequest extends FreightStatusRequest {
	final UpdateBlackBoardStatusTask task;
	private final boolean enable;

	UpdateBlackBoardStatusRequest(UpdateBlackBoardStatusTask task, boolean enable) {
		this.task = task;
		this.enable = enable;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq freightReq) {
		freightReq.freightId = task.fragment.freightId;
		freightReq.newStatus = enable ? 2 : 1;
		return true;
	}
}
