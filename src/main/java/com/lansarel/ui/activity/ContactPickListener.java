/*
 * Reacts to a tap in the person popup. Rows 0 and 1 start contact-pick activities for result with
 * request codes 101 and 102. Any other row becomes the activity's selected user, reloads the bills
 * and updates the person label, and the popup is dismissed in every case.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.BillUser;

class ContactPickListener implements AdapterView.OnItemClickListener {

	final BillListActivity activity;
	private final PopupWindow popupWindow;

	ContactPickListener(BillListActivity activity, PopupWindow popupWindow) {
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0) {
			Intent intent = new Intent(activity, BillLineContactsActivity.class);
			activity.startActivityForResult(intent, 101);
		} else if (position == 1) {
			Intent intent = new Intent(activity, BillOfflineContactsActivity.class);
			activity.startActivityForResult(intent, 102);
		} else {
			// The position is used unchanged as the adapter index, so the adapter's rows line up
			// with the popup's rows.
			activity.selectedUser = activity.personMenuAdapter.getItem(position);
			// Only a user with a phone is saved to the local database; a name-only entry is still
			// selected.
			if (!TextUtils.isEmpty(activity.selectedUser.getPhone())) {
				OrderDatabaseHelper.getInstance().saveBillUser(activity.selectedUser);
			}
			activity.loadBills(1, 10, "0");
			// The label shows the name, or the phone when the name is empty.
			activity.personText.setText(activity.selectedUser.getName().isEmpty() ? activity.selectedUser.getPhone() : activity.selectedUser.getName());
		}
		popupWindow.dismiss();
	}
}
