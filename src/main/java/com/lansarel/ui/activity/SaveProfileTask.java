/*
 * Saves one edited profile field. SaveProfileRequest sends it, and on a successful response the
 * same value is written into the activity's current user, which UserManager then stores. On the UI
 * thread the loading indicator is dismissed; only on success is a toast shown and the activity
 * finished.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BizLogisticsTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class SaveProfileTask extends BaseAsyncTask {

	final SimpleEditActivity activity;
	private final String value;


	SaveProfileTask(SimpleEditActivity activity, String value) {
		this.activity = activity;
		this.value = value;
	}


	protected Boolean runSave(Void[] params) {
		BizLogisticsTask request = new SaveProfileRequest(this, value);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(resp)) {

				// Each case writes the local user field that matches the field SaveProfileRequest
				// filled for the same editType.
				switch (activity.editType) {
				case 1:
					activity.currentUser.setShow_name(value);
					// For a name change the pinyin comes from the first user in the response, and
					// it is left unchanged when there is none.
					User user = LogisticsConverter.toFirstUser(resp);
					if (user != null) {
						activity.currentUser.setPinyin(user.getPinyin());
					}
					break;

				case 2:
					activity.currentUser.setContacts_name(value);
					break;

				case 3:
					activity.currentUser.setContacts_phone(value);
					break;

				case 4:
					activity.currentUser.setContacts_telephone(value);
					break;

				case 5:
					activity.currentUser.setSelf_intro(value);
					break;
				}

				// The user is saved for every successful response, including one with an editType
				// outside 1 to 5.
				UserManager.getInstance().saveUser(activity.currentUser);
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}

	protected void onSaved(Boolean result) {
		activity.dismissLoading();
		// runSave never returns null, so this unboxing always gets a value. A failure only closes
		// the loading indicator, with no message.
		if (result) {
			ToastUtils.show("修改成功");
			activity.finish();
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return runSave((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaved((Boolean) result);
	}
}
