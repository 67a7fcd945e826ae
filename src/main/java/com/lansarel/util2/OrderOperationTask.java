/*
 * Sends one operation for a logistics order and shows the server's description. doInBackground
 * builds an OrderOperationRequest from the order and the operation code. It returns the response,
 * or null if the request throws. onPostExecute dismisses the activity's progress display and shows
 * desc as a toast only when the response is not null.
 */
package com.lansarel.util2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderOperationTask extends BaseAsyncTask {

	private final BaseActivity2 activity;

	private final LogisticsOrder order;

	private final int operation;

	OrderOperationTask(BaseActivity2 activity, LogisticsOrder order, int operation) {
		this.activity = activity;
		this.order = order;
		this.operation = operation;
	}

	protected LogisticsOrder$LogisticsOrderResp requestOperation(Void... params) {
		LogisticsOrderTask logisticsOrderTask = new OrderOperationRequest(this, order, operation);
		LogisticsOrder$LogisticsOrderResp logisticsOrderResp = null;
		try {
			logisticsOrderResp = (LogisticsOrder$LogisticsOrderResp) logisticsOrderTask.request();
		} catch (RequestException e1) {
			// The exception is only printed, so a failed request later just dismisses the progress
			// display and shows no message.
			e1.printStackTrace();
			logisticsOrderResp = null;
		}
		return logisticsOrderResp;
	}

	protected void showOperationResult(LogisticsOrder$LogisticsOrderResp logisticsOrderResp) {
		activity.dismissProgress();
		// A null response gives the user no feedback beyond the progress display closing.
		if (null != logisticsOrderResp) {
			ToastUtils.show(logisticsOrderResp.desc);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestOperation((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showOperationResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
