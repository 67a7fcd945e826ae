/*
 * Removes a saved bill user when its delete item is picked. The database row is deleted by the
 * user's phone number, then the same user is dropped from the activity's person menu adapter. The
 * dialog has a single item, so which is not checked.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.BillUser;

class DeleteBillUserListener implements DialogInterface.OnClickListener {
	
	final BillUserLongClickListener owner;
	
	private final BillUser user;

	DeleteBillUserListener(BillUserLongClickListener billUserLongClickListener, BillUser billUser) {
		this.owner = billUserLongClickListener;
		this.user = billUser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 跟新数据库
		OrderDatabaseHelper.getInstance().deleteBillUser(user.getPhone());
		owner.activity.personMenuAdapter.removeItem(user);
	}

}
