/*
 * Sends a delete for one order in the background and, on success, removes that order from the
 * owner's adapter. The server's description is stored in owner.statusMessage and toasted for
 * either outcome.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderDeleteAsyncTask extends BaseAsyncTask {
	final ServiceManageFragment owner;

	private final OrderWaybill order;

	OrderDeleteAsyncTask(ServiceManageFragment owner, OrderWaybill order) {
		super();
		this.owner = owner;
		this.order = order;
	}

	protected Boolean runDelete(Void... aVoid) {
		LogisticsOrderRequest req = new OrderDeleteRequest(this, this.order);
		try {
			LogisticsOrder$LogisticsOrderResp resp = req.request();
			this.owner.statusMessage = resp.desc;
			// Success requires the result field to equal "SUCC"; any other value, or an exception,
			// yields false.
			if (resp != null && "SUCC".equals(resp.result)) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	protected void onDeleteDone(Boolean result) {
		super.onPostExecute(result);
		if (result) {
			// The same order object passed to the constructor identifies the row to drop.
			this.owner.adapter.removeItem(this.order);
			ToastUtils.show( this.owner.statusMessage);
		} else {
			ToastUtils.show(this.owner.statusMessage);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return runDelete((java.lang.Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onDeleteDone((Boolean) result);
	}
}
