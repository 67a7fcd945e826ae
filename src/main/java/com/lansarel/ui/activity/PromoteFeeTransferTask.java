/*
 * Moves promotion-fee money in or out through ApiPost, depending on the activity's flag.
 * doInBackground sends the amount in units of 100 together with the payment and login passwords.
 * onPostExecute closes the progress dialog and toasts the outcome. On success it also clears both
 * inputs, reloads the wallet status, and broadcasts the change so that PromoteFeeReceiver reloads
 * the manager screen.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WSPlatformRewardReq;
import com.lansarel.net.ws.utils.WSPlatformRewardResp;
import com.lansarel.util2.ToastUtils;

/**
 * 存入或取出推广费
 */
class PromoteFeeTransferTask extends AsyncTask<Void, Void, WSPlatformRewardResp> {
    final PromoteFeeFinishActivity activity;
    private final long amount;
    private final String paymentPwd;
    
    PromoteFeeTransferTask(PromoteFeeFinishActivity activity, long amount, String paymentPwd) {
        this.activity = activity;
        this.amount = amount;
        this.paymentPwd = paymentPwd;
    }

    protected WSPlatformRewardResp transfer(Void... params) {
        WSPlatformRewardResp resp = null;
        try {
            WSPlatformRewardReq req = new WSPlatformRewardReq();
            // The amount is multiplied by 100 before sending; for example, an amount of 25 is sent
            // as 2500.
            req.setAmount(amount * 100);
            req.setPaymentPwd(paymentPwd);
            req.setUname(ApiPost.getUname());
            req.setUpwd(ApiPost.getUpwd());
            // Only flag "in" deposits; every other value, including "out", sends a withdraw.
            String op = activity.flag.equals("in") ? "deposit" : "withdraw";
            resp = ApiPost.post(ApiPost.ServeEnum.PlatformReward, op, req, WSPlatformRewardResp.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means an exception occurred while building or posting, and the result handler
        // treats it as a failure.
        return resp;
    }
    
    protected void onTransferResult(WSPlatformRewardResp resp) {
        activity.dismissProgress();
        if (resp == null) {
            ToastUtils.show("操作失败");
        } else {
            
            if (resp.getResult() == Resp.SUCC) {
                // 操作成功
                if (activity.flag.equals("in")) {
                    // A deposit shows the server's own description; a withdrawal shows a fixed
                    // success message.
                    ToastUtils.show(resp.getDesc());
                } else {
                    ToastUtils.show("取出推广费成功");
                }
                
                activity.changeMoneyInput.setText("");
                
                activity.passwordInput.setText("");
                
                activity.loadWalletStatus();
                
                // 广播推广费已变更
                Intent intent = new Intent("com.lansarel.ui.activity.promoteFeeChange");
                intent.putExtra("promoteFee", "promoteFee");
                activity.sendBroadcast(intent);
            } else {
                // 操作失败
                if (TextUtils.isEmpty(resp.getDesc())) {
                    ToastUtils.show("操作失败");
                } else {
                    ToastUtils.show(resp.getDesc());
                }
            }
        }
    }
    
    @Override
    protected WSPlatformRewardResp doInBackground(Void... params) {
        return transfer(params);
    }

    @Override
    protected void onPostExecute(WSPlatformRewardResp result) {
        onTransferResult(result);
    }
}
