/*
 * Sends the add-user request off the main thread and reports the outcome on it. doInBackground
 * counts only a non-null response whose result is "SUCC" as success. onPostExecute hides the
 * loading indicator, then closes the activity on success or shows the stored error text.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.LogisticsStatusCommand;
import com.lansarel.util2.ToastUtils;

class AddUserTask extends AsyncTask<Void, Void, Boolean> {

	private final String mobile;
	private final String name;
	final CustomerAddUserActivity activity;

	AddUserTask(CustomerAddUserActivity customer_add_user_activity, String mobile,
			String name) {
		super();
		activity = customer_add_user_activity;
		this.mobile = mobile;
		this.name = name;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		LogisticsStatusCommand command = new AddUserRequest(this, mobile, name);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) command
					.request();
			if (resp != null && "SUCC".equals(resp.result))
				return Boolean.valueOf(true);
			// The server's description is kept on the activity so onPostExecute can show it on the
			// main thread.
			activity.errorMessage = resp.desc;
			return Boolean.valueOf(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any exception from the request ends here and counts as failure, leaving errorMessage as
		// it was.
		return Boolean.valueOf(false);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// Loading is hidden for both outcomes, before finishing or toasting.
		activity.hideLoading();
		if (result.booleanValue()) {
			activity.finish();
			ToastUtils.show("\u6DFB\u52A0\u6210\u529F");
		} else {
			ToastUtils.show(activity.errorMessage);
		}
	}
}
