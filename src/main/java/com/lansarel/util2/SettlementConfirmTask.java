/*
 * Sends a SettlementConfirmRequest for an order. If the base task's isSuccess accepts the
 * response, the message given by the caller is shown as a toast. doInBackground returns false when
 * a RequestException is thrown. onPostExecute dismisses the activity's progress display before
 * anything else.
 */
package com.lansarel.util2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.task.BaseAsyncTask;

class SettlementConfirmTask extends BaseAsyncTask {

	private final BaseActivity2 activity;

	private final String message;

	private final LogisticsOrder order;

	SettlementConfirmTask(BaseActivity2 activity, String message, LogisticsOrder order) {
		this.activity = activity;
		this.message = message;
		this.order = order;
	}

	protected Boolean requestConfirm(Void... params) {
		boolean succ = false;
		UpdateOrderForCheckingTask updateOrderForCheckingTask = new SettlementConfirmRequest(this, order);
		try {
			// The response is cast to LogisticsOrderResp before isSuccess judges it.
			LogisticsOrder$LogisticsOrderResp response = (LogisticsOrder$LogisticsOrderResp) updateOrderForCheckingTask.request();
			succ = updateOrderForCheckingTask.isSuccess(response);
		} catch (RequestException e1) {
			e1.printStackTrace();
		}
		return succ;
	}

	protected void showConfirmResult(Boolean succ) {
		activity.dismissProgress();
		// A failure, whether rejected or thrown, shows no toast; only the progress display closes.
		if (succ) {
			ToastUtils.show(message);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestConfirm((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showConfirmResult((Boolean) result);
	}
}
