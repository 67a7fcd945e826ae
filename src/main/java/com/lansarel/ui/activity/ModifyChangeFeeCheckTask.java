/*
 * Sends ModifyChangeFeeCheckRequest and feeds the result back to ModifyChangeFeeActivity. The
 * response's desc and resultStatus become unitTitle and mode. An updated order in the response
 * replaces the activity's logisticsOrder and is dispatched with event code -100. onCheckResult
 * then hides the loading view, shows unitTitle on success and finishes the activity when mode is
 * above zero.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.UpdateOrderForCheckingTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ModifyChangeFeeCheckTask extends BaseAsyncTask {
	final ModifyChangeFeeActivity activity;
	ModifyChangeFeeCheckTask(ModifyChangeFeeActivity activity){
		this.activity = activity;
	}

	protected Boolean checkFee(Void... args) {
		// Starts as false, so a RequestException, which is only printed, reaches onCheckResult as
		// a plain failure.
		Boolean result = false;

		UpdateOrderForCheckingTask checkTask = new ModifyChangeFeeCheckRequest(this);

		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) checkTask.request();
			activity.unitTitle = resp.desc;
			activity.mode = resp.resultStatus;
			
			// The order is replaced whenever the response carries one, before isSuccess is checked
			// and whatever it returns.
			if (resp != null && resp.customizedLogisticsOrder != null && resp.customizedLogisticsOrder.logisticsOrder != null) {
				OrderWaybill orderWaybill = LogisticsOrderMapper.convertCustomizedOrder(resp);
				if (orderWaybill != null) {
					activity.logisticsOrder = orderWaybill.order;
					OrderEventDispatcher.handleEvent(-100, orderWaybill);
				}
			}

			result = checkTask.isSuccess(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	@Override protected Object doInBackground(Object... args) {
		return checkFee((Void[]) args);
	}

	@Override protected void onPostExecute(Object result) {
		onCheckResult((Boolean) result);
	}

	protected void onCheckResult(Boolean result) {
		activity.hideLoading();
		if (result) {
			ToastUtils.show(activity.unitTitle);
			if(activity.mode>0){
				activity.finish();
			}
		}
	}
}
