/*
 * Loads the order and waybill for the fragment's orderId off the main thread. It then stores the
 * result on the fragment as its search record and broadcasts it through OrderEventDispatcher with
 * event code -100. A null result leaves the fragment unchanged and sends nothing.
 */
package com.lansarel.ui.fragment;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderCacheTask extends BaseAsyncTask {

	final OrderDetailFragment fragment;
	
	OrderCacheTask(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	protected OrderWaybill loadOrder(Void... params) {
		return OrderListRepository.loadOrderDetail(fragment.orderId);
	}
	
	protected void cacheOrder(OrderWaybill orderWaybill) {
		if (orderWaybill != null) {
			
			// An exception from the dispatch is logged and swallowed; the search record has
			// already been assigned by then.
			try {			
				
				fragment.searchRecord = orderWaybill;
				OrderEventDispatcher.handleEvent(-100, orderWaybill);
				
			} catch (Exception e) {
				e.printStackTrace();
			}			
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadOrder((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		cacheOrder((OrderWaybill) result);
	}
	
}
