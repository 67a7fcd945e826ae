/*
 * Fetches the latest state of one order through OrderQueryRequest in the background and stores the
 * returned order and waybill. On success it shows a confirmation toast and dismisses the owner
 * dialog. A resultStatus of -402 is stored the same way as success and also posts an
 * OrderSyncRunnable, but the returned outcome still comes from request.isSuccess.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderSubmitTask extends BaseAsyncTask {

    private final OrderWaybill orderInfo;
final OrderDialog owner;

    OrderSubmitTask( OrderDialog  owner, OrderWaybill orderInfo) {
this.owner=owner;
        this.orderInfo = orderInfo;
    }

    protected Boolean doRequest(Void... params) {
        OrderQueryRequest request = new OrderQueryRequest(this, orderInfo);
        try {
            LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
            if(resp == null){
                return false;
            }else{
                if(request.isSuccess(resp) || resp.resultStatus == -402){
                    LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(resp.customizedLogisticsOrder.logisticsOrder);
                    Waybill wb = LogisticsOrderMapper.convertWaybill(resp.customizedLogisticsOrder.waybill);
    
                    OrderWaybill dbWaybill = new OrderWaybill();
                    // dbWaybill exists before this check, so with -402 and no converted order the
                    // runnable receives a waybill whose order was not assigned here;
                    // OrderSyncRunnable tests for that.
                    if(order != null){
                        dbWaybill.order = order;
                        dbWaybill.waybill = wb;
                        OrderDatabaseHelper.getInstance().saveOrderWithWaybill(dbWaybill);
                    }
    
                    if(resp.resultStatus == -402){
                        ThreadUtil.post(new OrderSyncRunnable(this, dbWaybill));
                    }
                }
                return request.isSuccess(resp);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void onResult(Boolean result) {
        ((BaseActivity2) owner.activity).hideProgress();
        // Progress is hidden on every outcome. The toast (操作成功, operation succeeded) and the
        // dismissal happen only on success.
        if (result) {
            ToastUtils.show("操作成功");
            owner.dismiss();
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
