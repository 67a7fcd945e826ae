/*
 * Runs the add-member request off the UI thread and reports the outcome. doInBackground sends an
 * AddMemberRequest built from this task, and onPostExecute shows a success toast only when the
 * request returned true.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class AddMemberTask extends BaseAsyncTask<Void, Void, Boolean> {

	protected Boolean sendAddMemberRequest(Void... params) {
		CommonLogisticsSearchRequest request	 = new AddMemberRequest(this);
		try {
			Eps$CommonLogisticsResp response = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(response)) {
				// On success, a broadcast with the refreshMember action is sent before returning
				// true.
				Intent intent = new Intent("com.lansarel.ui.activity.refreshMember");
				activity.sendBroadcast(intent);
				return true;
			} else {
				activity.logger.debug(response.desc);
				ToastUtils.postToast(response.desc);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.postToast("解析失败");
		}
		return false;
	}

	protected void showAddResult(Boolean result) {
		if (result) {
			ToastUtils.show("添加会员成功");
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return sendAddMemberRequest(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		showAddResult(result);
	}
	
	final MarketManageActivity activity;

	AddMemberTask(MarketManageActivity activity) {
		this.activity = activity;
	}

}
