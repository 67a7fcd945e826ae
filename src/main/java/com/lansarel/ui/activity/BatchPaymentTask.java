/*
 * Pays a batch of orders from the wallet. On a worker thread it builds a LogisticsOrderReq from
 * the activity's payment list, the payment password and the stored account credentials, posts it
 * to the batch wallet payment endpoint and returns the raw response text. onPostExecute reads the
 * JSON reply and closes the activity with RESULT_OK when the server reports "1". For payment type
 * 3 each entry's total money is recomputed before the request is built.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.ServerConfig;
import com.lansarel.cache.UserManager;
import com.lansarel.model.LogisticsOrderReq;
import com.lansarel.model.PaymentModel;
import com.lansarel.model.PaymentModel_req;
import com.lansarel.net.ws.utils.Http;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class BatchPaymentTask extends BaseAsyncTask<Void, Void, String> {
	
	private final double amount;
	private final String paymentPwd;
	
	final PaymentRechargeActivity activity;

	BatchPaymentTask(PaymentRechargeActivity act, double amount, String paymentPwd) {
		this.activity = act;
		this.amount = amount;
		this.paymentPwd = paymentPwd;
	}

	@Override
	protected String doInBackground(Void... params) {
		String result = null;
		try {
			LogisticsOrderReq req = new LogisticsOrderReq();
			List<PaymentModel> paymentList = activity.paymentData.getPaymentList();
			// For payment type 3 the paymentTotalMoney values are rewritten in place on the
			// activity's shared paymentData list, so the copy into request models below picks up
			// the new totals.
			if (activity.paymentData.getPaymentType() == 3) {
				int size = paymentList.size();
				// With one entry, the typed amount converted by parseHundredths is added to what
				// that entry collected. An empty list makes get(0) throw, which the catch turns
				// into a null result and the failure toast.
				if (size <= 1) {
					PaymentModel pm = paymentList.get(0);
					long total = NumberFormats.parseHundredths(String.valueOf(amount));
					pm.setPaymentTotalMoney(pm.getPayedCollectionMoney() + total);
				} else {
					for (int i = 0; i < size; i++) {
						PaymentModel pm = paymentList.get(i);
						// Example: payed 500, offline 200 and online 100 give otherPayed 200; with
						// a collected amount of 50, the entry's total becomes 250.
						long otherPayed = pm.getAmountOfPayed() - (pm.getAmountOfPayedOffline() + pm.getAmountOfPayedOnline());
						pm.setPaymentTotalMoney(otherPayed + pm.getPayedCollectionMoney());
					}
				}
				
			}
			
			List<PaymentModel_req> paymentModel_reqs = new ArrayList<PaymentModel_req>();
			// Only these five fields of each model go into the request model.
			for (PaymentModel model : paymentList) {
				PaymentModel_req req_model = new PaymentModel_req();
				req_model.setOrderNo(model.getOrderNo());
				req_model.setPayedCollectionMoney(model.getPayedCollectionMoney());
				req_model.setPaymentTotalMoney(model.getPaymentTotalMoney());
				req_model.setEncrypt(model.getEncrypt());
				req_model.setOwnerId(model.getOwnerId());
				paymentModel_reqs.add(req_model);
			}
			
			req.setPaymentList(paymentModel_reqs);
			req.setPaymentPwd(paymentPwd);
			req.setUname(UserManager.getInstance().getCurrentUser().getAccount_name());
			req.setUpwd(PrefsUtil.getString("curr_user_pwd_encoded", null));
			// Any exception, including a failed post, leaves result null, which onPostExecute
			// shows as the failure toast.
			result = Http.post(ServerConfig.getTransactionUrl(true) + "LogisticsOrderWS/batchPaymentByWallet2/", req);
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
				// Both keys are read before result is checked, so a reply without "desc" throws
				// JSONException and nothing is shown beyond the dismissed dialog.
				String res = json.getString("result");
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
