/*
 * Requests a signed third-party payment order in the background, then acts on it on the UI thread.
 * Type 1 builds an Alipay order string and runs it on a new thread through AlipayRunnable, whose
 * result reaches PayResultHandler. Type 2 parses the returned content into a request object, sets
 * its i field to the returned sign and hands it to activity.wxApi.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ThirdPaymentTask extends BaseAsyncTask {
    final PaymentBillActivity activity;
    private final int paymentType;
    private final double amount;
    private final int cmdType;

    ThirdPaymentTask(PaymentBillActivity activity, int paymentType, double amount, int cmdType) {
        this.activity = activity;
        this.paymentType = paymentType;
        this.amount = amount;
        this.cmdType = cmdType;
    }

    protected ThirdPayment$ThirdPaymentResp requestPayment(Void... params) {
        com.lansarel.net.request2.ThirdPaymentTask request = new ThirdPaymentRequest(this, paymentType, amount, cmdType);
        ThirdPayment$ThirdPaymentResp resp;
        try {
            // A RequestException yields null, which handleResult reports with the busy-system
            // toast.
            resp = (ThirdPayment$ThirdPaymentResp) request.request();
        } catch (RequestException e) {
            e.printStackTrace();
            resp = null;
        }
        return resp;
    }

    protected void handleResult(ThirdPayment$ThirdPaymentResp result) {
        activity.dismissProgress();
        if (result != null) {
            if (paymentType == 1) {
                // The order string is the server content followed by the quoted sign and
                // sign_type. For example, content a=1 with sign S and type T gives
                // a=1&sign="S"&sign_type="T".
                String url = result.content + "&sign=" + "\"" + result.sign + "\"&" + "sign_type=" + "\"" + result.signType + "\"";
                // 完整的符合支付宝参数规范的订单信息
                final String payInfo = url;

                Runnable payRunnable = new AlipayRunnable(this, payInfo);

                // The pay call runs on a separate thread; its result returns only through the
                // activity's handler.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (paymentType == 2) {
                // Content, sign and prepayId must all be non-empty, or only a signature-failure
                // toast is shown. Payment types other than 1 and 2 do nothing beyond dismissing
                // the progress.
                if (!TextUtils.isEmpty(result.content) && !TextUtils.isEmpty(result.sign) && !TextUtils.isEmpty(result.prepayId)) {
                    com.c.a.b.f.a_2 request = activity.parsePayRequest(result.content);
                    request.i = result.sign;
                    activity.wxApi.a(request.c);
                    activity.wxApi.a(request);
                } else {
                    ToastUtils.show("网络签名失败，请重试");
                }
            }
        } else {
            ToastUtils.show("系统繁忙");
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestPayment((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((ThirdPayment$ThirdPaymentResp) result);
    }
}
