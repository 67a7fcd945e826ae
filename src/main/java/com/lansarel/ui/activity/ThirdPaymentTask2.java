/*
 * Requests a signed third-party payment order and starts the payment for it. The worker thread
 * sends ThirdPaymentRequest2, and onPostExecute passes the response to the Alipay flow or to wxApi
 * depending on the payment type. Type 1 launches AlipayPayRunnable on a new thread, and its result
 * comes back through the activity's handler.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ThirdPaymentTask2 extends BaseAsyncTask<Void, Void, ThirdPayment$ThirdPaymentResp> {
	
	private final int paymentType;
	private final double amount;
	private final int cmdType;
	
	final PaymentRechargeActivity activity;

	ThirdPaymentTask2(PaymentRechargeActivity act, int paymentType, double amount, int cmdType) {
		this.activity = act;
		this.paymentType = paymentType;
		this.amount = amount;
		this.cmdType = cmdType;
	}

	@Override
	protected ThirdPayment$ThirdPaymentResp doInBackground(Void... params) {
		ThirdPayment$ThirdPaymentResp resp = null;
		try {
			ThirdPaymentRequest2 req = new ThirdPaymentRequest2(this, paymentType, amount, cmdType);
			resp = (ThirdPayment$ThirdPaymentResp) req.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	@Override
	protected void onPostExecute(ThirdPayment$ThirdPaymentResp resp) {
		activity.dismissPendingDialog();
		if (resp != null) {
			// A response for any payment type other than 1 or 2 only dismisses the dialog.
			if (paymentType == 1) {
				// Example: content a=1, sign S and signType T give a=1&sign="S"&sign_type="T". A
				// null content becomes the text null through String.valueOf.
				String payInfo = new StringBuilder(String.valueOf(resp.content)).append("&sign=\"").append(resp.sign).append("\"&")
					    .append("sign_type=\"").append(resp.signType).append("\"").toString();
				new Thread(new AlipayPayRunnable(this, payInfo)).start();
			} else if (paymentType == 2) {
				// Type 2 needs content, sign and prepayId all non-empty. Otherwise a retry toast
				// is shown and nothing is sent.
				if (TextUtils.isEmpty(resp.content) || TextUtils.isEmpty(resp.sign) || TextUtils.isEmpty(resp.prepayId)) {
					ToastUtils.show("网络签名失败，请重试");
				} else {
					// The parsed parameters get resp.sign before both wxApi calls, and the call
					// with req.c runs first.
					com.c.a.b.f.a_2 req = activity.parseWxPayParams(resp.content);
					req.i = resp.sign;
					activity.wxApi.a(req.c);
					activity.wxApi.a(req);
				}
			}
		} else {
			// Reached when the request threw a RequestException or returned nothing.
			ToastUtils.show("系统繁忙");
		}
	}
}
