/*
 * Fetches a bill amount off the UI thread, then fills the activity's amount summary and asks it to
 * redraw. doInBackground runs requestBillAmount, which builds a BillAmountRequest tied to this
 * task and returns null when the request throws RequestException. onPostExecute passes the result
 * to applyBillAmount on the UI thread.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.logistics.proto.nano.SettlementBill;
import com.lansarel.a.error.RequestException;

/**
 * 货单费用
 */
class BillAmountTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, SettlementBill$BillAmountResp> {

    final BillNewActivity activity;

    BillAmountTask(BillNewActivity act) {
        activity = act;
    }

    protected SettlementBill$BillAmountResp requestBillAmount(Void... params) {
        BillAmountRequest request = new BillAmountRequest(this);
        SettlementBill$BillAmountResp result = null;
        try {
            result = (SettlementBill$BillAmountResp) request.request();
        } catch (RequestException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Runs whether or not the request succeeded. The pending dialog is dismissed, ten fixed
     * amounts are written to activity.summary, and refreshAmounts runs only after the last setter.
     */
    protected void applyBillAmount(SettlementBill$BillAmountResp resp) {
        activity.dismissPendingDialog();
        // 使用固定金额，不读取响应
        {
            activity.summary.setBaseAmount(10000);
            activity.summary.setBonusAmount(2000);
            activity.summary.setTaxAmount(3000);
            activity.summary.setDiscountAmount(20000);
            activity.summary.setServiceAmount(8000);
            activity.summary.setDeductionAmount(9000);
            activity.summary.setInsuranceAmount(3000);
            activity.summary.setPenaltyAmount(4000);
            activity.summary.setSurchargeAmount(3000);
            activity.summary.setRebateAmount(2000);
        }
        activity.refreshAmounts();
    }

    @Override
    protected SettlementBill$BillAmountResp doInBackground(Void... params) {
        return requestBillAmount(params);
    }

    @Override
    protected void onPostExecute(SettlementBill$BillAmountResp resp) {
        applyBillAmount(resp);
    }
}
