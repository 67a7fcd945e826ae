/*
 * Runs the delete request off the UI thread and shows a success toast on the UI thread;
 * doInBackground and onPostExecute only forward to requestDelete and onDeleteResult.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;

class DeleteOrderTask3 extends AsyncTask<Void, Void, Boolean> {
	
	final WaitingGrabDetailFragment fragment;
	DeleteOrderTask3(WaitingGrabDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	
	@Override
	protected Boolean doInBackground(Void... params) {
		return requestDelete(params);
	}
	
	protected Boolean requestDelete(Void... params) {
		DeleteOrderRequest3 request = new DeleteOrderRequest3(this);
		try {
			LogisticsOrder$LogisticsOrderResp response = request.request();
			// Success means a non-null response whose result equals "SUCC". A null response, any
			// other result, or an exception all yield false, and false shows no toast.
			if (response != null && "SUCC".equals(response.result)) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		onDeleteResult(result);
	}

	protected void onDeleteResult(Boolean result) {
		super.onPostExecute(result);
		if (result) {
			ToastUtils.show("删除成功");
		}
	}
}
