/*
 * Runs a pickup request for one order in the background. doRequest sends a PickupRequestFiller
 * built from the order and the operation code. It stores any order and waybill the server returns
 * when resultStatus is negative, and records the outcome by constructing an ItemSelection.
 * onResult then hides the progress indicator on the owner dialog's activity and, only on success,
 * stamps the local order with the refresh time and saves it.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrderTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.ItemSelection;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderRefreshTask extends BaseAsyncTask {

    private final OrderWaybill orderInfo;
    private final int operation;
                         final OrderDialog owner;

     OrderRefreshTask( OrderDialog  owner, OrderWaybill orderInfo, int operation) {
         this.owner = owner;
        this.orderInfo = orderInfo;
        this.operation = operation;
     }

    protected Boolean doRequest(Void... params) {
        PickupLogisticsOrderTask request = new PickupRequestFiller(this, orderInfo, operation);
        LogisticsOrder$LogisticsOrderResp resp;
        try {
            resp = (LogisticsOrder$LogisticsOrderResp) request.request();
            
            // A null response and a RequestException both end with an ItemSelection built with no
            // arguments, and both report failure.
            if (resp == null) {
                 new ItemSelection();
                return false;
            } else {
                try {
                    // Only a negative resultStatus triggers saving the server's order and waybill,
                    // and a conversion that yields no order skips the save. Errors during
                    // conversion are printed and do not change the return value, which comes from
                    // request.isSuccess.
                    if (resp.resultStatus < 0) {
                        LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(resp.customizedLogisticsOrder.logisticsOrder);
                        if (order != null) {
                            Waybill wb = LogisticsOrderMapper.convertWaybill(resp.customizedLogisticsOrder.waybill);
                            OrderWaybill dbWaybill = new OrderWaybill();
                            dbWaybill.order = order;
                            dbWaybill.waybill = wb;
                            OrderDatabaseHelper.getInstance().saveOrderWithWaybill(dbWaybill);
                        }
                    }
                    
                    new ItemSelection(resp.result, resp.resultStatus);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                return request.isSuccess(resp);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        new ItemSelection();
        return false;
    }

    protected void onResult(Boolean result) {
        ((BaseActivity2) owner.activity).hideProgress();
        if (result) { // 刷新时间
            // extra01 holds the refresh time as System.currentTimeMillis() in text form, saved
            // together with the waybill.
            orderInfo.order.setExtra01(String.valueOf(System.currentTimeMillis()));
            OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderInfo);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return doRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onResult((Boolean) result);
    }

}
