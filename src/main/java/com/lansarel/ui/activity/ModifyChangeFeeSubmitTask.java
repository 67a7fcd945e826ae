/*
 * Sends ModifyChangeFeeSubmitRequest with the amount given at construction and applies the
 * response to ModifyChangeFeeActivity. desc and resultStatus are stored as unitTitle and mode. A
 * returned order replaces logisticsOrder and is dispatched with event code -100. onChangeResult
 * hides the loading view, toasts unitTitle on success and finishes the activity when mode is above
 * zero.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ModifyChangeFeeSubmitTask extends BaseAsyncTask {
	final ModifyChangeFeeActivity activity;
	private final long paymentMoney;
	ModifyChangeFeeSubmitTask(ModifyChangeFeeActivity activity, long paymentMoney){
		this.activity = activity;
		this.paymentMoney = paymentMoney;
	}

	protected Boolean submitChange(Void... args) {
		// Starts as null; if a RequestException is caught it stays null, and onChangeResult treats
		// null the same as false.
		Boolean result = null;

		UpdateLogisticOrderStatusTask updateTask = new ModifyChangeFeeSubmitRequest(this, paymentMoney);

		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) updateTask.request();
			activity.unitTitle = resp.desc;
			activity.mode = resp.resultStatus;
			
			// A returned order is applied before isSuccess is evaluated, so it updates the
			// activity even if the call then counts as failed.
			if (resp != null && resp.customizedLogisticsOrder != null && resp.customizedLogisticsOrder.logisticsOrder != null) {
				OrderWaybill orderWaybill = LogisticsOrderMapper.convertCustomizedOrder(resp);
				if (orderWaybill != null) {
					activity.logisticsOrder = orderWaybill.order;
					OrderEventDispatcher.handleEvent(-100, orderWaybill);
				}
			}

			result = updateTask.isSuccess(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	@Override protected Object doInBackground(Object... args) {
		return submitChange((Void[]) args);
	}

	@Override protected void onPostExecute(Object result) {
		onChangeResult((Boolean) result);
	}

	protected void onChangeResult(Boolean result) {
		activity.hideLoading();
		if (result != null && result) {
			ToastUtils.show(activity.unitTitle);
			if(activity.mode>0){
				activity.finish();
			}
		}
	}
}
