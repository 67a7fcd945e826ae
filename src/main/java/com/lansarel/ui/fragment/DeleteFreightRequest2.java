/*
 * Builds the request that marks the freight shown in FreightDetailFragment as deleted, using its
 * id. DeleteFreightCallback receives the reply.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request2.FreightOrderTask;

class DeleteFreightRequest2 extends FreightOrderTask {
	final FreightDetailFragment fragment;

	DeleteFreightRequest2(FreightDetailFragment fragment, BaseActivity2 activity) {
		super(activity);
		this.fragment = fragment;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq freightReq) {
		// The id is kept as a string on the freight and parsed here, so a non-numeric id throws
		// NumberFormatException.
		freightReq.freightId = Integer.parseInt(fragment.freight.getId());
		freightReq.newStatus = Properties.FREIGHT_STATUS_DELETED;
		return true;
	}
}
