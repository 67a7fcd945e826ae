/*
 * Joins a guarantee product using wallet funds. The worker thread builds a GuarantyDepositReq from
 * the payment password, the stored account credentials, the recharge amount, and the guarantee
 * product and amount held in paymentData, then posts it and returns the raw response text.
 * onPostExecute treats a JSON result of "1" as success and closes the activity with RESULT_OK. Any
 * other result shows the server's description.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.ServerConfig;
import com.lansarel.cache.UserManager;
import com.lansarel.model.GuarantyDepositReq;
import com.lansarel.net.ws.utils.Http;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

class GuarantyDepositTask extends BaseAsyncTask<Void, Void, String> {

	private final String paymentPwd;
	private final long rechargeAmount;
	
	final PaymentRechargeActivity activity;
	
	GuarantyDepositTask(PaymentRechargeActivity act, String paymentPwd, long rechargeAmount) {
		this.activity = act;
		this.paymentPwd = paymentPwd;
		this.rechargeAmount = rechargeAmount;
	}

	@Override
	protected String doInBackground(Void... params) {
		String result = null;
		try {
			GuarantyDepositReq req = new GuarantyDepositReq();
			req.setPaymentPwd(paymentPwd);
			req.setUname(UserManager.getInstance().getCurrentUser().getAccount_name());
			// The password is read from preferences as stored under "curr_user_pwd_encoded"; a
			// missing entry gives null.
			req.setUpwd(PrefsUtil.getString("curr_user_pwd_encoded", null));
			req.setRechargeAmount(rechargeAmount);
			// Product id and guarantee amount come from the activity's paymentData at the moment
			// the task runs.
			req.setGuarantyProductId(activity.paymentData.getProductIdOfGurantee());
			req.setGuarantyAmount(activity.paymentData.getAmountOfGuaValue());
			result = Http.post(ServerConfig.getTransactionUrl(true) + "BondWalletWS/joinGuaranteeByWallet/", req);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		}
		
	}

	@Override
	protected void onPostExecute(String result) {
		activity.dismissPendingDialog();
		if (result == null) {
			ToastUtils.show("操作失败");
		} else {
			try {
				JSONObject json = new JSONObject(result);
				String res = json.getString("result");
				// desc is read before result is checked, so a reply without it throws
				// JSONException and shows nothing after the dialog is dismissed.
				String desc = json.getString("desc");
				if ("1".equals(res)) {
					ToastUtils.show("操作成功");
					Intent i = new Intent();
					activity.setResult(Activity.RESULT_OK, i);
					activity.finish();
				} else {
					ToastUtils.show(desc);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
