/*
 * Fills a CourierLocActivity once a user loads: stores it as the courier, titles the screen with
 * its show name, then centres the map at zoom 15 with a marker, or shows a toast.
 */
package com.telnofen.impl;

import com.lansarel.net.request.LogisticsCallback;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.lansarel.util2.ToastUtils;

class CourierUserCallback implements LogisticsCallback {

	final CourierLocActivity activity;

	CourierUserCallback(CourierLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUserLoaded(User user) {
		if(user != null){
			activity.courier = user;
			activity.setTitle2(user.getShow_name());
			UserRole userRole = activity.courier.getUserRole();
			// Only a latitude of exactly 0.0 counts as no position; longitude is not checked.
			if(userRole.getCurrent_latitude() == 0.0){
				ToastUtils.show("该快递员未上传位置信息");
			}else{
				activity.setMapCenter(userRole.getCurrent_latitude(),userRole.getCurrent_longitude(),15);
				activity.showCourierMarker();
			}
		}
	}

}
