/*
 * Sends a login request for the saved phone in the background, then tears down the session on the
 * UI thread and calls exitApplication with LoginActivity. The response is never read: success, a
 * server error or an exception caught in sendLoginRequest all lead to the same teardown.
 */
package com.lansarel.ui.activity;

import com.lansarel.EpsApplication;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.data.net.LoginRequest;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.plug.point.PointManager;
import com.lansarel.util2.task.BaseAsyncTask;

class LogoutTask extends BaseAsyncTask {
    private final String phone;
    final LogoutConfirmCallback owner;

    LogoutTask(LogoutConfirmCallback owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    protected Eps$UserLoginResp sendLoginRequest(Void... params) {
        LoginRequest request = new LogoutLoginRequest(this, phone);
        Eps$UserLoginResp resp;
        try {
            resp = request.request();
        } catch (Exception e) {
            e.printStackTrace();
            resp = null;
        }
        return resp;
    }

    protected void onRequestDone(Eps$UserLoginResp resp) {
        // Closes the progress, stops the network service and releases PointManager, all before
        // exitApplication runs.
        owner.owner.activity.dismissProgress();
        BaseRequest2.getNetService().stopService();
        PointManager.release();
        EpsApplication.exitApplication(owner.owner.activity, com.lansarel.ui.activity.temp.LoginActivity.class);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return sendLoginRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onRequestDone((Eps$UserLoginResp) result);
    }
}
