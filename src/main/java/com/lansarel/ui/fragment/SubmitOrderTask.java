/*
 * Submits SellerUnOrderFragment's current order on a worker thread and refreshes the screen from
 * the reply. submit sends a SubmitOrderRequest. When the reply carries an order, that order is
 * converted, saved to the local order database and set on the fragment, and the request's success
 * check then decides the result. showResult closes the pending dialog and rebinds the fragment on
 * success.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.util2.ToastUtils;

class SubmitOrderTask extends BaseAsyncTask {

    final SellerUnOrderFragment fragment;

    SubmitOrderTask(SellerUnOrderFragment fragment) {
        this.fragment = fragment;
    }

    protected Boolean submit(Void... params) {
        LogisticsOrderTask task = new SubmitOrderRequest(this);
        try {
            LogisticsOrder$LogisticsOrderResp respResponse = (LogisticsOrder$LogisticsOrderResp) task.request();
            // The returned order is saved whenever the reply contains one, even if isSuccess then
            // reports failure.
            if (respResponse != null
                    && respResponse.customizedLogisticsOrder != null
                    && respResponse.customizedLogisticsOrder.logisticsOrder != null) {
                com.lansarel.model.LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(respResponse.customizedLogisticsOrder.logisticsOrder);
                OrderDatabaseHelper.getInstance().replace(order, null);
                fragment.order = order;
            }
            return task.isSuccess(respResponse);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void showResult(Boolean result) {
        BaseActivity2 activity = (BaseActivity2) fragment.getActivity();
        // getActivity returns null once the fragment is detached, so returning here avoids calling
        // dismissPendingDialog on null.
        if (activity == null) {
            return;
        }
        activity.dismissPendingDialog();
        if (result) {
            ToastUtils.show("操作成功");
            fragment.bindOrder();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return submit((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((Boolean) result);
    }

}
