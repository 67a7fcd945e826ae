/*
 * A contact search request whose only change is to put the activity's search phone into the
 * request.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.net.request2.AbstractContactSearchRequest;

class BillLineContactsRequest extends AbstractContactSearchRequest {
	final BillLineContactsActivity activity;

	BillLineContactsRequest(BillLineContactsActivity activity, BaseActivity2 activity2) {
		super(activity2);
		this.activity = activity;
	}

	@Override
	protected boolean prepareRequest(Eps$ContactReq req) {
		// searchPhone is read when the request is prepared, not when this object is built.
		req.mobile = activity.searchPhone;
		return true;
	}
}
