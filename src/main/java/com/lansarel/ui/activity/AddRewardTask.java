/*
 * Sends the add-reward request for one order in the background and applies the outcome. A
 * successful response is converted, written to the order database and reported to
 * SellerUnOrderListActivity, while status -403 removes the order from the list instead. Every
 * other path yields null, so onAddResult then only closes the pending dialog.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class AddRewardTask extends BaseAsyncTask {

    final SellerUnOrderListActivity activity;
    private final LogisticsOrder order;
    private final long surplusMoney;

    AddRewardTask(SellerUnOrderListActivity sellerUnOrderListActivity, LogisticsOrder order, long surplusMoney) {
        this.activity = sellerUnOrderListActivity;
        this.order = order;
        this.surplusMoney = surplusMoney;
    }

    protected OrderWaybill runRequest(Void... params) {
        UpdateLogisticOrderStatusTask request = new AddRewardRequest(this, this.order, this.surplusMoney);
        try {
            if (false) {
                throw (RequestException) null;
            }
            LogisticsOrder$LogisticsOrderResp response = (LogisticsOrder$LogisticsOrderResp) request.request();
            if (response == null) {
                return null;
            }

            // The response is converted before its status is checked because the -403 branch needs
            // the converted item to remove it from the list.
            OrderWaybill result = LogisticsOrderMapper.convertCustomizedOrder(response);
            // Only a successful response or status -403 gets past this check; any other failed
            // status returns null.
            if (!request.isSuccess(response) && response.resultStatus != -403) {
                return null;
            }

            // The removal is posted to the list view so the adapter changes on the UI thread; null
            // is still returned, so no success toast appears.
            if (response.resultStatus == -403) {
                // 从列表移除
                activity.listView.post(new RemoveItemRunnable(this, result));
                return null;
            }

            try {
                LogisticsOrder order = result.order;
                // Replaces the stored order with the one from the response; if the write throws,
                // the error is printed and null is returned.
                OrderDatabaseHelper.getInstance().replace((Object) order, (WhereBuilder) null);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The pending dialog is always dismissed; only a non-null result reaches the activity as event
     * -100, followed by the success toast.
     */
    protected void onAddResult(OrderWaybill result) {
        activity.dismissPendingDialog();
        if (result != null) {
            activity.onEvent(-100, result);
            ToastUtils.show("追加成功");
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.runRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onAddResult((OrderWaybill) result);
    }
}
