/*
 * A background task that registers the activity's phone and password as a courier account and then
 * logs in with the same credentials. registerCourier builds and sends the request on a worker
 * thread and returns a status code. onRegisterCourierResult reads that code on the UI thread and
 * either restarts at the login screen or opens the logged-in init screen. The login call also
 * receives an OnDoneForwarder, which can move on to role setup by itself.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

import com.lansarel.EpsApplication;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.ui.activity.user.UserLoginedInitActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.format.DistanceFormatter;

import java.io.Serializable;
import java.util.concurrent.TimeoutException;

class RegisterCourierTask extends BaseAsyncTask {
    @Override
    protected Object doInBackground(Object... params) {
        return registerCourier((Void[]) params);
    }

    protected Integer registerCourier(Void... params) {
        // Status codes: 1 means the register request did not succeed, 2 means login returned
        // false, 3 means login returned true, and 4 means login returned null.
        int result = 1;
        Eps$LogisticsReq req = new Eps$LogisticsReq();
        // One timestamp feeds both the encoded password and the request's currentTimeMillis field,
        // so both carry the same value.
        long currentTimeMillis = System.currentTimeMillis();
        req.mobile = activity.phone;
        String shadowCode = DistanceFormatter.encryptPassword(activity.phone, activity.password, currentTimeMillis);
        req.shadowPassword = shadowCode;
        req.currentTimeMillis = currentTimeMillis;
        req.clientBigType = 1;

        ProtoEBizLogistics logistics = new ProtoEBizLogistics();
        logistics.name = name;// 姓名
        logistics.accountName = activity.phone;
        logistics.logisticsType = 9;// 业务类型
        logistics.logisticsTypeName = "快递员";// 业务类型名称

        logistics.transportTypeCode = 1;// 运力类型
        logistics.transportTypeName = "公路运输";// 运力类型名称

        req.bizLogistics = logistics;

        activity.logger.debug(activity.phone);
        activity.logger.debug(req.toString());

        try {
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) BaseRequest2.shortRequest(req, 8, 15000l);
            if (resp != null && "SUCC".equals(resp.result)) {
                // Example: a SUCC reply followed by a login that returns true yields 3, one that
                // returns false yields 2, and a null result yields 4.
                Boolean a = LoginActivity.login(activity.phone, activity.password, new OnDoneForwarder(this));// 登录回调
                if (a == null) {
                    result = 4;// 登录结果为空
                } else
                    result = a ? 3 : 2;// 取决于登录结果，若为真，成功数字为3；否则为2；
            } else {
                if (resp != null) {
                    ToastUtils.postToast(resp.desc);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof TimeoutException) {
                ToastUtils.show("请求超时");
            }
        }
        return result;// 返回注册结果数字
    }

    @Override
    protected void onPostExecute(Object result) {
        onRegisterCourierResult((Integer) result);
    }

    protected void onRegisterCourierResult(Integer result) {
        activity.dismissPendingDialog();
        activity.logger.debug("onPostExecute:" + result);
        // Codes 1 and 4 fall through the switch with no navigation, so only the dialog is
        // dismissed.
        if (result != null) {//其余情况都被舍弃了
            switch (result) {
                case 2://登录失败，回到登录界面
                    EpsApplication.exitApplication(activity, LoginActivity.class, new Serializable[]{null});
                    break;
                case 3:
                    Intent in = new Intent(activity, UserLoginedInitActivity.class);
                    activity.startActivity(in);
                    activity.finish();
                    break;
            }
        }
    }

    final SetupCourierActivity activity;
    private final String name;

    RegisterCourierTask(SetupCourierActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }
}
