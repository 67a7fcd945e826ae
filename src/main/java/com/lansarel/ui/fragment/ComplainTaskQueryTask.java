/*
 * Fetches the detail of the host's currentTask by complaint number and opens
 * GuaCompDetailCActivity on it. A RequestException is logged and toasted and becomes a null
 * result. showResult hides the loading indicator and stores the mapped task locally if it is newer
 * than currentTask. It then routes that task to handleComplainTask or updateTask, and packs the
 * task, order and waybill into a Bundle for the detail screen.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.ComplainTaskDbHelper;
import com.lansarel.command.convert.ComplainTaskMapper;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.ui.activity.GuaCompDetailCActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplainTaskQueryTask extends BaseAsyncTask<Void, Void, ComplainTask$ComplainTaskResp> {

	final MessageRefreshHost fragment;

	ComplainTaskQueryTask(MessageRefreshHost fragment) {
		this.fragment = fragment;
	}

	@Override
	protected ComplainTask$ComplainTaskResp doInBackground(Void... params) {
		return queryComplainTask(params);
	}

	protected ComplainTask$ComplainTaskResp queryComplainTask(Void... params) {
		ComplainTaskRequest2 request = new ComplainTaskRequest2(this);
		try {
			// The cast relies on the request returning a ComplainTask$ComplainTaskResp for this
			// command code.
			return (ComplainTask$ComplainTaskResp) request.request();
		} catch (RequestException e) {
			MessageRefreshHost.logger.error(
					"LIST_COMPLAIN_TASK_REQ", e);
			ToastUtils.postToast("网路异常");
			return null;
		}
	}

	@Override
	protected void onPostExecute(ComplainTask$ComplainTaskResp result) {
		showResult(result);
	}

	protected void showResult(ComplainTask$ComplainTaskResp result) {
		((BaseActivity2) fragment.getActivity()).hideLoading();
		// A null result arrives when the request threw, after logging and a toast, or when request
		// itself returned null.
		if (result == null) {
			ToastUtils.show("查询失败，请稍后再试");
		} else {
			ComplainTask tmp = ComplainTaskMapper
					.toComplainTask(result.complainTask);
			if (tmp != null) {
				// A later update date or a later foot stamp alone is enough to count as newer. For
				// example, equal dates with foot stamps 5 against 3 still replace the stored row.
				if (tmp.getUpdateDate() > fragment.currentTask
						.getUpdateDate()
						|| tmp.getFootStamp() > fragment.currentTask
								.getFootStamp()) {
					ComplainTaskDbHelper.getInstance().replace(tmp, (WhereBuilder) null);
					final int oldStatus = tmp.getStatus();
					final int newStatus = fragment.complaintType;
					// A task whose status equals the list's complaintType goes to
					// handleComplainTask, and any other status goes to updateTask.
					if(oldStatus == newStatus){
						MessageRefreshHost.handleComplainTask(fragment, tmp);
					}else{
						fragment.updateTask(tmp); 
					}
				}
				
				// The detail screen opens for any non-null mapped task, even one that was not
				// newer than currentTask.
				final GuaComplainTask guaComplaint = new GuaComplainTask();
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = LogisticsOrderMapper
						.convertLogisticsOrder(result.customLogisticsOrder
								.logisticsOrder);
				orderWaybill.waybill = LogisticsOrderMapper
						.convertWaybill(result.customLogisticsOrder
								.waybill);
				guaComplaint.setComplainTask(tmp);
				guaComplaint.setWaybill(orderWaybill.waybill);
				guaComplaint.setLogisticsOrder(orderWaybill.order);

				Bundle bundle = new Bundle();
				bundle.putString("order_id",
						orderWaybill.order.getOrderNo());
				bundle.putSerializable("order",
						guaComplaint);
				bundle.putSerializable("business_chat_model",
						BusinessChatModel.getFromCustomLogisticsOrder(orderWaybill));
				bundle.putInt("complaint_type",
						fragment.complaintType);
				bundle.putString("remote_id", String.valueOf(orderWaybill.order.getOrderPlacerA()));
				((BaseActivity) fragment.getActivity())
						.launch(GuaCompDetailCActivity.class, bundle);
			} else {
				// When the mapper yields null, the server's desc text is shown instead.
				ToastUtils.show(result.desc);
			}
		}
	}

}
