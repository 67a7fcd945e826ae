/*
 * Fetches a complaint task by deal bill id off the UI thread and, when it succeeds, opens the
 * complaint detail screen with the chat shown first. doInBackground sends a ComplainTaskRequest
 * and returns null after logging and toasting on a RequestException. onPostExecute then maps the
 * response into model objects, packs them with the remote id and name into a Bundle, and launches
 * GuaCompDetailCActivity through the fragment's activity, cast to BaseActivity.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.command.convert.ComplainTaskMapper;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.net.request2.ComplainTask2;
import com.lansarel.ui.activity.GuaCompDetailCActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplainTaskLoadTask extends BaseAsyncTask<Void, Object, ComplainTask$ComplainTaskResp> {
	final CommonMsgFragment fragment;
	private final String remoteId;
	private final String remoteName;
	private final String dealBillId;

	ComplainTaskLoadTask(CommonMsgFragment fragment, String remoteId, String remoteName, String dealBillId) {
		this.fragment = fragment;
		this.remoteId = remoteId;
		this.remoteName = remoteName;
		this.dealBillId = dealBillId;
	}
	@Override
	protected ComplainTask$ComplainTaskResp doInBackground(Void... params) {
		ComplainTask2 req = new ComplainTaskRequest(dealBillId);
		ComplainTask$ComplainTaskResp resp = null;
		try {
			// The generic request result is cast to the response type this task declares.
			resp = (ComplainTask$ComplainTaskResp) req.request();
		} catch (RequestException e1) {
			fragment.logger.error("LIST_COMPLAIN_TASK_REQ", e1);
			ToastUtils.postToast("网路异常");
		}
		// Null here makes onPostExecute skip everything, so a network failure only shows the
		// toast.
		return resp;
	}

	@Override
	protected void onPostExecute(ComplainTask$ComplainTaskResp result) {
		if (null != result) {
			// A null mapping result also means no screen is launched.
			ComplainTask task = ComplainTaskMapper.toComplainTask(result.complainTask);
			if (null != task) {
				GuaComplainTask guaTask = new GuaComplainTask();
				OrderWaybill orderWaybill = new OrderWaybill();
				// The same converted order and waybill go both into orderWaybill, which feeds the
				// chat model, and into guaTask, which is passed as the order.
				LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(result.customLogisticsOrder.logisticsOrder);
				Waybill wb = LogisticsOrderMapper.convertWaybill(result.customLogisticsOrder.waybill);
				orderWaybill.order = order;
				orderWaybill.waybill = wb;
				guaTask.setComplainTask(task);
				guaTask.setWaybill(wb);
				guaTask.setLogisticsOrder(order);
				Bundle args = new Bundle();
				args.putString("order_id", order.getOrderNo());
				args.putSerializable("order", guaTask);
				args.putSerializable("business_chat_model", BusinessChatModel.getFromCustomLogisticsOrder(orderWaybill));
				// The detail screen receives the task status under the complaint_type key.
				args.putInt("complaint_type", task.getStatus());
				args.putBoolean("show_chat_first", true);
				args.putString("remote_id", remoteId);
				args.putString("remote_name", remoteName);
				((BaseActivity) fragment.getActivity()).launch(GuaCompDetailCActivity.class, args);
			}
		}
	}
}
