/*
 * Changes a logistics order's status and reports the outcome. doInBackground sends an
 * OrderStatusRequest. When the response carries a customized order with a logisticsOrder, it
 * converts that to an OrderWaybill and dispatches it as event -100 before returning. A
 * RequestException gives null. onPostExecute dismisses the progress display and shows a toast
 * based on the result and desc.
 */
package com.lansarel.util2;

import android.text.TextUtils;

import com.telnofen.locate.LocationInfo;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 订单状态更改task
 * 
 *
 */
class OrderStatusTask extends BaseAsyncTask {

	private final BaseActivity2 activity;

	private final LogisticsOrder order;

	private final int status;

	private final String password;

	private final LocationInfo location;

	OrderStatusTask(BaseActivity2 activity, LogisticsOrder order, int status, String password, LocationInfo location) {
		this.activity = activity;
		this.order = order;
		this.status = status;
		this.password = password;
		this.location = location;
	}

	protected LogisticsOrder$LogisticsOrderResp updateOrderStatus(Void... params) {
		UpdateLogisticOrderStatusTask logisticOrderStatusTask = new OrderStatusRequest(this, order, status, password,
				location);
		LogisticsOrder$LogisticsOrderResp logisticsOrderResp = null;
		try {
			logisticsOrderResp = (LogisticsOrder$LogisticsOrderResp) logisticOrderStatusTask.request();
			// The event is dispatched inside doInBackground, so it happens before onPostExecute
			// shows any toast. A null waybill from the mapper skips the dispatch.
			if (logisticsOrderResp != null) {
				if (logisticsOrderResp.customizedLogisticsOrder != null
						&& logisticsOrderResp.customizedLogisticsOrder.logisticsOrder != null) {
					OrderWaybill waybill = LogisticsOrderMapper.convertCustomizedOrder(logisticsOrderResp);
					if (waybill != null) {
						OrderEventDispatcher.handleEvent(-100, waybill);
					}
				}
			}
		} catch (RequestException e1) {
			e1.printStackTrace();
			logisticsOrderResp = null;
		}
		return logisticsOrderResp;
	}

	protected void showStatusResult(LogisticsOrder$LogisticsOrderResp logisticsOrderResp) {
		activity.dismissProgress();

		if (null != logisticsOrderResp) {
			// Only the exact result string "SUCC" counts as success.
			if ("SUCC".equals(logisticsOrderResp.result)) {
				ToastUtils.show("操作成功");
			} else if (TextUtils.isEmpty(logisticsOrderResp.desc)) {
				ToastUtils.show("操作失败");
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return updateOrderStatus((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showStatusResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
