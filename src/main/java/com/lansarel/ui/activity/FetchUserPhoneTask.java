/*
 * Background task that fetches a logistics user's contact details by id and dials their phone.
 * fetchUser sends a LogisticsUserRequest and converts the first user of a successful response,
 * returning null otherwise. callUserPhone runs on the UI thread and dismisses the pending dialog.
 * It then dials the contact phone, falling back to the telephone field, or shows a toast when both
 * are empty.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class FetchUserPhoneTask extends BaseAsyncTask {

	FetchUserPhoneTask(GuaCompDetailCActivity activity, String userId) {
		this.activity = activity;
		// The phone field holds the user id passed in, which LogisticsUserRequest parses as an
		// integer.
		phone = userId;
	}

	final GuaCompDetailCActivity activity;
	private final String phone;

	protected User fetchUser(Void... params) {
		LogisticsLookupTask task = new LogisticsUserRequest(this, phone);
		User result = null;
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task.request();
			if (task.isSuccess(resp)) {
				return LogisticsConverter.toFirstUser(resp);
			} else {
				ToastUtils.postToast("获取失败");
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void callUserPhone(User user) {
		activity.dismissPendingDialog();
		if (user != null) {
			String phone = user.getContacts_phone();
			if (TextUtils.isEmpty(phone)) {
				phone = user.getContacts_telephone();
			}
			if (TextUtils.isEmpty(phone)) {
				ToastUtils.show("对方没有联系电话");
			} else {
				DeviceUtils.dialPhone(activity, phone);
			}
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchUser((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		callUserPhone((User) result);
	}
}
