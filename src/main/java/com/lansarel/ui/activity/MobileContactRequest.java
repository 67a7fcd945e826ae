/*
 * Contact search request keyed by mobile number. The base class is built with the given screen,
 * and prepareRequest only puts the stored number into the request and returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.net.request2.AbstractContactSearchRequest;

class MobileContactRequest extends AbstractContactSearchRequest {
	
	final BillLineSearchActivity activity;
	
	private final String mobile;
	
	MobileContactRequest(BillLineSearchActivity billLineSearchActivity, BaseActivity2 activity2, String mobile) {
		super(activity2);
		this.activity = billLineSearchActivity;
		this.mobile = mobile;
	}

	@Override
	protected boolean prepareRequest(Eps$ContactReq req) {
		req.mobile = mobile;
		return true;
	}

}
