package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.model.User;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

/**
 * 更改手机（命令 0x67：原号码、新号码、发到新号码的验证码），成功后当前用户和保存的登录账号改为新号码。
 */
class ChangePhoneTask extends AsyncTask<Void, Void, Boolean> {

	final ChangePhoneActivity activity;
	private final String newPhone;
	private final String code;

	ChangePhoneTask(ChangePhoneActivity activity, String newPhone, String code) {
		this.activity = activity;
		this.newPhone = newPhone;
		this.code = code;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		BaseRequest2<Eps$AccountReq, Eps$AccountResp> request = new BaseRequest2<Eps$AccountReq, Eps$AccountResp>() {
			@Override
			protected int getCommandCode() {
				return CommandConstants.CHANGE_MOBLE_REQ;
			}

			@Override
			protected Eps$AccountReq getRequest() {
				Eps$AccountReq req = new Eps$AccountReq();
				req.mobile = UserManager.getInstance().getCurrentUser().getPhone();
				req.newMobile = newPhone;
				req.verificationCode = code;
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
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		activity.dismissProgress();
		if (ok) {
			User user = UserManager.getInstance().getCurrentUser();
			if (user.getPhone().equals(user.getContacts_phone())) {
				user.setContacts_phone(newPhone);
			}
			user.setPhone(newPhone);
			UserManager.getInstance().saveUser(user);
			PrefsUtil.put("curr_user_phone", newPhone);
			ToastUtils.show("修改成功");
			activity.finish();
		}
	}
}
