/*
 * Confirms the address dialog. It writes the chosen address into the activity's address fields and
 * label, then dismisses the dialog. When neither source has an address, it keeps the dialog open
 * and shows a toast.
 */
package com.lansarel.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.util2.ToastUtils;

class AddressConfirmClickListener implements android.view.View.OnClickListener {

	private final Dialog dialog;
	final CustomerAddUserActivity activity;

	AddressConfirmClickListener(CustomerAddUserActivity customer_add_user_activity,
			Dialog dialog) {
		super();
		activity = customer_add_user_activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Prefer the located address, fall back to the manual input
		if (activity.latitude != 0.0D && activity.longitude != 0.0D
				&& !TextUtils.isEmpty(activity.locatedAddress)) {
			activity.address = activity.locatedAddress;
			activity.addressView.setText((new StringBuilder(String
					.valueOf(activity.address))).append(activity.addressDetail)
					.toString());
			dialog.dismiss();
		} else if (!TextUtils.isEmpty(activity.addressInput.getText()
				.toString())
				&& !TextUtils.isEmpty(activity.detailInput.getText().toString())) {
			// Both manual fields must be non-empty. The label joins address and detail with no
			// separator, e.g. "Main St" and "No. 5" give "Main StNo. 5".
			activity.addressDetail = activity.detailInput.getText().toString();
			activity.address = activity.addressInput.getText().toString();
			activity.addressView.setText((new StringBuilder(String
					.valueOf(activity.address))).append(activity.addressDetail)
					.toString());
			dialog.dismiss();
		} else {
			// The dialog stays open so the user can fill in the fields.
			ToastUtils
					.show("\u5730\u5740\u4E0D\u80FD\u4E3A\u7A7A\uFF0C\u8BF7\u624B\u52A8\u586B\u5199");
		}
	}
}
