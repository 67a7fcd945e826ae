/*
 * Turns a successful contact lookup into User rows. An empty answer shows a message; otherwise
 * each short logistics entry is converted in order, and the list replaces the contents of the
 * activity's contact adapter.
 */
package com.lansarel.ui.activity;

import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.model.User;
import com.lansarel.net.request2.DefaultResponseCallback;

import java.util.ArrayList;
import java.util.List;

class BillLineContactsResponseHandler extends DefaultResponseCallback<Eps$CommonLogisticsResp> {
	final BillLineContactsActivity activity;

	BillLineContactsResponseHandler(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp response) {
		Eps$ShortLogistics[] arr = response.shortLogistics;
		// A null or empty array shows the "user does not exist" message and leaves the adapter's
		// current rows as they were.
		if (arr == null || arr.length == 0) {
			activity.showMessage(null, "用户不存在");
			return;
		}

		List<User> list = new ArrayList<>();
		for (Eps$ShortLogistics sl : arr) {
			list.add(LogisticsConverter.toUserFromShort(sl));
		}
		activity.contactAdapter.replaceAll(list);
	}
}
