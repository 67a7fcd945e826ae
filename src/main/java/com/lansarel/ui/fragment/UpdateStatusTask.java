/*
 * Sends a status change in the background. When the response carries a logistics order, it
 * converts that order, replaces the local database copy and sets it as the fragment's order.
 * Whether the update succeeded is decided separately by isSuccess on the response. Back on the UI
 * thread it dismisses the pending dialog, and on success it shows a toast and redraws the
 * fragment.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class UpdateStatusTask extends BaseAsyncTask<Void, Void, Boolean>{
    private final int status;
    final CourierDetailFragment fragment;

    UpdateStatusTask(CourierDetailFragment fragment, int status) {
        this.fragment = fragment;
        this.status = status;
    }

    protected Boolean updateInBackground(Void... arg0) {
        UpdateLogisticOrderStatusTask task = new UpdateStatusRequest(this, status);
        boolean success = false;
        try {
            LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) task.request();
            // A null at any level only skips the local update; success is still taken from
            // isSuccess.
            if(resp != null){
                if(resp.customizedLogisticsOrder != null){
                    if(resp.customizedLogisticsOrder.logisticsOrder != null){
                        LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(resp.customizedLogisticsOrder.logisticsOrder);
                        // The local write and the fragment update happen before isSuccess is
                        // checked, so a returned order is stored even when the response does not
                        // count as success.
                        OrderDatabaseHelper.getInstance().replace(order, null);
                        fragment.order = order;
                    }
                }
            }
            success = task.isSuccess(resp);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return success;
    }

    protected void onUpdateResult(Boolean result){
        ((BaseActivity2)fragment.getActivity()).dismissPendingDialog();
        // On failure only the dialog closes, and no message is shown.
        if(result){
            ToastUtils.show("操作成功");
            fragment.refreshView();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return updateInBackground(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onUpdateResult(result);
    }

}
