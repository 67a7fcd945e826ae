/*
 * Handles a tap on a contact row in one of two ways, chosen by the activity's callType.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansarel.model.BillUser;
import com.lansarel.model.Contacts;

class ContactItemClickListener implements View.OnClickListener {
	final BillLineContactsViewHolder holder;
	private final Contacts data;

	ContactItemClickListener(BillLineContactsViewHolder holder, Contacts user) {
		this.holder = holder;
		this.data = user;
	}

	@Override
	public void onClick(View v) {
		// With callType 1, the whole Contacts object goes back to the caller as the mBillUser
		// extra with RESULT_OK, and the activity closes. Any other value builds a BillUser and
		// passes it to returnBillUser.
		if (holder.activity.callType == 1) {
			Intent data2 = new Intent();
			data2.putExtra("mBillUser", data);
			holder.activity.setResult(Activity.RESULT_OK, data2);
			holder.activity.finish();
			return;
		}
		BillUser user = new BillUser();
		user.setName(data.getShow_name());
		// The contact id must be a decimal integer string, or Integer.valueOf throws
		// NumberFormatException.
		user.setUserid(Integer.valueOf(data.getId()));
		user.setPhone(data.getContacts_phone());
		holder.activity.returnBillUser(user);
	}
}
