/*
 * On a successful subscription reply, saves the new receive flag on the user through UserManager,
 * then updates the UI to match. The status label's selected state and text follow whether the flag
 * is 1. The two receive menu items are selected for flags 1 and 2 respectively.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.net.request2.DefaultResponseCallback;

class SubscribeResponseHandler extends DefaultResponseCallback<Eps$CommonLogisticsResp> {
	
	final FreightOfContactsActivity activity;
	
	private final int receiveFlag;
	
	private final User user;
	
	SubscribeResponseHandler(FreightOfContactsActivity activity, User user, int receiveFlag) {
		this.activity = activity;
		this.user = user;
		this.receiveFlag = receiveFlag;
	}
	
	@Override
	public void onSuccess(Eps$CommonLogisticsResp resp) {
		this.user.setReceive_contacts_freight(receiveFlag);
		UserManager.getInstance().updateUser(user);
		activity.receiveStatusView.setSelected(receiveFlag == 1);
		if (receiveFlag == 1) {
			activity.receiveStatusView.setText("接收中");
		} else {
			activity.receiveStatusView.setText("断开中");
		}
		// Any flag other than 1 or 2 leaves both menu items unselected.
		activity.receiveMenuAdapter.getItem(0).setSelected(receiveFlag == 1);
		activity.receiveMenuAdapter.getItem(1).setSelected(receiveFlag == 2);
	}
	
}
