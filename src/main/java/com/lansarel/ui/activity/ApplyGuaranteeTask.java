/*
 * Sends a guarantee-order request off the UI thread and acts on the reply through the owning
 * GrabGuaInActivity. doInBackground builds a GuaranteeRequest, which fills the request fields. It
 * returns the response, or null when the request throws or yields nothing. onPostExecute then does
 * one of three things: on "SUCC" it marks the activity guaranteed and refreshes its title; it
 * opens the recharge screen; or it toasts the response description.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.model.PaymentData;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ApplyGuaranteeTask extends BaseAsyncTask<Void, Void, Eps$GuaranteeResp> {

    final GrabGuaInActivity activity;

    ApplyGuaranteeTask(GrabGuaInActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Eps$GuaranteeResp doInBackground(Void... parames) {
        com.lansarel.net.request.GuaranteeTask request = new GuaranteeRequest(this);
        try {
            Eps$GuaranteeResp guaranteeResp = (Eps$GuaranteeResp) request.request();
            if (null != guaranteeResp) {
                return guaranteeResp;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Eps$GuaranteeResp guaranteeResp) {
        // A null result, from an exception or an empty reply, is dropped without any message to
        // the user.
        if (null != guaranteeResp) {
            if (null != guaranteeResp && guaranteeResp.result.equals("SUCC")) {
                activity.markGuaranteed();
                activity.initTitle();
            } else if (guaranteeResp.resultStatus == 1) {
                activity.paymentData = new PaymentData();
                activity.paymentData.setPaymentType(4);
                activity.paymentData.setAmountOfGuaValue(guaranteeResp.productAmount);
                activity.paymentData.setAmountOfGuaFreezeValue(guaranteeResp.frozenAmountOfGuranteeMoney);
                activity.paymentData.setUnpayedAmountOfGurantee(guaranteeResp.balanceOfGurantee);
                activity.paymentData.setProductIdOfGurantee(guaranteeResp.productId);

                Intent i = new Intent(activity.getApplicationContext(), PaymentRechargeActivity.class);
                i.putExtra("paymentdata", activity.paymentData);
                activity.startActivityForResult(i, 0);
            } else {
                ToastUtils.show(guaranteeResp.desc);
            }
        }
    }
}
