package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.LogisticsRequest384;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 提交投诉(COMPLAIN_REQ 384): 当前用户投诉activity的targetUser，原因取输入框内容
 */
class SubmitComplaintTask extends BaseAsyncTask<Void, Void, Boolean> {

	final CustomerComplaintActivity activity;
	private final String content;

	SubmitComplaintTask(CustomerComplaintActivity activity) {
		this.activity = activity;
		this.content = activity.contentEdit.getText().toString();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		LogisticsRequest384 request = new LogisticsRequest384() {
			@Override
			protected boolean prepareRequest(Eps$LogisticsReq req) {
				req.complainantId = Integer.parseInt(activity.currentUser.getId());
				req.complainantName = activity.currentUser.getShow_name();
				req.respondentId = Integer.parseInt(activity.targetUser.getId());
				req.respondentName = activity.targetUser.getShow_name();
				req.complainContent = content;
				if (activity.currentUserPhone != null) {
					req.mobile = activity.currentUserPhone;
				}
				return true;
			}
		};
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			return request.isSuccess(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		activity.dismissPendingDialog();
		if (result) {
			ToastUtils.show("投诉已提交");
			activity.finish();
		} else {
			ToastUtils.show("投诉失败");
		}
	}
}
