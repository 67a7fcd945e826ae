/*
 * Sends a reminding message for PublishMessageActivity through SendRemindingRequest. When the send
 * finishes, it dismisses the activity's pending dialog and closes the activity only if the send
 * succeeded.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Sms$RemindingMessage;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.logistics.proto.nano.Sms;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.ToastUtils;

class SendRemindingTask extends BaseAsyncTask {
	final PublishMessageActivity activity;
	private final Sms$RemindingMessage message;
	SendRemindingTask(PublishMessageActivity activity, Sms$RemindingMessage message) {
		this.activity = activity;
		this.message = message;
	}

	/**
	 * A send counts as a success only when a response arrives and isSuccess accepts it. A
	 * RequestException is printed and reported as false.
	 */
	protected Boolean sendReminding(Void... param) {
		BaseRequest2<Sms$RemindingMessage, Eps$GeneralResp> request = new SendRemindingRequest(this, message);
		Boolean success = false;
		try {
			Eps$GeneralResp resp = request.request();
			success = request.isSuccess(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return success;
	}

	protected void onSendFinished(Boolean success) {
		activity.dismissPendingDialog();
		// On failure the activity stays open with its input intact, and no toast is shown here.
		if (success) {
			ToastUtils.show("发布成功");
			activity.finish();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return sendReminding((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object o) {
		onSendFinished((Boolean) o);
	}
}
