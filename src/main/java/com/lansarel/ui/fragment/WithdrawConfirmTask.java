package com.lansarel.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

// 确认已转账：提现任务置为已处理，带转账流水号和备注
class WithdrawConfirmTask extends BaseAsyncTask<Void, Void, WithdrawTaskResp> {
	final WithdrawDetailFragment detailFragment;

	WithdrawConfirmTask(WithdrawDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	protected WithdrawTaskResp doInBackground(Void... params) {
		try {
			String serialNumber = detailFragment.serialNumberEdit.getText().toString();
			String note = detailFragment.noteEdit.getText().toString();
			return new ApiExecutor().execWithdrawTask(UserManager.getInstance().getUser().getAccount_name(),
					PrefsUtil.getString("curr_user_pwd_encoded", null), detailFragment.withdrawTask.getId(),
					Properties.WITHDRAW_TASK_STATUS_PROCESSED, 1, serialNumber, TextUtils.isEmpty(note) ? "null" : note);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(WithdrawTaskResp result) {
		if (detailFragment.getActivity() == null) {
			return;
		}
		((BaseActivity2) detailFragment.getActivity()).hideLoading();
		if (result == null) {
			ToastUtils.show("操作失败");
		} else if (result.getResult() == Resp.SUCC) {
			detailFragment.getActivity().sendBroadcast(new Intent("com.lansarel.ui.activity.refreshWithdraw"));
			detailFragment.getActivity().finish();
		} else {
			ToastUtils.show(result.getDesc());
		}
	}
}
