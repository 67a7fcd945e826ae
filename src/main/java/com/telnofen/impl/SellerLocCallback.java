/*
 * Applies a loaded seller to SellerLocActivity. It stores the seller, titles the screen with the
 * show name, and centres the map and shows seller info unless the role's latitude is exactly 0.0,
 * in which case it shows a toast instead. A null user is ignored.
 */
package com.telnofen.impl;

import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.lansarel.net.request.LogisticsCallback;
import com.lansarel.util2.ToastUtils;

class SellerLocCallback implements LogisticsCallback {
	final SellerLocActivity activity;

	SellerLocCallback(SellerLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUserLoaded(User user) {
		if (user != null) {
			activity.seller = user;
			activity.setTitle2(user.getShow_name());
			UserRole currentUserRole = activity.seller.getUserRole();
			if (currentUserRole.getCurrent_latitude() == 0.0D) {
				ToastUtils.show("该商家未上传位置信息");
			} else {
				activity.setMapCenter(currentUserRole.getCurrent_latitude(), currentUserRole.getCurrent_longitude(), 15F);
				activity.showSellerInfo();
			}
		}
	}
}
