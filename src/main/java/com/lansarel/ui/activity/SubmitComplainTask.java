/*
 * Background task that submits how a complaint is handled to the ApiPost web service and reports
 * the outcome. submitComplain builds the request from the constructor values, the activity's
 * complaint task, checkbox states, first choice and party slots, the current account name and the
 * stored encoded password. Any exception is printed and leaves a null result. handleSubmitResult
 * dismisses the pending dialog. Only when the reward flag passed in is true, it shows a failure
 * toast, finishes with RESULT_OK on success, or shows the server's description.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.ComplainTaskReq;
import com.lansarel.net.ws.utils.ComplainTaskResp;
import com.lansarel.net.ws.utils.CustomOrder;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class SubmitComplainTask extends AsyncTask {

	SubmitComplainTask(GuaCompResultCActivity activity, int dealStatus, int feeRatio, String note, String paymentPwd, long amt,
			Boolean reward) {
		this.activity = activity;
		this.dealStatus = dealStatus;
		this.feeRatio = feeRatio;
		this.note = note;
		this.paymentPwd = paymentPwd;
		refundAmount = amt;
		isRewarded = reward;
	}

	final GuaCompResultCActivity activity;
	private final Boolean isRewarded;
	private final String note;
	private final String paymentPwd;
	private final long refundAmount;
	private final int dealStatus;
	private final int feeRatio;

	protected ComplainTaskResp submitComplain(Void... params) {
		ComplainTaskReq req = new ComplainTaskReq();
		List<CustomOrder> orders = new ArrayList<CustomOrder>();
		// A single custom order carries the deal bill id, with the payer and payee statuses sent
		// as the placer A and acceptor B statuses.
		CustomOrder customOrder = new CustomOrder();
		customOrder.setOrderNo(activity.complainTask.getComplainTask().getDealBillId());
		customOrder.setOrderPlacerAStatus(activity.complainTask.getComplainTask().getPayerStatus());
		customOrder.setAcceptorBStatus(activity.complainTask.getComplainTask().getPayeeStatus());
		orders.add(customOrder);
		req.setCustomOrders(orders);
		req.setDealStatus(dealStatus);
		req.setFeeRatio(feeRatio);
		// Checkbox states are sent as 1 when checked and 0 otherwise.
		req.setPayFreightFeeType(activity.goodsMoneyChecked ? 1 : 0);
		req.setIsGivenOfReward(activity.rewardChecked ? 1 : 0);
		req.setNote(note);
		req.setOperationTypeOfFee(activity.choiceIds[0]);
		req.setPaymentPwd(paymentPwd);
		// The refund goes from the complaint task's payee to the party chosen in slot 0 of
		// partyIds.
		req.setRefundFromId(activity.complainTask.getComplainTask().getPayeeId());
		req.setRefundToId(activity.partyIds[0]);
		req.setRefundTotalAmount(refundAmount);
		req.setUname(activity.currentUser.getAccount_name());
		req.setUpwd(PrefsUtil.get("curr_user_pwd_encoded", null));
		ComplainTaskResp resp = null;
		try {
			// The exception handler catches Exception, so any failure in the post, not only
			// network errors, yields a null response.
			resp = ApiPost.post(ApiPost.ServeEnum.ComplainTask, "dealWithComplainTask", req, ComplainTaskResp.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return resp;
	}

	protected void handleSubmitResult(ComplainTaskResp result) {
		activity.dismissPendingDialog();
		if (isRewarded) {
			if (result == null) {
				ToastUtils.show("处理失败");
			} else if (result.getResult() == ComplainTaskResp.SUCC) {
				ToastUtils.show("处理成功");
				Intent intent = new Intent();
				// -1 is Activity.RESULT_OK, so the calling screen sees a successful result before
				// this one closes.
				activity.setResult(-1, intent);
				activity.finish();
			} else {
				ToastUtils.show(result.getDesc());
			}
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return submitComplain((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleSubmitResult((ComplainTaskResp) result);
	}
}
