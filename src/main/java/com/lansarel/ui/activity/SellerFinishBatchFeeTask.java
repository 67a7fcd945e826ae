/*
 * Applies one platform fee to every order number in the activity's finish-payment data through a
 * single batch call. On success it returns RESULT_OK and finishes; on failure it shows the
 * server's description or a network message.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.order.ApiOrder;
import com.lansarel.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class SellerFinishBatchFeeTask extends AsyncTask {
	final SellerFinishActivity activity;
	private final long platformFee;
	private final String token;

	SellerFinishBatchFeeTask(SellerFinishActivity activity, long platformFee, String token) {
		this.activity = activity;
		this.platformFee = platformFee;
		this.token = token;
	}

	protected TransactionResp batchAddPlatformFee(Void... params) {
		// Every order number maps to the same fee: orders A and B with fee 500 give {A=500,
		// B=500}, and a repeated order number collapses to one entry.
		Map map = new HashMap();
		for (String orderNo : activity.finishPaymentData.getOrderNoList()) {
			map.put(orderNo, Long.valueOf(platformFee));
		}
		try {
			// Exceptions are printed and turned into null, which the result handler reports as a
			// network failure.
			return new ApiOrder().batchAddOrderPlatformFee(token, map);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onResult(TransactionResp resp) {
		activity.hideLoading();
		if (resp != null) {
			if (resp.getResult() == TransactionResp.SUCC) {
				ToastUtils.show("操作成功");
				Intent data = new Intent();
				// -1 is Activity.RESULT_OK, which tells the launching screen that the fees were
				// added.
				activity.setResult(-1, data);
				activity.finish();
			} else if (!TextUtils.isEmpty(resp.getDesc())) {
				ToastUtils.show(resp.getDesc());
			}
		} else
			ToastUtils.show("网络不畅，请稍后再试");
	}

	@Override
	protected Object doInBackground(Object... params) {
		return batchAddPlatformFee((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onResult((TransactionResp) result);
	}
}
