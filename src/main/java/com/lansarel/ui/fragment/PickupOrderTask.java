/*
 * Sends a pickup for one waybill in the background and stores the response in the fragment's
 * orderResp. A null response or an outer exception ends with a no-argument ItemSelection and
 * false. Otherwise an ItemSelection is built from the result and status, and the return value
 * comes from isSuccess. A status of -401 first posts a RemoveOrderRunnable to the list view, so
 * the row is removed on the UI thread.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.ui.activity.ItemSelection;
import com.lansarel.util2.task.BaseAsyncTask;

 class PickupOrderTask extends BaseAsyncTask {

	final ServiceScreenFragment fragment;
	
     PickupOrderTask(ServiceScreenFragment fragment, OrderWaybill order) {
		this.fragment = fragment;
    	this.order = order;
	}

	private final OrderWaybill order;

     protected Boolean requestPickup(Void... nothing) {
    	 LogisticsOrderPickup pickup = new PickupOrderRequest2(this, order);
         try {
         	fragment.orderResp = (LogisticsOrder$LogisticsOrderResp) pickup.request();
         	if (fragment.orderResp == null) {
         		new ItemSelection();
         		return false;
         	}
         	try {
         		if (fragment.orderResp.resultStatus == -401) {
         			fragment.listView.post(new RemoveOrderRunnable(this, order));
         		}
         		new ItemSelection(fragment.orderResp.result, fragment.orderResp.resultStatus);
         	} catch (Exception e) {
         		e.printStackTrace();
         	}
         	return pickup.isSuccess(fragment.orderResp);
         } catch (Exception e) {
             e.printStackTrace();
         }
         new ItemSelection();
         return false;
     }

     /**
      * Dismisses the progress indicator shown by pickupOrder whatever the result; the cast
      * requires the host activity to be a BaseActivity2.
      */
     protected void onPickupFinished(Boolean apiResult) {
         ((BaseActivity2) fragment.getActivity()).dismissProgress();
     }

     @Override
     protected Object doInBackground(Object... params) {
         return requestPickup((Void[]) params);
     }

     @Override
     protected void onPostExecute(Object result) {
         onPickupFinished((Boolean) result);
     }

 }
