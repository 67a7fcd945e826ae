/*
 * Loads a page of orders off the main thread and merges it into the fragment's adapter. The mode
 * decides both the anchor that OrderListRequest4 sends and how the results are merged: 0 replaces
 * the list and scrolls to the top, 1 appends, and 2 prepends.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.net.request.ProtoListRequest;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class OrderListLoadTask3 extends BaseAsyncTask<Void, Void, List<OrderWaybill>> {

    private final int mode;
    final ServiceScreenFragment2 fragment;

    OrderListLoadTask3(ServiceScreenFragment2 fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * Returns the converted orders only on a successful response. A failed response or any
     * exception gives null, which showOrders treats as nothing to change.
     */
    protected List<OrderWaybill> loadOrders(Void... params) {
        ProtoListRequest listRequest = new OrderListRequest4(this, mode);
        try {
            LogisticsOrder$LogisticsOrderResp resp = listRequest.request();
            if (listRequest.isSuccess(resp)) {
                return LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void showOrders(List<OrderWaybill> orders) {
        // Stops the refresh indicator before anything else, so it also ends when loading failed.
        fragment.refreshList.onRefreshComplete();
        // A null result leaves the list as it was. A mode other than 0, 1 or 2 also changes
        // nothing.
        if (orders != null) {
            switch (mode) {
                case 0:
                    fragment.adapter.replaceAll(orders);
                    if (fragment.adapter.getCount() > 0) {
                        // Scrolls only when the replaced list is not empty.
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
    protected List<OrderWaybill> doInBackground(Void... params) {
        return loadOrders(params);
    }

    @Override
    protected void onPostExecute(List<OrderWaybill> orders) {
        showOrders(orders);
    }
}
