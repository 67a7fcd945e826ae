/*
 * Handles a successful cancel-shielding response by logging it and removing a contact from the
 * activity's list adapter.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Contacts;
import com.lansarel.net.request2.DefaultResponseCallback;

class CancelShieldingCallback extends
		DefaultResponseCallback<Eps$CommonLogisticsResp> {
	@Override
	public void onSuccess(Eps$CommonLogisticsResp response) {
		activity.logger.debug("取消屏蔽成功");
		activity.adapter.removeItem(contacts);
	}

	/**
	 * The contact given when the request was made; it picks which row removeItem drops once the
	 * response succeeds.
	 */
	private final Contacts contacts;

	final ManageMemberActivity activity;

	CancelShieldingCallback(ManageMemberActivity activity, Contacts contacts) {
		this.activity = activity;
		this.contacts = contacts;
	}
}
