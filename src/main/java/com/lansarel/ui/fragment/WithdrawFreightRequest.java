/*
 * Builds a request that sets BlackBoardFragment's freight to status 4. WithdrawFreightCallback
 * handles the reply.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request2.FreightOrderTask;

class WithdrawFreightRequest extends FreightOrderTask {
	final BlackBoardFragment fragment;

	WithdrawFreightRequest(BlackBoardFragment fragment, BaseActivity2 activity) {
		super(activity);
		this.fragment = fragment;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq freightReq) {
		// The freight's string id is parsed here, so a non-numeric id throws
		// NumberFormatException.
		freightReq.freightId = Integer.parseInt(fragment.freight.getId());
		freightReq.newStatus = 4;
		return true;
	}
}
