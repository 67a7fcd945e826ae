/*
 * Pushes SellerUnOrderFragment's current order on a worker thread. push sends a PushOrderRequest
 * and returns that request's own success check. showResult closes the pending dialog and shows a
 * toast on success.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.net.request.PickupLogisticsOrderTask;
import com.lansarel.util2.ToastUtils;

class PushOrderTask extends BaseAsyncTask {

    final SellerUnOrderFragment fragment;

    PushOrderTask(SellerUnOrderFragment fragment) {
        this.fragment = fragment;
    }

    protected Boolean push(Void... params) {
        PickupLogisticsOrderTask task = new PushOrderRequest(this);
        try {
            return task.isSuccess((LogisticsOrder$LogisticsOrderResp) task.request());
        } catch (RequestException e) {
            // A RequestException is printed and reported as false.
            e.printStackTrace();
        }
        return false;
    }

    protected void showResult(Boolean result) {
        ((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
        // A false result closes the dialog without showing any message.
        if (result) {
            ToastUtils.show("推送成功");
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return push((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((Boolean) result);
    }

}
