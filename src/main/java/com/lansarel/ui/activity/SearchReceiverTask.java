/*
 * Searches contacts by phone number and keeps only the users the activity's matchesUserType
 * accepts. doInBackground runs requestReceivers, which turns a successful response into a list of
 * Users. onPostExecute passes that list to showReceivers, which dismisses the pending dialog and
 * then either shows a message or replaces the adapter contents.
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
import java.util.Iterator;
import java.util.List;

class SearchReceiverTask extends BaseAsyncTask {
	final SearchReceiverActivity activity;
	private final String phoneNumber;

	SearchReceiverTask(SearchReceiverActivity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	protected List<User> requestReceivers(Void... params) {
		ContactSearchRequest request = new SearchReceiverRequest(this, phoneNumber);
		Eps$CommonLogisticsResp response = null;
		try {
			response = request.request();
			// A failed response or a RequestException returns null, while a successful response
			// with no entries returns an empty list. showReceivers treats these two cases
			// differently.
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

	protected void showReceivers(List<User> list) {
		activity.dismissPendingDialog();
		// Null means the request failed, so nothing more happens once the dialog is dismissed.
		if (list == null) {
			return;
		}
		if (list.isEmpty()) {
			activity.showMessage(null, "用户不存在");
			return;
		}
		// Users are removed through the iterator so entries can be dropped during the loop. For
		// example, three found users of which two fail matchesUserType leave a single row.
		Iterator<User> it = list.iterator();
		while (it.hasNext()) {
			User user = it.next();
			// 去掉不能接受此类单的用户
			if (!activity.matchesUserType(user)) {
				it.remove();
			}
		}
		// Emptiness is checked again because filtering may drop every user. That case gets its own
		// message, separate from the not-found one.
		if (list.isEmpty()) {
			activity.showMessage(null, "搜索用户不可以接受此类单");
		} else {
			activity.adapter.replaceAll(list);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestReceivers((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showReceivers((List<User>) result);
	}
}
