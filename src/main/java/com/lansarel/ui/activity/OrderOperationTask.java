/*
 * Sends the operation request for one order in the background, stores the order and waybill that
 * come back, and updates SellerUnOrderListActivity. A successful result shows a toast and removes
 * the order from the adapter. Status -402 also removes it, through a runnable posted to the UI
 * thread, but the result stays tied to isSuccess.
 */
package com.lansarel.ui.activity;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderOperationTask extends BaseAsyncTask {

    final SellerUnOrderListActivity activity;
    private final OrderWaybill order;

    OrderOperationTask(SellerUnOrderListActivity sellerUnOrderListActivity, OrderWaybill order) {
        this.activity = sellerUnOrderListActivity;
        this.order = order;
    }

    protected Boolean runRequest(Void... params) {
        LogisticsOrderTask ot = new OrderOperationRequest(this, this.order);
        try {
            if (false) {
                throw (RequestException) null;
            }
            LogisticsOrder$LogisticsOrderResp response = (LogisticsOrder$LogisticsOrderResp) ot.request();
            if (response == null) {
                return Boolean.valueOf(false);
            }

            // Any failure other than -402 stops here; isSuccess is false at this point, so false
            // is returned.
            if (!ot.isSuccess(response) && response.resultStatus != -402) {
                return ot.isSuccess(response);
            }

            LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(response.customizedLogisticsOrder.logisticsOrder);

            Waybill waybill = LogisticsOrderMapper.convertWaybill(response.customizedLogisticsOrder.waybill);
            OrderWaybill orderWaybill = new OrderWaybill();
            // If conversion gives a null order, saving is skipped and orderWaybill.order stays
            // null; RemoveOrderRunnable checks for this, so the -402 removal then does nothing.
            if (order != null) {
                orderWaybill.order = order;
                orderWaybill.waybill = waybill;
                OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill);
            }

            if (response.resultStatus == -402) {
                // 从列表移除
                ThreadUtil.runOnUiThread(new RemoveOrderRunnable(this, orderWaybill));
            }

            return ot.isSuccess(response);
        } catch (RequestException e) {
            e.printStackTrace();
            return Boolean.valueOf(false);
        }
    }

    /**
     * The pending dialog is closed whatever the outcome.
     */
    protected void onResult(Boolean result) {
        activity.dismissPendingDialog();
        if (result) {
            ToastUtils.show("操作成功");

            // removeItem receives a fresh OrderWaybill that holds only the original order, without
            // its waybill.
            OrderWaybill emptyItem = new OrderWaybill();
            emptyItem.order = order.order;
            activity.adapter.removeItem(emptyItem);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return runRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onResult((Boolean) result);
    }
}
