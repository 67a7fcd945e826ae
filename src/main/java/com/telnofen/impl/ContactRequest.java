/*
 * Fills a logistics request with a shipment id and tags it with the contact lookup command code,
 * for ContactPhoneTask to send.
 */
package com.telnofen.impl;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class ContactRequest extends LogisticsLookupTask {

	private final String logisticsId;
	final ContactPhoneTask task;

	ContactRequest(ContactPhoneTask contactPhoneTask, String logisticsId) {
		task = contactPhoneTask;
		this.logisticsId = logisticsId;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// The id must be a decimal integer string, or parseInt throws NumberFormatException.
		req.logisticsId = Integer.parseInt(this.logisticsId);
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_CONTACT_REQ;
	}
}
