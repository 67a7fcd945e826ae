/*
 * Saves the auto-payment setting on a background thread and reports the outcome on the UI thread.
 * Success means the reply's result equals "SUCC". In that case a toast is shown and the activity
 * reloads its settings; otherwise the server's description is shown as a toast.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentResp;
import com.lansarel.util2.ToastUtils;

class AutoPaymentSaveTask extends AsyncTask {

	final WalletAutoPaymentActivity activity;

	AutoPaymentSaveTask(final WalletAutoPaymentActivity activity) {
		this.activity = activity;
	}
	
		protected Boolean saveAutoPayment(Void... arg0) {
			AutoPaymentSaveRequest request = new AutoPaymentSaveRequest(this);

			try {
				AutoPayment$AutoPaymentResp resp = (AutoPayment$AutoPaymentResp) request.request();
				// The description is stored before the result check so the failure toast in
				// showSaveResult can show the server's message; if the request throws, the
				// previous value stays.
				activity.autoPaymentState = resp.desc;
				if (resp != null && "SUCC".equals(resp.result)) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		protected void showSaveResult(Boolean resp) {
			activity.dismissProgress();
			if (resp) {
				ToastUtils.show("设置成功");
				activity.loadSettings();
			} else {
				ToastUtils.show(activity.autoPaymentState);
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return saveAutoPayment((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showSaveResult((Boolean) result);
		}
	}
