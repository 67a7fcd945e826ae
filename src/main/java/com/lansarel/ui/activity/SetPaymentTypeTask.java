/*
 * Background task that sends a contact's new payment type to the server and, on success, stamps
 * and saves the cached contact. Back on the UI thread, it hides the loading indicator and then
 * either shows the new type or, on failure, switches to the empty view. The result is a non-null
 * Boolean in every path.
 */
package com.lansarel.ui.activity;

import java.sql.Date;

import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.core.request.SetContactPaymentTypeTask;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.util2.task.BaseAsyncTask;

class SetPaymentTypeTask extends BaseAsyncTask<Void, Void, Boolean> {

	final SetPaymentMethodActivity owner;
	private final int paymentType;
	
	SetPaymentTypeTask(SetPaymentMethodActivity activity, int paymentType) {
		owner = activity;
		this.paymentType = paymentType;
	}


	@Override
	protected Boolean doInBackground(Void... params) {
		SetContactPaymentTypeTask request = new SetContactPaymentTypeRequest(this, paymentType);
		try {
			Eps$ContactResp resp = request.request();
			// Only a non-null response whose result is SUCC counts as success. Any exception is
			// printed and gives false.
			if (resp != null && "SUCC".equals(resp.result)) {
				// The update time is simply the current time in milliseconds.
				owner.contacts.setUpdate_time(new Date(System.currentTimeMillis()).getTime());
				owner.contacts.setPaymentType(paymentType);
				ContactsManager.getInstance().update(owner.contacts);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	protected void onPostExecute(Boolean data) {
		owner.hideLoading();
		// Unboxing is safe because doInBackground returns only true or false.
		if (data) {
			owner.updatePaymentView(paymentType);
		} else if (owner.paymentTypeLayout.getVisibility() != View.VISIBLE) {
			// On failure with no type shown, the empty view replaces the payment type layout.
			owner.emptyView.setVisibility(View.VISIBLE);
			owner.paymentTypeLayout.setVisibility(View.GONE);
		}
	}

}
