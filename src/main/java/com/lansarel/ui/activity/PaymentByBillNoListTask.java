/*
 * Settles one or more bills by bill number over HTTP. In the background it builds a SettleBillReq
 * from the current user, the entered pay password and amount, the balances shown on
 * PaymentBillActivity and the activity's paymentBill. It posts this to the
 * paymentAndReceiveByBillNoList endpoint of the transaction server. On the UI thread a JSON reply
 * with result "1" sets RESULT_OK and finishes the activity; otherwise the server's desc is shown.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.ServerConfig;
import com.lansarel.cache.UserManager;
import com.lansarel.model.SettleBillReq;
import com.lansarel.model.User;
import com.lansarel.net.ws.utils.Http;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

class PaymentByBillNoListTask extends BaseAsyncTask {
    final PaymentBillActivity activity;

    private final String payPassword;

    private final long amount;

    PaymentByBillNoListTask(PaymentBillActivity activity, String payPassword, long amount) {
        this.activity = activity;
        this.payPassword = payPassword;
        this.amount = amount;
    }

    protected String postSettlement(Void... params) {
        String response = null;
        try {
            User user = UserManager.getInstance().getCurrentUser();
            SettleBillReq req = new SettleBillReq();
            // Balances are parsed from the text the activity displays, not from stored numbers, so
            // they match whatever WalletInfoTask last wrote into those views.
            req.setDepositAmount(NumberFormats.parseHundredths(activity.walletNumView.getText().toString())); // 钱包余额
            req.setRechargeCardAmount(NumberFormats.parseHundredths(activity.cardNumView.getText().toString()));// 充值卡余额
            req.setPayerWalletId(activity.walletId); // 钱包Id

            req.setUname(user.getAccount_name()); // 登陆名
            req.setPaymentPwd(payPassword); // 支付密码
            req.setPaymentAmount(amount); // 支付金额
            req.setOperationType(activity.paymentBill.getOrderBy());
            req.setOwnerId(activity.paymentBill.getBillList().getOwnerID());
            req.setReceiverId(activity.paymentBill.getReceiver()); // 接受物流公司ID
            // The first bill number goes in billNo and the whole array in billNoList, so
            // getBillNO() needs at least one entry. An empty array throws, the catch leaves
            // response null, and the user sees the generic failure toast.
            req.setBillNo(activity.paymentBill.getBillNO()[0]);
            req.setBillNoList(activity.paymentBill.getBillNO());
            if (!TextUtils.isEmpty(activity.paymentBill.getEncrypt())) { // 密文
                req.setEncrypt(activity.paymentBill.getEncrypt());
            }
            req.setUpwd(PrefsUtil.getString("curr_user_pwd_encoded", null));
            response = Http.post(ServerConfig.getTransactionUrl(true) + "SettlementBillWS/paymentAndReceiveByBillNoList/", req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    protected void handleResult(String result) {
        activity.dismissProgress();
        if (result == null) {
            ToastUtils.show("操作失败");
            return;
        }
        try {
            // A reply missing result or desc makes getString throw JSONException, which is only
            // logged, so the progress is dismissed with no message.
            JSONObject obj = new JSONObject(result);
            String resultStr = obj.getString("result");
            String desc = obj.getString("desc");
            if ("1".equals(resultStr)) {
                ToastUtils.show("操作成功");
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                ToastUtils.show(desc);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return postSettlement((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((String) result);
    }
}
