/*
 * Adds a platform fee to one order through the batch fee API in the background, then shows the
 * outcome as a toast. The batch call receives a single-entry map from the order number to the fee,
 * together with the token passed in.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.order.ApiOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.HashMap;
import java.util.Map;

class PlatformFeeTask extends BaseAsyncTask<Void, Void, TransactionResp> {

    private final long fee;
    private final String token;
    private final OrderWaybill item;
    final ServiceScreenFragment2 fragment;

    PlatformFeeTask(ServiceScreenFragment2 fragment, OrderWaybill item, long fee, String token) {
        this.fragment = fragment;
        this.item = item;
        this.fee = fee;
        this.token = token;
    }

    /**
     * Returns null if the call throws, and showResult reports that as a network problem.
     */
    protected TransactionResp request(Void... params) {
        Map<String,Long> map = new HashMap<>();
        map.put(item.order.getOrderNo(), fee);
        try {
            return new ApiOrder().batchAddOrderPlatformFee(token, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void showResult(TransactionResp transactionResp) {
        ((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
        if (transactionResp != null) {
            if (transactionResp.getResult() == TransactionResp.SUCC) {
                ToastUtils.show("操作成功");
            } else if (!TextUtils.isEmpty(transactionResp.getDesc())) {
                ToastUtils.show(transactionResp.getDesc());
            }
        } else {
            ToastUtils.show("网络不畅，请稍后再试");
        }
    }

    @Override
    protected TransactionResp doInBackground(Void... params) {
        return request(params);
    }

    @Override
    protected void onPostExecute(TransactionResp transactionResp) {
        showResult(transactionResp);
    }
}
