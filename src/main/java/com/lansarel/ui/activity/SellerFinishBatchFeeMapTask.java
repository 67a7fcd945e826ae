/*
 * Sends a caller-built map from order number to platform fee in one batch call. On success it
 * returns RESULT_OK (-1) with an empty intent and finishes the activity. Otherwise it shows the
 * server's description, or a network message when the call produced null.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.order.ApiOrder;
import com.lansarel.util2.ToastUtils;

import java.util.Map;

class SellerFinishBatchFeeMapTask extends AsyncTask {
	final SellerFinishActivity activity;
	private final Map feeMap;
	private final String token;

	SellerFinishBatchFeeMapTask(SellerFinishActivity activity, String token, Map feeMap) {
		this.activity = activity;
		this.token = token;
		this.feeMap = feeMap;
	}

	protected TransactionResp batchAddPlatformFee(Void... params) {
		try {
			// The map is passed on unchanged, so its contents are whatever the creator of the task
			// supplied.
			return new ApiOrder().batchAddOrderPlatformFee(token, feeMap);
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
