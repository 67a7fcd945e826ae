/*
 * Resolves a scanned QR contact to a User and returns it to the choose-user screen. queryUser runs
 * in the background, sends QrLogisticsRequest and converts a successful response with
 * LogisticsConverter.toFirstUser. onUserLoaded then closes the progress and returns the user only
 * when one was found.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.QrCodeLogisticsIdTask;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class UserInfoQueryTask extends BaseAsyncTask {
    private final QrContactInfo qrRequest;
    final ChooseUserActivity activity;

    UserInfoQueryTask(ChooseUserActivity activity, QrContactInfo info) {
        this.activity = activity;
        qrRequest = info;
    }

    protected User queryUser(Void... params) {
        QrCodeLogisticsIdTask task = new QrLogisticsRequest(this, qrRequest);
        try {
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task.request();
            if (task.isSuccess(resp)) {
                User u = LogisticsConverter.toFirstUser(resp);
                return u;
            } else {
                // A toast is posted only when there is no response or it has no desc; a failure
                // that has a desc posts nothing here.
                if (resp == null || TextUtils.isEmpty(resp.desc)) {
                    ToastUtils.postToast("获取用户信息失败");
                }
            }
        } catch (RequestException e) {
            // Only RequestException is caught; it leaves the result null, so the screen just
            // closes the progress.
            e.printStackTrace();
        }
        return null;
    }

    protected void onUserLoaded(User user) {
        activity.dismissProgress();
        if (user != null) {
            activity.returnUser(user);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return queryUser((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onUserLoaded((User) result);
    }
}
