/*
 * Queries waiting-for-pickup orders from the local database and hands them to the grab list. A
 * zero receive time replaces the list with the newest rows. A positive receive time appends rows
 * received before it.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class CourierOrderQueryTask extends BaseAsyncTask {

	final CourierGrabActivity activity;

	CourierOrderQueryTask(CourierGrabActivity activity,
			long receiveTimeAfter,int limit) {
		this.activity = activity;
		this.receiveTimeAfter = receiveTimeAfter;
		this.limit = limit;
	}

	private final long receiveTimeAfter;
	private final int limit;

	protected List<OrderWaybill> queryOrders(Void... params) {
		WhereBuilder whereBuilder = new WhereBuilder();
		// A positive boundary pages backwards. Only rows with receiveTime strictly below it are
		// read, newest first, capped by "limit 0,N". For example, limit 10 with the last row's
		// receive time returns the next 10 older orders.
		if (receiveTimeAfter > 0) {
			whereBuilder.lessThan(
					"receiveTime",
					Long.valueOf(receiveTimeAfter)).setOrderBy(
							"receiveTime desc limit 0,"+limit);
		}else{
			// A zero or negative boundary reads the first page: the newest limit rows.
			whereBuilder.setOrderBy(
					"receiveTime desc limit 0,"+limit);
		}
		List<OrderWaybill> items = OrderDatabaseHelper
				.getInstance().queryWaitPickUpWithWaybill(whereBuilder);
		return items;
	}

	protected void showOrders(List<OrderWaybill> orders) {
		// The pending dialog and the pull-to-refresh indicator end even when no rows came back.
		activity.dismissPendingDialog();
		activity.refreshList.onRefreshComplete();
		// A null or empty result leaves the list untouched, so a refresh that finds nothing does
		// not clear what is shown.
		if (orders != null && orders.size() > 0) {
			if (receiveTimeAfter > 0) {
				activity.adapter.addAll(orders);
			} else {
				activity.adapter.replaceAll(orders);
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return queryOrders((Void[]) params);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(Object result) {
		showOrders((List<OrderWaybill>) result);
	}
}
