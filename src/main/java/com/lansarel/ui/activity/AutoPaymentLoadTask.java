/*
 * Loads the user's auto-payment setting on a background thread and shows it in
 * WalletAutoPaymentActivity. doInBackground sends an AutoPaymentLoadRequest and converts the
 * reply. onPostExecute then runs on the UI thread: it switches the open and closed images, keeps
 * the type in autoPaymentFlag and fills the amount field, and AutoPaymentSaveRequest reads both
 * back later.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;
import android.view.View;

import com.lansarel.R;
import com.lansarel.command.convert.AutoPaymentConverter;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentResp;
import com.lansarel.model.AutoPayment;

class AutoPaymentLoadTask  extends AsyncTask {

	final WalletAutoPaymentActivity activity;

	AutoPaymentLoadTask(final WalletAutoPaymentActivity activity) {
		this.activity = activity;
	}
	
		protected AutoPayment loadAutoPayment(Void... arg0) {
			AutoPaymentLoadRequest request = new AutoPaymentLoadRequest(this);

			AutoPayment autoPayment = null;
			// Any failure, including one in conversion, is only printed, and null is returned, so
			// the screen keeps whatever it showed before.
			try {
				AutoPayment$AutoPaymentResp resp = (AutoPayment$AutoPaymentResp) request.request();
				autoPayment = AutoPaymentConverter
						.toAutoPayment(resp.autoPayment);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return autoPayment;
		}

		protected void applyAutoPayment(AutoPayment autoPayment) {
			if (autoPayment != null) {
				// Type 1 shows the open state; every other type shows the closed one.
				if (autoPayment.getType().intValue() == 1) {
					activity.photoLayout.setBackgroundResource(R.drawable.auto_payment_open);
					activity.closedImage.setVisibility(View.GONE);
					activity.openImage.setVisibility(View.VISIBLE);
				} else {
					activity.photoLayout.setBackgroundResource(R.drawable.auto_payment_close);
					activity.closedImage.setVisibility(View.VISIBLE);
					activity.openImage.setVisibility(View.GONE);
				}

				// AutoPaymentSaveRequest sends this value back as req.type.
				activity.autoPaymentFlag = autoPayment.getType();
				// The stored amount is divided by 100 before display, which undoes the ×100 that
				// AutoPaymentSaveRequest applies.
				activity.passwordEdit.setText(String.valueOf((autoPayment
						.getAgreeMaxAmount() / 100)));
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadAutoPayment((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			applyAutoPayment((AutoPayment) result);
		}
	}
