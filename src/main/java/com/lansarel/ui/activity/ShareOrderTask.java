/*
 * Sends a batch order share off the main thread and reports the outcome with a toast. The
 * background step builds a ShareOrderRequest and returns its response, or null when a
 * RequestException is thrown. The post-execute step runs on the main thread, dismisses the
 * activity's progress indicator and shows the result.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.util2.ToastUtils;

class ShareOrderTask extends AsyncTask<Void, Void, ShareOrder.OrderShareToBatchContactsResp> {

	final LogisticsOrderDetailActivity activity;

	private final int[] contactIds;
	private final String orderNo;

	ShareOrderTask(LogisticsOrderDetailActivity activity, int[] contactIds, String orderNo) {
		this.activity = activity;
		this.contactIds = contactIds;
		this.orderNo = orderNo;
	}

	protected ShareOrder.OrderShareToBatchContactsResp fetchResponse(Void[] params) {
		ShareOrderBatchContacts request = new ShareOrderRequest(this, contactIds, orderNo);
		ShareOrder.OrderShareToBatchContactsResp response = null;
		try {
			// The response is cast from whatever request() returns. A RequestException is only
			// printed and leaves response null.
			response = (ShareOrder.OrderShareToBatchContactsResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return response;
	}

	protected void handleResult(ShareOrder.OrderShareToBatchContactsResp result) {
		activity.dismissProgress();
		// A null response, a result other than "SUCC", or a negative status counts as failure. A
		// null response dismisses the progress indicator but shows no toast.
		if ((result == null) || (!result.result.equals("SUCC")) || (result.resultStatus < 0)) {
			if (result != null) {
				ToastUtils.show(result.desc);
			}
		} else {
			// String.valueOf turns a null desc into the text "null" before "发送成功" is appended.
			ToastUtils.show(new StringBuilder(String.valueOf(result.desc)).append("发送成功").toString());
		}
	}
	
	@Override
	protected ShareOrder.OrderShareToBatchContactsResp doInBackground(Void... params) {
		return fetchResponse(params);
	}
	
	@Override
	protected void onPostExecute(ShareOrder.OrderShareToBatchContactsResp result) {
		handleResult(result);
	}
	
}
