/*
 * Sends a pickup request for one order in the background and reports the outcome with toasts. The
 * request step stores the response, its description and its status code on the fragment.
 * handleResult then reads them back on the main thread, so these fragment fields carry the result
 * between the two steps.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class PickupOrderTask3 extends BaseAsyncTask<Void, Void, Boolean> {

    private final OrderWaybill item;
    final ServiceScreenFragment2 fragment;

    PickupOrderTask3(ServiceScreenFragment2 fragment, OrderWaybill item) {
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * Returns true on success and false on any exception. It returns null when a response arrived
     * but was not a success; in that case handleResult still acts on the stored status code.
     */
    protected Boolean request(Void... params) {
        LogisticsOrderPickup pickup = new PickupOrderRequest4(this, item);
        try {
            fragment.lastResponse = (LogisticsOrder$LogisticsOrderResp) pickup.request();
            // An exception in this block, such as a null response, goes to the catch and yields
            // false, so no toast is based on stale status.
            fragment.message = fragment.lastResponse.desc;
            fragment.pageNo = fragment.lastResponse.resultStatus;
            if (pickup.isSuccess(fragment.lastResponse)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return null;
    }

    protected void handleResult(Boolean result) {
        ((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
        if (Boolean.FALSE.equals(result)) {
            ToastUtils.show("推送失败");
            return;
        }
        switch (fragment.pageNo) {
            case 1:
                ToastUtils.show("推送成功");
                break;
            // Only this status removes the order from the list, right after showing the server's
            // message.
            case -401:
                LogisticsOrder$ProtoLogisticsOrder order = fragment.lastResponse.customizedLogisticsOrder.logisticsOrder;
                ToastUtils.show(fragment.message);
                fragment.adapter.removeItem(item);
                break;
            case -104:
                ToastUtils.show(fragment.message);
                break;
            default:
                ToastUtils.show(fragment.message);
                break;
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return request(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        handleResult(result);
    }
}
