/*
 * Loads a page of orders in the background and merges it into the service screen's list by mode: 0
 * replaces all rows and selects the top, 1 appends at the end, and 2 inserts at the front. An
 * exception or a response that isSuccess rejects gives null, which only sets the empty state. An
 * empty page also sets the empty state but still goes through the merge, so in replace mode the
 * list is cleared.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.ProtoListRequest;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadOrdersTask2 extends BaseAsyncTask {

	final ServiceScreenFragment fragment;
	
    LoadOrdersTask2(ServiceScreenFragment fragment, int mode) {
		this.fragment = fragment;
    	this.mode = mode;
	}

	private final int mode;

    protected List<OrderWaybill> requestOrders(Void... nothing) {
        ProtoListRequest orderRequest = new LoadOrdersRequest(this, mode);
        try {
            LogisticsOrder$LogisticsOrderResp resp = orderRequest.request();
            if (orderRequest.isSuccess(resp)) {
                return LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onOrdersLoaded(List<OrderWaybill> orders) {
    	// The pull-to-refresh indicator is ended first, whatever the outcome.
    	fragment.refreshView.onRefreshComplete();
        if (orders == null) {
        	fragment.emptyState = 1;
        	fragment.updateEmptyState();
        }
        else {
        	if (orders.size() == 0) {
            	fragment.emptyState = 1;
            	fragment.updateEmptyState();
        	} 
        	switch (mode) {
            case 0:
            	fragment.adapter.replaceAll(orders);
            	// Selecting row 0 is skipped when the replaced list is empty.
            	if (fragment.adapter.getCount() > 0) {
            	fragment.listView.setSelection(0);
            	}
                break;
            case 1:
            	fragment.adapter.addAll(orders);
                break;
            case 2:
            	fragment.adapter.addAll(0, orders);
                break;
            }
        }
    }
    
    @Override
    protected Object doInBackground(Object... params) {
    	return requestOrders((Void[]) params);
    }
    
    @Override
    protected void onPostExecute(Object result) {
    	onOrdersLoaded((List<OrderWaybill>) result);
    }

}
