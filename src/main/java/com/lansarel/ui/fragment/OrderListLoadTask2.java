/*
 * Loads a page of orders and merges it into the fragment's list according to the load type.
 * loadOrders runs the query built by OrderListRequest3 and converts the response. showOrders ends
 * the pull-to-refresh, then replaces the list (type 0), appends to it (type 1) or prepends to it
 * (type 2).
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderListQueryTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class OrderListLoadTask2 extends BaseAsyncTask<Void, Void, List<OrderWaybill>> {
	
	OrderListLoadTask2(ServiceManageFragment fragment, int loadType) {
		this.fragment = fragment;
		this.loadType = loadType;
	}

	private final int loadType;
	final ServiceManageFragment fragment;

	protected List<OrderWaybill> loadOrders(Void... aliasvoid) {
		LogisticsOrderListQueryTask queryTask = new OrderListRequest3(this, loadType);
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) queryTask.request();
			if (queryTask.isSuccess(resp)) { 
				return LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Null means the request failed, returned an unsuccessful response or threw.
		return null;
	}

	protected void showOrders(List<OrderWaybill> orders) {
		fragment.refreshList.onRefreshComplete();
		// Both a failed load and an empty page set searchState to 1 and post the searching hint.
		if (orders == null) {
			fragment.searchState = 1;
			fragment.postSearchingHint();
		} else {
			if (orders.size() == 0) {
				fragment.searchState = 1;
				fragment.postSearchingHint();
			}

			// An empty page still reaches this switch, so load type 0 clears the list while types
			// 1 and 2 leave it unchanged.
			switch (loadType) {
			case 0:
				fragment.adapter.replaceAll(orders);
				// Selecting position 0 after a full replace shows the new page from its start; the
				// count check avoids selecting in an empty list.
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
			default:
				break;
			}
		}
	}

	@Override
	protected List<OrderWaybill> doInBackground(Void... params) {
		return loadOrders(params);
	}
	
	@Override
	protected void onPostExecute(List<OrderWaybill> result) {
		showOrders(result);
	}
}
