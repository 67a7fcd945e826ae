/*
 * Background task started by `ConfirmPriceClickListener` that sends `UpdateOrderStatusRequest`.
 * When the response carries an order, the task converts it and records the new amount. It then
 * broadcasts it as event -100, so `OrderDialog.onEvent` redraws a matching order, and also writes
 * the amount into the owner's `orderInfo`. On the main thread it closes the loading dialog. On
 * success it writes the amount into the fee view and closes the price dialog; on failure it shows
 * a retry toast and leaves the dialog open.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class UpdatePriceTask extends BaseAsyncTask {

	final ConfirmPriceClickListener listener;
	private final View view;
	private final AlertDialog dialog;
	private final OrderWaybill order;
	/**
	 * Written in `updatePaymentAmount` and read in `showResult`. It stays 0 when a successful
	 * response lacks an order, so the fee view would show "0.0".
	 */
	long newAmount = 0;
	private final String price;

	UpdatePriceTask(ConfirmPriceClickListener listener, View view, AlertDialog dialog, OrderWaybill order, String price) {
		this.listener = listener;
		this.view = view;
		this.dialog = dialog;
		this.order = order;
		this.price = price;
	}

	protected Boolean updatePaymentAmount(Void... params) {
		UpdateLogisticOrderStatusTask request = new UpdateOrderStatusRequest(order, price);
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
			if (resp != null) {
				if (resp.customizedLogisticsOrder != null && resp.customizedLogisticsOrder.logisticsOrder != null) {
					OrderWaybill temp = LogisticsOrderMapper.convertCustomizedOrder(resp);
					if (temp != null) {
						newAmount = temp.order.getPaymentAmount();
						// The dispatcher may already replace the owner's `orderInfo` with this
						// converted waybill, so the next line then sets the amount on the new
						// object.
						OrderEventDispatcher.handleEvent(-100, temp);
						listener.owner.orderInfo.order.setPaymentAmount(newAmount);
					}
				}
			}
			// Success comes from `isSuccess` alone, even when the response carried no order.
			return request.isSuccess(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		// A request error returns null, which `showResult` treats the same as false.
		return null;
	}

	protected void showResult(Boolean result) {
		((BaseActivity2) listener.owner.activity).dismissLoadingDialog();
		// Null is checked before unboxing, so a request error shows the failure toast instead of
		// throwing.
		if (result != null && result) {
			ToastUtils.show("修改成功");
			((TextView) view).setText(String.valueOf(newAmount / 100.0f));
			dialog.dismiss();
		} else {
			ToastUtils.show("修改失败，请重试");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return updatePaymentAmount((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object object) {
		showResult((Boolean) object);
	}
}
