/*
 * Fills the guarantee query for LoadGuaranteesTask with the limit, an optional numeric search id
 * and the logged-in user's id as customer. It reports command code 371.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.net.request.GuaranteeTask;

class LoadGuaranteesRequest extends GuaranteeTask {
	final LoadGuaranteesTask task;
	private final int limitCount;
	private final String searchId;

	LoadGuaranteesRequest(LoadGuaranteesTask task, int limitCount, String searchId) {
		this.task = task;
		this.limitCount = limitCount;
		this.searchId = searchId;
	}

	@Override
	protected int getCommandCode() {
		return 371;
	}

	@Override
	protected boolean fillRequest(Eps$GuaranteeReq req) {
		req.limitCount = limitCount;
		// a non-numeric searchId leaves id unset
		try {
			if(searchId != null) {
				req.id = Integer.parseInt(searchId);
			}
		} catch (Exception e) {
		}
		// The user id string must be numeric for Integer.valueOf. The customer is always the
		// logged-in user.
		req.customerId = Integer.valueOf(UserManager.getInstance().getUser().getId());
		return true;
	}

}
