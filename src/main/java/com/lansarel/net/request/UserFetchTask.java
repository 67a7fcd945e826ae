/*
 * Background job behind LogisticsLookupTask.execute2. doInBackground sends a
 * LogisticsLookupRequestTask for the id text and converts a successful reply into its first User.
 * onPostExecute hides the activity's progress and hands a non-null User to the callback, or shows
 * a failure toast when the result is null.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;

class UserFetchTask extends BaseAsyncTask {
	private final BaseActivity activity;
	private final UserCallback callback;
	private final String logisticsIdText;

	UserFetchTask(BaseActivity activity, UserCallback callback, String logisticsIdText) {
		this.activity = activity;
		this.callback = callback;
		this.logisticsIdText = logisticsIdText;
	}

	protected User fetchUser(Void... params) {
		LogisticsLookupTask request = new LogisticsLookupRequestTask(this, logisticsIdText);
		try {
			// request() runs synchronously on this background thread. A RequestException is only
			// printed, and the method falls through to return null.
			Eps$CommonLogisticsResp result = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(result)) {
				// toFirstUser converts the reply into the User delivered to the callback.
				return LogisticsConverter.toFirstUser(result);
			} else {
				ToastUtils.postToast("获取失败");
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onUserLoaded(User result) {
		// Progress is hidden before any result check, so both success and failure dismiss it.
		if (activity != null) {
			activity.hideProgress();
		}
		if (result != null) {
			if (callback != null) {
				callback.onUserLoaded(result);
			}
		} else {
			ToastUtils.show("获取失败");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The params are passed through unchanged; fetchUser ignores them.
		return fetchUser((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onUserLoaded((User) result);
	}
}
