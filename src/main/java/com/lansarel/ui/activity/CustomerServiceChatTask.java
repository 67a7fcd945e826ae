/*
 * Background task that looks up the customer service account and opens a chat with it from the
 * photo activity. The background step returns the converted user when the question request
 * succeeds, or null on failure or a RequestException. The UI step dismisses the pending dialog. It
 * then either starts ChatRoomActivity with a business chat model of type 4 holding the user's id
 * and display name, or shows a busy toast.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CustomerServiceChatTask extends BaseAsyncTask {

	CustomerServiceChatTask(GrabPhotoActivity activity) {
		this.activity = activity;
	}

	final GrabPhotoActivity activity;

	protected User loadCustomerService(Void... params) {
		BaseQuestionRequest request = new CustomerServiceRequest3(this);

		User result = null;
		try {
			Eps$QuestionResp resp = request.request();
			if (request.isSuccess(resp)) {
				return LogisticsConverter.toUserFromShort(resp.customerService);
			}

		} catch (RequestException e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void openChatWithCustomerService(User user) {
		activity.dismissPendingDialog();
		if (user != null) {
			BusinessChatModel model = new BusinessChatModel();
			model.setRemote_id(user.getId());
			model.setRemote_name(user.getShow_name());
			model.setBusiness_type(4);
			Intent intent = new Intent(activity, com.lansarel.ui.activity.ChatRoomActivity.class);
			// The chat screen receives the model under the business_chat_model extra key.
			intent.putExtra("business_chat_model", model);
			activity.startActivity(intent);
		} else {
			ToastUtils.show("系统繁忙");
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadCustomerService((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		openChatWithCustomerService((User) result);
	}
}
