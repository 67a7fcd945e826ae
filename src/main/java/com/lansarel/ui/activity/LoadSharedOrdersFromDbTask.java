/*
 * Loads shared orders from the local database into the activity's list. An updateTime of zero or
 * less means a first page: the query starts from the top and the adapter contents are replaced. A
 * positive updateTime pages past lastOrder, using its share time, order number and sharer id as
 * the cursor, and appends the results.
 */
package com.lansarel.ui.activity;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.ShareOrder;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadSharedOrdersFromDbTask extends BaseAsyncTask {
	final ShareLogisticsOrderActivity activity;
	private final long updateTime;
	private final int orderCount;
	private final ShareOrder lastOrder;
	
	LoadSharedOrdersFromDbTask(ShareLogisticsOrderActivity activity, long updateTime, int orderCount, ShareOrder lastOrder) {
		this.activity = activity;
		this.updateTime = updateTime ;
		this.orderCount = orderCount;
		this.lastOrder = lastOrder;
	}
	
	protected List<ShareOrder> querySharedOrders(Void... params) {
		if (updateTime <= 0) {
			// 256 and -1 are the same direction codes SharedOrdersRequest sends for a first load
			// and for older-than-cursor paging.
			return OrderDatabaseHelper.getInstance().queryShareOrders(256, orderCount, 0, "", 0);
		} else {
			// lastOrder must be non-null whenever updateTime is positive, because its fields
			// supply the cursor.
			return OrderDatabaseHelper.getInstance().queryShareOrders(-1, orderCount, lastOrder.getShareUpdateTime(), lastOrder.getOrderNo(), lastOrder.getSharerId());
		}
	}
	
	protected void applySharedOrders(List<ShareOrder> orders) {
		// Both indicators are cleared before the null check, so a failed query still stops the
		// spinner.
		activity.dismissLoading();
		activity.refreshListView.onRefreshComplete();
		if (orders == null) return;
		if (updateTime <= 0) {
			activity.adapter.replaceAll(orders);
		} else if (orders.size() > 0) {
			activity.adapter.addAll(orders);
		}
	}
	
	@Override
	protected List<ShareOrder> doInBackground(Object... params) {
		return querySharedOrders((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		applySharedOrders((List<ShareOrder>) result);
	}
	
}
