/*
 * Loads one withdraw task by id for WithdrawDetailFragment. The result is stored on the fragment,
 * the content layout is shown, bindView runs and the activity title is set from the status. The
 * credentials come from the current user and the stored encoded password.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

class WithdrawLoadTask extends BaseAsyncTask<Void, Void, WithdrawTaskResp> {
	final WithdrawDetailFragment detailFragment;

	private final String accountNo;

	WithdrawLoadTask(WithdrawDetailFragment detailFragment, String accountNo) {
		super();
		this.detailFragment = detailFragment;
		this.accountNo = accountNo;
	}

	@Override
	protected WithdrawTaskResp doInBackground(Void... params) {
		WithdrawTaskResp resp = null;
		ApiExecutor executor = new ApiExecutor();
		try {
			User user = UserManager.getInstance().getUser();
			String pwd = PrefsUtil.getString("curr_user_pwd_encoded", null);
			// accountNo holds the withdraw id the fragment passed in.
			resp = executor.getWithdrawTask(user.getAccount_name(), pwd, accountNo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resp;
	}

	@Override
	protected void onPostExecute(final WithdrawTaskResp result) {
		if (result != null) {
			// The response may carry no task; bindView then skips, but parentLayout is still
			// shown.
			detailFragment.withdrawTask = result.getWithdrawTask();
			detailFragment.parentLayout.setVisibility(View.VISIBLE);
			BaseActivity activity = (BaseActivity) detailFragment.getActivity();
			detailFragment.bindView();
			if (detailFragment.withdrawTask != null && activity != null) {
				// Status 1 is titled "警报" when a subStatus is set. Any status other than 1, 2 or 3
				// leaves the title unchanged.
				switch (detailFragment.withdrawTask.getStatus()) {
				case 1:// 未处理
					if(detailFragment.withdrawTask.getSubStatus() != null){
						activity.setTitle2("警报");
					}else{
						activity.setTitle2("未处理");
					}
					break;
				case 2:// 已处理
					activity.setTitle2("已处理");
					break;
				case 3:// 已取消
					activity.setTitle2("已取消");
					break;
				}
			}
		} else {
			ToastUtils.show("网络不畅，请稍后再试！");
		}
	}

}
