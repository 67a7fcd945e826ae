/*
 * Dialog handler that deletes one bill user. It removes the database row keyed by the user's
 * phone, then drops that same user object from the owning activity's person adapter.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.BillUser;

class DeleteBillUserListener2 implements DialogInterface.OnClickListener {

    private final BillUser user;
    final BillItemLongClickListener owner;

    DeleteBillUserListener2(BillItemLongClickListener owner, BillUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The database is updated before the adapter. The pressed button index is not checked, so
        // any button wired to this listener deletes.
        OrderDatabaseHelper.getInstance().deleteBillUser(user.getPhone());
        owner.activity.personAdapter.removeItem(user);
    }

}
