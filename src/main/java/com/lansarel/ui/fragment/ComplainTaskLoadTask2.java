/*
 * Sends a complaint-task request off the UI thread and reacts to the outcome on the fragment's
 * host activity. doInBackground builds a ComplainTaskRequest3 that reads the complaint number from
 * the fragment. onPostExecute hands the response to handleResponse, which either shows a failure
 * toast or broadcasts the updated task, sets RESULT_OK and closes the activity.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.net.request2.ComplainTask2;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplainTaskLoadTask2 extends BaseAsyncTask<Void, Void, ComplainTask$ComplainTaskResp> {
	final GuaComplainDetailFragment detailFragment;

	ComplainTaskLoadTask2(GuaComplainDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	protected ComplainTask$ComplainTaskResp requestComplainTask(Void... params) {
		ComplainTask$ComplainTaskResp result = null;
		// The request reads its complaint number back through this task's fragment, so the
		// fragment's guaComplainTask must already be set.
		ComplainTask2 request = new ComplainTaskRequest3(this);
		try {
			result = (ComplainTask$ComplainTaskResp) request.request();
		} catch (RequestException e) {
			detailFragment.logger.debug("LIST_COMPLAIN_TASK_REQ", e);
			ToastUtils.postToast("网路异常");
			// A network error also ends in the failure toast, because onPostExecute then receives
			// this null.
			result = null;
		}
		return result;
	}

	protected void handleResponse(ComplainTask$ComplainTaskResp response) {
		if (response == null) {
			ToastUtils.show("处理失败");
		} else {
			ToastUtils.show("处理成功");
			// 发送广播，更新瓜单投诉
			Intent updateComplaintSuccess = new Intent(
					"com.lansarel.ui.activity.updateGuaComplain");
			updateComplaintSuccess.putExtra("guaComplaintResult",
					detailFragment.guaComplainTask);
			detailFragment.getActivity().sendBroadcast(updateComplaintSuccess);

			Intent data = new Intent();
			detailFragment.getActivity().setResult(Activity.RESULT_OK, data);
			detailFragment.getActivity().finish();
		}
	}

	@Override
	protected ComplainTask$ComplainTaskResp doInBackground(Void... params) {
		return requestComplainTask(params);
	}

	@Override
	protected void onPostExecute(ComplainTask$ComplainTaskResp response) {
		handleResponse(response);
	}
}
