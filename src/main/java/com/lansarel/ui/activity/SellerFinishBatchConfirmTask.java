/*
 * Confirms every order number in the activity's finish-payment data in one call. On the UI thread
 * it hides loading, then closes the activity on success or shows the server's description.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.order.ApiOrder;
import com.lansarel.util2.ToastUtils;

class SellerFinishBatchConfirmTask extends AsyncTask {
	final SellerFinishActivity activity;
	private final String token;

	SellerFinishBatchConfirmTask(SellerFinishActivity activity, String token) {
		this.activity = activity;
		this.token = token;
	}

	protected TransactionResp batchConfirm2(Void... params) {
		try {
			// Any exception thrown by the call is printed and becomes a null response, which shows
			// the failure toast.
			return new ApiOrder().batchConfirm(token, activity.finishPaymentData.getOrderNoList());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onResult(TransactionResp resp) {
		activity.hideLoading();
		if (resp != null) {
			// A non-success result with an empty description shows nothing and keeps the screen
			// open.
			if (resp.getResult() == TransactionResp.SUCC) {
				ToastUtils.show("操作成功");
				activity.finish();
			} else if (!TextUtils.isEmpty(resp.getDesc())) {
				ToastUtils.show(resp.getDesc());
			}
		} else
			ToastUtils.show("操作失败");
	}

	@Override
	protected Object doInBackground(Object... params) {
		return batchConfirm2((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onResult((TransactionResp) result);
	}
}
