/*
 * Loads one page of orders for the owning fragment. The background step queries an
 * OrderListRepository for the fragment's type and status. applyResult then stops the
 * pull-to-refresh indicator, merges the rows into the adapter, clears loading and replays the
 * events that were queued while the load ran.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

class OrderLoadTask2 extends BaseAsyncTask {
	final LogisticsOrderListFragment owner;

	private final int mode;	//装载模式
	private final int limit;	//条数
	private final int startIndex;	//启始索引

	OrderLoadTask2(LogisticsOrderListFragment owner, int mode, int limit, int startIndex) {
		this.owner = owner;
		this.mode = mode;
		this.limit = limit;
		this.startIndex = startIndex;
	}

	protected List<OrderWaybill> queryInBackground(Void... params) {
		List<OrderWaybill> c = null;
		//使用订单仓储 查询数据
		OrderListRepository r = new OrderListRepository(owner.orderStatus.getType(), owner.orderStatus.getStatus());	//指定订单工具与订单状态

		// Mode 256 calls fetchAfter(limit) and every other mode calls fetchOrders(limit,
		// startIndex); mode 256 later replaces the rows, while the other modes append them.
		if (mode != 256) {
			c = r.fetchOrders(limit, startIndex);
		}
		else {
			c = r.fetchAfter(limit);
		}
		return c;
	}

	protected void applyResult(List<OrderWaybill> result) {
		// onRefreshComplete() is called on every finish, including when the result is null.
		owner.pullToRefreshView.onRefreshComplete();
		if (result != null) {
			if (mode != 256) {
				owner.adapter.addAll(result);
			}
			else {
				owner.adapter.replaceAll(result);
			}
		}
		// loading is cleared before the replay so that onEvent applies each queued event instead
		// of queueing it again; the map is cleared only after the loop.
		owner.loading = false;
		
		if (owner.pendingMessages != null && owner.pendingMessages.size() > 0) {
			Iterator<Map.Entry<Integer, Object>> i = owner.pendingMessages.entrySet().iterator();
			while (i.hasNext()) {
				Map.Entry<Integer, Object> e = i.next();
				owner.onEvent(e.getKey(), e.getValue());
			}
			owner.pendingMessages.clear();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return queryInBackground((Void[]) params);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(Object result) {
		applyResult((List<OrderWaybill>) result);
	}
}
