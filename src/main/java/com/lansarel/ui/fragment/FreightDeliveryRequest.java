/*
 * Request task that fills a freight request from the detail fragment's current freight, asking for
 * that delivery's receiver status to be set to 4.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request2.FreightRequestTask;

class FreightDeliveryRequest extends FreightRequestTask {

	final LogisticDetailFragment fragment;

	FreightDeliveryRequest(LogisticDetailFragment fragment, BaseActivity2 activity) {
		super(activity);
		this.fragment = fragment;
	}
	
	@Override
	protected boolean fillRequest(Eps$FreightReq request) {
		// The freight id string must parse as an int; otherwise parseInt throws before the request
		// is filled.
		request.freightDeliveryId = Integer.parseInt(fragment.freight.getId());
		request.newReceiverStatus = 4;
		return true;
	}
}
