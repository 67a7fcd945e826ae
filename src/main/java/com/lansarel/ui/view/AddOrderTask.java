/*
 * Sends an order request in the background, built from the order and the long value that
 * `OrderDialog.grabOrder` passes in (the chosen fee times 100). It converts the response into an
 * `OrderWaybill` and writes that order to the local order database. Back on the main thread it
 * closes the loading dialog that `grabOrder` opened. On success it passes the result to the owning
 * dialog's `onEvent` and shows a toast.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * `owner` is the dialog that started the task; its `activity` must be a `BaseActivity2` for the
 * loading-dialog cast in `showAddResult`.
 */
class AddOrderTask extends BaseAsyncTask {

	final OrderDialog owner;
	private final LogisticsOrder order;
	private final long timestamp;

	AddOrderTask(OrderDialog owner, LogisticsOrder order, long timestamp) {
		this.owner = owner;
		this.order = order;
		this.timestamp = timestamp;
	}

	protected OrderWaybill addOrder(Void... params) {
		UpdateLogisticOrderStatusTask request = new OrderPaymentRequest(this, order, timestamp);
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
			if (resp != null) {
				OrderWaybill orderWaybill = LogisticsOrderMapper.convertCustomizedOrder(resp);
				// A -403 status passes this check but the inner check skips it, so it ends at the
				// final `return null`, just as a failed request does.
				if (request.isSuccess(resp) || resp.resultStatus == -403) {
					if (resp.resultStatus != -403) {
						try {
							// If the local write throws, the exception is printed and the method
							// returns null, so the dialog is not updated.
							OrderDatabaseHelper.getInstance().replace((Object) orderWaybill.order, (WhereBuilder) null);// 先赋值到本地OrderDb
							return orderWaybill;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else {
				return null;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The loading dialog is closed on every outcome; a null result closes it silently, with no
	 * toast.
	 */
	protected void showAddResult(OrderWaybill orderWaybill) {
		((BaseActivity2) owner.activity).dismissLoadingDialog();
		if (orderWaybill != null) {
			// Goes through onEvent, so the dialog redraws only if the order number matches the
			// one shown.
			owner.onEvent(-100, orderWaybill);
			ToastUtils.show("追加成功");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return addOrder((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object object) {
		showAddResult((OrderWaybill) object);
	}
}
