/*
 * Fills the request that sets a contact's payment type, taking the contact id from the activity
 * behind the owning task.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.request.SetContactPaymentTypeTask;
import com.lansarel.logistics.proto.nano.Eps$SetContactPaymentTypeReq;

class SetContactPaymentTypeRequest extends SetContactPaymentTypeTask {

	final SetPaymentTypeTask owner;
	private final int paymentType;
	SetContactPaymentTypeRequest(SetPaymentTypeTask owner, int paymentType) {
		this.owner = owner;
		this.paymentType = paymentType;
	}

	@Override
	protected boolean fillRequest(Eps$SetContactPaymentTypeReq req) {
		// The contact id is held as a string and parsed here, so a null or non-numeric value
		// throws NumberFormatException.
		int contactId = Integer.parseInt(owner.owner.contactId);
		req.contactId = contactId;
		req.paymentType = paymentType;
		return true;
	}

}
