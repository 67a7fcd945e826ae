/*
 * Looks up the contact person for a logistics id and dials that person's phone from the owning
 * OrderLocActivity. fetchContact sends a ContactRequest and turns a successful response into a
 * User. showContactCall then closes the pending dialog and picks a number. They run from
 * doInBackground and onPostExecute, so the network call stays apart from the activity work.
 */
package com.telnofen.impl;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;

class ContactPhoneTask extends BaseAsyncTask<Void, Void, User> {

	private final String logisticsId;
	final OrderLocActivity activity;

	ContactPhoneTask(OrderLocActivity orderLocActivity, String logisticsId) {
		activity = orderLocActivity;
		this.logisticsId = logisticsId;
	}

	protected User fetchContact(Void... params) {
		LogisticsLookupTask logisticsRequest = new ContactRequest(this, logisticsId);
		try {
			Eps$CommonLogisticsResp result = (Eps$CommonLogisticsResp) logisticsRequest.request();
			// A response that is not a success shows a failure toast and falls through to return
			// null.
			if (logisticsRequest.isSuccess(result)) {
				return LogisticsConverter.toFirstUser(result);
			}
			ToastUtils.postToast("获取失败");
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void showContactCall(User user) {
		// The dialog is dismissed before the null check, so it closes even when the lookup failed.
		activity.dismissPendingDialog();
		if (user != null) {
			String tel = user.getContacts_phone();
			// The contacts phone is preferred, and the telephone field is only a fallback when
			// that is empty.
			if (TextUtils.isEmpty(tel)) {
				tel = user.getContacts_telephone();
			}
			if (TextUtils.isEmpty(tel)) {
				ToastUtils.show("对方没有联系电话");
			} else {
				DeviceUtils.dialPhone(activity, tel);
			}
		}
	}

	@Override
	protected User doInBackground(Void... params) {
		return fetchContact(params);
	}

	@Override
	protected void onPostExecute(User result) {
		showContactCall(result);
	}
}
