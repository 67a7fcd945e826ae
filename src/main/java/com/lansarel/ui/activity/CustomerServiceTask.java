/*
 * Looks up a customer service contact and opens a chat with it. The worker thread sends
 * CustomerServiceRequest4 and converts the customerService user of a successful response.
 * onPostExecute then starts ChatRoomActivity with a BusinessChatModel built for that user.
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

class CustomerServiceTask extends BaseAsyncTask<Void, Void, User> {
	
	final PaymentRechargeActivity activity;

	CustomerServiceTask(PaymentRechargeActivity act) {
		this.activity = act;
	}

	@Override
	protected User doInBackground(Void... params) {
		BaseQuestionRequest req = new CustomerServiceRequest4(this);
		try {
			Eps$QuestionResp resp = req.request();
			if (req.isSuccess(resp)) {
				return LogisticsConverter.toUserFromShort(resp.customerService);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		// Both a thrown RequestException and an unsuccessful response end here, so onPostExecute
		// shows the busy-system toast.
		return null;
	}

	@Override
	protected void onPostExecute(User result) {
		activity.dismissPendingDialog();
		if (result != null) {
			BusinessChatModel bm = new BusinessChatModel();
			bm.setRemote_id(result.getId());
			bm.setRemote_name(result.getShow_name());
			// Business type 4 is passed as is inside the model. The remote id and name come from
			// the converted user.
			bm.setBusiness_type(4);
			
			Intent i = new Intent(activity, ChatRoomActivity.class);
			i.putExtra("business_chat_model", bm);
			activity.startActivity(i);
		} else {
			ToastUtils.show("系统繁忙");
		}
		
	}
	
}
