/*
 * Fetches the complaint task for the fragment's info-fee id and hands it to the fragment. The
 * fetch returns the mapped task or null. The result step always dismisses the host's loading
 * indicator, then forwards the task only when it is not null.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.logistics.proto.nano.ComplainTask;
import com.lansarel.model.ComplainTask_old;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.ComplainTaskMapper;
import com.lansarel.net.request2.ComplainTask2;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplainTaskLoader extends BaseAsyncTask {

	final InfoFeeOrderFragment outer;

	ComplainTaskLoader(InfoFeeOrderFragment outer) {

		this.outer = outer;
	}

	protected ComplainTask_old loadComplainTask(Void... params) {
		ComplainTask2 request = new ComplainTaskRequest(outer.infoFeeId);
		try {
			ComplainTask$ComplainTaskResp response = (ComplainTask$ComplainTaskResp) request.request();
			// A response that is not judged successful falls through to the null return, the same
			// as a thrown RequestException.
			if (request.isSuccess(response)) {
				ComplainTask_old task = ComplainTaskMapper.toComplainTaskOld(response.complainTask);
				return task;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void showComplainTask(ComplainTask_old task) {
		// This runs before the null check so the indicator clears even when the fetch failed.
		outer.hostActivity.dismissLoading();
		if (task != null) {
			outer.onComplainTaskLoaded(task);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadComplainTask((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showComplainTask((ComplainTask_old) result);
	}
}
