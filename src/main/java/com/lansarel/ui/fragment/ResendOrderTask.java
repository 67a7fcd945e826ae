/*
 * Sends the resend request in the background, then on the UI thread hides the loading indicator
 * that sendOrder showed and toasts either success or failure.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;

class ResendOrderTask extends AsyncTask<Void, Void, Boolean> {
	
	final WaitingGrabDetailFragment fragment;
	ResendOrderTask(WaitingGrabDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return requestResend(params);
	}
	
	protected Boolean requestResend(Void... params) {
		ResendOrderRequest request = new ResendOrderRequest(this);
		try {
			// The request's own isSuccess judges the response; a false verdict and any exception
			// both end as false and lead to the failure toast.
			if (request.isSuccess((LogisticsOrder$LogisticsOrderResp) request.request())) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		onResendResult(result);
	}

	/**
	 * The hosting activity must be a BaseActivity2, matching the cast in sendOrder that showed the
	 * loading state.
	 */
	protected void onResendResult(Boolean result) {
		((BaseActivity2) fragment.getActivity()).hideLoading();
		if (result) {
			ToastUtils.show("再次推送成功");
		} else {
			ToastUtils.show("推送失败");
		}
	}
}
