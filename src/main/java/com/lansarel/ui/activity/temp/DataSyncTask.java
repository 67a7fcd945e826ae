/*
 * Background task that runs LoginActivity.syncData for the login screen and reports the outcome:
 * doInBackground casts its arguments to Void[] and delegates, and onPostExecute unboxes the
 * Boolean, closes the loading indicator and shows a success or failure toast.
 */
package com.lansarel.ui.activity.temp;

import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DataSyncTask extends BaseAsyncTask {

	final LoginActivity activity;

	DataSyncTask (LoginActivity activity) {
		this.activity = activity;
	}

	protected Boolean syncData(Void ... params) {
		return LoginActivity.syncData(activity, null);
	}

	protected void handleSyncResult(Boolean success) {
		activity.dismissLoading();
		if (success) {
			ToastUtils.show("数据同步成功");
		} else {
			ToastUtils.show("数据同步失败");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return syncData((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleSyncResult((Boolean)result);
	}
}
