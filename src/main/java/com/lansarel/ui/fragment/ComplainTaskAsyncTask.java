/*
 * Submits a complaint task to the server off the main thread. On success it broadcasts the current
 * task and closes the hosting activity with RESULT_OK. doInBackground and onPostExecute only cast
 * and forward to the two typed helpers.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.net.request2.ComplainTask2;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplainTaskAsyncTask extends BaseAsyncTask {

	final GuaCompDetailFragment fragment;

	ComplainTaskAsyncTask(GuaCompDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	protected ComplainTask$ComplainTaskResp requestComplainTask(Void... voids) {
		ComplainTask2 req = new ComplainTaskRequest4(this);
		try {
			// A request error is logged and toasted, then falls through to return null, which
			// handleResult treats as failure.
			ComplainTask$ComplainTaskResp resp = (ComplainTask$ComplainTaskResp) req.request();
			if (resp != null) {
				return resp;
			}
		} catch (RequestException ex) {
			this.fragment.log.debug("LIST_COMPLAIN_TASK_REQ", ex);
			ToastUtils.postToast("");
		}
		return null;
	}

	protected void handleResult(ComplainTask$ComplainTaskResp result) {
		if (result == null) {
			ToastUtils.show("");
			return;
		}
		ToastUtils.show("");
		// The broadcast carries the fragment's complainTask so receivers can refresh before this
		// activity finishes.
		Intent e = new Intent(
				"com.lansarel.ui.activity.updateGuaComplain");
		e.putExtra("guaComplaintResult", fragment.complainTask);
		fragment.getActivity().sendBroadcast(e);

		Intent data = new Intent();
		fragment.getActivity();
		fragment.getActivity().setResult(Activity.RESULT_OK, data);
		fragment.getActivity().finish();

	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestComplainTask((java.lang.Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((ComplainTask$ComplainTaskResp) result);
	}

}
