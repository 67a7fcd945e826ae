/*
 * Fetches the nearby order list for one load mode and merges it into the fragment's adapter.
 * fetchOrders runs in the background step, building an OrderListRequest and mapping a successful
 * response to OrderWaybill items. onOrdersLoaded runs afterwards to end the pull indicator and
 * apply the result.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderListCommand;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadOrdersTask extends BaseAsyncTask {

	final CourierGrabListFragment fragment;

	private final int mode;
	
	LoadOrdersTask(CourierGrabListFragment f, int mode) {
		this.fragment = f;
		this.mode = mode;
	}
	
	protected List<OrderWaybill> fetchOrders(Void... params) {
		LogisticsOrderListCommand command = new OrderListRequest(this, mode);
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) command.request();
			if (command.isSuccess(resp)) {
				return LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onOrdersLoaded(List<OrderWaybill> result) {
		fragment.pullToRefreshList.onRefreshComplete();
		// Null covers both a failed response and a thrown exception; in that case the adapter
		// keeps its current items.
		if (result == null) {
			this.fragment.state = 1;
			this.fragment.updateEmptyView();
			return;
		}
		// An empty list still shows state 1 but falls through, so in mode 0 the adapter is
		// cleared.
		if (result.size() == 0) {
			this.fragment.state = 1;
			this.fragment.updateEmptyView();
		}
		switch (mode) {
		case 0:
			this.fragment.adapter.replaceAll(result);
			if (this.fragment.adapter.getCount() > 0) {
				// Scrolls back to the first order after a full replace.
				this.fragment.listView.setSelection(0);
			}
			break;
		case 1:
			this.fragment.adapter.addAll(result);
			break;
		case 2:
			this.fragment.adapter.addAll(0, result);
			break;
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchOrders((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onOrdersLoaded((List<OrderWaybill>) result);
	}
}
