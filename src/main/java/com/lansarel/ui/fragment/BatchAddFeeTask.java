/*
 * Submits an added platform fee for one order and reports the outcome with a toast. The
 * constructor captures the order, the fee and the token. batchAddFee builds and sends the request.
 * showFeeResult dismisses the loading indicator and turns the response into a message.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.order.ApiOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.HashMap;
import java.util.Map;

class BatchAddFeeTask extends BaseAsyncTask<Void, Void, TransactionResp> {
	final ServiceManageFragment fragment;

	BatchAddFeeTask(ServiceManageFragment fragment, OrderWaybill orderWaybill, long fee, String token) {
		this.fragment = fragment;

		this.orderWaybill = orderWaybill;
		this.fee = fee;
		this.token = token;
	}

	private final long fee;
	private final OrderWaybill orderWaybill;
	private final String token;

	protected TransactionResp batchAddFee(Void... params) {
		TransactionResp resp = null;
		// The batch API takes a map of order number to fee; here the map always holds exactly one
		// entry.
		Map<String, Long> map = new HashMap<String, Long>();
		map.put(orderWaybill.order.getOrderNo(), fee);
		try {
			resp = new ApiOrder().batchAddOrderPlatformFee(token, map);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return resp;
	}

	protected void showFeeResult(TransactionResp result) {
		// Skipping the dismiss when the fragment has no activity avoids dereferencing null after
		// detach.
		if (fragment.getActivity() != null) {
			((BaseActivity2) fragment.getActivity()).dismissLoading();
		}
		if (result != null) {
			if (result.getResult() == TransactionResp.SUCC) {
				ToastUtils.show("操作成功");
			} else if (!TextUtils.isEmpty(result.getDesc())) {
				ToastUtils.show(result.getDesc());
			}
		} else {
			ToastUtils.show("网络不畅，请稍后再试");
		}
	}

	@Override
	protected TransactionResp doInBackground(Void... params) {
		return batchAddFee(params);
	}
	
	@Override
	protected void onPostExecute(TransactionResp result) {
		showFeeResult(result);
	}
	
}
