/*
 * Sends a pickup request for one order, then dismisses the loading indicator. The response is
 * stored in the fragment's orderResp field. A -401 status removes the order from the list through
 * RemoveItemRunnable.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.ui.activity.ItemSelection;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 提货任务 异步加载
 */
class PickupOrderTask2 extends BaseAsyncTask<Void, Void, Boolean> {
	final ServiceManageFragment fragment;
	// 待提货
	private final OrderWaybill order;
	
	PickupOrderTask2(ServiceManageFragment serviceManageFragment, OrderWaybill orderWaybill) {
		fragment = serviceManageFragment;
		order = orderWaybill;
	}

	protected Boolean requestPickup(Void... params) {
		Boolean ret = null;
		LogisticsOrderPickup logisticsOrderPickup = new PickupOrderRequest3(this, order);
		try {
			// Writes the shared fragment field rather than a local, so the fragment can read the
			// last response.
			fragment.orderResp = (LogisticsOrder$LogisticsOrderResp) logisticsOrderPickup.request();
			if (fragment.orderResp == null) {
				new ItemSelection();
				ret = false;
			} else {
				// An exception while handling the status is only logged, so isSuccess is still
				// evaluated afterwards.
				try {
					// listView.post queues the removal on the UI thread instead of changing the
					// adapter inside the doInBackground step.
					if (fragment.orderResp.resultStatus == -401) {
						fragment.listView.post(new RemoveItemRunnable(this, order));
					}
					new ItemSelection(fragment.orderResp.result, fragment.orderResp.resultStatus);
				} catch (Exception exception) {
					exception.printStackTrace(); 
				}
				
				ret = logisticsOrderPickup.isSuccess(fragment.orderResp);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any request failure yields false after creating an ItemSelection with no arguments,
			// the same as the null-response case.
			new ItemSelection();
			ret = false;
		}

		return ret;
	}

	protected void showPickupResult(Boolean ret) {
		((BaseActivity2) fragment.getActivity()).dismissLoading();
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		showPickupResult(result);
	}
	
	@Override
	protected Boolean doInBackground(Void... params) {
		return requestPickup(params);
	}
}
