/*
 * Builds the request that marks one freight deleted, for use by DeleteFreightTask.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;

class DeleteFreightRequest extends com.lansarel.net.request.UserFreightRequest {

	final DeleteFreightTask task;

	private final Freight freight;

	DeleteFreightRequest(DeleteFreightTask task, Freight freight) {
		this.task = task;
		this.freight = freight;
	}

	/**
	 * freight.getId() must hold a decimal integer in int range, otherwise Integer.parseInt throws
	 * NumberFormatException.
	 */
	@Override
	protected boolean checkRequest(Eps$FreightReq req) {
		req.freightId = Integer.parseInt(freight.getId());
		req.newStatus = Properties.FREIGHT_STATUS_DELETED;
		return true;
	}

}
