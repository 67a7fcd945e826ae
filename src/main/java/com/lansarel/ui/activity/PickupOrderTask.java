/*
 * Sends the pickup request for one order in the background. Any negative result status stores the
 * order and waybill returned by the server and removes the original order from
 * SellerUnOrderListActivity's list. Success stamps the order's extra01 with the current time and
 * saves it. The pending dialog is closed whatever the outcome.
 */
package com.lansarel.ui.activity;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.PickupLogisticsOrderTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.task.BaseAsyncTask;

class PickupOrderTask extends BaseAsyncTask {

    final SellerUnOrderListActivity activity;
    private final OrderWaybill order;
    private final int pushRange;

    PickupOrderTask(SellerUnOrderListActivity sellerUnOrderListActivity, OrderWaybill order, int pushRange) {
        this.activity = sellerUnOrderListActivity;
        this.order = order;
        this.pushRange = pushRange;
    }

    protected Boolean runRequest(Void... params) {
        PickupLogisticsOrderTask request = new PickupOrderRequest(this, this.order, this.pushRange);
        try {
            if (false) {
                throw (RequestException) null;
            }
            LogisticsOrder$LogisticsOrderResp response = (LogisticsOrder$LogisticsOrderResp) request.request();
            // A null response counts as failure and touches neither the list nor the database.
            if (response == null) {
                new ItemSelection();
                return false;
            }

            try {
                // Runs for every negative status, whether or not isSuccess later accepts the
                // response.
                if (response.resultStatus < 0) {
                    LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(response.customizedLogisticsOrder.logisticsOrder);
                    if (order != null) {
                        Waybill waybill = LogisticsOrderMapper.convertWaybill(response.customizedLogisticsOrder.waybill);
                        OrderWaybill orderWaybill = new OrderWaybill();
                        orderWaybill.order = order;
                        orderWaybill.waybill = waybill;
                        OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill);
                    }
                    // The removal uses the order the task was started with, not the converted one,
                    // and is posted to the list view so the adapter changes on the UI thread.
                    activity.listView.post(new RemovePickupOrderRunnable(this, this.order));
                }
                new ItemSelection(response.result, response.resultStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An exception while saving or posting is only printed; the return value still follows
            // isSuccess.
            return request.isSuccess(response);
        } catch (RequestException e) {
            e.printStackTrace();
            new ItemSelection();
        }
        return false;
    }

    protected void onResult(Boolean result) {
        activity.dismissPendingDialog();
        if (result) {
            // The current time in milliseconds is written as text to the in-memory order before it
            // is saved.
            order.order.setExtra01(String.valueOf(System.currentTimeMillis()));
            OrderDatabaseHelper.getInstance().saveOrderWithWaybill(order);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.runRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onResult((Boolean) result);
    }
}
