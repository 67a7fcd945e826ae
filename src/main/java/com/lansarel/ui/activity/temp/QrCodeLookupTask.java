/*
 * A background task that asks the server which user a scanned QR code belongs to and, if one is
 * found, fills that user in as the recommender on the registration screen. The request runs off
 * the UI thread in doInBackground. onPostExecute then passes the result to onUserLoaded on the UI
 * thread, and that method dismisses the pending dialog whether or not a user was found.
 */
package com.lansarel.ui.activity.temp;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsIDByQRCodeReq;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class QrCodeLookupTask extends BaseAsyncTask {// 根据二维码查询对应的用户


    /**
     * 根据二维码获得对应的用户
     *
     * @param params
     * @return
     */
    protected User queryLogisticsByQrCode(Void... params) {
        // The contact type and id from the constructor's params fill the request's isHide and
        // qrCode fields.
        Eps$GetLogisticsIDByQRCodeReq req = new Eps$GetLogisticsIDByQRCodeReq();// 请求
        req.isHide = this.params.contactType;
        req.qrCode = this.params.contactId;
        // Stays null after a non-SUCC reply, a null reply or a RequestException, and onUserLoaded
        // treats null as no user found.
        User user = null;
        try {
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) BaseRequest2.shortRequest(req, 613, -1L);
            if (resp != null) {
                if ("SUCC".equals(resp.result)) {// 查询成功
                    user = LogisticsConverter.toFirstUser(resp);
                } else if (!TextUtils.isEmpty(resp.desc)) {// 显示失败原因
                    ToastUtils.postToast(resp.desc);
                }
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return user;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return queryLogisticsByQrCode((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onUserLoaded((User) result);
    }

    protected void onUserLoaded(User user) {
        activity.dismissPendingDialog();
        if (user != null) {
            activity.recommender = user;// activity的User
            activity.recommenderView.setText(user.getShow_name());
            // Making the field unfocusable locks it, so the looked-up name cannot be edited
            // afterwards.
            activity.recommenderView.setFocusable(false);
            activity.recommenderView.setFocusableInTouchMode(false);
        }
    }

    final RegisterStartActivity activity;
    private final QrContactInfo params;

    QrCodeLookupTask(RegisterStartActivity activity, QrContactInfo params) {
        this.activity = activity;
        this.params = params;
    }
}
