/*
 * Sends a platform fee for one order to the server on a background thread and reports the outcome
 * with a toast. The background step passes the token and a one-entry map from order number to fee
 * to the batch fee call, and any exception becomes a null result. On the main thread the pending
 * dialog is dismissed first, then a null result, a success or a described failure each shows its
 * own message.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.order.ApiOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.HashMap;
import java.util.Map;

class BatchPlatformFeeTask extends BaseAsyncTask<Void, Void, TransactionResp> {
    final GuaranteeBatchRewardActivity activity;

    private final long fee;
    private final OrderWaybill order;
    private final String token;

    BatchPlatformFeeTask(GuaranteeBatchRewardActivity activity, OrderWaybill order, long fee, String token) {
        this.activity = activity;
        this.order = order;
        this.fee = fee;
        this.token= token;
    }

    @Override
    protected TransactionResp doInBackground(Void... params) {
        // The batch call takes a map keyed by order number, so a single order still goes through
        // it as a one-entry map.
        Map<String, Long> orderNoPlatformFeeMap = new HashMap<String, Long>();
        orderNoPlatformFeeMap.put(order.order.getOrderNo(), fee);
        TransactionResp transactionResp;
        try {
            transactionResp = new ApiOrder().batchAddOrderPlatformFee(token, orderNoPlatformFeeMap);
        } catch (Exception e) {
            e.printStackTrace();
            transactionResp = null;
        }
        return transactionResp;
    }

    @Override
    protected void onPostExecute(TransactionResp transactionResp) {
        activity.dismissPendingDialog();
        if(transactionResp != null) {
            if(transactionResp.getResult() == TransactionResp.SUCC) {
                ToastUtils.show("操作成功");
            } else {
                // A failure whose description is empty shows no toast at all.
                if(!TextUtils.isEmpty(transactionResp.getDesc())) {
                    ToastUtils.show(transactionResp.getDesc());
                }
            }
        } else {
            ToastUtils.show("网络不畅，请稍后再试");
        }
    }
}
