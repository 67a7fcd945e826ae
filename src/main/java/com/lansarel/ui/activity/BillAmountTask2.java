/*
 * Pays a logistics bill in the background through a PayLogisticsBillRequest built from a bill id.
 * Back on the UI thread it hides the progress indicator and checks the response. A result of
 * "SUCC" shows a toast made from the recharge button's label and closes the activity. Any other
 * result shows the server's desc.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.PayLogisticsBill;
import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class BillAmountTask2 extends BaseAsyncTask {
    final PaymentBillActivity activity;
    private final long billId;

    BillAmountTask2(PaymentBillActivity activity, long billId) {
        this.activity = activity;
        this.billId = billId;
    }

    protected SettlementBill$BillAmountResp requestBillAmount(Void... params) {
        PayLogisticsBill request = new PayLogisticsBillRequest(this, billId);
        SettlementBill$BillAmountResp resp;
        try {
            resp = (SettlementBill$BillAmountResp) request.request();
            if (resp == null) {
                resp = null;
            }
        } catch (Exception e) {
            // Any exception, not only request failures, becomes a null result, which handleResult
            // leaves silent apart from dismissing the progress.
            e.printStackTrace();
            resp = null;
        }

        return resp;
    }

    protected void handleResult(SettlementBill$BillAmountResp result) {
        activity.dismissProgress();

        if (result != null) {
            if ("SUCC".equals(result.result)) {
                ToastUtils.show(activity.rechargeButton.getText().toString() + "成功");
                activity.finish();
            } else {
                ToastUtils.show(result.desc);
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestBillAmount((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((SettlementBill$BillAmountResp) result);
    }
}
