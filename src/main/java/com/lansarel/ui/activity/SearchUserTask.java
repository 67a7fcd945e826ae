/*
 * Searches contacts by phone number for the user search screen. doInBackground runs requestUsers,
 * which converts each short logistics entry of a successful response to a User. onPostExecute
 * passes that list to showUsers, which dismisses the pending dialog and shows either the results
 * or a not-found message. Unlike the receiver search, no user is filtered out.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.command.ContactSearchRequest;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.model.User;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class SearchUserTask extends BaseAsyncTask {
	final SearchUserActivity activity;
	private final String phoneNumber;

	SearchUserTask(SearchUserActivity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	protected List<User> requestUsers(Void... params) {
		ContactSearchRequest request = new SearchUserRequest(this, phoneNumber);
		Eps$CommonLogisticsResp response = null;
		try {
			response = request.request();
			// A failed response or a RequestException returns null. A successful response with a
			// null or empty array returns an empty list.
			if (request.isSuccess(response)) {
				List<User> list = new ArrayList<User>();
				Eps$ShortLogistics[] arr = response.shortLogistics;
				if (arr != null && arr.length > 0) {
					for (Eps$ShortLogistics logistics : arr) {
						list.add(LogisticsConverter.toUserFromShort(logistics));
					}
				}
				return list;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void showUsers(List<User> list) {
		activity.dismissPendingDialog();
		// Null stops here with only the dialog dismissed. An empty list shows the not-found
		// message and leaves the earlier results in the adapter.
		if (list == null) {
			return;
		}
		if (list.isEmpty()) {
			activity.showMessage(null, "用户不存在");
		} else {
			activity.adapter.replaceAll(list);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestUsers((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showUsers((List<User>) result);
	}
}
