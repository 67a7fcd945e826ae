/*
 * Deletes one waybill in the background, then updates the service screen. The background step
 * sends a DeleteOrderRequest and returns true only for a non-null response whose result equals
 * "SUCC"; any exception is logged and gives false. The finishing step removes the waybill from the
 * fragment's adapter on success and shows the fragment's status text as a toast in both cases.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.ApiRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DeleteOrderTask extends BaseAsyncTask {

	final ServiceScreenFragment fragment;
	
    DeleteOrderTask(ServiceScreenFragment fragment, OrderWaybill wayBill) {
		this.fragment = fragment;
    	order = wayBill;
	}

	private final OrderWaybill order;

    protected Boolean requestDelete(Void... nothing) {
    	ApiRequest request = new DeleteOrderRequest(this, order);
        try {
        	LogisticsOrder$LogisticsOrderResp resp = request.request();
        	// The response description is kept on the fragment so the finishing step, on another
        	// thread, can show it.
        	fragment.statusText = resp.desc;
        	return resp != null && "SUCC".equals(resp.result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void onDeleteFinished(Boolean ok) {
        super.onPostExecute(ok);
        if (ok) {
        	fragment.adapter.removeItem(order);
        	ToastUtils.show(fragment.statusText);
        } else {
        	ToastUtils.show(fragment.statusText);
        }
    }
    
    @Override
    protected Object doInBackground(Object... params) {
    	return requestDelete((Void[]) params);
    }
    
    @Override
    protected void onPostExecute(Object result) {
    	onDeleteFinished((Boolean) result);
    }
    
}
