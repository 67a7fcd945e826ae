/*
 * Loads one page of orders off the UI thread through OrderListRequest2 and merges it into the
 * fragment's adapter on the UI thread by mode: 0 replaces all rows and scrolls to the top, 1
 * appends and 2 prepends. It also ends the pull-to-refresh animation and sets the empty-view
 * state.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class OrderListLoadTask extends BaseAsyncTask {
	final GrabOrderFragment2 fragment;

	OrderListLoadTask(GrabOrderFragment2 fragment, int mode) {
		super();
		this.fragment = fragment;
		this.mode = mode;
	}

	private final int mode;

	/**
	 * Returns null on an unsuccessful response or any exception, and applyResult treats null as no
	 * orders only when no rows are shown, keeping any existing rows.
	 */
	protected List<OrderWaybill> loadInBackground(Void... params) {
		OrderListRequest2 command = new OrderListRequest2(this, mode);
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

	protected void applyResult(List<OrderWaybill> orders) {
		// Completion is signalled first, so the pull indicator stops on failure as well as on
		// success.
		fragment.pullToRefreshList.onRefreshComplete();
		if(orders==null){
			if (fragment.adapter.getCount() <= 0) {
				fragment.state=1;
				fragment.updateEmptyText();
				fragment.adapter.clear();
			}
			return;
		}
			
			switch (mode) {
			case 0:
				// An empty page in mode 0 sets state 1 and still replaces the rows. For example, 0
				// results after 5 shown rows leaves 0 rows and shows the no-orders message.
				if(orders.size()<=0){
					fragment.state=1;
					fragment.updateEmptyText();
				}
				fragment.adapter.replaceAll(orders);
				if (fragment.adapter.getCount() > 0) {
					fragment.listView.setSelection(0);
				}
				break;
			case 1:
				// An empty page in a paging mode sets state 0, which is visible only if the
				// adapter also has no rows.
				if(orders.size()<=0){
					fragment.state=0;
					fragment.updateEmptyText();
				}
				fragment.adapter.addAll(orders);
				break;
			case 2:
				if(orders.size()<=0){
					fragment.state=0;
					fragment.updateEmptyText();
				}
				fragment.adapter.addAll(0, orders);
				break;
			default:
				break;
			}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		// A null result passes through the cast unchanged and reaches applyResult's null branch.
		applyResult((List<OrderWaybill>) result);
	}
	
}
