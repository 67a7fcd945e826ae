/*
 * Changes an order's payment total on the server from the amount typed in a dialog. doInBackground
 * sends the request, converts the returned order, dispatches it as an event and writes the new
 * amount into the matching row of the activity's list. onPostExecute hides loading and shows a
 * toast for the outcome. On success it also writes the amount into the given view and dismisses
 * the dialog.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class UpdateOrderPaymentTask extends BaseAsyncTask<Void, Void, Boolean> {

	final QuotationConfirmListener outer;
	private final AlertDialog dialog;
	private final OrderWaybill order;
	private final String amountText;
	private final View amountView;
	/**
	 * Set only when the server returns a convertible order, otherwise it stays 0. The value is in
	 * hundredths.
	 */
	long paymentAmount = 0;
	
	UpdateOrderPaymentTask(final QuotationConfirmListener outer, final View amountView, final AlertDialog dialog, final OrderWaybill order, final String amountText) {
		this.outer = outer;
		this.amountView = amountView;
		this.dialog = dialog;
		this.order = order;
		this.amountText = amountText;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		UpdateLogisticOrderStatusTask request = new UpdateOrderStatusRequest(this, order, amountText);
		Boolean result = null;
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
			// Each level of the response is checked for null before conversion, and a missing
			// level skips the list update.
			if (resp != null && resp.customizedLogisticsOrder != null && resp.customizedLogisticsOrder.logisticsOrder != null) {
				OrderWaybill order = LogisticsOrderMapper.convertCustomizedOrder(resp);
				if (order != null) {
					LogisticsOrder logisticsOrder = order.order;
					paymentAmount = logisticsOrder.getPaymentAmount();
					// The converted order is dispatched with event code -100 before the list is
					// touched.
					OrderEventDispatcher.handleEvent(-100, order);
					int count = outer.adapter.activity.adapter.getCount();
					// Linear search by order number, which updates only the first match.
					for (int j = 0; j < count; j++) {
						if (outer.adapter.activity.adapter.getItem(j).order.getOrderNo().equals(logisticsOrder.getOrderNo())) {
							outer.adapter.activity.adapter.getItem(j).order.setPaymentAmount(paymentAmount);
							break;
						}
					}
				}
			}
			// Success is decided by the request from the response, separately from whether the
			// list was updated. A RequestException leaves result null, which onPostExecute treats
			// as failure.
			result = request.isSuccess(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		outer.adapter.activity.hideLoading();
		if (result == null || !result) {
			ToastUtils.show("修改失败，请重试");
		} else {
			ToastUtils.show("修改成功");
			((TextView)amountView).setText(String.valueOf(paymentAmount / 100f));
			dialog.dismiss();
		}
	}

}
