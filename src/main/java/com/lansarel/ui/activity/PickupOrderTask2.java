/*
 * Sends a pickup request for one order in the background and reacts to the server's result status
 * on the main thread. The background step stores the response, its description as the activity
 * title and its result status in the activity's pageIndex field, which onPostExecute reads instead
 * of the returned Boolean. After the pending dialog is dismissed, a missing response ends
 * silently, status 1 does nothing, -401 shows the description and removes the order from the
 * adapter, and any other status shows the description.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class PickupOrderTask2 extends BaseAsyncTask<Void, Void, Boolean> {

    final GuaranteeBatchRewardActivity activity;

    private final OrderWaybill order;

    PickupOrderTask2(GuaranteeBatchRewardActivity activity, OrderWaybill order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        PickupOrderRequest2 request = new PickupOrderRequest2(this, order);
        // Cleared first so a failed or throwing request leaves null and onPostExecute returns
        // early instead of reading an earlier response.
        activity.resp = null;
        try {
            activity.resp = (LogisticsOrder$LogisticsOrderResp) request.request();
            activity.title = activity.resp.desc;
            activity.pageIndex = activity.resp.resultStatus;
            if (request.isSuccess(activity.resp)) {
                // 即接受成功
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        activity.dismissPendingDialog();
        if (activity.resp == null) {
            return;
        }
        switch (activity.pageIndex) {
            case 1:
                break;
            case -401:
                LogisticsOrder$ProtoLogisticsOrder protoLogisticsOrder = activity.resp.customizedLogisticsOrder.logisticsOrder;
                ToastUtils.show(activity.title);
                activity.adapter.removeItem(order);
                break;
            case -104:
            default:
                ToastUtils.show(activity.title);
                break;
        }
    }
}
