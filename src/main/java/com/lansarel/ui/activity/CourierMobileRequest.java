/*
 * Runs a contact search by phone number for the courier add screen, putting the screen's
 * phoneNumber into the request's mobile field; the base activity is handed to the superclass.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.AbstractContactSearchRequest;

class CourierMobileRequest extends AbstractContactSearchRequest
{
	final CourierAddActivity activity;

	CourierMobileRequest(CourierAddActivity r, BaseActivity2 baseActivity2)
	{
		super(baseActivity2);
		activity = r;
	}
	@Override
	protected boolean prepareRequest(Eps$ContactReq request)
	{
		// Read when the request is prepared, so the number held at that moment is what gets sent.
		request.mobile = activity.phoneNumber;
		return true;
	}
}
