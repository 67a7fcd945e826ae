/*
 * Asks the server for a customer service contact through CustomerServiceRequest2 and converts it
 * to a User. It then opens ChatRoomActivity with a chat model addressed to that user. A failed or
 * unsuccessful request gives null, which shows a busy toast instead.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import android.content.Intent;
import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;

class SellerFinishCustomerServiceTask extends AsyncTask {
	final SellerFinishActivity activity;

	SellerFinishCustomerServiceTask(SellerFinishActivity activity) {
		this.activity = activity;
	}

	protected User loadCustomerService(Void... params) {
		BaseQuestionRequest request = new CustomerServiceRequest2(this);
		try {
			Eps$QuestionResp resp = request.request();
			// Only a response the request judges successful is converted; otherwise execution
			// falls through to return null.
			if (request.isSuccess(resp)) {
				return LogisticsConverter.toUserFromShort(resp.customerService);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onCustomerServiceLoaded(User result) {
		activity.hideLoading();
		if (result != null) {
			BusinessChatModel model = new BusinessChatModel();
			model.setRemote_id(result.getId());
			model.setRemote_name(result.getShow_name());
			// The business type is set to 4 for this chat, while the remote id and name come from
			// the loaded user.
			model.setBusiness_type(4);
			Intent intent = new Intent(activity, ChatRoomActivity.class);
			intent.putExtra("business_chat_model", model);
			activity.startActivity(intent);
		} else {
			ToastUtils.show("系统繁忙");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadCustomerService((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onCustomerServiceLoaded((User) result);
	}
}
