/*
 * Sends the grab request and reports the outcome. doInBackground hands off to grabInBackground,
 * which sends a GrabRequest and stores the response status in the fragment's grabStatus.
 * onPostExecute hands off to onGrabResult, which reads that status, shows a toast and clears the
 * waiting-pickup record.
 */
package com.lansarel.ui.fragment;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class GrabTask extends BaseAsyncTask {

	final CourierGrabFragment2 fragment;
	private final LogisticsOrder order;
	
	GrabTask(CourierGrabFragment2 fragment, LogisticsOrder order) {
		this.fragment = fragment;
		this.order = order;
	}
	
	protected Boolean grabInBackground(Void... params) {
		GrabRequest grabRequest = new GrabRequest(this, order);
		try {
			// Any exception from the request is logged and leads to false.
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) grabRequest.request();
			if (grabRequest.isSuccess(resp)) {
				// Written before returning true so that onGrabResult can read it after the task
				// finishes.
				fragment.grabStatus = resp.resultStatus;
				return true;
			}
		} catch (Exception e) {
			fragment.logger.error(e.getMessage());
		}
		return false;
	}
	
	protected void onGrabResult(Boolean grabResult) {
		// Null or false means the result is unknown, so the user is told to check their orders.
		if (grabResult != null && grabResult) {
			if (fragment.grabStatus == 1) {
				ToastUtils.show("恭喜你，抢单成功了！！！");
			} else {
				ToastUtils.show("很遗憾，订单被别人抢了。。。");
			}
			// Runs whether the grab was won or lost, since either way the order no longer waits
			// for pickup.
			OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(order.getOrderNo());
		} else {
			ToastUtils.show("请到订单中查看抢单结果");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast relies on the task being executed with a Void array, as grabOrder does.
		return grabInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onGrabResult((Boolean) result);
	}
}
