/*
 * Finds a customer service contact and opens a chat with it. The background step sends a
 * CustomerServiceRequest and converts the returned customerService entry to a User, yielding null
 * on an unsuccessful response or a RequestException. The completion step dismisses the pending
 * dialog, then opens ChatRoomActivity with business type 4 for that user. Without a user it falls
 * back to the stored client id and name, or shows a busy toast when no client id is stored.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;

import com.lansarel.EpsApplication;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.User;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.ui.activity.ChatRoomActivity;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CustomerServiceTask extends BaseAsyncTask {
	
	final ChooseContactsFragment fragment;

	CustomerServiceTask(ChooseContactsFragment fragment) {
		this.fragment = fragment;
	}

	protected User requestCustomerService(Void... params) {
		BaseQuestionRequest request = new CustomerServiceRequest(this);
		try {
			Eps$QuestionResp response = request.request();
			// Only a response the request judges successful is converted, and anything else falls
			// through to null.
			if (request.isSuccess(response)) {
				return LogisticsConverter.toUserFromShort(response.customerService);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void showCustomerChat(User customerServiceUser) {
		BaseActivity2 activity = (BaseActivity2) fragment.getActivity();
		// The fragment may have lost its activity when the task finishes. Returning here also
		// leaves the pending dialog undismissed.
		if (activity == null) {
			return;
		}
		activity.dismissPendingDialog();
		if (customerServiceUser != null) {
			BusinessChatModel model = new BusinessChatModel();
			model.setRemote_id(customerServiceUser.getId());
			model.setRemote_name(customerServiceUser.getShow_name());
			model.setBusiness_type(4);
			Intent intent = new Intent(fragment.getActivity(), ChatRoomActivity.class);
			intent.putExtra("business_chat_model", model);
			fragment.startActivity(intent);
		} else {
			int clientId = PrefsUtil.getInt("client_id", 0);
			// For example, a stored client_id of 12 opens a chat with remote id "12", while 0 or a
			// missing value leads to the busy toast.
			if (clientId > 0) {
				BusinessChatModel model = new BusinessChatModel();
				model.setRemote_id(String.valueOf(clientId));
				// The chat title is the stored client_name, defaulting to the application name.
				model.setRemote_name(PrefsUtil.getString("client_name", EpsApplication.appName));
				model.setBusiness_type(4);
				Intent intent = new Intent(fragment.getActivity(), ChatRoomActivity.class);
				intent.putExtra("business_chat_model", model);
				fragment.startActivity(intent);
			} else {
				ToastUtils.show("客服繁忙，请稍后联系！");
			}
		}
	}

	@Override
	protected Object doInBackground(Object... paramss) {
		return requestCustomerService((Void[]) paramss);
	}

	@Override
	protected void onPostExecute(Object result) {
		showCustomerChat((User) result);
	}
}
