/*
 * Contact request that puts the detail screen's current user id into the outgoing message.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.data.request.BaseRequest;
import com.lansarel.logistics.proto.nano.Eps;

class SearchUserDetailContactRequest extends BaseRequest {
	final SearchUserDetailActivity activity;

	SearchUserDetailContactRequest(SearchUserDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected boolean fillRequest(Eps$ContactReq req) {
		// The id is a string; Integer.parseInt throws NumberFormatException if it is not a decimal
		// integer in int range, e.g. "12a".
		req.contactId = Integer.parseInt(activity.user.getId());
		return true;
	}
}
