/*
 * Sends the detail fragment's task id, typed serial number and note through execWithdrawTask with
 * the fixed arguments 1 and 1. On success it finishes the host activity and broadcasts the
 * errorWithdraw action that WithdrawListFragment2 listens for. Failures show a toast and leave the
 * screen open.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

// submit error
class WithdrawSubmitTask extends BaseAsyncTask<Void, Void, WithdrawTaskResp> {
	final WithdrawDetailFragment detailFragment;

	WithdrawSubmitTask(WithdrawDetailFragment detailFragment) {
		super();
		this.detailFragment = detailFragment;
	}

	@Override
	protected WithdrawTaskResp doInBackground(Void... params) {
		ApiExecutor executor = new ApiExecutor();
		WithdrawTaskResp resp = null;
		try {
			User user = UserManager.getInstance().getUser();
			String pwd = PrefsUtil.getString("curr_user_pwd_encoded", null);
			// Empty serial numbers and notes are sent as the text "null".
			String serialnumber = !TextUtils.isEmpty(detailFragment.serialNumberEdit.getText().toString())? detailFragment.serialNumberEdit.getText().toString() : "null";
			String notes = !TextUtils.isEmpty(detailFragment.noteEdit.getText().toString())? detailFragment.noteEdit.getText().toString() : "null";
			resp = executor.execWithdrawTask(user.getAccount_name(), pwd, detailFragment.withdrawTask.getId(), 1, 1,serialnumber, notes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resp;
	}

	@Override
	protected void onPostExecute(WithdrawTaskResp result) {
		BaseActivity2 activity = (BaseActivity2) detailFragment.getActivity();
		// Once detached it returns early, so no toast or broadcast follows.
		if (activity == null) {
			return;
		}
		activity.hideLoading();
		// While the screen is still attached, the loading indicator is hidden on every outcome, matching the showLoading call in
		// WithdrawDetailFragment.onClick.
		if (result == null) {
			ToastUtils.show("操作失败");
		} else {
			if (result.getResult() == Resp.SUCC) {
				// finish() only schedules the close, so getActivity() still returns the activity
				// for the broadcast below.
				detailFragment.getActivity().finish();
				Intent intent = new Intent("com.lansarel.ui.activity.errorWithdraw");
				intent.putExtra("errorFlag", "flag");
				detailFragment.getActivity().sendBroadcast(intent);
			} else {
				// The server's description is shown as is, even when empty.
				ToastUtils.show(result.getDesc());
			}
		}
	}
}
