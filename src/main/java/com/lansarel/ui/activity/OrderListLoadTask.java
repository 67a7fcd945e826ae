/*
 * Loads a page of orders in the background and merges it into the activity's list adapter
 * according to the mode. The background step builds an OrderListRequest that reads the adapter
 * through this task, sends it, and converts the customized orders of a successful response;
 * failures and exceptions yield null. On the main thread the pull-to-refresh view is completed
 * first, a null or empty result sets the activity's load state to 1 and schedules a refresh, and
 * the mode picks how the list changes.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class OrderListLoadTask extends BaseAsyncTask<Void, Void, List<OrderWaybill>> {


    /**
     * 0 replaces the adapter contents, 1 appends after the last item, 2 inserts at the top; any
     * other value leaves the adapter as it is.
     */
    private final int mode;
    final GuaranteeBatchRewardActivity activity;

    OrderListLoadTask(GuaranteeBatchRewardActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    protected List<OrderWaybill> doInBackground(Void... params) {
        OrderListRequest request = new OrderListRequest(this, mode);
        try {
            LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
            if (request.isSuccess(resp)) {
                return LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<OrderWaybill> result) {
        activity.pullToRefreshListView.onRefreshComplete();

        if (result == null) {
            activity.loadState = 1;
            activity.scheduleRefresh();
        } else {
            // An empty list still falls through to the switch, so in mode 0 it is passed to
            // replaceAll.
            if (result.size() == 0) {
                activity.loadState = 1;
                activity.scheduleRefresh();
            }
            switch (mode) {
                case 0:
                    activity.adapter.replaceAll(result);
                    if (activity.adapter.getCount() > 0) {
                        // After a full reload the list jumps back to the first row, but only when
                        // there is a row to select.
                        activity.listView.setSelection(0);
                    }
                    break;
                case 1:
                    activity.adapter.addAll(result);
                    break;
                case 2:
                    activity.adapter.addAll(0, result);
                    break;
            }
        }
    }
}
