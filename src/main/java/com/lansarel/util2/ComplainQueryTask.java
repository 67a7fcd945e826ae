/*
 * Looks up the complaint attached to a logistics order and shows it. doInBackground sends a
 * ComplainQueryRequest and returns the response, or null. onPostExecute dismisses the activity's
 * progress display, then either shows a failure toast or maps the proto to a ComplainTask. The
 * complaint and the order are wrapped in a GuaComplainTask and shown in a GuaComplainDialog.
 */
package com.lansarel.util2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.ComplainTaskMapper;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.net.request2.ComplainTask2;
import com.lansarel.ui.view.GuaComplainDialog;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 查询投诉时Task
 * 
 *
 */
class ComplainQueryTask extends BaseAsyncTask {

	private final BaseActivity2 activity;

	private final LogisticsOrder order;

	ComplainQueryTask(BaseActivity2 activity, LogisticsOrder order) {
		this.activity = activity;
		this.order = order;
	}

	protected ComplainTask$ComplainTaskResp queryComplain(Void ... params) {
		ComplainTask2 updateOrderForCheckingTask =
				new ComplainQueryRequest(this, order);
		ComplainTask$ComplainTaskResp complainTaskResp = null;
		try {
			// On a RequestException the error is logged through OrderActionHandler's logger, a
			// network-error toast is sent with postToast instead of show, and null is returned.
			complainTaskResp = (ComplainTask$ComplainTaskResp) updateOrderForCheckingTask.request();
			if (complainTaskResp == null) {
				complainTaskResp = null;
			}
		} catch (RequestException e1) {
			OrderActionHandler.logger.error(e1.toString());
			ToastUtils.postToast("网路异常");
		}
		return complainTaskResp;
	}

	protected void showComplainResult(ComplainTask$ComplainTaskResp complainTaskProto) {
		activity.dismissProgress();
		// Null stands for both a failed request and a request that returned nothing.
		if (complainTaskProto == null) {
			ToastUtils.show("查询失败，请稍后再试");
		} else {
			ComplainTask complain = ComplainTaskMapper.toComplainTask(complainTaskProto.complainTask);
			// If the mapping gives null or no order was given, nothing is shown, not even a toast.
			if (complain != null && order != null) {
				GuaComplainTask guaComplainTask = new GuaComplainTask();
				guaComplainTask.setLogisticsOrder(order);
				guaComplainTask.setComplainTask(complain);
				GuaComplainDialog dialog = new GuaComplainDialog(activity, guaComplainTask);
				dialog.show();
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return queryComplain((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showComplainResult((ComplainTask$ComplainTaskResp) result);
	}
}
