/*
 * Contact search request whose base class gets a BaseActivity2. prepareRequest copies the
 * activity's phone field into the mobile field at the moment it runs, not when the request is
 * constructed.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.net.request2.AbstractContactSearchRequest;

class SearchContactsRequest extends AbstractContactSearchRequest {
	final SearchContactsActivity activity;

	SearchContactsRequest(SearchContactsActivity activity, BaseActivity2 baseActivity) {
		super(baseActivity);
		this.activity = activity;
	}

	@Override
	protected boolean prepareRequest(Eps$ContactReq request) {
		request.mobile = activity.phone;
		return true;
	}
}
