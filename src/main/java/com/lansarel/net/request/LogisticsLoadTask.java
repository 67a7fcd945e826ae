/*
 * Runs one logistics lookup for loadLogistics. doInBackground sends a LogisticsIdRequest and
 * converts a successful Eps$GetLogisticsResp into a User. onPostExecute then closes the pending
 * dialog and passes that User to the callback.
 */
package com.lansarel.net.request;

import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;

/**
 * 物流公司加载任务
 *
 */
class LogisticsLoadTask extends BaseAsyncTask<Void, Void, User> {

	private final BaseActivity activity;
	private final LogisticsCallback callback;
	private final String logisticsId;
	
	LogisticsLoadTask(BaseActivity activity, LogisticsCallback callback, String logisticsId) {
		this.activity = activity;
		this.callback = callback;
		this.logisticsId = logisticsId;
	}

	@Override
	protected User doInBackground(Void... params) {
		GetLogisticsRequest request = new LogisticsIdRequest(this, logisticsId);
		try {
			Eps$GetLogisticsResp response = (Eps$GetLogisticsResp) request.request();
			// A response that isSuccess rejects ends in null, and so does a RequestException
			// below; onPostExecute reports a null result as a failure.
			if(request.isSuccess(response)) {
				return LogisticsConverter.toUser(response.bizLogistics);
			} else {
				ToastUtils.postToast("获取失败");
				return null;
			}
		} catch (RequestException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	protected void onPostExecute(User user) {
		// The dialog is dismissed first, whatever the outcome, so it closes even when the lookup
		// failed or the callback is null.
		if(activity != null) {
			activity.dismissPendingDialog();
		}
		if(user != null) {
			if(callback != null) {
				callback.onUserLoaded(user);
			}
		} else {
			ToastUtils.show("获取失败");
		}
	}

}
