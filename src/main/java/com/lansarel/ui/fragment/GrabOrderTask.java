/*
 * Runs the grab request off the UI thread and reports the outcome with a toast. A successful
 * response stores its resultStatus in fragment.grabStatus; any exception is logged and counts as
 * failure. On success, status 1 gives the success toast and any other value the "taken by someone
 * else" toast, and either way the order number is passed to cancelWaitPickUpOrder.
 */
package com.lansarel.ui.fragment;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class GrabOrderTask extends BaseAsyncTask<Void, Void, Boolean> {

    final GrabOrderFragment fragment;
    private final LogisticsOrder order;

    GrabOrderTask(GrabOrderFragment fragment, LogisticsOrder order) {
        this.fragment = fragment;
        this.order = order;
    }

    protected Boolean grabInBackground(Void... arg0) {
        PickupLogisticsOrder request = new GrabOrderRequest(this, order);
        try {
            LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
            if(request.isSuccess(resp)){
                fragment.grabStatus = resp.resultStatus;
                return true;
            }
        } catch (Exception e) {
            fragment.logger.error(e.getMessage());
        }
        return false;
    }

    protected void onGrabResult(Boolean success) {
        // The null check guards the unboxing of success.
        if (success != null && success) {
            if (fragment.grabStatus == 1) {
                ToastUtils.show("恭喜你，抢单成功了！！！");
            } else {
                ToastUtils.show("很遗憾，订单被别人抢了。。。");
            }

            // The order number comes from the fragment's order, not from the order this task was
            // given.
            OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(fragment.order.getOrderNo());
        } else {
            ToastUtils.show("对不起，抢单失败");
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return grabInBackground(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onGrabResult(result);
    }

}
