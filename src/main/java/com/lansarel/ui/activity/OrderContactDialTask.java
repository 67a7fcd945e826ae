/*
 * Looks up the contact user of a logistics order off the UI thread and dials their phone.
 * fetchContactUser sends an OrderContactRequest and converts a successful response into a User.
 * onPostExecute then closes the activity's pending dialog and picks the number to call.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.ToastUtils;

/**
 * 订单联系人 用于拨打电话
 */
class OrderContactDialTask extends AsyncTask<Void, Void, User> {
    final LogisticsOrderDetailActivity activity;
    private final String logisticsId;

    OrderContactDialTask(LogisticsOrderDetailActivity logisticsOrderDetailActivity, String logisticsId) {
        this.activity = logisticsOrderDetailActivity;
        this.logisticsId = logisticsId;
    }

    /**
     * Returns null in two cases: when the server reports failure, which also posts a failure
     * toast, and when the request throws RequestException, which only prints the stack trace.
     */
    protected User fetchContactUser(Void... params) {
        LogisticsLookupTask task = new OrderContactRequest(this, logisticsId);
        User user = null;
        try {
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task.request();
            if (task.isSuccess(resp)) {
                user = LogisticsConverter.toFirstUser(resp);
            } else {
                ToastUtils.postToast("获取失败");
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return user;
    }

    protected User doInBackground(Void... params) {
        return fetchContactUser(params);
    }

    protected void showContactList(User user) {
        activity.dismissPendingDialog();
        // A null user ends here with only the dialog dismissed.
        if (user != null) {
            // 优先使用手机号，没有时使用座机号
            String contactsPhone = user.getContacts_phone();
            if (TextUtils.isEmpty(contactsPhone)) {
                contactsPhone = user.getContacts_telephone();
            }
            // If both numbers are empty, the user sees a no-number toast instead of the dialer.
            if (TextUtils.isEmpty(contactsPhone)) {
                ToastUtils.show("对方没有联系电话");
            } else {
                DeviceUtils.dialPhone(activity, contactsPhone);
            }
        }
    }

    protected void onPostExecute(User user) {
        showContactList(user);
    }
}
