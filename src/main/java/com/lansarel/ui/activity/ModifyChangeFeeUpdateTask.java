/*
 * Sends an UpdateOrderStatusRequest2 built with this task and applies the response to
 * ModifyChangeFeeActivity. desc and resultStatus become unitTitle and mode. A returned order
 * replaces logisticsOrder and is dispatched with event code -100. onUpdateResult hides the loading
 * view, toasts unitTitle on success and finishes the activity when mode is above zero.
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

class ModifyChangeFeeUpdateTask extends BaseAsyncTask {
	final ModifyChangeFeeActivity activity;
	ModifyChangeFeeUpdateTask(ModifyChangeFeeActivity activity){
		this.activity = activity;
	}

	protected Boolean updateStatus(Void... args) {
		// Null until isSuccess assigns it; a caught RequestException leaves it null, which
		// onUpdateResult treats as failure.
		Boolean result = null;

		UpdateLogisticOrderStatusTask updateTask = new UpdateOrderStatusRequest2(this);

		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) updateTask.request();
			activity.unitTitle = resp.desc;
			activity.mode = resp.resultStatus;
			
			// The order update happens before, and regardless of, the isSuccess result below.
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
		return updateStatus((Void[]) args);
	}

	@Override protected void onPostExecute(Object result) {
		onUpdateResult((Boolean) result);
	}

	protected void onUpdateResult(Boolean result) {
		activity.hideLoading();
		if (result != null && result) {
			ToastUtils.show(activity.unitTitle);
			if(activity.mode>0){
				activity.finish();
			}
		}
	}
}
