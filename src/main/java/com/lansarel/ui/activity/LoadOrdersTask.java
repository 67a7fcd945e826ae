/*
 * Fetches orders in the background, puts them into SellerUnOrderListActivity's adapter and ends
 * the pull-to-refresh either way. A positive limit loads one page from offset and appends it;
 * otherwise everything after offset replaces the list.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadOrdersTask extends BaseAsyncTask {

    final SellerUnOrderListActivity activity;
    private final int limit;
    private final int offset;

    LoadOrdersTask(SellerUnOrderListActivity sellerUnOrderListActivity, int limit, int offset) {
        this.activity = sellerUnOrderListActivity;
        this.limit = limit;
        this.offset = offset;
    }

    protected List<OrderWaybill> runRequest(Void... params) {
        OrderListRepository request = new OrderListRepository(112, 0);
        // With limit 20 and offset 40 this calls fetchOrders(40, 20); with limit 0 it calls
        // fetchAfter(40).
        List<OrderWaybill> orders = limit > 0 ? request.fetchOrders(offset, limit) : request.fetchAfter(offset);
        return orders;
    }

    protected void onLoaded(List<OrderWaybill> result) {
        activity.refreshListView.onRefreshComplete();
        // A null result means the query failed, so a toast is shown and the list is left as it
        // was. An empty list still clears the list when limit is not positive.
        if (result == null) {
            ToastUtils.show("查询失败");
        } else {
            if (limit > 0) {
                activity.adapter.addAll(result);
            } else {
                activity.adapter.replaceAll(result);
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return runRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoaded((List<OrderWaybill>) result);
    }
}
