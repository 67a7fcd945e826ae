/*
 * Registers a logistics account and then logs in with it, off the UI thread. submitLogistics
 * builds a LogisticsReq from the activity's phone, a shadow password made by
 * DistanceFormatter.encryptPassword from phone, password and the current time, big type 1, and a
 * ProtoEBizLogistics filled from the chosen role and sellerInfo. It sends the request with
 * BaseRequest2.shortRequest and, on "SUCC", calls LoginActivity.login with a SetupRoleRedirect
 * continuation. The outcome is coded 1 to 4, and handleSubmitResult acts on that code on the UI
 * thread after closing the loading indicator.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

import com.lansarel.EpsApplication;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.ui.activity.user.UserLoginedInitActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.format.DistanceFormatter;

import java.io.Serializable;
import java.util.concurrent.TimeoutException;

/**
 * 物流资料提交任务
 */
class SellerSubmitTask extends BaseAsyncTask {

	final SetupSellerActivity activity;
	private final String logisticsName;// 物流名称

	SellerSubmitTask (SetupSellerActivity activity, String logisticsName) {
		this.activity = activity;
		this.logisticsName = logisticsName;
	}

	protected Integer submitLogistics(Void ... params) {
		Eps$LogisticsReq req = new Eps$LogisticsReq();
		long currentTimeMillis = System.currentTimeMillis();
		req.mobile = activity.phone;
		req.shadowPassword = DistanceFormatter.encryptPassword(activity.phone, activity.password, currentTimeMillis);
		// The same timestamp goes into the shadow password and into the request, so the two agree.
		req.currentTimeMillis = currentTimeMillis;
		req.clientBigType = 1;

		ProtoEBizLogistics logistics = new ProtoEBizLogistics();
		logistics.name = logisticsName;// 物流公司名称
		logistics.accountName = activity.phone;// 登录账号同注册账号
		logistics.logisticsType = activity.role.getType();
		logistics.logisticsTypeName = activity.role.getTitle();
		logistics.transportTypeCode = 1;
		logistics.transportTypeName = "公路运输";

		logistics.currentLongitude = activity.sellerInfo.longitude;
		logistics.currentLatitude = activity.sellerInfo.latitude;
		logistics.regionCode = activity.sellerInfo.regionCode;
		logistics.regionName = activity.sellerInfo.regionName;
		logistics.address = activity.sellerInfo.address;
		req.bizLogistics = logistics;
		activity.logger.debug(activity.phone);
		activity.logger.debug(req.toString());
		Integer result;// 提交结果: 1.注册失败 2.注册成功，登陆失败 3.注册、登陆都成功 4.注册成功，登陆结果为空
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp)BaseRequest2.shortRequest(req, 8, 15000L);
			if (resp != null && "SUCC".equals(resp.result)) {
				// 注册成功，登陆
				Boolean loginSuccess = LoginActivity.login(activity.phone, activity.password, new SetupRoleRedirect(this));
				// e.g. login returning null gives 4, true gives 3 and false gives 2.
				if (loginSuccess == null) {
					result = 4;
				} else {
					result = loginSuccess ? 3 : 2;
				}
			} else {
				// 注册失败
				result = 1;
				// A null response counts as failure with no message; a non-SUCC response shows the
				// server's desc.
				if (resp != null) {
					ToastUtils.postToast(resp.desc);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Only a timeout gets a toast; any other exception ends as code 1 without one.
			if (e instanceof TimeoutException) {
				ToastUtils.show("请求超时");
			}
			result = 1;
		}
		return result;
	}

	protected void handleSubmitResult(Integer submitResult) {
		activity.dismissLoading();
		activity.logger.debug("onPostExecute:" + submitResult);
		// Codes 1 and 4 only hide the loading indicator; 2 hands LoginActivity to exitApplication;
		// 3 opens UserLoginedInitActivity and finishes this screen.
		if (submitResult != null) {
			switch (submitResult) {
			case 2:
				EpsApplication.exitApplication(activity, LoginActivity.class, (Serializable) null);
				break;
			case 3:
				Intent intent = new Intent(activity, UserLoginedInitActivity.class);
				activity.startActivity(intent);
				activity.finish();
				break;
			case 4:// 注册成功，登陆结果为空
				break;
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return submitLogistics((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleSubmitResult((Integer)result);
	}
}
