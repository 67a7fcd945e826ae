/*
 * Handles a contact search response. Each short logistics entry is converted to a User, and the
 * resulting list replaces the activity adapter's contents.
 */
package com.lansarel.ui.activity;

import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.model.User;
import com.lansarel.net.request2.DefaultResponseCallback;

import java.util.ArrayList;
import java.util.List;

class SearchContactsCallback extends DefaultResponseCallback<Eps$CommonLogisticsResp> {
	final SearchContactsActivity activity;

	SearchContactsCallback(SearchContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp result) {
		Eps$ShortLogistics[] arr = result.shortLogistics;
		// A null or empty array shows a user-not-found message and returns before the adapter is
		// touched, so the earlier results stay on screen.
		if (arr == null || arr.length == 0) {
			activity.showMessage(null, "用户不存在");
			return;
		}
		List<User> userList = new ArrayList<User>();
		for (Eps$ShortLogistics logistics : arr) {
			userList.add(LogisticsConverter.toUserFromShort(logistics));
		}
		activity.adapter.replaceAll(userList);
	}
	
}
