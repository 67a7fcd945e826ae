/*
 * Search request that sets the logistics id from the detail screen's current user before sending.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.CommonLogisticsSearchRequest;
import com.lansarel.logistics.proto.nano.Eps;

class SearchUserDetailLogisticsRequest extends CommonLogisticsSearchRequest {
	final SearchUserDetailActivity activity;

	SearchUserDetailLogisticsRequest(SearchUserDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected boolean checkRequest(Eps$SearchCommonLogisticsReq req) {
		// The user id string must parse as an int; otherwise parseInt throws
		// NumberFormatException.
		req.logisticId = Integer.parseInt(activity.user.getId());
		return true;
	}
}
