/*
 * Response callback whose success handler does nothing, unlike CancelShieldingCallback, which
 * removes the contact from the list.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.net.request2.DefaultResponseCallback;

class NoOpShieldingCallback extends
		DefaultResponseCallback<Eps$CommonLogisticsResp> {
	@Override
	public void onSuccess(Eps$CommonLogisticsResp response) {

	}
	
	final ManageMemberActivity activity;

	NoOpShieldingCallback(ManageMemberActivity activity) {
		this.activity = activity;
	}
}
