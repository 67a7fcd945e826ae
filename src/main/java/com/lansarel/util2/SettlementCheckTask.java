/*
 * Sends a SettlementCheckRequest for an order and shows the caller's message as a toast only when
 * the base task's isSuccess accepts the reply. A RequestException is printed and counts as
 * failure. onPostExecute dismisses the progress display first in both cases.
 */
package com.lansarel.util2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.task.BaseAsyncTask;

class SettlementCheckTask extends BaseAsyncTask {

	private final BaseActivity2 activity;

	private final String message;

	private final LogisticsOrder order;

	SettlementCheckTask(BaseActivity2 activity, String message, LogisticsOrder order) {
		this.activity = activity;
		this.message = message;
		this.order = order;
	}

	protected Boolean checkSettlement(Void ... params) {
		boolean success = false;
		UpdateOrderForCheckingTask task = new SettlementCheckRequest(this, order);
		try {
			// The raw reply goes straight to isSuccess without a cast, unlike the apply and
			// confirm tasks.
			success = task.isSuccess(task.request());
		} catch (RequestException e1) {
			e1.printStackTrace();
		}
		return success;
	}

	protected void showResult(Boolean success) {
		activity.dismissProgress();
		if (success) {
			ToastUtils.show(message);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return checkSettlement((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showResult((Boolean) result);
	}
}
