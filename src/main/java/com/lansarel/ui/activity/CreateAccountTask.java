/*
 * Creates an account for the add-user activity in the background. doInBackground merges the
 * constructor's values with the activity's current fields and region choices into one
 * platform-manager call. onPostExecute closes the pending dialog and, when showToast is true,
 * reports the result. Any exception leaves the response null, which is reported as a generic
 * failure; a successful response also finishes the activity.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.util.ErrorMessages;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

class CreateAccountTask extends AsyncTask<Void, Void, Resp> {
	
	protected Resp requestAccountCreation(Void... params) {
		ApiExecutor client = new ApiExecutor();
		Resp resp = null;
		try {
			User user = UserManager.getInstance().getCurrentUser();
			
			// When no province or city is chosen, its id stays -1 and its name stays empty.
			int provId = -1;
			int cityId = -1;
			String pName = "";
			String cName = "";
			if (activity.provinceRegion != null) {
				provId = activity.provinceRegion.getFullCode();
				pName = activity.provinceRegion.getShortNameFromDistrict();
			}
			if (activity.cityRegion != null) {
				cityId = activity.cityRegion.getFullCode();
				cName = activity.cityRegion.getShortNameFromDistrict();
			}
			
			String address = activity.addressEdit.getText().toString();
			// A blank address field falls back to the company name, e.g. company "X" with an empty
			// field sends "X" as the address.
			if (TextUtils.isEmpty(address)) {
				address = companyName;
			}
			
			// Arguments are positional and must follow the call's parameter order. If there is no
			// current user, getAccount_name throws, the catch leaves resp null, and the result is
			// reported as a failure.
			resp = client.createAccountAndLogisticByPlatformManager(
					companyName, activity.userType, contactName, 
					contactPhone, activity.contactType, email, 
					user.getAccount_name(), PrefsUtil.getString("curr_user_pwd_encoded", null), remark,
				
					1, 1, password, activity.getInputText(activity.mobileEdit), 
					activity.getInputText(activity.telephoneEdit), address, activity.getInputText(activity.zipCodeEdit), 
					activity.areaCode, activity.nullToEmpty(activity.areaName), activity.getViewText(activity.addressText), 
					activity.longitude, activity.latitude, provId, activity.nullToEmpty(pName), 
					cityId, activity.nullToEmpty(cName), activity.levelDictId, 
					activity.getViewText(activity.levelDictText), activity.typeDictId, activity.getViewText(activity.typeDictText));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resp;
	}
	
	protected void onAccountCreated(Resp resp) {
		// The pending dialog is dismissed even when showToast is false. Finishing the activity
		// happens only on the toast path.
		activity.dismissPendingDialog();
		
		if (this.showToast) {
			if (resp == null) {
				ToastUtils.show("添加失败");
			} else {
				if (resp.getResult() == Resp.SUCC) {
					ToastUtils.show("添加成功");
					activity.finish();
				} else {
					// A result of -1 carries its message in desc. Any other non-success code is
					// mapped through ErrorMessages, e.g. code 5 shows messageFor(5, true).
					if (resp.getResult() != -1) {
						ToastUtils.show(ErrorMessages.messageFor(resp.getResult(), true));
					} else {
						ToastUtils.show(resp.getDesc());
					}
				}
			}
		}
	}
	
	private final String companyName;
	private final String contactName;
	private final String contactPhone;
	private final String email;
	private final String password;
	private final String remark;
	private final Boolean showToast;
	
	final ManageAddUserActivity activity;

	CreateAccountTask(ManageAddUserActivity activity, String companyName,
			String contactName, String contactPhone, String email,
			String remark, String password, Boolean toast) {
		this.activity = activity;
		this.companyName = companyName;
		this.contactName = contactName;
		this.contactPhone = contactPhone;
		this.email = email;
		this.remark = remark;
		this.password = password;
		this.showToast = toast;
	}

	@Override
	protected Resp doInBackground(Void... params) {
		return requestAccountCreation(params);
	}
	
	@Override
	protected void onPostExecute(Resp result) {
		onAccountCreated(result);
	}

}
