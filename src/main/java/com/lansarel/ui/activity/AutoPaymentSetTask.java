/*
 * Switches automatic promotion-fee payment on or off. doInBackground sends an AutoPaymentRequest,
 * which also flips activity.autoPaymentState, and reports whether the result was "SUCC".
 * onPostExecute then closes the progress dialog. On success it refreshes the title and reloads the
 * reward data; on failure it toasts the server's description.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardResp;
import com.lansarel.util2.ToastUtils;

/**
 * 设置开启关闭自动支付推广费
 */
class AutoPaymentSetTask extends AsyncTask<Void, Void, Boolean> {
    final PromoteFeeManagerActivity activity;
    
    AutoPaymentSetTask(PromoteFeeManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * 
     * @return true 成功，否则为失败
     */
    protected Boolean setAutoPayment(Void... params) {
        AutoPaymentRequest request = new AutoPaymentRequest(this);
        try {
            PlatformReward$PlatformRewardResp resp = (PlatformReward$PlatformRewardResp) request.request();
            // The server's desc is kept in pageTitle because the failure branch of
            // onAutoPaymentResult shows it as the toast text.
            activity.pageTitle = resp.desc;
            if (resp != null) {
                if ("SUCC".equals(resp.result)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any exception or on any result other than "SUCC", so both cases look the same
        // to the UI.
        return false;
    }
    
    protected void onAutoPaymentResult(Boolean success) {
        activity.dismissProgress();
        if (success) {
            ToastUtils.show("设置成功");
            activity.initTitle();
            activity.loadRewardData();
        } else {
            ToastUtils.show(activity.pageTitle);
        }
    }
    
    @Override
    protected Boolean doInBackground(Void... params) {
        return setAutoPayment(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onAutoPaymentResult(result);
    }
}
