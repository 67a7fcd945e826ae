package com.lansarel.ui.activity.temp;

import com.lansarel.EpsApplication;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.io.Serializable;

/**
 * 角色资料提交：登录前没有长连接，同商家资料（SellerSubmitTask）经短连接发送（命令8），成功后登录，
 * 结果交给CreateRoleCallback
 */
class RoleInfoSubmitTask extends BaseAsyncTask {

	final SetupRoleInfoActivity activity;
	private final CreateRoleCallback callback;
	private Boolean loginSuccess;

	RoleInfoSubmitTask(SetupRoleInfoActivity activity, CreateRoleCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... params) {
		Eps$LogisticsReq req = new Eps$LogisticsReq();
		if (!new SubmitRoleInfoRequest(activity, activity).fillRequest(req)) {
			return "请求参数错误";
		}
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) BaseRequest2.shortRequest(req, 8, 15000L);
			if (resp == null) {
				return "网络超时";
			}
			if ("SUCC".equals(resp.result)) {// 创建成功，登录
				loginSuccess = LoginActivity.login(req.mobile, PrefsUtil.getString("curr_user_pwd_encoded", null),
						new SetupRoleNavigator(new RoleSetupHost(activity)));
			}
			return resp;
		} catch (RequestException e) {
			return "网络超时";
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		activity.dismissPendingDialog();
		if (result instanceof String) {
			callback.onFailure((String) result);
			return;
		}
		Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) result;
		if (!"SUCC".equals(resp.result)) {
			callback.onFailure(resp.desc);
		} else if (loginSuccess != null && loginSuccess) {
			callback.onSuccess(resp);
		} else if (loginSuccess != null) {// 登录失败，回到登录界面
			EpsApplication.exitApplication(activity, LoginActivity.class, (Serializable) null);
		}
	}
}
