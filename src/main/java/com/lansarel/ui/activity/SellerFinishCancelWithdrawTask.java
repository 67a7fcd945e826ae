/*
 * Cancels the activity's pending withdrawal using the account name, the stored encoded password,
 * the withdrawal id, the note and the typed password. On success it broadcasts the cancelled
 * withdrawal, returns RESULT_OK and finishes. A null response shows a failure toast; any other
 * result shows the server's description.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

class SellerFinishCancelWithdrawTask extends AsyncTask {
	final SellerFinishActivity activity;

	SellerFinishCancelWithdrawTask(SellerFinishActivity activity) {
		this.activity = activity;
	}

	protected WithdrawTaskResp cancelWithdraw(Void... params) {
		ApiExecutor executor = new ApiExecutor();
		try {
			User user = UserManager.getInstance().getCurrentUser();
			String pwdEncoded = PrefsUtil.getString("curr_user_pwd_encoded", null);
			return executor.cancelWithdrawTask(user.getAccount_name(), pwdEncoded, String
					.valueOf(activity.withdrawTask.getId()), activity.withdrawNote,
					activity.passwordInput.getText().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onCancelResult(WithdrawTaskResp resp) {
		activity.hideLoading();
		// AsyncTask's own onPostExecute is called with the response before any branch runs.
		super.onPostExecute(resp);
		if (resp == null) {
			ToastUtils.show("操作失败");
		} else if (resp.getResult() == Resp.SUCC) {
			// Receivers registered for this action get the withdrawal under the "withdrawlDetail"
			// extra, with the key spelled exactly as here.
			Intent intent = new Intent("com.lansarel.ui.activity.cancelWithdraw");
			intent.putExtra("withdrawlDetail", activity.withdrawTask);
			activity.sendBroadcast(intent);
			Intent it = new Intent();
			activity.setResult(-1, it);
			activity.finish();
		} else {
			ToastUtils.show(resp.getDesc());
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return cancelWithdraw((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onCancelResult((WithdrawTaskResp) result);
	}
}
