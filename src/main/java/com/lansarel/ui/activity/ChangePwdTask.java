package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.EpsApplication;
import com.lansarel.a.error.RequestException;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.ui.activity.temp.LoginActivity;
import com.lansarel.util2.ToastUtils;

import java.io.Serializable;

/**
 * 修改登录密码（命令102：原密码、新密码），成功后退出到登录页重新登录
 */
class ChangePwdTask extends AsyncTask<Void, Void, Boolean> {

	final ChangeLoginPwdActivity activity;
	private final String oldPwd;
	private final String newPwd;

	ChangePwdTask(ChangeLoginPwdActivity activity, String oldPwd, String newPwd) {
		this.activity = activity;
		this.oldPwd = oldPwd;
		this.newPwd = newPwd;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		BaseRequest2<Eps$AccountReq, Eps$AccountResp> request = new BaseRequest2<Eps$AccountReq, Eps$AccountResp>() {
			@Override
			protected int getCommandCode() {
				return CommandConstants.UPDATE_PASSWORD_REQ;
			}

			@Override
			protected Eps$AccountReq getRequest() {
				Eps$AccountReq req = new Eps$AccountReq();
				req.mobile = UserManager.getInstance().getCurrentUser().getPhone();
				req.oldPasssord = oldPwd;
				req.newPassword = newPwd;
				return req;
			}

			@Override
			protected String getResult(Eps$AccountResp response) {
				return response.result;
			}

			@Override
			protected String getDesc(Eps$AccountResp response) {
				return response.desc;
			}
		};
		try {
			return request.isSuccess(request.request());
		} catch (RequestException e) {
			activity.logger.debug("change password failed: {}", e.toString());
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		activity.dismissProgress();
		if (ok) {
			ToastUtils.show("修改成功，请重新登录");
			EpsApplication.exitApplication(activity, LoginActivity.class, (Serializable) null);
		}
	}
}
