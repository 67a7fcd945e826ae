/*
 * Looks up the customer-service user and opens a chat with them. doInBackground sends a
 * CustomerServiceRequest and converts a successful reply's customerService to a User, or returns
 * null. onPostExecute closes the progress dialog and either starts ChatRoomActivity with a
 * BusinessChatModel or shows a busy message.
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

class QueryCustomerServiceTask extends AsyncTask<Void, Void, User> {
    final PromoteFeeFinishActivity activity;
    
    QueryCustomerServiceTask(PromoteFeeFinishActivity activity) {
        this.activity = activity;
    }
    
    protected User queryUser(Void... params) {
        BaseQuestionRequest request = new CustomerServiceRequest(this);
        try {
            Eps$QuestionResp resp = request.request();
            // A reply that isSuccess rejects falls through to null, just like a RequestException.
            if (request.isSuccess(resp)) {
                return LogisticsConverter.toUserFromShort(resp.customerService);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }

        return null;
    }
    
    protected void openChat(User user) {
        // The progress dialog is closed before the branch, so it is dismissed on both success and
        // failure.
        activity.dismissProgress();
        if (user != null) {
            BusinessChatModel cm = new BusinessChatModel();
            cm.setRemote_id(user.getId());
            cm.setRemote_name(user.getShow_name());
            cm.setBusiness_type(4);
            Intent intent = new Intent(activity.getApplicationContext(), ChatRoomActivity.class);
            // ChatRoomActivity receives the model under the key "business_chat_model".
            intent.putExtra("business_chat_model", cm);
            activity.startActivity(intent);
        } else {
            ToastUtils.show("系统繁忙");
        }
    }
    
    @Override
    protected User doInBackground(Void... params) {
        return queryUser(params);
    }

    @Override
    protected void onPostExecute(User result) {
        openChat(result);
    }
}
