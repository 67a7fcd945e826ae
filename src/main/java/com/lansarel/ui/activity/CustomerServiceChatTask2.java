/*
 * Looks up the customer-service contact in the background, then opens ChatRoomActivity on the UI
 * thread with that person as the remote party. The outgoing request carries no fields of its own.
 * The response's customerService entry is turned into a User by LogisticsConverter.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import android.content.Intent;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CustomerServiceChatTask2 extends BaseAsyncTask {
    final PaymentBillActivity activity;

    CustomerServiceChatTask2(PaymentBillActivity activity) {
        this.activity = activity;
    }

    protected User requestCustomerService(Void... params) {
        BaseQuestionRequest request = new CustomerServiceQuestionRequest(this);
        try {
            Eps$QuestionResp resp = request.request();
            // A user is produced only when the request reports the response as successful; an
            // unsuccessful response or a RequestException both fall through to null.
            if (request.isSuccess(resp)) {
                return LogisticsConverter.toUserFromShort(resp.customerService);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void openChat(User user) {
        activity.dismissProgress();
        if (user != null) {
            BusinessChatModel model = new BusinessChatModel();
            model.setRemote_id(user.getId());
            model.setRemote_name(user.getShow_name());
            // The model travels under the key business_chat_model; a null user instead leads to
            // the busy-system toast below.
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
        return requestCustomerService((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        openChat((User) result);
    }
}
