/*
 * Task whose doInBackground produces an order list and whose onPostExecute ends the fragment's
 * pull refresh and hands the list to its order adapter.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.Order;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadOrdersTask3 extends BaseAsyncTask {
	
	final private HomeWaitFeeFragment outer;
	
	LoadOrdersTask3(HomeWaitFeeFragment outer) { this.outer = outer; }
	
	protected List<Order> loadOrders(Void... params) {
		return null;
	}

	protected void showOrders(List<Order> orders) {
		// The refresh is ended first, whatever the result.
		outer.refreshListView.onRefreshComplete();
		if (orders != null && orders.size() > 0) {
			outer.orderAdapter.addAll(orders);
		} else {
			Order order = new Order();
			outer.orderAdapter.addItem(order);
			outer.orderAdapter.addItem(order);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadOrders((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showOrders((List<Order>) result);
	}
}
