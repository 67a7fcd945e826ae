/*
 * Handles taps on BillActivity's person popup. Rows 0 and 1 open contact-picking screens for a
 * result. Any other row makes the tapped person the current bill user, reloads bills from the
 * start and updates the selection label. The popup is dismissed after every tap, whichever branch
 * ran.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.lansarel.database.OrderDatabaseHelper;

class BillPopupItemClickListener implements AdapterView.OnItemClickListener {
	final BillActivity activity;
	private final PopupWindow popupWindow;

	BillPopupItemClickListener(BillActivity activity, PopupWindow popupWindow){
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
		// Results from the two picker screens come back to BillActivity's onActivityResult under
		// codes 101 and 102, so those codes must match what that method checks.
		if (position == 0) {
			Intent intent = new Intent(activity, BillLineContactsActivity.class); // 线上联系人
			activity.startActivityForResult(intent, 101);
		} else if (position == 1) {
			Intent intent = new Intent(activity, BillOfflineContactsActivity.class); // 线下联系人
			activity.startActivityForResult(intent, 102);
		} else {
			activity.currentUser = activity.personAdapter.getItem(position);
			// Only a person with a phone is saved to the database, but a person without one still
			// becomes currentUser and drives the reload.
			if (!TextUtils.isEmpty(activity.currentUser.getPhone())) {
				OrderDatabaseHelper.getInstance().saveBillUser(activity.currentUser);
			}
			activity.reloadBills(0);
			// Falls back to the phone when the name is empty.
			activity.selectPersonTextView.setText(activity.currentUser.getName().isEmpty() ? activity.currentUser.getPhone() : activity.currentUser.getName());
		}

		popupWindow.dismiss();
	}
}
